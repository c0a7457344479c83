/* Stand-in for the CIM push SDK's CIMEventListener (the library is not served here): the push events an app
 * listener gets through CIMListenerManager, on the main thread. */
package com.farsunset.cim.sdk.android;

import android.net.NetworkInfo;

import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;
import com.farsunset.cim.sdk.android.model.SentBody;

public interface CIMEventListener {
    void onMessageReceived(Message message);

    void onReplyReceived(ReplyBody replyBody);

    void onSendFinished(SentBody sentBody);

    void onNetworkChanged(NetworkInfo networkInfo);

    void onConnectFinished(boolean hasAutoBind);

    void onConnectionClosed();

    void onConnectFailed();

    /** Listeners with the higher order get each event first. */
    int getEventDispatchOrder();
}
