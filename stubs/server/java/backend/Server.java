/* Stand-in backend replacement for the app's server (which can't be had): the HTTP core and the start.
 *
 * - Every request is a POST (GET too) with a form, JSON or multipart body; the path may carry the
 *   `zjcx/customTrip/` root or not, and double slashes. The `token` header names the session.
 * - Reply envelope as the app reads it: {"success":true,"code":200,"msg":"","data":...}, or
 *   {"success":false,"code":<code>,"msg":<text>,"data":null} (code -3: session expired, opens login).
 * - GET /files/<id>/<name> serves what was uploaded. /operator/<cmd>?k=v is the operator/dispatch side;
 *   the same commands are read from stdin by main as `<cmd> k=v k=v` (`help` lists them).
 * - The push port (Push) speaks the push stand-in's line protocol (stubs/java/com/farsunset/cim/...).
 *
 * Adding an area: write `backend.<Area>` with `static void register(Router r)` that calls
 * r.register(path, handler) (login needed) / r.open(path, handler) / r.operator(name, handler) for its paths
 * (paths as in protocol.md, without the root); handlers take a Request (r.driver = the logged-in driver) and
 * return the reply's data or Router.reply(msg, data), or throw ApiError / ApiError.fail(msg). Shared state
 * lives in Store (drivers, orders, money; r.store, Store.newNo, Store.push...). The areas below are looked up by
 * name, so a new file named in AREAS is picked up without other changes.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Server {
    /** Areas in the order they register; a missing class is skipped. */
    static final String[] AREAS = {"Account", "Home", "Express", "Mine", "Operator", "Online", "FastFreight",
            "Tailwind", "HitchRide"};
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final Store store;
    public final Router router;
    private final HttpServer http;
    private final Push push;

    private Server(int httpPort, int pushPort) throws IOException {
        store = Store.load();
        push = new Push(pushPort);
        store.push = push;
        router = new Router(store);
        for (String area : AREAS) {
            try {
                Method m = Class.forName("backend." + area).getDeclaredMethod("register", Router.class);
                m.setAccessible(true);
                m.invoke(null, router);
            } catch (ClassNotFoundException e) {
                // area not written
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("area " + area, e);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts both ports on loopback (0 = a free port). */
    public static Server start(int httpPort, int pushPort) {
        try {
            return new Server(httpPort, pushPort);
        } catch (IOException e) {
            throw new IllegalStateException("backend start", e);
        }
    }

    public int getHttpPort() {
        return http.getAddress().getPort();
    }

    public int getPushPort() {
        return push.port();
    }

    /** The base URL the app is to save (debug_baseurl). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getHttpPort() + "/zjcx/customTrip/";
    }

    public void stop() {
        http.stop(0);
        push.close();
    }

    public static void main(String[] args) throws IOException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090, args.length > 1 ? Integer.parseInt(args[1]) : 9090);
        System.out.println("backend: http " + s.getHttpPort() + " (base " + s.getBaseUrl() + "), push " + s.getPushPort());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.equals("quit") || line.equals("exit")) {
                s.stop();
                return;
            }
            if (!line.isEmpty()) System.out.println(s.command(line));
        }
        try { // stdin closed (started in the background): keep serving until killed
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }

    /** Runs an operator command line `<cmd> k=v k=v` and answers its envelope. */
    public String command(String line) {
        String[] parts = line.trim().split("\\s+");
        JsonObject params = new JsonObject();
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq > 0) params.addProperty(parts[i].substring(0, eq), parts[i].substring(eq + 1));
            else params.addProperty("phone", parts[i]);
        }
        return call(new Request("operator/" + parts[0], "", "127.0.0.1:" + getHttpPort(), params), false);
    }

    private String call(Request r, boolean log) {
        String out;
        try {
            Object data = router.dispatch(r);
            String msg = "";
            if (data instanceof Router.Reply rep) {
                msg = rep.msg();
                data = rep.data();
            }
            out = envelope(true, 200, msg, data);
        } catch (ApiError e) {
            out = envelope(false, e.code, e.getMessage(), e.data);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = envelope(false, 500, "服务器错误: " + e, null);
        }
        String p = r.params.toString();
        if (log) System.out.println("[http] " + r.path + " " + (p.length() > 300 ? p.substring(0, 300) + "…" : p)
                + " -> " + (out.length() > 300 ? out.substring(0, 300) + "…" : out));
        return out;
    }

    static String envelope(boolean ok, int code, String msg, Object data) {
        return "{\"success\":" + ok + ",\"code\":" + code + ",\"msg\":" + GSON.toJson(msg == null ? "" : msg)
                + ",\"data\":" + (data == null ? "null" : GSON.toJson(data)) + "}";
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String raw = ex.getRequestURI().toString(); // not getRawPath: a leading "//" would parse as a host
            int qm = raw.indexOf('?');
            String path = Router.norm(URLDecoder.decode(qm < 0 ? raw : raw.substring(0, qm), StandardCharsets.UTF_8));
            if (path.startsWith("files/")) {
                Request.Upload f = store.files.get(path.substring(6).split("/")[0]);
                byte[] b = f == null ? new byte[0] : f.bytes();
                ex.getResponseHeaders().set("Content-Type", f == null || f.contentType() == null ? "application/octet-stream" : f.contentType());
                ex.sendResponseHeaders(f == null ? 404 : 200, b.length == 0 ? -1 : b.length);
                if (b.length > 0) ex.getResponseBody().write(b);
                return;
            }
            JsonObject params = new JsonObject();
            form(qm < 0 ? null : raw.substring(qm + 1), params);
            String host = ex.getRequestHeaders().getFirst("Host");
            String token = ex.getRequestHeaders().getFirst("token");
            Request r = new Request(path, token == null ? "" : token, host == null ? "127.0.0.1:" + getHttpPort() : host, params);
            body(ex, r);
            byte[] out = call(r, true).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** Reads a form, JSON or multipart body into r.params / r.files (JSON when the text looks like it). */
    private static void body(HttpExchange ex, Request r) throws IOException {
        byte[] b = ex.getRequestBody().readAllBytes();
        if (b.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) multipart(b, m.group(1), r);
            return;
        }
        String text = new String(b, StandardCharsets.UTF_8).trim();
        if (type.contains("json") || text.startsWith("{")) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> r.params.add(en.getKey(), en.getValue()));
                return;
            } catch (RuntimeException ignored) {
                // not JSON after all: read as a form
            }
        }
        form(text, r.params);
    }

    private static void form(String q, JsonObject params) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            params.addProperty(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] b, String boundary, Request r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(b, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            int end = next - 2; // CRLF before the delimiter
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(b, headEnd + 4, Math.max(0, end - headEnd - 4));
            String name = attr(head, "name"), file = attr(head, "filename");
            Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            String ctype = ct.find() ? ct.group(1).trim() : null;
            if (name != null) {
                if (file != null) r.files.put(name, new Request.Upload(name, file, ctype, content.toByteArray()));
                else r.params.addProperty(name, content.toString(StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
