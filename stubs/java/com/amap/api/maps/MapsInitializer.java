/* Stand-in for AMap's MapsInitializer (the map SDK is not served here): records the privacy consent the app reports. */
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean privacyShown, privacyContained, privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean shown, boolean contained) {
        privacyShown = shown;
        privacyContained = contained;
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }
}
