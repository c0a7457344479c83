/*
 * Plain started-only Service: onBind returns null, so clients cannot bind to it.
 */
package com.cyvolin.driver.alive;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class NotificationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
