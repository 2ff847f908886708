// Stand-in for the app's backend server: HTTP plumbing (127.0.0.1), route table, uploads and the public API.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {

    /** One endpoint: gets the parsed request, returns the whole JSON answer. */
    public interface Handler {
        JsonElement handle(Req r);
    }

    /** A parsed request: query, form and multipart fields in one map, a JSON body, uploaded files, the caller. */
    public static class Req {
        public String method;
        public String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonObject json = new JsonObject();
        public JsonObject user;

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int def) {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public int intParam(String name) {
            return intParam(name, 0);
        }

        public double doubleParam(String name) {
            try {
                return Double.parseDouble(params.get(name).trim());
            } catch (Exception e) {
                return 0;
            }
        }
    }

    private final String seedText;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private Store store;
    private HttpServer http;
    private String baseUrl;

    public BackendServer(Path dataFile) throws IOException {
        seedText = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
    }

    /** Binds 127.0.0.1 on the port (0 = a free one), loads the data file and serves. */
    public BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(seedText.replace("${base}", baseUrl), baseUrl);
        for (Map.Entry<String, JsonElement> f : store.files.entrySet()) {
            uploads.put(f.getKey(), java.util.Base64.getDecoder().decode(f.getValue().getAsString()));
        }
        new UserApi(store).register(routes);
        new FeedApi(store).register(routes);
        new TradeApi(store).register(routes);
        new ClubApi(store).register(routes);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public String baseUrl() {
        return baseUrl;
    }

    public Store store() {
        return store;
    }

    /** The last verify code this server made for the phone (null if none). */
    public String lastCode(String phone) {
        return store.codes.get(phone);
    }

    /** The account with this phone number, as the server holds it (null if none). */
    public JsonObject user(String phone) {
        return store.userByMobile(phone);
    }

    /** Stands in for the Alipay / WeChat notify: marks an order paid by an outside channel. */
    public boolean confirmPayment(int orderId) {
        synchronized (store) {
            return store.paidOutside(orderId);
        }
    }

    /** Bytes uploaded under this object key (path without leading '/'), or null. */
    public byte[] upload(String key) {
        return uploads.get(key);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().trim().replaceAll("^/+|/+$", "");
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            Handler h = routes.get(method + " " + path);
            if (h == null) h = routes.get(path);
            if (h == null) {
                serveFile(ex, method, path, body);
                return;
            }
            Req r = new Req();
            r.method = method;
            r.path = path;
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), r.params);
            } else if (type.contains("multipart/form-data")) {
                parseMultipart(type, body, r);
            } else if (body.length > 0 && (type.contains("json") || body[0] == '{')) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.json = e.getAsJsonObject();
            }
            JsonElement out;
            synchronized (store) {
                r.user = store.caller(token(ex, r));
                out = h.handle(r);
            }
            send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8", Store.fail(500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String token(HttpExchange ex, Req r) {
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null) t = ex.getRequestHeaders().getFirst("Authorization");
        if (t == null) t = r.params.get("token");
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (t == null && cookie != null) {
            for (String c : cookie.split(";\\s*")) if (c.startsWith("token=")) t = c.substring(6);
        }
        return t == null ? null : t.replaceFirst("^Bearer\\s+", "");
    }

    /** Object storage: PUT/POST stores the bytes under the path, GET serves them back. */
    private void serveFile(HttpExchange ex, String method, String path, byte[] body) throws IOException {
        if (method.equals("GET") || method.equals("HEAD")) {
            byte[] data = uploads.get(path);
            if (data == null) {
                send(ex, 404, "text/plain", "no such object".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, guessType(path), method.equals("HEAD") ? new byte[0] : data);
            }
            return;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (method.equals("POST") && type.contains("multipart/form-data")) {
            Req r = new Req();
            parseMultipart(type, body, r);
            String key = r.params.containsKey("key") ? r.params.get("key") : path;
            for (byte[] f : r.files.values()) uploads.put(key.replaceAll("^/+", ""), f);
        } else {
            uploads.put(path, body);
        }
        ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
        send(ex, 200, "application/json; charset=utf-8", Store.ok(null).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String guessType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".mp3")) return "audio/mpeg";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8").trim(), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Splits a multipart body into fields (text) and files (bytes), keyed by the part's name. */
    private static void parseMultipart(String type, byte[] body, Req r) {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String content = part.substring(sep + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = head.replaceFirst("(?s).*name=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                r.files.put(name, bytes);
            } else {
                r.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** Starts the server from a data file (default stubs/server/data/start.json) and prints its base URL. */
    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/server/data/start.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        BackendServer server = new BackendServer(data).start(port);
        System.out.println(server.baseUrl());
    }
}
