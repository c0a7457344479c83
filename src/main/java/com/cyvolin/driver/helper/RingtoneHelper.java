/*
 * Plays the device's default notification sound, optionally followed by a 500 ms vibration. The
 * constructor resolves the notification URI once. play creates the Ringtone lazily from the
 * application context and keeps it, so later calls replay that same object.
 */
package com.cyvolin.driver.helper;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.blankj.utilcode.util.VibrateUtils;
import com.cyvolin.driver.app.MainApplication;

public class RingtoneHelper {
    private static RingtoneHelper instance;
    private RingtoneManager mRingtoneManager;
    private Ringtone mRingtone;
    private final long MILLISECONDS = 500;
    private Uri mUri;

    public RingtoneHelper() {
        mUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    public static RingtoneHelper getInstance() {
        if (instance == null) {
            synchronized (RingtoneHelper.class) {
                if (instance == null) {
                    instance = new RingtoneHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 播放内置铃声
     */
    public void play(boolean b) {
        if (mRingtoneManager == null) {
            mRingtoneManager = new RingtoneManager(MainApplication.getInstance());
        }

        if (mRingtone == null) {
            mRingtone = RingtoneManager.getRingtone(MainApplication.getInstance(), mUri);
        }

        // getRingtone answers null when the device has no sound at that URI; then it only vibrates.
        if (mRingtone != null) mRingtone.play();

        // Vibration does not depend on the sound, so it still happens when no ringtone could be
        // created.
        if (b)
            VibrateUtils.vibrate(MILLISECONDS);
    }

    /**
     * 播放铃声并振动
     */
    public void playRingtoneAndVibrate() {
        // Plays the sound and then vibrates for 500 ms.
        play(true);
    }
}
