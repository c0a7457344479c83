/* Stand-in for the CIM push SDK's CIMEventBroadcastReceiver (the library is not served here). CIMPushManager
 * sends each push event as a broadcast to the app's own package with one of the ACTION_* actions below and
 * the event object (Message, ReplyBody, SentBody) in the extra EXTRA_DATA; the app's subclass is declared in
 * the manifest with an intent filter on these actions. This base turns the broadcast into the on* call; the
 * defaults hand the event on to CIMListenerManager's listeners. */
package com.farsunset.cim.sdk.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;
import com.farsunset.cim.sdk.android.model.SentBody;

public abstract class CIMEventBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE_RECEIVED = "com.farsunset.cim.MESSAGE_RECEIVED";
    public static final String ACTION_REPLY_RECEIVED = "com.farsunset.cim.REPLY_RECEIVED";
    public static final String ACTION_SEND_FINISHED = "com.farsunset.cim.SEND_FINISHED";
    public static final String ACTION_CONNECT_FINISHED = "com.farsunset.cim.CONNECT_FINISHED";
    public static final String ACTION_CONNECT_FAILED = "com.farsunset.cim.CONNECT_FAILED";
    public static final String ACTION_CONNECTION_CLOSED = "com.farsunset.cim.CONNECTION_CLOSED";
    public static final String EXTRA_DATA = "data";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_MESSAGE_RECEIVED.equals(action)) {
            onMessageReceived((Message) intent.getSerializableExtra(EXTRA_DATA), intent);
        } else if (ACTION_REPLY_RECEIVED.equals(action)) {
            onReplyReceived((ReplyBody) intent.getSerializableExtra(EXTRA_DATA));
        } else if (ACTION_SEND_FINISHED.equals(action)) {
            onSendFinished((SentBody) intent.getSerializableExtra(EXTRA_DATA));
        } else if (ACTION_CONNECT_FINISHED.equals(action)) {
            onConnectFinished(false);
        } else if (ACTION_CONNECT_FAILED.equals(action)) {
            onConnectFailed();
        } else if (ACTION_CONNECTION_CLOSED.equals(action)) {
            onConnectionClosed();
        }
    }

    public void onMessageReceived(Message message, Intent intent) {
        CIMListenerManager.notifyOnMessageReceived(message);
    }

    public void onReplyReceived(ReplyBody body) {
        CIMListenerManager.notifyOnReplyReceived(body);
    }

    public void onSendFinished(SentBody body) {
        CIMListenerManager.notifyOnSendFinished(body);
    }

    public void onConnectFinished(boolean hasAutoBind) {
        CIMListenerManager.notifyOnConnectFinished(hasAutoBind);
    }

    public void onConnectFailed() {
        CIMListenerManager.notifyOnConnectFailed();
    }

    public void onConnectionClosed() {
        CIMListenerManager.notifyOnConnectionClosed();
    }
}
