/*
 * Builds the notification shown while the app runs in the background, with the app icon, the app
 * name as title and a fixed "running in background" text. On Android O and later it first
 * registers a notification channel, once per process, and builds against it; older versions use
 * the builder without a channel. The static manager and flag persist across calls, so only the
 * first call on O+ creates the channel.
 */
package com.cyvolin.driver.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.blankj.utilcode.util.StringUtils;
import com.cyvolin.driver.R;

public class LocationNotification extends Notification {

    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    /**
     * Fetched on the first O+ call and reused afterwards; it stays null below O because nothing
     * else needs it there.
     */
    private static NotificationManager notificationManager = null;
    /**
     * Set once the channel is registered, so later calls skip straight to building; it is per
     * process and resets when the process restarts.
     */
    private static boolean isCreateChannel = false;

    /**
     * 获取后台运行时显示的通知
     */
    public static Notification getNotification(Context context){
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager = (NotificationManager) context
                        .getSystemService(Context.NOTIFICATION_SERVICE);
            }
            // The channel id is the package name, and the builder below is given the same id, so
            // the notification posts into the channel created here.
            String channelId = context.getPackageName();
            if (!isCreateChannel) {
                @SuppressLint("WrongConstant")
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT); //IMPORTANCE_MAX或者IMPORTANCE_HIGH会有声音
                notificationChannel.enableLights(true);//开启通知灯
                notificationChannel.setLightColor(Color.BLUE); //通知灯颜色
                notificationChannel.setShowBadge(true); //在桌面图标上显示角标
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(context.getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(context.getApplicationContext());
        }
        builder.setSmallIcon(R.drawable.logo)
                .setContentTitle(StringUtils.getString(R.string.app_name))
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis());

        // Notification.Builder.build() exists only from API 16; older versions fall back to
        // getNotification().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return builder.build();
        } else {
            return builder.getNotification();
        }
    }
}
