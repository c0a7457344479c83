/* Stand-in for AMap's BitmapDescriptor (the map SDK is not served here): a marker icon, a drawable resource or a view. */
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptor {
    private final int resId;
    private final View view;

    BitmapDescriptor(int resId, View view) {
        this.resId = resId;
        this.view = view;
    }

    public int getResId() {
        return resId;
    }

    public View getView() {
        return view;
    }
}
