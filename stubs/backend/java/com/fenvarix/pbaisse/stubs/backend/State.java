// Stand-in for the trade show's event backend: its in-memory state (seed tables, users, tokens, per-user
// marks, posts, uploads) and the JSON forms of each entity.
package com.fenvarix.pbaisse.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class State {
    static final DateTimeFormatter SEED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter AMPM = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.US);
    static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter H24_MARK = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm a", Locale.US);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A one-time code: login OTP or password-reset code. */
    static final class Code {
        final String code; final LocalDateTime expires; boolean used;
        Code(String code, LocalDateTime expires) { this.code = code; this.expires = expires; }
        boolean valid(String given) { return !used && code.equals(given == null ? "" : given.trim()) && LocalDateTime.now().isBefore(expires); }
    }

    static final class Note {
        final int id; String text; String at;
        Note(int id, String text, String at) { this.id = id; this.text = text; this.at = at; }
    }

    /** Per-user marks; keys of bookmarks and notes are "<kind>:<id>", kinds session, event, exhibitor, person. */
    static final class Marks {
        final LinkedHashSet<String> bookmarks = new LinkedHashSet<>();
        final LinkedHashMap<String, Note> notes = new LinkedHashMap<>();
        final LinkedHashSet<Integer> agenda = new LinkedHashSet<>(), eventAgenda = new LinkedHashSet<>();
        final Set<Integer> read = new HashSet<>(), deleted = new HashSet<>(), hiddenSurveys = new HashSet<>();
        final Map<Integer, Integer> pollAnswers = new HashMap<>();
        final Map<Integer, JsonObject> surveyAnswers = new HashMap<>();
    }

    static final class Post {
        final int id, userId; String caption; final int createdFrom; final String postedAt;
        final List<String> images = new ArrayList<>();
        final LinkedHashMap<Integer, String> likes = new LinkedHashMap<>();
        final List<String[]> comments = new ArrayList<>(); // {user id, text, time}
        final Map<Integer, Integer> reports = new HashMap<>();
        Post(int id, int userId, String caption, int createdFrom, String postedAt) {
            this.id = id; this.userId = userId; this.caption = caption; this.createdFrom = createdFrom; this.postedAt = postedAt;
        }
    }

    final String base;
    final JsonObject seed, config;
    final List<String> days = new ArrayList<>();
    final Map<Integer, JsonObject> users = new LinkedHashMap<>(), sessions = new LinkedHashMap<>(), persons = new LinkedHashMap<>(),
            exhibitors = new LinkedHashMap<>(), events = new LinkedHashMap<>(), announcements = new LinkedHashMap<>(),
            polls = new LinkedHashMap<>(), surveys = new LinkedHashMap<>();
    final Map<Integer, Marks> marks = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Code> otps = new HashMap<>();
    final Map<String, Code> resets = new HashMap<>();
    final List<Post> posts = new ArrayList<>();
    final Map<String, Backend.Part> files = new HashMap<>();
    final List<JsonObject> pageVisits = new ArrayList<>(), bugReports = new ArrayList<>(), pushes = new ArrayList<>();
    final LocalDateTime showClock;
    int seq = 10000;

    State(String base, JsonObject seed) {
        this.base = base;
        this.seed = seed;
        config = seed.getAsJsonObject("config");
        showClock = LocalDateTime.parse(config.get("showClock").getAsString(), SEED);
        for (JsonElement d : seed.getAsJsonArray("eventDays")) days.add(d.getAsJsonObject().get("date").getAsString());
        index("users", users); index("sessions", sessions); index("persons", persons); index("exhibitors", exhibitors);
        index("events", events); index("announcements", announcements); index("polls", polls); index("surveys", surveys);
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject p = e.getAsJsonObject();
            Post post = new Post(p.get("id").getAsInt(), p.get("user").getAsInt(), p.get("caption").getAsString(),
                    p.get("created_from").getAsInt(), p.get("posted_at").getAsString());
            for (JsonElement i : p.getAsJsonArray("images")) post.images.add(i.getAsString());
            for (JsonElement l : p.getAsJsonArray("likes")) post.likes.put(l.getAsJsonArray().get(0).getAsInt(), l.getAsJsonArray().get(1).getAsString());
            for (JsonElement c : p.getAsJsonArray("comments")) {
                JsonArray a = c.getAsJsonArray();
                post.comments.add(new String[] {a.get(0).getAsString(), a.get(1).getAsString(), a.get(2).getAsString()});
            }
            posts.add(post);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("userState").entrySet()) {
            JsonObject s = e.getValue().getAsJsonObject();
            Marks m = marks(Integer.parseInt(e.getKey()));
            for (JsonElement b : s.getAsJsonArray("bookmarks")) m.bookmarks.add(b.getAsJsonArray().get(0).getAsString() + ":" + b.getAsJsonArray().get(1).getAsInt());
            for (JsonElement n : s.getAsJsonArray("notes")) {
                JsonArray a = n.getAsJsonArray();
                m.notes.put(a.get(0).getAsString() + ":" + a.get(1).getAsInt(), new Note(++seq, a.get(2).getAsString(), "2022-06-25 08:00:00"));
            }
            for (JsonElement a : s.getAsJsonArray("agenda")) m.agenda.add(a.getAsInt());
            for (JsonElement a : s.getAsJsonArray("read")) m.read.add(a.getAsInt());
            for (Map.Entry<String, JsonElement> p : s.getAsJsonObject("polls").entrySet()) m.pollAnswers.put(Integer.parseInt(p.getKey()), p.getValue().getAsInt());
            for (JsonElement a : s.getAsJsonArray("surveys")) m.surveyAnswers.put(a.getAsInt(), obj("comment", "", "answers", new JsonArray()));
        }
    }

    private void index(String table, Map<Integer, JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(table)) into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    // ---- envelopes and small JSON helpers

    static JsonObject ok(String message) { return obj("status", true, "message", message); }

    static JsonObject ok(String message, JsonElement data) { JsonObject o = ok(message); o.add("data", data); return o; }

    static JsonObject fail(String message) { return obj("status", false, "message", message); }

    /** Object from key/value pairs (String, Number, Boolean, JsonElement or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i]; Object v = kv[i + 1];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }

    static int num(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }

    static boolean contains(JsonObject o, String text, String... keys) {
        if (text.isEmpty()) return true;
        for (String k : keys) if (str(o, k).toLowerCase(Locale.ROOT).contains(text)) return true;
        return false;
    }

    /** The seed object without its internal "_" keys. */
    static JsonObject pub(JsonObject seedObj) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : seedObj.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    static String now() { return LocalDateTime.now().format(FULL); }

    static LocalDateTime start(JsonObject s) { return LocalDateTime.parse(s.get("_start").getAsString(), SEED); }

    static String day(JsonObject s) { return s.get("_start").getAsString().substring(0, 10); }

    String code() { return String.format("%06d", RANDOM.nextInt(1_000_000)); }

    String newToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- users, tokens, codes

    Marks marks(int userId) { return marks.computeIfAbsent(userId, k -> new Marks()); }

    Marks marks(JsonObject user) { return user == null ? null : marks(user.get("id").getAsInt()); }

    JsonObject userByToken(String token) { Integer id = tokens.get(token); return id == null ? null : users.get(id); }

    /** By e-mail (case-insensitive) or by phone digits; null when none matches or the text is neither. */
    JsonObject findUser(String emailOrPhone) {
        String t = emailOrPhone == null ? "" : emailOrPhone.trim().toLowerCase(Locale.ROOT);
        String digits = t.replaceAll("[\\s()+.-]", "");
        for (JsonObject u : users.values()) {
            if (t.contains("@") && t.equals(str(u, "email").toLowerCase(Locale.ROOT))) return u;
            if (!digits.isEmpty() && digits.matches("\\d+") && digits.equals(str(u, "phone_number").replaceAll("\\D", ""))) return u;
        }
        return null;
    }

    static boolean isEmailOrPhone(String s) {
        String t = s == null ? "" : s.trim();
        return t.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || t.replaceAll("[\\s()+.-]", "").matches("\\d{5,15}");
    }

    String lastOtp(String emailOrPhone) {
        JsonObject u = findUser(emailOrPhone);
        Code c = u == null ? null : otps.get(u.get("id").getAsInt());
        return c == null ? null : c.code;
    }

    String lastResetCode(String email) {
        Code c = resets.get(email == null ? "" : email.trim().toLowerCase(Locale.ROOT));
        return c == null ? null : c.code;
    }

    String image(JsonObject user) { return str(user, "profile_image"); }

    /** Profile as api/user returns it (UserVO keys in both spellings). */
    JsonObject profile(JsonObject u) {
        JsonObject o = obj("id", num(u, "id"), "first_name", str(u, "first_name"), "last_name", str(u, "last_name"), "email", str(u, "email"),
                "phone_number", str(u, "phone_number"), "user_type", str(u, "user_type"), "is_pba_member", num(u, "is_pba_member"),
                "profileImage", image(u), "profile_image", image(u), "notification", num(u, "notification"),
                "enableChat", num(u, "enable_chat"), "enable_chat", num(u, "enable_chat"), "country", str(u, "country"),
                "gender", str(u, "gender"), "agerange", str(u, "agerange"), "status", 1);
        o.add("userProfile", u.get("userprofile").deepCopy());
        o.add("userprofile", u.get("userprofile").deepCopy());
        return o;
    }

    /** Author / liker / commenter fields; an empty photo goes out as null (the app loads it unguarded). */
    JsonObject author(int userId) {
        JsonObject u = users.get(userId);
        String img = u == null ? "" : image(u);
        return obj("first_name", u == null ? "" : str(u, "first_name"), "last_name", u == null ? "" : str(u, "last_name"),
                "profileImage", img.isEmpty() ? null : img, "profile_image", img.isEmpty() ? null : img);
    }

    // ---- kinds and per-user flags

    /** The kind a request's type names: session, event, exhibitor, person; null when unknown. */
    static String kind(String type) {
        switch (type == null ? "?" : type.trim().toLowerCase(Locale.ROOT)) {
            case "session": case "class": case "education": return "session";
            case "event": return "event";
            case "exhibitor": return "exhibitor";
            case "educator": case "speaker": return "person";
            default: return null;
        }
    }

    /** Mark key of an existing entity; a session-kind id that is a special event's id means the event. Null when not found. */
    String key(String kind, Integer id) {
        if (id == null) return null;
        if (kind.equals("session") && !sessions.containsKey(id) && events.containsKey(id)) kind = "event";
        Map<Integer, JsonObject> table = table(kind);
        return table != null && table.containsKey(id) ? kind + ":" + id : null;
    }

    Map<Integer, JsonObject> table(String kind) {
        switch (kind) {
            case "session": return sessions;
            case "event": return events;
            case "exhibitor": return exhibitors;
            case "person": return persons;
            default: return null;
        }
    }

    static int bookmarked(Marks m, String key) { return m != null && m.bookmarks.contains(key) ? 1 : 0; }

    static JsonArray notes(Marks m, String key) {
        JsonArray a = new JsonArray();
        Note n = m == null ? null : m.notes.get(key);
        if (n != null) a.add(obj("id", n.id, "content", n.text));
        return a;
    }

    /** Session id from an agenda code: a SessionId (the decimal id here) or a schedule's numeric session_id. */
    Integer sessionByCode(String code) {
        if (code == null) return null;
        try { int id = Integer.parseInt(code.trim()); return sessions.containsKey(id) ? id : null; } catch (NumberFormatException e) { return null; }
    }

    // ---- entity forms

    /** SESSION (ClassesVO / MainOrExpoStageVo / SessionInfoVo keys) with dates in the given format. */
    JsonObject session(JsonObject s, Marks m, DateTimeFormatter f) {
        int id = s.get("id").getAsInt();
        String key = "session:" + id;
        JsonObject o = pub(s);
        o.addProperty("SessionId", "" + id);
        o.addProperty("ShowItemID", "" + id);
        o.addProperty("title", str(s, "Description"));
        o.addProperty("StartDate", start(s).format(f));
        o.addProperty("EndDate", LocalDateTime.parse(s.get("_end").getAsString(), SEED).format(f));
        o.addProperty("type", "session");
        o.addProperty("is_bookmarked", bookmarked(m, key));
        o.addProperty("is_addedToAgenda", m != null && m.agenda.contains(id) ? 1 : 0);
        o.add("notes", notes(m, key));
        if (!o.has("is_featured")) o.addProperty("is_featured", 0);
        if (!o.has("show_watch_btn")) o.addProperty("show_watch_btn", 0);
        o.addProperty("is_overwrite", 0);
        if (s.has("_cat")) {
            for (JsonElement c : seed.getAsJsonArray("educationCategories"))
                if (num(c.getAsJsonObject(), "id") == s.get("_cat").getAsInt()) o.add("category", obj("id", s.get("_cat").getAsInt(), "category", str(c.getAsJsonObject(), "category")));
            o.addProperty("education_category_id", s.get("_cat").getAsInt());
        }
        JsonArray speakers = new JsonArray();
        if (s.has("_persons")) for (JsonElement p : s.getAsJsonArray("_persons")) {
            JsonObject ps = persons.get(p.getAsInt());
            speakers.add(obj("educator", obj("id", p.getAsInt(), "SpeakerName", str(ps, "FirstName") + " " + str(ps, "LastName"),
                    "BusinessTitle", str(ps, "BusinessTitle"), "CompanyName", str(ps, "CompanyName"), "created_at", "2022-01-01 00:00:00")));
        }
        o.add("sessionspeaker", speakers);
        JsonArray slots = new JsonArray();
        if (s.has("_slots")) for (JsonElement e : s.getAsJsonArray("_slots")) {
            JsonObject slot = sessions.get(e.getAsInt());
            slots.add(obj("id", e.getAsInt(), "SpeakerName", str(slot, "Speakers"), "StartDate", start(slot).format(f), "roomId", str(slot, "LocationId"),
                    "session_id", e.getAsInt(), "is_addedToAgenda", m != null && m.agenda.contains(e.getAsInt()) ? 1 : 0,
                    "is_paid", num(slot, "is_paid"), "register_url", str(slot, "register_url")));
        }
        o.add("schedules", slots);
        o.addProperty("created_at", "2022-01-01 00:00:00");
        return o;
    }

    /** The sessions an exhibitor or person is linked to (SessionVo form). */
    private JsonArray linked(String field, int ownerId, Marks m) {
        JsonArray a = new JsonArray();
        for (JsonObject s : sessions.values()) {
            boolean hit = false;
            if (field.equals("_exhibitor")) hit = num(s, "_exhibitor") == ownerId;
            else if (s.has("_persons")) for (JsonElement p : s.getAsJsonArray("_persons")) hit |= p.getAsInt() == ownerId;
            if (!hit) continue;
            int sid = s.get("id").getAsInt();
            int bm = bookmarked(m, "session:" + sid);
            a.add(obj("id", sid, "educator_id", "" + ownerId, "session_id", sid, "is_bookmarked", bm,
                    "session", obj("id", sid, "Description", str(s, "Description"), "StartDate", start(s).format(FULL), "LocationId", str(s, "LocationId"),
                            "SessionId", "" + sid, "is_bookmarked", bm, "is_addedToAgenda", m != null && m.agenda.contains(sid) ? 1 : 0)));
        }
        return a;
    }

    /** PERSON (EducatorsVO / SpeakersVO keys). */
    JsonObject person(JsonObject p, Marks m) {
        int id = p.get("id").getAsInt();
        String key = "person:" + id, name = str(p, "FirstName") + " " + str(p, "LastName");
        JsonObject o = pub(p);
        o.addProperty("SpeakerID", "" + id);
        o.addProperty("SpeakerName", name);
        o.addProperty("ExhibitingAs", name);
        o.addProperty("title", name);
        o.addProperty("Company", str(p, "CompanyName"));
        o.addProperty("IsActive", true);
        o.addProperty("type", "educator");
        o.addProperty("is_bookmarked", bookmarked(m, key));
        if (!o.has("is_featured")) o.addProperty("is_featured", 0);
        o.add("notes", notes(m, key));
        o.add("companyinfo", new JsonObject());
        o.add("sessions", linked("_persons", id, m));
        return o;
    }

    /** EXHIBITOR (ExhibitorsVO / ExhitorsSectionVO keys). */
    JsonObject exhibitor(JsonObject e, Marks m) {
        int id = e.get("id").getAsInt();
        String key = "exhibitor:" + id;
        JsonObject o = pub(e);
        o.addProperty("title", str(e, "ExhibitingAs"));
        o.addProperty("type", "exhibitor");
        o.addProperty("user_type", "exhibitor");
        o.addProperty("BoothID", str(e, "BoothNumber"));
        o.addProperty("contact_email", str(e, "email"));
        o.addProperty("ImageURL", str(e, "company_logo"));
        o.addProperty("image", str(e, "company_logo"));
        o.addProperty("identifier_id", "" + id);
        o.addProperty("status", 1);
        o.addProperty("hasSubMenu", 0);
        o.addProperty("profile_type", 0);
        o.addProperty("is_bookmarked", bookmarked(m, key));
        if (!o.has("is_featured")) o.addProperty("is_featured", 0);
        o.add("notes", notes(m, key));
        o.add("companyinfo", new JsonObject());
        o.add("sessions", linked("_exhibitor", id, m));
        return o;
    }

    /** EVENT (SpecialVO keys). */
    JsonObject event(JsonObject ev, Marks m) {
        int id = ev.get("id").getAsInt();
        LocalDateTime t = start(ev);
        JsonObject o = pub(ev);
        o.addProperty("type", "event");
        o.addProperty("StartDate", t.format(AMPM));
        o.addProperty("date", t.format(DAY));
        o.addProperty("time", t.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US)));
        o.addProperty("status", 1);
        o.addProperty("is_bookmarked", bookmarked(m, "event:" + id));
        o.addProperty("is_addedToAgenda", m != null && m.eventAgenda.contains(id) ? 1 : 0);
        o.add("notes", notes(m, "event:" + id));
        return o;
    }

    /** A special event in SESSION form (special-event taps open the session details screen with the event id). */
    JsonObject eventAsSession(JsonObject ev, Marks m, DateTimeFormatter f) {
        int id = ev.get("id").getAsInt();
        LocalDateTime t = start(ev);
        return obj("id", id, "SessionId", "" + id, "Description", str(ev, "Description"), "title", str(ev, "title"), "CompanyName", str(ev, "name"),
                "HTMLDescription", str(ev, "Description"), "company_logo", str(ev, "company_logo"), "pdf_url", str(ev, "pdf_url"),
                "LocationId", str(ev, "LocationId"), "StartDate", t.format(f), "EndDate", t.plusHours(2).format(f), "is_paid", num(ev, "is_paid"),
                "registration_link", str(ev, "registration_link"), "is_bookmarked", bookmarked(m, "event:" + id),
                "is_addedToAgenda", m != null && m.eventAgenda.contains(id) ? 1 : 0, "show_watch_btn", 0, "type", "event",
                "notes", notes(m, "event:" + id), "schedules", new JsonArray(), "sessionspeaker", new JsonArray());
    }

    /** Any entity of a mark key in the form the combined lists use. */
    JsonObject entity(String key, Marks m, DateTimeFormatter f) {
        String kind = key.substring(0, key.indexOf(':'));
        JsonObject e = table(kind).get(Integer.parseInt(key.substring(key.indexOf(':') + 1)));
        switch (kind) {
            case "session": return session(e, m, f);
            case "event": return event(e, m);
            case "exhibitor": return exhibitor(e, m);
            default: return person(e, m);
        }
    }

    /** Sessions grouped under every event day key (all keys always present). */
    JsonObject byDay(List<JsonObject> list, Marks m, DateTimeFormatter f) {
        JsonObject o = new JsonObject();
        for (String d : days) {
            JsonArray a = new JsonArray();
            for (JsonObject s : list) if (day(s).equals(d)) a.add(session(s, m, f));
            o.add(d, a);
        }
        return o;
    }

    // ---- social wall

    Post post(Integer id) { for (Post p : posts) if (id != null && p.id == id) return p; return null; }

    JsonObject comment(Post p, String[] c) {
        JsonObject o = author(Integer.parseInt(c[0]));
        o.remove("profileImage");
        o.addProperty("comment_text", c[1]);
        o.addProperty("commented_at", c[2]);
        o.add("pivot", obj("user_id", Integer.parseInt(c[0]), "socialwall_id", p.id));
        return o;
    }

    JsonObject like(Post p, int userId, String at) {
        JsonObject o = author(userId);
        o.remove("profileImage");
        o.addProperty("liked_at", at);
        o.add("pivot", obj("user_id", userId, "socialwall_id", p.id));
        return o;
    }

    JsonArray images(Post p) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < p.images.size(); i++)
            a.add(obj("id", p.id * 100 + i, "image_url", p.images.get(i), "socialwall_id", "" + p.id, "order", "" + i, "status", "1"));
        return a;
    }

    /** POST (SocialwallData keys) as seen by the caller. */
    JsonObject post(Post p, int viewer) {
        JsonArray comments = new JsonArray(), likes = new JsonArray();
        for (String[] c : p.comments) comments.add(comment(p, c));
        for (Map.Entry<Integer, String> l : p.likes.entrySet()) likes.add(like(p, l.getKey(), l.getValue()));
        return obj("id", p.id, "user_id", p.userId, "caption", p.caption, "commentcount", "" + p.comments.size(), "comments", comments,
                "created_at", p.postedAt, "created_from", p.createdFrom, "images", images(p), "is_like", p.likes.containsKey(viewer) ? 1 : 0,
                "is_notified", 0, "like_counts", p.likes.size(), "likes", likes, "posted_at", p.postedAt, "status", 1,
                "updated_at", p.postedAt, "user", author(p.userId), "wrap_text", "");
    }

    /** Stores an upload and returns its absolute URL. */
    String store(Backend.Part part) {
        String key = (++seq) + "-" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, part);
        return base + "files/" + key;
    }
}
