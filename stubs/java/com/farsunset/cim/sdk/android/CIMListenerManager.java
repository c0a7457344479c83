/* Stand-in for the CIM push SDK's CIMListenerManager (the library is not served here): the app's registered
 * listeners; each notify call hands the event to all of them on the main thread, the higher
 * getEventDispatchOrder() first. */
package com.farsunset.cim.sdk.android;

import android.os.Handler;
import android.os.Looper;

import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;
import com.farsunset.cim.sdk.android.model.SentBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registration ignores null and repeated listeners and re-sorts the list on each add; each event
 * is sent to a copy of the list, so a listener may unregister while the event is being delivered.
 */
public class CIMListenerManager {
    private static final List<CIMEventListener> LISTENERS = new ArrayList<>();

    private interface Event {
        void send(CIMEventListener listener);
    }

    public static synchronized void registerMessageListener(CIMEventListener listener) {
        if (listener == null || LISTENERS.contains(listener)) return;
        LISTENERS.add(listener);
        Collections.sort(LISTENERS, (a, b) -> Integer.compare(b.getEventDispatchOrder(), a.getEventDispatchOrder()));
    }

    public static synchronized void removeMessageListener(CIMEventListener listener) {
        LISTENERS.remove(listener);
    }

    private static void notifyAll(Event event) {
        Runnable run = () -> {
            List<CIMEventListener> listeners;
            synchronized (CIMListenerManager.class) {
                listeners = new ArrayList<>(LISTENERS);
            }
            for (CIMEventListener l : listeners) event.send(l);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) run.run();
        else new Handler(Looper.getMainLooper()).post(run);
    }

    public static void notifyOnMessageReceived(Message message) {
        notifyAll(l -> l.onMessageReceived(message));
    }

    public static void notifyOnReplyReceived(ReplyBody body) {
        notifyAll(l -> l.onReplyReceived(body));
    }

    public static void notifyOnSendFinished(SentBody body) {
        notifyAll(l -> l.onSendFinished(body));
    }

    public static void notifyOnConnectFinished(boolean hasAutoBind) {
        notifyAll(l -> l.onConnectFinished(hasAutoBind));
    }

    public static void notifyOnConnectFailed() {
        notifyAll(CIMEventListener::onConnectFailed);
    }

    public static void notifyOnConnectionClosed() {
        notifyAll(CIMEventListener::onConnectionClosed);
    }
}
