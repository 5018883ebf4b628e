// Stand-in for the app's backend (can't be had): HTTP core, in-memory store seeded from data.json, static files.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int PAGE = 10;

    interface Handler {
        Object handle(Map<String, String> p) throws Exception;
    }

    private final HttpServer http;
    final String base;
    final Map<String, List<JsonObject>> db = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();      // tel -> {code, expiry millis}
    final Map<String, Long> verified = new HashMap<>();     // tel -> verified until millis
    final Map<String, byte[]> images = new HashMap<>();     // path -> uploaded avatar
    JsonObject schedule;

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return base;
    }

    /** The SMS code last generated for this phone (null if none is pending). */
    public synchronized String smsCode(String tel) {
        String[] c = sms.get(tel);
        return c == null ? null : c[0];
    }

    /** The rows a table holds now (e.g. "yjfk" for the feedback kept). */
    public synchronized List<JsonObject> rows(String table) {
        return new ArrayList<>(t(table));
    }

    private BackendServer(int port) throws IOException {
        load(System.getProperty("backend.data", "stubs/backend/data.json"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        on("cdjk/readPath.do", p -> base);
        byte[] apk = apk(), banner = png(720, 300, 0x3E96F7);
        http.createContext("/cdjk/download/updateapp.do", ex -> send(ex, 200, "application/vnd.android.package-archive", apk));
        http.createContext("/cdjk/img/jlbapp/jlb_home_banner.png", ex -> send(ex, 200, "image/png", banner));
        http.createContext("/cdjk/img/head/", ex -> {
            byte[] b;
            synchronized (this) {
                b = images.get(ex.getRequestURI().getPath());
            }
            if (b == null) send(ex, 404, "text/plain", new byte[0]);
            else send(ex, 200, b[0] == (byte) 0x89 ? "image/png" : "image/jpeg", b);
        });
        Accounts.register(this);
        Messages.register(this);
        Students.register(this);
        Bookings.register(this);
        Trips.register(this);
        Approvals.register(this);
        Reports.register(this);
        http.start();
    }

    /** Registers an endpoint; a String result is sent as plain text, anything else as JSON. */
    void on(String path, Handler h) {
        http.createContext("/" + path, ex -> {
            Object r;
            try {
                Map<String, String> p = new HashMap<>();
                parse(ex.getRequestURI().getRawQuery(), p);
                parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
                synchronized (this) {
                    r = h.handle(p);
                }
            } catch (Exception e) {
                e.printStackTrace();
                r = fail("数据异常：" + e.getMessage());
            }
            boolean text = r instanceof String;
            send(ex, 200, text ? "text/plain; charset=UTF-8" : "application/json; charset=UTF-8",
                    (text ? (String) r : GSON.toJson((JsonElement) r)).getBytes(StandardCharsets.UTF_8));
        });
    }

    private static void parse(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            p.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    // ---- seed ----

    private void load(String file) throws IOException {
        // "@D-3" -> yyyy-MM-dd and "@N-3" -> yyyyMMdd, relative to today
        Matcher m = Pattern.compile("@([DN])([+-]\\d+)").matcher(Files.readString(Paths.get(file)));
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            LocalDate d = LocalDate.now().plusDays(Integer.parseInt(m.group(2)));
            m.appendReplacement(sb, "D".equals(m.group(1)) ? d.toString() : d.toString().replace("-", ""));
        }
        m.appendTail(sb);
        JsonObject root = new JsonParser().parse(sb.toString()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) l.add(x.getAsJsonObject());
            db.put(e.getKey(), l);
        }
        schedule = root.getAsJsonObject("schedule");
        int days = schedule.get("days").getAsInt(), rest = schedule.get("restDay").getAsInt();
        for (JsonElement c : schedule.getAsJsonArray("coaches")) {
            JsonObject co = c.getAsJsonObject();
            for (int d = 0; d < days; d++) {
                String date = LocalDate.now().plusDays(d).toString();
                if (d == rest) add("workdays", "jlysjhm", s(co, "tel"), "jxdm", s(co, "jxdm"), "pxrq", date, "ztzt", "1", "ztztstr", "休息");
                else openDay(s(co, "tel"), s(co, "jxdm"), date);
            }
        }
        for (JsonObject b : t("yyjl")) {
            JsonObject ses = one("sessions", "jlysjhm", s(b, "jlysjhm"), "jxdm", s(b, "jxdm"), "ylrq", s(b, "ylrq"), "pxcc", s(b, "pxcc"));
            if (!b.has("kssj")) b.addProperty("kssj", s(ses, "kssj"));
            if (!b.has("jssj")) b.addProperty("jssj", s(ses, "jssj"));
        }
    }

    /** Opens a working day for a coach with the default sessions (or reopens a closed one). */
    void openDay(String tel, String jxdm, String date) {
        JsonObject w = one("workdays", "jlysjhm", tel, "jxdm", jxdm, "pxrq", date);
        if (w == null) w = add("workdays", "jlysjhm", tel, "jxdm", jxdm, "pxrq", date);
        w.addProperty("ztzt", "0");
        w.addProperty("ztztstr", "可预约");
        if (q("sessions", "jlysjhm", tel, "jxdm", jxdm, "ylrq", date, "zt", "0").findAny().isPresent()) return;
        int n = (int) q("sessions", "jlysjhm", tel, "jxdm", jxdm, "ylrq", date).count();
        for (JsonElement e : schedule.getAsJsonArray("sessions")) {
            JsonObject se = e.getAsJsonObject();
            add("sessions", "jlysjhm", tel, "jxdm", jxdm, "ylrq", date, "pxcc", String.valueOf(++n),
                    "kssj", s(se, "kssj"), "jssj", s(se, "jssj"), "kpxrs", s(schedule, "kpxrs"), "zt", "0");
        }
    }

    // ---- store ----

    List<JsonObject> t(String table) {
        return db.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** Rows of a table whose fields equal the given key/value pairs. */
    Stream<JsonObject> q(String table, String... kv) {
        return new ArrayList<>(t(table)).stream().filter(o -> {
            for (int i = 0; i < kv.length; i += 2) if (!s(o, kv[i]).equals(kv[i + 1])) return false;
            return true;
        });
    }

    JsonObject one(String table, String... kv) {
        return q(table, kv).findFirst().orElse(null);
    }

    /** Inserts a row with the next numeric xh. */
    JsonObject add(String table, Object... kv) {
        int xh = 0;
        for (JsonObject o : t(table)) if (s(o, "xh").matches("\\d+")) xh = Math.max(xh, Integer.parseInt(s(o, "xh")));
        JsonObject o = obj(kv);
        o.addProperty("xh", String.valueOf(xh + 1));
        t(table).add(o);
        return o;
    }

    // ---- helpers ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String g(Map<String, String> p, String k) {
        return p.getOrDefault(k, "");
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static double num(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static String money(double d) {
        return String.format("%.2f", d);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof String ? new JsonPrimitive((String) v) : GSON.toJsonTree(v));
        }
        return o;
    }

    /** Copies the listed fields as text ("" when missing). */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, s(src, k));
        return o;
    }

    static boolean hasRole(JsonObject user, String role) {
        return user != null && user.has("role") && user.getAsJsonArray("role").contains(new JsonPrimitive(role));
    }

    static JsonObject env(String code, String msg, Object data) {
        return obj("code", code, "msg", msg, "data", data);
    }

    static JsonObject ok(Object data) {
        return env("200", "成功", data);
    }

    static JsonObject ok(Object data, String msg) {
        return env("200", msg, data);
    }

    static JsonObject fail(String msg) {
        return env("0", msg, null);
    }

    static JsonObject none(String msg) {
        return env("500", msg, null);
    }

    static <T> List<T> page(List<T> l, Map<String, String> p) {
        int c;
        try {
            c = Math.max(1, Integer.parseInt(g(p, "cpage")));
        } catch (NumberFormatException e) {
            c = 1;
        }
        int from = Math.min(l.size(), (c - 1) * PAGE);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + PAGE)));
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String now() {
        return LocalDateTime.now().format(TS);
    }

    /** yyyy-MM-dd[ HH:mm:ss] or yyyyMMdd -> yyyyMMdd */
    static String ymd(String date) {
        String d = date.replace("-", "");
        return d.length() > 8 ? d.substring(0, 8) : d;
    }

    /** Weekday of a yyyy-MM-dd... text, e.g. prefix "周" -> "周三". */
    static String week(String date, String prefix) {
        if (date.length() < 10) return "";
        return prefix + "日一二三四五六".charAt(LocalDate.parse(date.substring(0, 10)).getDayOfWeek().getValue() % 7);
    }

    // ---- files ----

    private static byte[] png(int w, int h, int rgb) throws IOException {
        // The home banner is not read from any file. It is a single-colour 8-bit RGB PNG built in
        // memory: each row is a 0 filter byte followed by the pixels, all deflated into one IDAT
        // chunk. So it shows no picture content.
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            raw.writeTo(d);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /**
     * A real Android package carries AndroidManifest.xml. This zip holds only one text entry, so
     * the Android package installer cannot install what the update endpoint serves.
     */
    private static byte[] apk() throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            z.putNextEntry(new ZipEntry("placeholder.txt"));
            z.write("Placeholder update package from the backend stand-in.".getBytes(StandardCharsets.UTF_8));
        }
        return b.toByteArray();
    }
}
