// Stand-in for Firebase Realtime Database (not served by Maven Central): one in-memory JSON tree
// shared by the whole process, with push keys, writes, queries and value listeners fired on the
// main looper when anything at or under their path changes.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Keeps one JSON tree in memory for the whole process and copies nodes on each write; nothing is
 * stored on disk or sent to a server, so all data is gone when the process ends.
 */
public final class FirebaseDatabase {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    /** Keys that read as 32-bit integers come first in numeric order, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = intKey(a), ib = intKey(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };
    static final Gson GSON = new Gson();
    private static FirebaseDatabase instance;

    /** null, a leaf (String, Long, Double, Boolean) or a TreeMap that is never changed once stored. */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long lastPushTime;
    private int pushSequence;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /** Time, then a sequence within the same millisecond, then random: keys sort in creation order. */
    synchronized String pushKey() {
        long time = Math.max(System.currentTimeMillis(), lastPushTime);
        pushSequence = time == lastPushTime ? pushSequence + 1 : 0;
        lastPushTime = time;
        StringBuilder key = new StringBuilder();
        // Twenty characters like Firebase's push ids, but the last twelve are a four-character
        // counter within the millisecond plus eight random ones, rather than twelve random
        // characters.
        for (int shift = 42; shift >= 0; shift -= 6) key.append(PUSH_CHARS.charAt((int) (time >>> shift) & 63));
        for (int shift = 18; shift >= 0; shift -= 6) key.append(PUSH_CHARS.charAt((pushSequence >>> shift) & 63));
        for (int i = 0; i < 8; i++) key.append(PUSH_CHARS.charAt(random.nextInt(64)));
        return key.toString();
    }

    /** Applies every (path, value) pair, then tells the listeners whose view changed. */
    synchronized void write(Map<List<String>, Object> updates) {
        for (Map.Entry<List<String>, Object> update : updates.entrySet()) {
            root = put(root, update.getKey(), 0, normalize(update.getValue()));
        }
        for (Registration registration : registrations) {
            boolean touched = false;
            for (List<String> path : updates.keySet()) touched |= related(path, registration.query.path);
            if (!touched) continue;
            Object view = view(registration.query);
            if (!Objects.equals(view, registration.last)) {
                registration.last = view;
                post(registration.listener, registration.query, view);
            }
        }
    }

    /**
     * The first call is posted to the main looper, as in Firebase, but onCancelled is never called
     * here because no security rules are checked, whereas Firebase cancels a listener when a read
     * is denied.
     */
    synchronized void addListener(Query query, ValueEventListener listener, boolean persistent) {
        Object view = view(query);
        if (persistent) registrations.add(new Registration(query, listener, view));
        post(listener, query, view);
    }

    synchronized void removeListener(Query query, ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener && r.query.path.equals(query.path));
    }

    private void post(ValueEventListener listener, Query query, Object view) {
        DataSnapshot snapshot = new DataSnapshot(query.path.isEmpty() ? null : query.path.get(query.path.size() - 1), view);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    private Object view(Query query) {
        Object node = root;
        for (String segment : query.path) node = node instanceof TreeMap ? ((TreeMap<?, ?>) node).get(segment) : null;
        if (!(node instanceof TreeMap) || (query.limitFirst <= 0 && query.limitLast <= 0)) return node;
        TreeMap<String, Object> all = cast(node);
        List<String> keys = new ArrayList<>(all.keySet());
        int from = query.limitLast > 0 ? Math.max(0, keys.size() - query.limitLast) : 0;
        int to = query.limitFirst > 0 ? Math.min(keys.size(), query.limitFirst) : keys.size();
        TreeMap<String, Object> limited = new TreeMap<>(KEY_ORDER);
        for (String key : keys.subList(from, to)) limited.put(key, all.get(key));
        return limited;
    }

    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        if (node instanceof TreeMap) copy.putAll(cast(node));
        String key = path.get(index);
        Object child = put(copy.get(key), path, index + 1, value);
        if (child == null) copy.remove(key);
        else copy.put(key, child);
        return copy.isEmpty() ? null : copy;
    }

    /** Maps, lists and model objects become trees; whole numbers become Long, others Double. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Character || value instanceof Enum) return value.toString();
        if (value instanceof Number) {
            Number number = (Number) value;
            if (number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte) {
                return number.longValue();
            }
            double d = number.doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9.007199254740992E15 ? (Object) (long) d : (Object) d;
        }
        if (value instanceof JsonElement) return normalize(fromJson((JsonElement) value));
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) map.put(String.valueOf(entry.getKey()), child);
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                Object child = normalize(item);
                if (child != null) map.put(String.valueOf(i), child);
                i++;
            }
        } else {
            // Model objects go through Gson's field serialisation here, where Firebase reads
            // public getters and fields and honours @Exclude and @PropertyName.
            return normalize(GSON.toJsonTree(value));
        }
        return map.isEmpty() ? null : map;
    }

    private static Object fromJson(JsonElement json) {
        if (json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) json).entrySet()) map.put(entry.getKey(), fromJson(entry.getValue()));
            return map;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : json.getAsJsonArray()) list.add(fromJson(item));
            return list;
        }
        if (json.getAsJsonPrimitive().isBoolean()) return json.getAsBoolean();
        if (json.getAsJsonPrimitive().isNumber()) return json.getAsNumber();
        return json.getAsString();
    }

    static List<String> segments(List<String> base, String path) {
        List<String> result = new ArrayList<>(base);
        for (String segment : path.split("/")) if (!segment.isEmpty()) result.add(segment);
        return result;
    }

    @SuppressWarnings("unchecked")
    static TreeMap<String, Object> cast(Object node) {
        return (TreeMap<String, Object>) node;
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    private static Integer intKey(String key) {
        if (!key.matches("0|-?[1-9][0-9]{0,9}")) return null;
        long value = Long.parseLong(key);
        return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? (int) value : null;
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        Object last;

        Registration(Query query, ValueEventListener listener, Object last) {
            this.query = query;
            this.listener = listener;
            this.last = last;
        }
    }
}
