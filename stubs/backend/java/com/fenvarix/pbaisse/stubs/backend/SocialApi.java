// Stand-in for the trade show's event backend: social wall (posts, images, likes, comments, reports,
// activity log), the attendee directory and bug reports.
package com.fenvarix.pbaisse.stubs.backend;

import static com.fenvarix.pbaisse.stubs.backend.Backend.Auth.PUBLIC;
import static com.fenvarix.pbaisse.stubs.backend.Backend.Auth.USER;
import static com.fenvarix.pbaisse.stubs.backend.State.fail;
import static com.fenvarix.pbaisse.stubs.backend.State.obj;
import static com.fenvarix.pbaisse.stubs.backend.State.ok;
import static com.fenvarix.pbaisse.stubs.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SocialApi {
    private SocialApi() {}

    static void register(Backend b, State st) {
        b.on("GET", "api/social-wall", USER, r -> ok("Social wall", wall(st, r.uid(), false)));
        b.on("GET", "api/my-feeds", USER, r -> ok("My posts", wall(st, r.uid(), true)));
        b.on("GET", "api/socialwall-detail/*", USER, r -> {
            State.Post p = st.post(r.pathId());
            return p == null ? fail("Post not found") : ok("Post", st.post(p, r.uid()));
        });
        b.on("POST", "api/socialwall-comment", USER, r -> {
            State.Post p = st.post(r.i("socialwall_id"));
            String text = r.s("comment_text");
            if (p == null) return fail("Post not found");
            if (text == null || text.trim().isEmpty()) return fail("Please write a comment");
            p.comments.add(new String[] {"" + r.uid(), text.trim(), State.now()});
            return ok("Comment added");
        });
        b.on("POST", "api/social-wall-like", USER, r -> {
            State.Post p = st.post(r.i("id"));
            Integer like = r.i("is_like");
            if (p == null) return fail("Post not found");
            if (like == null || like < 0 || like > 1) return fail("is_like must be 0 or 1");
            if (like == 1) p.likes.putIfAbsent(r.uid(), State.now()); else p.likes.remove(r.uid());
            return ok(like == 1 ? "Post liked" : "Like removed", obj("is_like", like, "like_counts", p.likes.size()));
        });
        b.on("POST", "api/social-wall-store", USER, r -> {
            List<Backend.Part> images = new ArrayList<>();
            for (Backend.Part f : r.files) if (f.name.startsWith("images") && f.data.length > 0) images.add(f);
            if (images.isEmpty()) return fail("Please add at least one image");
            int id = 0;
            for (State.Post p : st.posts) id = Math.max(id, p.id);
            State.Post p = new State.Post(id + 1, r.uid(), r.s("caption") == null ? "" : r.s("caption"), 1, State.now());
            for (Backend.Part f : images) p.images.add(st.store(f));
            st.posts.add(p);
            return ok("Your post has been shared");
        });
        b.on("POST", "api/social-wall-update", USER, r -> {
            State.Post p = st.post(r.i(r.s("id") != null ? "id" : "identifier_id"));
            if (p == null) return fail("Post not found");
            if (p.userId != r.uid()) return fail("You can only edit your own posts");
            if (r.s("caption") == null) return fail("caption is required");
            p.caption = r.s("caption");
            return ok("Your post has been updated");
        });
        b.on("POST", "api/social-wall-destroy", USER, r -> {
            State.Post p = st.post(r.i(r.s("id") != null ? "id" : "identifier_id"));
            if (p == null) return fail("Post not found");
            if (p.userId != r.uid()) return fail("You can only delete your own posts");
            st.posts.remove(p);
            for (String url : p.images) if (url.startsWith(st.base + "files/")) st.files.remove(url.substring((st.base + "files/").length()));
            return ok("Your post has been deleted");
        });
        b.on("POST", "api/social-wall-reports", USER, r -> {
            State.Post p = st.post(r.i("socialwall_id"));
            Integer reason = r.i("feedback_report");
            if (p == null) return fail("Post not found");
            if (reason == null || reason < 1 || reason > 5) return fail("Please choose a reason");
            if (p.userId == r.uid()) return fail("You cannot report your own post");
            if (p.reports.putIfAbsent(r.uid(), reason) != null) return fail("You have already reported this post");
            return ok("Thank you, the post has been reported");
        });
        b.on("GET", "api/activity-log", USER, r -> {
            List<JsonObject> entries = new ArrayList<>();
            for (State.Post p : st.posts) {
                if (p.userId != r.uid()) continue;
                JsonArray images = st.images(p);
                for (Map.Entry<Integer, String> l : p.likes.entrySet())
                    entries.add(obj("logged_at", l.getValue(), "socialwall", obj("id", p.id, "images", images.deepCopy(), "likes", st.like(p, l.getKey(), l.getValue()), "comments", null)));
                for (String[] c : p.comments)
                    entries.add(obj("logged_at", c[2], "socialwall", obj("id", p.id, "images", images.deepCopy(), "likes", null, "comments", st.comment(p, c))));
            }
            entries.sort((x, y) -> str(y, "logged_at").compareTo(str(x, "logged_at")));
            JsonArray a = new JsonArray();
            entries.forEach(a::add);
            return ok("Activity", a);
        });

        b.on("GET", "api/attendee", USER, r -> {
            String text = r.q("search").trim().toLowerCase(Locale.ROOT);
            JsonArray a = new JsonArray();
            for (JsonObject u : st.users.values()) {
                if (!str(u, "user_type").equals("registrant") || !State.contains(u, text, "first_name", "last_name", "email")) continue;
                JsonObject o = st.profile(u);
                o.remove("profileImage"); o.remove("enableChat"); o.remove("userProfile");
                a.add(o);
            }
            return ok("Attendees", a);
        });

        b.on("POST", "api/report-bug", PUBLIC, r -> {
            for (String k : new String[] {"full_name", "title", "testing_device", "summary"})
                if (r.s(k) == null || r.s(k).trim().isEmpty()) return fail("Please fill in " + k.replace('_', ' '));
            Backend.Part f = r.file("resource_link");
            if (f == null || f.data.length == 0) return fail("Please attach a screenshot or video");
            st.bugReports.add(obj("user", r.user == null ? null : r.uid(), "full_name", r.s("full_name"), "title", r.s("title"),
                    "testing_device", r.s("testing_device"), "summary", r.s("summary"), "resource_link", st.store(f), "at", State.now()));
            return ok("Thank you, your report has been sent");
        });
    }

    private static JsonArray wall(State st, int viewer, boolean mine) {
        JsonArray a = new JsonArray();
        for (int i = st.posts.size() - 1; i >= 0; i--) {
            State.Post p = st.posts.get(i);
            if (!mine || p.userId == viewer) a.add(st.post(p, viewer));
        }
        return a;
    }
}
