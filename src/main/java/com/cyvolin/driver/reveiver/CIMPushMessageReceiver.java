/*
 * Receives push messages from the CIM SDK and always forwards them to registered listeners. When
 * the app is not in the foreground, it also posts a system notification. The notification text is
 * the order type parsed from the message JSON, falling back to the current time. Tapping the
 * notification opens MainActivity with the whole message serialized as JSON in the "data" extra.
 */
package com.cyvolin.driver.reveiver;

import android.app.PendingIntent;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.farsunset.cim.sdk.android.CIMEventBroadcastReceiver;
import com.farsunset.cim.sdk.android.CIMListenerManager;
import com.farsunset.cim.sdk.android.model.Message;
import com.xuexiang.xutil.XUtil;
import com.cyvolin.driver.R;
import com.cyvolin.driver.activity.MainActivity;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.bean.home.SchUnreadOrderBean;
import com.cyvolin.driver.dialog.ModalTipDialog;
import com.cyvolin.driver.util.ConsoleLog;
import com.cyvolin.driver.util.JsonUtil;

/**
 * 消息的接收和处理类
 * 可以在这里处理一些特定的业务逻辑
 */
public class CIMPushMessageReceiver extends CIMEventBroadcastReceiver {

    /**
     * Notification counter, incremented before each notify call so each notification from this
     * receiver instance gets a new id.
     */
    private int id;

    @Override
    public void onMessageReceived(Message sdkMessage, Intent intent) {
        ConsoleLog.w("CIMPushMessageReceiver", "onMessageReceived ==>", sdkMessage);
        CIMListenerManager.notifyOnMessageReceived(sdkMessage);
        // Either check is enough: a notification is posted if the application flag reports
        // background or the foreground check fails.
        if (MainApplication.getInstance().isAppInBackground() || !AppUtils.isAppForeground()) {
            showMessageNotification(sdkMessage);
        }
    }

    private void showMessageNotification(Message message) {
        try {
            ConsoleLog.d("通知是否可用", NotificationUtils.areNotificationsEnabled());
            if (NotificationUtils.areNotificationsEnabled()) {
                // The counter only advances on this path, so nothing is built or counted while
                // notifications are disabled.
                NotificationUtils.notify(++id, builder -> {
                    String content = TimeUtils.getNowString();

                    try {
                        // The first non-empty order among express, service and shunfeng supplies
                        // the text. Any parse or field-access exception is logged, and the
                        // timestamp text is kept.
                        SchUnreadOrderBean bean = JsonUtil.fromJson(message.getContent(),
                                SchUnreadOrderBean.class);

                        if (ObjectUtils.isNotEmpty(bean.express_order)) {
                            content = bean.express_order.getOrderType();
                        } else if (ObjectUtils.isNotEmpty(bean.service_order)) {
                            content = bean.service_order.getOrderType();
                        } else if (ObjectUtils.isNotEmpty(bean.shunfeng_order)) {
                            content = bean.shunfeng_order.getOrderType();
                        }

                    } catch (Exception e) {
                        ConsoleLog.e(getClass().getSimpleName(), e.getMessage());
                    }

                    Intent intent = new Intent();
                    intent.setClass(MainApplication.getInstance(), MainActivity.class);
                    intent.putExtra("data", JsonUtil.toJson(message));
                    // The notification's id as request code gives each notification its own
                    // PendingIntent, so each keeps its own "data".
                    builder.setSmallIcon(R.mipmap.logo_bg)
                            .setContentTitle(message.getTitle())
                            .setContentText(content)
                            .setContentIntent(PendingIntent.getActivity(MainApplication.getInstance(),
                                    id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                            .setAutoCancel(true);
                });
            }
        } catch (Exception e) {
            // Failures while building the notification are dropped in release builds and shown in
            // a modal dialog only in debug builds.
            if (MainApplication.getInstance().isDebug()) {
                new ModalTipDialog(XUtil.getContext())
                        .showNoTitle("CIMPushMessageReceiver ==> \n" + e.getMessage());
            }
        }
    }

}
