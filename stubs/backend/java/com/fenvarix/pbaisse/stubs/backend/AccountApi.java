// Stand-in for the trade show's event backend: sign-in by one-time code, registration, password reset,
// profile, settings, page visits and fcm/send.
package com.fenvarix.pbaisse.stubs.backend;

import static com.fenvarix.pbaisse.stubs.backend.Backend.Auth.PUBLIC;
import static com.fenvarix.pbaisse.stubs.backend.Backend.Auth.SIGNIN;
import static com.fenvarix.pbaisse.stubs.backend.Backend.Auth.USER;
import static com.fenvarix.pbaisse.stubs.backend.State.fail;
import static com.fenvarix.pbaisse.stubs.backend.State.obj;
import static com.fenvarix.pbaisse.stubs.backend.State.ok;
import static com.fenvarix.pbaisse.stubs.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class AccountApi {
    private static final List<String> GENDERS = Arrays.asList("", "Male", "Female", "Prefer not to say");
    private static final List<String> AGES = Arrays.asList("", "18-24", "25-34", "35-44", "45 - 65+");

    private AccountApi() {}

    static void register(Backend b, State st) {
        b.on("POST", "api/page-visits", PUBLIC, r -> {
            if (r.s("slug") == null) return fail("slug is required");
            st.pageVisits.add(obj("slug", r.s("slug"), "device_os", r.s("device_os"), "user", r.user == null ? null : r.uid(), "time", State.now()));
            return ok("ok");
        });
        // This handler only keeps a copy of the body in st.pushes and answers ok. It delivers
        // nothing and, being SIGNIN, ignores the Authorization header, whereas Firebase Cloud
        // Messaging's fcm/send requires a server key and delivers the message to the target
        // tokens.
        b.on("POST", "fcm/send", SIGNIN, r -> {
            st.pushes.add(r.body.deepCopy());
            return ok("ignored");
        });

        b.on("POST", "api/getLoginOtp", SIGNIN, r -> {
            String who = r.s("email_phone");
            if (!State.isEmailOrPhone(who)) return fail("Please enter a valid e-mail address or phone number.");
            JsonObject u = st.findUser(who);
            if (u == null) {
                JsonObject o = fail("No registration found for " + who.trim() + ". Please register for the show first.");
                o.addProperty("type", "Join Now");
                return o;
            }
            String code = st.code();
            st.otps.put(u.get("id").getAsInt(), new State.Code(code, LocalDateTime.now().plusMinutes(st.config.get("otpMinutes").getAsInt())));
            System.out.println("[backend stand-in] login code for " + who.trim() + ": " + code);
            JsonObject o = ok("A one-time code has been sent to " + who.trim() + ".");
            o.addProperty("otp", code);
            return o;
        });
        b.on("POST", "api/loginUsingOtp", SIGNIN, r -> {
            JsonObject u = st.findUser(r.s("email_phone"));
            if (u == null) return fail("No registration found.");
            State.Code c = st.otps.get(u.get("id").getAsInt());
            if (c == null || c.used || !c.code.equals(String.valueOf(r.s("otp")).trim())) return fail("Invalid OTP");
            if (!LocalDateTime.now().isBefore(c.expires)) return fail("OTP expired");
            c.used = true;
            u.addProperty("_device_token", String.valueOf(r.s("device_token")));
            u.addProperty("_device_type", String.valueOf(r.s("type")));
            return signedIn(st, u, "Login successful");
        });
        b.on("POST", "api/register", SIGNIN, r -> {
            String first = r.s("first_name"), last = r.s("last_name"), phone = r.s("phone_number"), email = r.s("email"), pw = r.s("password");
            for (String v : new String[] {first, last, phone, email, pw}) if (v == null || v.trim().isEmpty()) return fail("All fields are required.");
            if (!email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Please enter a valid e-mail address.");
            if (st.findUser(email) != null || st.findUser(phone) != null) return fail("This e-mail or phone number is already registered.");
            int id = 700;
            for (int k : st.users.keySet()) id = Math.max(id, k);
            JsonObject u = obj("id", id + 1, "first_name", first.trim(), "last_name", last.trim(), "email", email.trim(), "phone_number", phone.trim(),
                    "user_type", "registrant", "is_pba_member", 0, "notification", 1, "enable_chat", 1, "country", "", "gender", "", "agerange", "",
                    "userprofile", obj("state", ""), "profile_image", "", "_password", pw, "_device_token", String.valueOf(r.s("device_token")));
            st.users.put(id + 1, u);
            return signedIn(st, u, "Registration successful");
        });
        b.on("POST", "api/send-email-otp", SIGNIN, r -> {
            String email = r.s("email");
            JsonObject u = email == null || !email.contains("@") ? null : st.findUser(email);
            if (u == null) return fail("We could not find an account with that e-mail address.");
            String code = st.code();
            st.resets.put(str(u, "email").toLowerCase(Locale.ROOT), new State.Code(code, LocalDateTime.now().plusMinutes(st.config.get("otpMinutes").getAsInt())));
            System.out.println("[backend stand-in] password reset code for " + email.trim() + ": " + code);
            return ok("A reset code has been sent to your e-mail.");
        });
        b.on("POST", "api/reset-password", SIGNIN, r -> {
            String email = r.s("email") == null ? "" : r.s("email").trim().toLowerCase(Locale.ROOT), pw = r.s("password");
            State.Code c = st.resets.get(email);
            if (c == null || !c.valid(r.s("token"))) return fail("The reset code is invalid or has expired.");
            if (pw == null || pw.trim().isEmpty()) return fail("Please enter a new password.");
            st.findUser(email).addProperty("_password", pw);
            st.resets.remove(email);
            return ok("Your password has been reset.");
        });
        b.on("POST", "api/change-password", USER, r -> {
            String pw = r.s("password");
            if (!str(r.user, "_password").equals(r.s("old_password"))) return fail("The old password is not correct.");
            if (pw == null || pw.trim().isEmpty()) return fail("Please enter a new password.");
            r.user.addProperty("_password", pw);
            return ok("Your password has been changed.");
        });

        b.on("GET", "api/user", USER, r -> ok("User details", st.profile(r.user)));
        b.on("POST", "api/update-profile", USER, r -> {
            String gender = r.s("gender"), age = r.s("age"), country = r.s("country");
            if (gender == null || age == null || country == null) return fail("gender, age and country are required.");
            if (!GENDERS.contains(gender)) return fail("Unknown gender: " + gender);
            if (!AGES.contains(age)) return fail("Unknown age range: " + age);
            if (!country.isEmpty() && !knownCountry(st, country)) return fail("Unknown country: " + country);
            r.user.addProperty("gender", gender);
            r.user.addProperty("agerange", age);
            r.user.addProperty("country", country);
            return ok("Profile updated successfully");
        });
        b.on("GET", "api/countries-list", USER, r -> {
            JsonArray a = new JsonArray();
            for (JsonElement c : st.seed.getAsJsonArray("countries")) {
                JsonObject o = c.getAsJsonObject().deepCopy();
                o.addProperty("status", "1");
                o.addProperty("dateAdded", "2022-01-01 00:00:00");
                o.addProperty("lastUpdated", "2022-01-01 00:00:00");
                a.add(o);
            }
            return ok("Countries", a);
        });
        b.on("POST", "api/profile-image", USER, r -> {
            Backend.Part p = r.file("profile_image");
            if (p == null || p.data.length == 0) return fail("Please choose an image.");
            r.user.addProperty("profile_image", st.store(p));
            return ok("Profile picture updated");
        });
        b.on("POST", "api/setting", USER, r -> {
            Integer n = r.i("notification"), c = r.i("chat");
            if (n == null || c == null || n < 0 || n > 1 || c < 0 || c > 1) return fail("notification and chat must be 0 or 1.");
            r.user.addProperty("notification", n);
            r.user.addProperty("enable_chat", c);
            return ok("Settings saved");
        });
    }

    private static boolean knownCountry(State st, String name) {
        for (JsonElement c : st.seed.getAsJsonArray("countries")) if (str(c.getAsJsonObject(), "name").equals(name)) return true;
        return false;
    }

    /** Issues a token for the user and answers as api/loginUsingOtp and api/register do. */
    private static JsonObject signedIn(State st, JsonObject u, String message) {
        String token = st.newToken();
        st.tokens.put(token, u.get("id").getAsInt());
        JsonObject o = ok(message, obj("id", u.get("id").getAsInt(), "first_name", str(u, "first_name"), "last_name", str(u, "last_name"),
                "is_pba_member", State.num(u, "is_pba_member"), "email", str(u, "email"), "user_type", str(u, "user_type")));
        o.add("token", obj("access_token", token, "token_type", "Bearer", "refresh_token", st.newToken()));
        return o;
    }
}
