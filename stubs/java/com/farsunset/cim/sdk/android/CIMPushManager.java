/* Stand-in for the CIM push SDK's CIMPushManager (the library is not served here): a client of the push port
 * of the server replacement (stubs/server), with a protocol of its own:
 *  - plain TCP; UTF-8 text, one JSON object per line ('\n');
 *  - client -> server: a request (SentBody) {"key":"client_bind","timestamp":<ms>,"data":{"uid":"driver_<phone>",
 *    "channel":"android","deviceId":..,"deviceName":..,"appVersion":..,"osVersion":..,"packageName":..,
 *    "language":..,"token":..}} (data values are strings);
 *  - server -> client: a pushed message {"type":"message","id":<long>,"action":"..","title":"..","content":"..",
 *    "extra":"..","sender":"..","receiver":"driver_<phone>","format":"..","timestamp":<ms>} (content and extra
 *    are strings, e.g. JSON text), or an answer {"type":"reply","key":"client_bind","code":"200","message":"..",
 *    "timestamp":<ms>,"data":{..}}; lines of other types are ignored.
 * connect() opens the socket on a background thread (once; again after the connection ended); every event
 * (connect finished/failed, connection closed, message, reply, request sent) is broadcast to the app's
 * CIMEventBroadcastReceiver (actions there), which hands it on to CIMListenerManager's listeners. A request
 * made while not connected is dropped. destroy() closes the connection without a "closed" event. */
package com.farsunset.cim.sdk.android;

import android.content.Context;
import android.content.Intent;

import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;
import com.farsunset.cim.sdk.android.model.SentBody;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CIMPushManager {
    private static final Gson GSON = new Gson();
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor(r -> daemon(new Thread(r, "cim-send")));
    private static Socket sSocket;
    private static OutputStream sOut;

    public static synchronized void connect(Context context, String host, int port) {
        if (sSocket != null) return;
        Context app = context.getApplicationContext();
        Socket socket = sSocket = new Socket();
        daemon(new Thread(() -> run(app, socket, host, port), "cim-push")).start();
    }

    private static void run(Context app, Socket socket, String host, int port) {
        boolean opened = false;
        try {
            socket.connect(new InetSocketAddress(host, port), 10_000);
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            synchronized (CIMPushManager.class) {
                if (sSocket != socket) return;
                sOut = socket.getOutputStream();
            }
            opened = true;
            send(app, CIMEventBroadcastReceiver.ACTION_CONNECT_FINISHED, null);
            for (String line; (line = in.readLine()) != null; ) receive(app, line);
        } catch (Exception ignored) {
            // the connection ends
        } finally {
            boolean current;
            synchronized (CIMPushManager.class) {
                current = sSocket == socket;
                if (current) {
                    sSocket = null;
                    sOut = null;
                }
            }
            close(socket);
            if (current) send(app, opened ? CIMEventBroadcastReceiver.ACTION_CONNECTION_CLOSED
                    : CIMEventBroadcastReceiver.ACTION_CONNECT_FAILED, null);
        }
    }

    private static void receive(Context app, String line) {
        try {
            JsonObject json = GSON.fromJson(line, JsonObject.class);
            String type = json.has("type") ? json.get("type").getAsString() : "";
            if ("message".equals(type)) {
                send(app, CIMEventBroadcastReceiver.ACTION_MESSAGE_RECEIVED, GSON.fromJson(json, Message.class));
            } else if ("reply".equals(type)) {
                send(app, CIMEventBroadcastReceiver.ACTION_REPLY_RECEIVED, GSON.fromJson(json, ReplyBody.class));
            }
        } catch (RuntimeException ignored) {
            // not a push line
        }
    }

    private static void send(Context app, String action, Serializable data) {
        Intent intent = new Intent(action).setPackage(app.getPackageName());
        if (data != null) intent.putExtra(CIMEventBroadcastReceiver.EXTRA_DATA, data);
        app.sendBroadcast(intent);
    }

    public static void sendRequest(Context context, SentBody body) {
        Context app = context.getApplicationContext();
        byte[] line = (GSON.toJson(body) + "\n").getBytes(StandardCharsets.UTF_8);
        SENDER.execute(() -> {
            synchronized (CIMPushManager.class) {
                if (sOut == null) return;
                try {
                    sOut.write(line);
                    sOut.flush();
                } catch (Exception e) {
                    close(sSocket);
                    return;
                }
            }
            send(app, CIMEventBroadcastReceiver.ACTION_SEND_FINISHED, body);
        });
    }

    public static synchronized boolean isConnected(Context context) {
        return sOut != null;
    }

    public static synchronized void destroy(Context context) {
        Socket socket = sSocket;
        sSocket = null;
        sOut = null;
        close(socket);
    }

    private static Thread daemon(Thread thread) {
        thread.setDaemon(true);
        return thread;
    }

    private static void close(Socket socket) {
        try {
            if (socket != null) socket.close();
        } catch (Exception ignored) {
        }
    }
}
