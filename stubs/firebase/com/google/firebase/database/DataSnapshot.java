// Stand-in for Firebase Realtime Database's DataSnapshot (not served): an unchanging copy of one
// location of the in-memory tree, read as plain values or converted into model classes with Gson.
package com.google.firebase.database;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /** A Map for an object node (in key order), else String, Long, Double, Boolean or null. */
    public Object getValue() {
        // An object node always comes back as a Map here, even with keys 0, 1, 2, where Firebase
        // would give a List.
        return plain(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        Class<?> type = valueType == long.class ? Long.class : valueType == boolean.class ? Boolean.class
                : valueType == double.class ? Double.class : valueType == int.class ? Integer.class : valueType;
        Object plain = getValue();
        if (plain == null || type.isInstance(plain)) return (T) plain;
        return (T) convert(plain, type);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> typeIndicator) {
        Type type = typeIndicator.type();
        Object plain = getValue();
        return (T) (plain == null || type == Object.class ? plain : convert(plain, type));
    }

    public DataSnapshot child(String path) {
        Object node = value;
        List<String> segments = FirebaseDatabase.segments(new ArrayList<>(), path);
        for (String segment : segments) node = node instanceof TreeMap ? ((TreeMap<?, ?>) node).get(segment) : null;
        return new DataSnapshot(segments.isEmpty() ? key : segments.get(segments.size() - 1), node);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof TreeMap) {
            for (Map.Entry<String, Object> entry : FirebaseDatabase.cast(value).entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    public long getChildrenCount() {
        return value instanceof TreeMap ? ((TreeMap<?, ?>) value).size() : 0;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }

    private static Object convert(Object plain, Type type) {
        try {
            return FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(plain), type);
        } catch (RuntimeException e) {
            throw new DatabaseException("Failed to convert a value of type " + plain.getClass().getName() + " to " + type, e);
        }
    }

    private static Object plain(Object node) {
        if (!(node instanceof TreeMap)) return node;
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : FirebaseDatabase.cast(node).entrySet()) map.put(entry.getKey(), plain(entry.getValue()));
        return map;
    }
}
