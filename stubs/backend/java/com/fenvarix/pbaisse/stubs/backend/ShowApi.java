// Stand-in for the trade show's event backend: the show's content (menus, tutorial, home, announcements,
// search, exhibitors, sections, people, days, sessions, stages, special events, membership) with the
// caller's flags.
package com.fenvarix.pbaisse.stubs.backend;

import static com.fenvarix.pbaisse.stubs.backend.Backend.Auth.PUBLIC;
import static com.fenvarix.pbaisse.stubs.backend.State.contains;
import static com.fenvarix.pbaisse.stubs.backend.State.fail;
import static com.fenvarix.pbaisse.stubs.backend.State.num;
import static com.fenvarix.pbaisse.stubs.backend.State.obj;
import static com.fenvarix.pbaisse.stubs.backend.State.ok;
import static com.fenvarix.pbaisse.stubs.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class ShowApi {
    private ShowApi() {}

    static void register(Backend b, State st) {
        b.on("GET", "api/applinks", PUBLIC, r -> {
            JsonArray menus = st.seed.getAsJsonArray("menus").deepCopy();
            for (JsonElement menu : menus) for (JsonElement item : menu.getAsJsonArray()) {
                JsonObject o = item.getAsJsonObject();
                o.addProperty("display_name", str(o, "displayName"));
                o.addProperty("pdf_link", str(o, "pdfLink"));
            }
            return ok("App links", menus);
        });
        b.on("GET", "api/tutorialContent", PUBLIC, r -> ok("Tutorial", st.seed.getAsJsonArray("tutorial").deepCopy()));
        b.on("GET", "api/appUpdate", PUBLIC, r -> ok("App version", obj("Android",
                obj("updateVersion", str(st.config, "appVersion"), "message", str(st.config, "updateMessage")))));

        b.on("GET", "api/get-shortcut", PUBLIC, r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("banners")) a.add(banner(st, e.getAsJsonObject()));
            JsonObject o = ok("Shortcuts", a);
            o.addProperty("isActivePolls", openPolls(st, r) ? "1" : "0");
            return o;
        });
        b.on("GET", "api/get-exhibitor", PUBLIC, r -> ok("Featured exhibitors", featuredExhibitors(st)));
        b.on("GET", "api/brands-featured", PUBLIC, r -> {
            JsonArray sessions = new JsonArray(), brands = new JsonArray();
            for (JsonObject s : st.sessions.values()) if (num(s, "is_featured") == 1)
                sessions.add(obj("id", s.get("id").getAsInt(), "company_name", str(s, "Description"), "exhibitor_id", num(s, "_exhibitor"),
                        "image", str(s, "company_logo"), "exhibitor_image", "", "ad_type", "Education", "status", 1));
            for (JsonElement e : st.seed.getAsJsonArray("banners")) brands.add(banner(st, e.getAsJsonObject()));
            return ok("Featured", obj("Featured Exhibitor", featuredExhibitors(st), "Featured Session", sessions, "National Brand", brands));
        });
        b.on("GET", "api/announcements", PUBLIC, r -> {
            State.Marks m = st.marks(r.user);
            List<JsonObject> list = new ArrayList<>(st.announcements.values());
            list.sort(Comparator.comparing((JsonObject a) -> str(a, "schedule_time")).reversed());
            JsonArray a = new JsonArray();
            for (JsonObject an : list) {
                int id = an.get("id").getAsInt();
                if (m != null && m.deleted.contains(id)) continue;
                JsonObject o = an.deepCopy();
                o.addProperty("status", 1);
                o.addProperty("is_read", m != null && m.read.contains(id) ? 1 : 0);
                o.addProperty("created_at", str(an, "schedule_time"));
                o.addProperty("updated_at", str(an, "schedule_time"));
                a.add(o);
            }
            return ok("Announcements", a);
        });

        b.on("GET", "api/global-search", PUBLIC, r -> {
            State.Marks m = st.marks(r.user);
            String text = r.q("search").trim().toLowerCase(Locale.ROOT);
            Integer category = intOf(r.q("category"));
            JsonArray sessions = new JsonArray(), events = new JsonArray(), exhibitors = new JsonArray(), people = new JsonArray();
            for (JsonObject s : st.sessions.values()) if (contains(s, text, "Description", "Speakers", "HTMLDescription")) sessions.add(st.session(s, m, State.AMPM));
            for (JsonObject e : st.events.values()) if (contains(e, text, "name", "title", "Description")) events.add(st.event(e, m));
            for (JsonObject e : sortedExhibitors(st)) if (contains(e, text, "ExhibitingAs", "CompanyName", "BoothNumber") && inCategory(e, category)) exhibitors.add(st.exhibitor(e, m));
            for (JsonObject p : sortedPersons(st)) if (contains(st.person(p, null), text, "SpeakerName", "FirstName", "LastName", "CompanyName")) people.add(st.person(p, m));
            if (!r.has("type")) return ok("Search results", obj("session", sessions, "specialEvents", events, "exhibitors", exhibitors, "educator", people));
            switch (r.q("type")) {
                case "class": return ok("Search results", sessions);
                case "exhibitor": return ok("Search results", exhibitors);
                case "speaker": return ok("Search results", people);
                default: return fail("Unknown search type: " + r.q("type"));
            }
        });

        b.on("GET", "api/exhibitor-categories", PUBLIC, r -> ok("Categories", st.seed.getAsJsonArray("exhibitorCategories").deepCopy()));
        b.on("GET", "api/exhibitor-list", PUBLIC, r -> {
            Integer category = intOf(r.q("category"));
            if (category == null) return fail("category must be a number");
            JsonArray a = new JsonArray();
            for (JsonObject e : sortedExhibitors(st)) if (inCategory(e, category)) a.add(st.exhibitor(e, st.marks(r.user)));
            return ok("Exhibitors", obj("exhibitors", a));
        });
        b.on("GET", "api/exhibitors", PUBLIC, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject e : sortedExhibitors(st)) a.add(st.exhibitor(e, st.marks(r.user)));
            return ok("Exhibitors", a);
        });
        b.on("GET", "api/exhibitor-detail/*", PUBLIC, r -> {
            JsonObject e = st.exhibitors.get(r.pathId());
            return e == null ? fail("Exhibitor not found") : ok("Exhibitor", st.exhibitor(e, st.marks(r.user)));
        });
        b.on("GET", "api/sections", PUBLIC, r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("sections")) a.add(section(e.getAsJsonObject(), true));
            return ok("Sections", a);
        });
        b.on("GET", "api/sections-submenu", PUBLIC, r -> {
            JsonObject s = findSection(st.seed.getAsJsonArray("sections"), r.q("CategoryID"));
            if (s == null) return fail("Section not found");
            JsonArray a = new JsonArray();
            if (s.has("submenu")) for (JsonElement c : s.getAsJsonArray("submenu")) a.add(section(c.getAsJsonObject(), true));
            return ok("Sub-sections", a);
        });
        b.on("POST", "api/exhibitors-by-section", PUBLIC, r -> {
            String id = r.s("category_id");
            if (id == null || findSection(st.seed.getAsJsonArray("sections"), id) == null) return fail("Section not found");
            JsonArray a = new JsonArray();
            for (JsonObject e : sortedExhibitors(st))
                for (JsonElement s : e.getAsJsonArray("_sections")) if (s.getAsString().equals(id)) a.add(st.exhibitor(e, st.marks(r.user)));
            return ok("Exhibitors", a);
        });

        b.on("GET", "api/educators", PUBLIC, r -> ok("Educators", people(st, r)));
        b.on("GET", "api/speakers", PUBLIC, r -> ok("Speakers", people(st, r)));
        b.on("GET", "api/educator-details/*", PUBLIC, r -> {
            JsonObject p = st.persons.get(r.pathId());
            return p == null ? fail("Educator not found") : ok("Educator", st.person(p, st.marks(r.user)));
        });

        b.on("GET", "api/event-days", PUBLIC, r -> {
            JsonArray a = st.seed.getAsJsonArray("eventDays").deepCopy();
            for (JsonElement d : a) d.getAsJsonObject().addProperty("created_at", "2022-01-01 00:00:00");
            return ok("Event days", a);
        });
        b.on("GET", "api/education-categories", PUBLIC, r -> ok("Categories", st.seed.getAsJsonArray("educationCategories").deepCopy()));
        b.on("GET", "api/education", PUBLIC, r -> {
            State.Marks m = st.marks(r.user);
            if (!r.has("type")) {
                JsonArray a = new JsonArray();
                for (JsonObject s : education(st)) if (State.day(s).equals(r.q("date").trim())) a.add(st.session(s, m, State.AMPM));
                return ok("Sessions", a);
            }
            List<JsonObject> list = filter(education(st), r);
            return list == null ? fail("type and category must be numbers") : ok("Sessions", st.byDay(list, m, State.AMPM));
        });
        b.on("GET", "api/education-details/*", PUBLIC, r -> {
            Integer id = r.pathId();
            State.Marks m = st.marks(r.user);
            if (st.sessions.containsKey(id)) return ok("Session", st.session(st.sessions.get(id), m, State.FULL));
            if (st.events.containsKey(id)) return ok("Session", st.eventAsSession(st.events.get(id), m, State.FULL));
            return fail("Session not found");
        });
        b.on("GET", "api/classes", PUBLIC, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject s : education(st)) if (State.day(s).equals(r.q("date").trim())) a.add(st.session(s, st.marks(r.user), State.AMPM));
            return ok("Classes", a);
        });
        b.on("GET", "api/stages", PUBLIC, r -> ok("Stages", st.byDay(stage(st), st.marks(r.user), State.AMPM)));
        b.on("GET", "api/upcoming-sessions", PUBLIC, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : stage(st)) if (!State.start(s).isBefore(st.showClock)) list.add(s);
            list.sort(Comparator.comparing(State::start));
            JsonArray a = new JsonArray();
            for (JsonObject s : list.subList(0, Math.min(5, list.size()))) {
                String id = s.get("id").getAsString(), when = State.start(s).format(State.H24_MARK);
                a.add(obj("id", s.get("id").getAsInt(), "sessionId", id, "SessionId", id, "description", str(s, "Description"),
                        "Description", str(s, "Description"), "startDate", when, "StartDate", when));
            }
            return ok("Upcoming sessions", a);
        });

        b.on("GET", "api/get-special-events", PUBLIC, r -> {
            List<JsonObject> list = new ArrayList<>(st.events.values());
            list.sort(Comparator.comparing(State::start));
            JsonArray a = new JsonArray();
            for (JsonObject e : list) a.add(st.event(e, st.marks(r.user)));
            return ok("Special events", a);
        });
        b.on("GET", "api/get-special-event-by-id/*", PUBLIC, r -> {
            JsonObject e = st.events.get(r.pathId());
            if (e == null) return fail("Event not found");
            JsonArray a = new JsonArray();
            a.add(st.event(e, st.marks(r.user)));
            return ok("Special event", a);
        });

        b.on("GET", "api/joinpba", PUBLIC, r -> ok("Membership", st.seed.getAsJsonObject("joinpba").deepCopy()));
        b.on("GET", "api/get-pba-perks", PUBLIC, r -> ok("Perks", st.seed.getAsJsonArray("perks").deepCopy()));
        b.on("GET", "api/pba-details", PUBLIC, r -> ok("Membership details", st.seed.getAsJsonArray("pbaDetails").deepCopy()));
    }

    static Integer intOf(String v) {
        try { return v.trim().isEmpty() ? 0 : Integer.valueOf(v.trim()); } catch (NumberFormatException e) { return null; }
    }

    /** Unanswered polls for the caller (any poll for a guest). */
    static boolean openPolls(State st, Backend.Req r) {
        State.Marks m = st.marks(r.user);
        for (int id : st.polls.keySet()) if (m == null || !m.pollAnswers.containsKey(id)) return true;
        return false;
    }

    private static JsonObject banner(State st, JsonObject seedBanner) {
        JsonObject o = State.pub(seedBanner);
        int target = seedBanner.get("_target").getAsInt();
        JsonObject ex = st.exhibitors.get(target);
        o.addProperty("id", target);
        o.addProperty("exhibitor_id", target);
        o.add("educator", obj("id", target));
        o.add("exhibitor", obj("ExhibitingAs", ex == null ? "" : str(ex, "ExhibitingAs")));
        o.addProperty("exhibitor_image", "");
        o.addProperty("status", 1);
        return o;
    }

    private static JsonArray featuredExhibitors(State st) {
        JsonArray a = new JsonArray();
        for (JsonObject e : st.exhibitors.values()) if (num(e, "is_featured") == 1) {
            int id = e.get("id").getAsInt();
            a.add(obj("id", id, "exhibitor_id", id, "company_name", str(e, "CompanyName"), "image", str(e, "company_logo"),
                    "exhibitor_image", str(e, "company_logo"), "ad_type", "Exhibitor", "status", 1, "location", str(e, "BoothNumber"),
                    "contact_name", str(e, "contact_name"), "contact_email_address", str(e, "email"), "contact_phone_number", str(e, "contact_phone"),
                    "website_link", str(e, "website_link"), "exhibitor", obj("ExhibitingAs", str(e, "ExhibitingAs"))));
        }
        return a;
    }

    private static List<JsonObject> sortedExhibitors(State st) {
        List<JsonObject> list = new ArrayList<>(st.exhibitors.values());
        list.sort(Comparator.comparing(e -> str(e, "ExhibitingAs").toLowerCase(Locale.ROOT)));
        return list;
    }

    private static List<JsonObject> sortedPersons(State st) {
        List<JsonObject> list = new ArrayList<>(st.persons.values());
        list.sort(Comparator.comparing(p -> (str(p, "FirstName") + " " + str(p, "LastName")).toLowerCase(Locale.ROOT)));
        return list;
    }

    private static JsonArray people(State st, Backend.Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject p : sortedPersons(st)) a.add(st.person(p, st.marks(r.user)));
        return a;
    }

    /** category 0 (or absent / not a number) = all. */
    private static boolean inCategory(JsonObject e, Integer category) {
        if (category == null || category == 0) return true;
        for (JsonElement c : e.getAsJsonArray("_cats")) if (c.getAsInt() == category) return true;
        return false;
    }

    private static JsonObject section(JsonObject s, boolean withChildren) {
        boolean sub = s.has("submenu") && s.getAsJsonArray("submenu").size() > 0 || num(s, "hasSubMenu") == 1;
        JsonObject o = obj("id", num(s, "id"), "CategoryID", str(s, "CategoryID"), "name", str(s, "name"), "hasSubMenu", sub ? 1 : 0,
                "image_url", str(s, "image_url"), "order", num(s, "order"));
        if (withChildren) {
            JsonArray a = new JsonArray();
            if (sub) for (JsonElement c : s.getAsJsonArray("submenu")) a.add(section(c.getAsJsonObject(), false));
            o.add("submenu", a);
        }
        return o;
    }

    private static JsonObject findSection(JsonArray list, String categoryId) {
        for (JsonElement e : list) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "CategoryID").equals(categoryId)) return s;
            JsonObject hit = s.has("submenu") ? findSection(s.getAsJsonArray("submenu"), categoryId) : null;
            if (hit != null) return hit;
        }
        return null;
    }

    static List<JsonObject> education(State st) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : st.sessions.values()) if (!s.has("stage")) list.add(s);
        list.sort(Comparator.comparing(State::start));
        return list;
    }

    private static List<JsonObject> stage(State st) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : st.sessions.values()) if (s.has("stage")) list.add(s);
        list.sort(Comparator.comparing(State::start));
        return list;
    }

    /** Sessions whose day is in date, is_paid equals type and category is in category (empty lists = all); null on a bad number. */
    static List<JsonObject> filter(List<JsonObject> sessions, Backend.Req r) {
        Set<String> dates = split(r.q("date"));
        Set<String> cats = split(r.q("category"));
        Integer type = intOf(r.q("type"));
        if (type == null) return null;
        for (String c : cats) if (intOf(c) == null) return null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : sessions)
            if ((dates.isEmpty() || dates.contains(State.day(s))) && num(s, "is_paid") == type && (cats.isEmpty() || cats.contains("" + num(s, "_cat"))))
                out.add(s);
        return out;
    }

    private static Set<String> split(String list) {
        Set<String> out = new HashSet<>();
        for (String v : Arrays.asList(list.split(","))) if (!v.trim().isEmpty()) out.add(v.trim());
        return out;
    }
}
