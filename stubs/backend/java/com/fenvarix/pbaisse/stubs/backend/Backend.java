// Stand-in for the trade show's event backend (the app's Retrofit "api/..." calls):
// a plain-http server on 127.0.0.1 with state in memory, seeded from seed.json. For tests and the launcher only.
package com.fenvarix.pbaisse.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** Entry point: {@link #start()} binds a free port of 127.0.0.1; {@link #baseUrl()} is the app's base URL. */
public final class Backend {
    interface Handler { JsonObject run(Req r) throws Exception; }

    /** PUBLIC: guests allowed; USER: a known token required; SIGNIN: the Authorization header is ignored. */
    enum Auth { PUBLIC, USER, SIGNIN }

    private static final class Route {
        final Auth auth; final Handler h;
        Route(Auth auth, Handler h) { this.auth = auth; this.h = h; }
    }

    /** One uploaded file part. */
    static final class Part {
        final String name, filename, type; final byte[] data;
        Part(String name, String filename, String type, byte[] data) { this.name = name; this.filename = filename; this.type = type; this.data = data; }
    }

    /** A parsed request: query, JSON body or multipart fields and files, path id, caller (null = guest). */
    static final class Req {
        final String path, id; final Map<String, String> query;
        JsonObject body = new JsonObject();
        final Map<String, String> fields = new HashMap<>();
        final List<Part> files = new ArrayList<>();
        JsonObject user;
        Req(String path, String id, Map<String, String> query) { this.path = path; this.id = id; this.query = query; }

        String q(String k) { return query.getOrDefault(k, ""); }
        boolean has(String k) { return query.containsKey(k); }
        int uid() { return user.get("id").getAsInt(); }

        /** A body or form value as text; null when absent. */
        String s(String k) {
            JsonElement e = body.get(k);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
            return e != null && !e.isJsonNull() ? e.toString() : fields.get(k);
        }

        /** A body or form value as an int (JSON number or numeric text); null when absent or not a number. */
        Integer i(String k) {
            String v = s(k);
            if (v == null) return null;
            try { return Integer.valueOf(v.trim()); } catch (NumberFormatException e) {
                try { double d = Double.parseDouble(v.trim()); return d == Math.rint(d) ? (int) d : null; } catch (NumberFormatException e2) { return null; }
            }
        }

        Integer pathId() { try { return Integer.valueOf(id); } catch (RuntimeException e) { return null; } }

        Part file(String name) { for (Part p : files) if (p.name.equals(name)) return p; return null; }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService pool;
    private final String base;
    final State state;

    private Backend(HttpServer server) throws IOException {
        this.server = server;
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not on the class path");
            state = new State(base, JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject());
        }
        AccountApi.register(this, state);
        ShowApi.register(this, state);
        PersonalApi.register(this, state);
        SocialApi.register(this, state);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        server.createContext("/", this::serve);
        server.setExecutor(pool);
        server.start();
    }

    public static Backend start() throws IOException { return start(0); }

    public static Backend start(int port) throws IOException {
        return new Backend(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
    }

    /** {@code http://127.0.0.1:<port>/} */
    public String baseUrl() { return base; }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    /** The code last issued by api/getLoginOtp for this e-mail or phone (the app shows none), or null. */
    public String lastOtp(String emailOrPhone) { synchronized (state) { return state.lastOtp(emailOrPhone); } }

    /** The code last issued by api/send-email-otp for this e-mail, or null. */
    public String lastResetCode(String email) { synchronized (state) { return state.lastResetCode(email); } }

    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.baseUrl());
    }

    void on(String method, String path, Auth auth, Handler h) { routes.put(method + " " + path, new Route(auth, h)); }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            byte[] in = ex.getRequestBody().readAllBytes();
            if (method.equals("GET") && serveFile(ex, path)) return;
            Route route = routes.get(method + " " + path);
            String id = null;
            int slash = path.lastIndexOf('/');
            if (route == null && slash > 0) {
                route = routes.get(method + " " + path.substring(0, slash) + "/*");
                id = decode(path.substring(slash + 1));
            }
            if (route == null) { sendJson(ex, 200, State.fail("Not found")); return; }
            Req r = new Req(path, id, query(ex.getRequestURI().getRawQuery()));
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) multipart(r, ct, in);
            else if (in.length > 0) {
                JsonElement e = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            }
            JsonObject out;
            synchronized (state) {
                if (route.auth != Auth.SIGNIN) {
                    String token = token(ex.getRequestHeaders().getFirst("Authorization"));
                    if (!token.isEmpty() && (r.user = state.userByToken(token)) == null) { sendJson(ex, 401, State.fail("Unauthenticated.")); return; }
                    if (route.auth == Auth.USER && r.user == null) { sendJson(ex, 401, State.fail("Unauthenticated.")); return; }
                }
                out = route.h.run(r);
            }
            sendJson(ex, 200, out);
        } catch (Exception e) {
            sendJson(ex, 200, State.fail("Bad request"));
        } finally {
            ex.close();
        }
    }

    /** "Bearer x" or "x" -> x; blank -> "". */
    static String token(String header) {
        String t = header == null ? "" : header.trim();
        if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
        return t;
    }

    private static String decode(String s) {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    /** Form-style query decoding ("+" and "%20" are spaces); pieces cut off by raw "&" in user text are kept as far as they go. */
    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            if (p.isEmpty()) continue;
            int eq = p.indexOf('=');
            if (eq < 0) m.putIfAbsent(decode(p), "");
            else m.put(decode(p.substring(0, eq)), decode(p.substring(eq + 1)));
        }
        return m;
    }

    /** Lenient multipart parser: the part name is taken up to the first quote, the file name loses its quotes. */
    private static void multipart(Req r, String contentType, byte[] in) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(in, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < in.length && in[start] == '-' && in[start + 1] == '-') break;
            start += 2;
            int next = indexOf(in, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(in, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(in, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = null, filename = null, type = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                String low = line.toLowerCase(Locale.ROOT);
                if (low.startsWith("content-type:")) type = line.substring(13).trim();
                if (low.startsWith("content-disposition:")) {
                    int n = line.indexOf("name=\"");
                    if (n >= 0) name = line.substring(n + 6, line.indexOf('"', n + 6));
                    int f = line.indexOf("filename=");
                    if (f >= 0) filename = line.substring(f + 9).split(";")[0].replace("\"", "").trim();
                }
            }
            if (name != null) {
                if (filename != null) r.files.add(new Part(name, filename, type, data));
                else r.fields.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] n, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (a[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void sendJson(HttpExchange ex, int code, JsonObject o) throws IOException {
        send(ex, code, "application/json; charset=UTF-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) ex.getResponseBody().write(data);
    }

    /** Files the seed and uploads point at: img/<name>.png (generated), doc/<name>.pdf, page/<name>, files/<key>. */
    private boolean serveFile(HttpExchange ex, String path) throws IOException {
        String name = decode(path.substring(path.indexOf('/') + 1));
        if (path.startsWith("img/")) send(ex, 200, "image/png", png(name.hashCode()));
        else if (path.startsWith("doc/")) send(ex, 200, "application/pdf", pdf(name));
        else if (path.startsWith("page/")) send(ex, 200, "text/html; charset=UTF-8",
                ("<html><body><h1>" + name.replace("<", "") + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        else if (path.startsWith("files/")) {
            Part p;
            synchronized (state) { p = state.files.get(name); }
            if (p == null) send(ex, 404, "text/plain", new byte[0]);
            else send(ex, 200, p.type, p.data);
        } else return false;
        return true;
    }

    /** A 16x16 PNG in one solid colour. */
    static byte[] png(int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < 16; y++) {
                z.write(0);
                for (int x = 0; x < 16; x++) { z.write(rgb >> 16); z.write(rgb >> 8); z.write(rgb); }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[] {0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    /** A one-page PDF showing its name. */
    static byte[] pdf(String name) {
        String text = name.replaceAll("[^A-Za-z0-9 .-]", " ");
        String stream = "BT /F1 18 Tf 40 780 Td (" + text + ") Tj ET";
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offs = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offs[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offs) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
