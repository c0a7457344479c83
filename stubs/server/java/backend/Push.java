/* Stand-in backend replacement for the app's server (which can't be had): the push port, speaking the push
 * stand-in's protocol (stubs/java/com/farsunset/cim/sdk/android/CIMPushManager): plain TCP, one JSON object per
 * line. The client binds with {"key":"client_bind","data":{"uid":"driver_<phone>","token":..}}, answered by
 * {"type":"reply","key":"client_bind","code":"200",...}; messages go out as {"type":"message","id","action",
 * "title","content","extra","sender","receiver","format","timestamp"}. Messages for a uid that is not bound wait
 * and go out at its bind; each stays unacknowledged until `api/message/ack` names its id. */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Push {
    /** A message sent (or waiting) with its ack state. */
    public static final class Msg {
        public long id, timestamp;
        public String action, title, content, extra, sender = "system", receiver, format = "0";
        public transient boolean delivered, acked;
    }

    private final ServerSocket server;
    private final Map<String, Socket> bound = new HashMap<>();
    /** All messages by id, in sending order. */
    final Map<Long, Msg> sent = new LinkedHashMap<>();
    private long nextId = 1;

    Push(int port) throws IOException {
        server = new ServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        daemon(this::accept, "push-accept");
    }

    int port() {
        return server.getLocalPort();
    }

    void close() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        synchronized (this) {
            bound.values().forEach(Push::quiet);
            bound.clear();
        }
    }

    public synchronized boolean isBound(String uid) {
        return bound.containsKey(uid);
    }

    /** Sends (or keeps for the bind of) uid; content and extra are text (JSON text as the app reads it). */
    public synchronized Msg send(String uid, String action, String title, String content, String extra) {
        Msg m = new Msg();
        m.id = nextId++;
        m.timestamp = System.currentTimeMillis();
        m.action = action;
        m.title = title;
        m.content = content;
        m.extra = extra;
        m.receiver = uid;
        sent.put(m.id, m);
        deliver(m);
        return m;
    }

    /** Marks a message acknowledged by its receiver; false when no such message went to uid. */
    public synchronized boolean ack(long id, String uid) {
        Msg m = sent.get(id);
        if (m == null || (uid != null && !uid.isEmpty() && !uid.equals(m.receiver))) return false;
        m.acked = true;
        return true;
    }

    public synchronized List<Map<String, Object>> list(String uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Msg m : sent.values())
            if (uid == null || uid.equals(m.receiver))
                out.add(Router.map("id", m.id, "action", m.action, "title", m.title, "content", m.content, "extra", m.extra,
                        "receiver", m.receiver, "delivered", m.delivered, "acked", m.acked, "timestamp", m.timestamp));
        return out;
    }

    private void deliver(Msg m) {
        Socket s = bound.get(m.receiver);
        if (s == null) return;
        JsonObject o = Server.GSON.toJsonTree(m).getAsJsonObject();
        o.addProperty("type", "message");
        if (write(s, o)) {
            m.delivered = true;
            System.out.println("[push] -> " + m.receiver + " #" + m.id + " action=" + m.action + " " + m.content);
        }
    }

    private boolean write(Socket s, JsonObject o) {
        try {
            OutputStream out = s.getOutputStream();
            out.write((o + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            return true;
        } catch (IOException e) {
            bound.values().remove(s);
            quiet(s);
            return false;
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                daemon(() -> session(s), "push-session");
            } catch (IOException e) {
                return;
            }
        }
    }

    private void session(Socket s) {
        try (s; BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                JsonObject req;
                try {
                    req = JsonParser.parseString(line).getAsJsonObject();
                } catch (RuntimeException e) {
                    continue;
                }
                String key = req.has("key") ? req.get("key").getAsString() : "";
                JsonObject data = req.has("data") && req.get("data").isJsonObject() ? req.getAsJsonObject("data") : new JsonObject();
                System.out.println("[push] <- " + line);
                if ("client_bind".equals(key)) bind(s, data.has("uid") ? data.get("uid").getAsString() : "");
            }
        } catch (IOException ignored) {
            // connection ended
        } finally {
            synchronized (this) {
                bound.values().remove(s);
            }
        }
    }

    private synchronized void bind(Socket s, String uid) {
        boolean known = !uid.isEmpty();
        JsonObject reply = new JsonObject();
        reply.addProperty("type", "reply");
        reply.addProperty("key", "client_bind");
        reply.addProperty("code", known ? "200" : "404");
        reply.addProperty("message", known ? "bound" : "no uid");
        reply.addProperty("timestamp", System.currentTimeMillis());
        reply.add("data", new JsonObject());
        if (known) {
            Socket old = bound.put(uid, s);
            if (old != null && old != s) quiet(old);
        }
        write(s, reply);
        if (known) for (Msg m : sent.values()) if (uid.equals(m.receiver) && !m.delivered) deliver(m);
    }

    private static void daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private static void quiet(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
