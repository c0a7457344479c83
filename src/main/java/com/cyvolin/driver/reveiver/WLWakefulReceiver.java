/*
 * Relays the "locationMsg" extra from the incoming broadcast to LocationIntentService, starting it
 * with startWakefulService so a wake lock keeps the device awake while the service runs.
 */
package com.cyvolin.driver.reveiver;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.cyvolin.driver.service.LocationIntentService;

public class WLWakefulReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String locationMsg = intent.getStringExtra("locationMsg");
        Intent intentService = new Intent(context, LocationIntentService.class);
        intentService.putExtra("locationMsg", locationMsg);
        startWakefulService(context, intentService);
    }
}
