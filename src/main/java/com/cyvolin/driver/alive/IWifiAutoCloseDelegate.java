/*
 * Contract whose methods each take a Context: a usefulness check, hooks for locate success and
 * failure with their flags, and an init hook run when a service starts.
 */
package com.cyvolin.driver.alive;

import android.content.Context;

public interface IWifiAutoCloseDelegate {
    /**
     * get useWifiAutoClose
     */
    boolean isUseful(Context context);

    /**
     * locate success
     */
    void onLocateSuccess(Context context, boolean isCache, boolean isChangedLocationPermission);

    /**
     * locate fail
     */
    void onLocateFail(Context context, int errCode, boolean isSDCardUnknow, boolean isLocationFail);

    /**
     * when service started
     */
    void initOnServiceStarted(Context context);
}
