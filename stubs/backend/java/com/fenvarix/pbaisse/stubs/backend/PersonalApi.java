// Stand-in for the trade show's event backend: the signed-in visitor's own data: announcement marks, agenda,
// bookmarks, notes, polls and surveys.
package com.fenvarix.pbaisse.stubs.backend;

import static com.fenvarix.pbaisse.stubs.backend.Backend.Auth.USER;
import static com.fenvarix.pbaisse.stubs.backend.State.fail;
import static com.fenvarix.pbaisse.stubs.backend.State.num;
import static com.fenvarix.pbaisse.stubs.backend.State.obj;
import static com.fenvarix.pbaisse.stubs.backend.State.ok;
import static com.fenvarix.pbaisse.stubs.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PersonalApi {
    private PersonalApi() {}

    static void register(Backend b, State st) {
        b.on("POST", "api/announcement-read", USER, r -> {
            Integer id = r.i("identifier_id"), read = r.i("is_read");
            if (id == null || !st.announcements.containsKey(id)) return fail("Announcement not found");
            if (read == null || read < 0 || read > 1) return fail("is_read must be 0 or 1");
            if (read == 1) st.marks(r.user).read.add(id); else st.marks(r.user).read.remove(id);
            return ok("Announcement updated");
        });
        b.on("GET", "api/announcement-delete/*", USER, r -> {
            Integer id = r.pathId();
            State.Marks m = st.marks(r.user);
            if (id == null || !st.announcements.containsKey(id) || m.deleted.contains(id)) return fail("Announcement not found");
            m.deleted.add(id);
            return ok("Announcement deleted");
        });

        b.on("POST", "api/session-addtoagenda", USER, r -> {
            Integer id = st.sessionByCode(r.s("OptionCode"));
            if (id == null) return fail("Session not found");
            if (num(st.sessions.get(id), "is_paid") == 1) return fail("Registration required for this session");
            if (!st.marks(r.user).agenda.add(id)) return fail("Already in your agenda");
            return ok("Added to your agenda");
        });
        b.on("GET", "api/my-agenda", USER, r -> {
            State.Marks m = st.marks(r.user);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject s : ShowApi.education(st)) if (m.agenda.contains(s.get("id").getAsInt())) mine.add(s);
            for (JsonObject s : st.sessions.values()) if (s.has("stage") && m.agenda.contains(s.get("id").getAsInt())) mine.add(s);
            if (!r.has("date")) {
                Integer type = ShowApi.intOf(r.q("type"));
                if (type == null) return fail("type must be 0 or 1");
                mine.removeIf(s -> num(s, "is_paid") != type);
            } else if ((mine = ShowApi.filter(mine, r)) == null) return fail("type and category must be numbers");
            return ok("My agenda", st.byDay(mine, m, State.AMPM));
        });
        b.on("POST", "api/agenda-destroy", USER, r -> {
            Integer id = st.sessionByCode(r.s("identifier_id"));
            if (id == null || !st.marks(r.user).agenda.remove(id)) return fail("This session is not in your agenda");
            return ok("Removed from your agenda");
        });
        b.on("POST", "api/special-event-addtoagenda", USER, r -> {
            Integer id = r.i("special_event_id");
            if (id == null || !st.events.containsKey(id)) return fail("Event not found");
            if (!st.marks(r.user).eventAgenda.add(id)) return fail("Already in your agenda");
            return ok("Added to your agenda");
        });

        b.on("POST", "api/bookmarks", USER, r -> {
            String kind = State.kind(r.s("type"));
            if (kind == null) return fail("Unknown type");
            Integer id = r.i("identifier_id"), want = r.i("is_bookmark");
            if (want == null || want < 0 || want > 1) return fail("is_bookmark must be 0 or 1");
            String key = st.key(kind, id);
            if (key == null) return fail("Item not found");
            State.Marks m = st.marks(r.user);
            if (want == 1) m.bookmarks.add(key); else m.bookmarks.remove(key);
            return ok(want == 1 ? "Bookmark added" : "Bookmark removed", obj("is_bookmark", want, "type", r.s("type"), "identifier_id", id));
        });
        b.on("GET", "api/bookmarks", USER, r -> {
            State.Marks m = st.marks(r.user);
            JsonArray a = new JsonArray();
            for (String key : newestFirst(m.bookmarks)) {
                JsonObject o = st.entity(key, m, State.AMPM);
                String kind = key.substring(0, key.indexOf(':'));
                o.addProperty("type", kind.equals("person") ? "educator" : kind);
                a.add(o);
            }
            return ok("Bookmarks", a);
        });
        b.on("GET", "api/my-bookmarks", USER, r -> {
            String kind = listKind(r.q("type"));
            if (kind == null) return fail("Unknown type");
            State.Marks m = st.marks(r.user);
            JsonArray a = new JsonArray();
            for (String key : newestFirst(m.bookmarks)) if (key.startsWith(kind + ":")) a.add(st.entity(key, m, State.AMPM));
            return ok("Bookmarks", a);
        });

        b.on("POST", "api/getNote", USER, r -> {
            String kind = State.kind(r.s("type"));
            String key = kind == null ? null : st.key(kind, r.i("identifier_id"));
            if (key == null) return fail(kind == null ? "Unknown type" : "Item not found");
            State.Note n = st.marks(r.user).notes.get(key);
            return ok("Note", obj("content", n == null ? "" : n.text));
        });
        b.on("POST", "api/notes", USER, r -> {
            String kind = State.kind(r.s("type"));
            String key = kind == null ? null : st.key(kind, r.i("identifier_id"));
            if (key == null) return fail(kind == null ? "Unknown type" : "Item not found");
            String text = r.s("content");
            if (text == null) return fail("content is required");
            Map<String, State.Note> notes = st.marks(r.user).notes;
            State.Note old = notes.remove(key);
            if (text.trim().isEmpty()) return ok(old == null ? "Nothing to save" : "Note removed");
            notes.put(key, new State.Note(old == null ? ++st.seq : old.id, text, State.now()));
            return ok("Note saved");
        });
        b.on("GET", "api/notes", USER, r -> {
            String kind = listKind(r.q("type"));
            if (kind == null) return fail("Unknown type");
            State.Marks m = st.marks(r.user);
            JsonArray a = new JsonArray();
            for (String key : newestFirst(m.notes.keySet())) {
                int id = Integer.parseInt(key.substring(key.indexOf(':') + 1));
                if (kind.equals("session") && key.startsWith("event:")) a.add(st.eventAsSession(st.events.get(id), m, State.FULL));
                else if (!key.startsWith(kind + ":")) continue;
                else if (kind.equals("session")) a.add(st.session(st.sessions.get(id), m, State.FULL));
                else if (kind.equals("person")) a.add(st.person(st.persons.get(id), m));
                else {
                    JsonObject o = st.exhibitor(st.exhibitors.get(id), m);
                    o.addProperty("content", m.notes.get(key).text);
                    o.add("notes", new JsonArray());
                    a.add(o);
                }
            }
            return ok("Notes", a);
        });
        b.on("GET", "api/getnotes", USER, r -> {
            State.Marks m = st.marks(r.user);
            JsonArray a = new JsonArray();
            for (String key : newestFirst(m.notes.keySet())) {
                String kind = key.substring(0, key.indexOf(':')), id = key.substring(key.indexOf(':') + 1);
                JsonObject e = st.table(kind).get(Integer.parseInt(id));
                String title = kind.equals("person") ? str(e, "FirstName") + " " + str(e, "LastName")
                        : kind.equals("exhibitor") ? str(e, "ExhibitingAs") : kind.equals("event") ? str(e, "title") : str(e, "Description");
                a.add(obj("id", m.notes.get(key).id, "identifier_id", id,
                        "type", kind.equals("person") ? "educator" : kind.equals("exhibitor") ? "exhibitor" : "Education",
                        "title", title, "image", kind.equals("person") ? str(e, "ImageURL") : str(e, "company_logo"),
                        "is_featured", num(e, "is_featured"), "content", m.notes.get(key).text, "notes", new JsonArray()));
            }
            return ok("Notes", a);
        });

        b.on("GET", "api/polls", USER, r -> {
            State.Marks m = st.marks(r.user);
            JsonArray a = new JsonArray();
            for (JsonObject p : st.polls.values()) {
                int id = p.get("id").getAsInt();
                Integer answer = m.pollAnswers.get(id);
                a.add(obj("id", "" + id, "type", str(p, "type"), "answer_id", answer == null ? "" : "" + answer, "created_at", str(p, "created_at"),
                        "updated_at", str(p, "created_at"), "is_submitted", answer == null ? "0" : "1",
                        "polls", obj("id", "" + id, "title", str(p, "title"), "question", str(p, "question"), "type", str(p, "type"),
                                "options", p.getAsJsonArray("options").deepCopy())));
            }
            return ok("Polls", a);
        });
        b.on("POST", "api/poll-user-update", USER, r -> {
            Integer pollId = r.i("polls_id"), answer = r.i("answer_id");
            JsonObject p = pollId == null ? null : st.polls.get(pollId);
            if (p == null) return fail("Poll not found");
            if (!hasId(p.getAsJsonArray("options"), answer)) return fail("Please choose one of the poll's options");
            State.Marks m = st.marks(r.user);
            if (m.pollAnswers.containsKey(pollId)) return fail("Already answered");
            m.pollAnswers.put(pollId, answer);
            return ok("Thank you for your answer");
        });
        b.on("GET", "api/surveys", USER, r -> {
            State.Marks m = st.marks(r.user);
            JsonArray a = new JsonArray();
            for (JsonObject s : st.surveys.values()) {
                int id = s.get("id").getAsInt();
                if (m.hiddenSurveys.contains(id)) continue;
                String at = str(s, "created_at");
                a.add(obj("id", id, "name", str(s, "name"), "is_new_submitted", m.surveyAnswers.containsKey(id) ? 1 : 0, "created_at", at,
                        "createdAt", at, "updated_at", at, "updatedAt", at, "surveyquestions", s.getAsJsonArray("questions").deepCopy(),
                        "options", s.getAsJsonArray("options").deepCopy()));
            }
            return ok("Surveys", a);
        });
        b.on("GET", "api/surveys/*", USER, r -> {
            JsonObject s = st.surveys.get(r.pathId());
            if (s == null) return fail("Survey not found");
            JsonObject done = st.marks(r.user).surveyAnswers.get(s.get("id").getAsInt());
            JsonArray options = new JsonArray(), a = new JsonArray();
            for (JsonElement o : s.getAsJsonArray("options"))
                options.add(obj("id", num(o.getAsJsonObject(), "id"), "emoji", "", "emoji_name", "", "option", str(o.getAsJsonObject(), "option"), "status", 1));
            for (JsonElement q : s.getAsJsonArray("questions")) {
                JsonObject qo = q.getAsJsonObject();
                a.add(obj("id", num(qo, "id"), "user_id", r.uid(), "title", str(s, "name"), "class_name", "", "comments", done == null ? "" : str(done, "comment"),
                        "question", str(qo, "question"), "is_done", done == null ? 0 : 1, "question_id", num(qo, "id"), "options", options.deepCopy()));
            }
            return ok("Survey", a);
        });
        b.on("POST", "api/surveys-answer-store", USER, r -> {
            Integer id = r.i("survey_id");
            JsonObject s = id == null ? null : st.surveys.get(id);
            if (s == null) return fail("Survey not found");
            State.Marks m = st.marks(r.user);
            if (m.surveyAnswers.containsKey(id)) return fail("You have already submitted this survey");
            JsonElement list = r.body.get("survey");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) return fail("Please answer the survey");
            Map<Integer, Integer> answers = new LinkedHashMap<>();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                Integer q = intOf(o, "question_id"), opt = intOf(o, "answer_id");
                if (!hasId(s.getAsJsonArray("questions"), q) || !hasId(s.getAsJsonArray("options"), opt)) return fail("Unknown question or answer");
                answers.put(q, opt);
            }
            JsonArray stored = new JsonArray();
            answers.forEach((q, opt) -> stored.add(obj("question_id", q, "answer_id", opt)));
            m.surveyAnswers.put(id, obj("answers", stored, "comment", r.s("comment") == null ? "" : r.s("comment"), "at", State.now()));
            return ok("Thank you for completing the survey");
        });
        b.on("POST", "api/survey-destroy", USER, r -> {
            Integer id = r.i("survey_id");
            if (id == null || !st.surveys.containsKey(id) || !st.marks(r.user).hiddenSurveys.add(id)) return fail("Survey not found");
            return ok("Survey removed");
        });
    }

    /** The kind a list's type query names (class/session, exhibitor, speaker/educator). */
    private static String listKind(String type) {
        String kind = State.kind(type);
        return kind == null || kind.equals("event") ? null : kind;
    }

    private static List<String> newestFirst(java.util.Collection<String> keys) {
        List<String> list = new ArrayList<>(keys);
        Collections.reverse(list);
        return list;
    }

    private static boolean hasId(JsonArray list, Integer id) {
        if (id == null) return false;
        for (JsonElement e : list) if (num(e.getAsJsonObject(), "id") == id) return true;
        return false;
    }

    private static Integer intOf(JsonObject o, String k) {
        try { return o.get(k).getAsInt(); } catch (RuntimeException e) { return null; }
    }
}
