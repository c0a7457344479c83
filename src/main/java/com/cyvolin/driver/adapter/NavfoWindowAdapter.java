/*
 * Builds AMap marker info windows from the infowindow_nav_btn layout. A tap anywhere on the window
 * calls navToEPlace on the context passed to the constructor, but only when that context
 * implements NavCallback.
 */
package com.cyvolin.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.callback.NavCallback;

public class NavfoWindowAdapter implements AMap.InfoWindowAdapter {

    private Context mContext;
    private NavCallback callback;
    private View infoWindow = null;
    public NavfoWindowAdapter(Context context){
        mContext = context;
        // callback stays null for any other context, and the click handler checks for that before
        // calling it.
        if (context instanceof NavCallback){
            callback = (NavCallback)context;
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A new view is inflated on every call and stored in infoWindow, so the field only holds
        // the most recent window.
        infoWindow = LayoutInflater.from(mContext).inflate(
                R.layout.infowindow_nav_btn, null);
        render(marker, infoWindow);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        infoWindow=LayoutInflater.from(mContext).inflate(
                R.layout.infowindow_nav_btn, null);
        render(marker, infoWindow);
        return null;
    }

    public void render(Marker marker, View view) {
        marker.getTitle();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the tap is silently ignored.
                if (!ObjectUtils.isEmpty(callback))
                    callback.navToEPlace();

            }
        });
    }
}
