package com.cyvolin.driver.helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.cyvolin.driver.callback.LocationCallback;

import java.util.List;

/**
 * Hands the activity's fragments what the host receives: a new location fix goes to every added
 * fragment (child fragments too) that is a LocationCallback.
 */
public class BackHandlerHelper {

    public static void getLocation(FragmentActivity activity, AMapLocation location) {
        if (activity == null || location == null) {
            return;
        }
        dispatch(activity.getSupportFragmentManager().getFragments(), location);
    }

    private static void dispatch(List<Fragment> fragments, AMapLocation location) {
        for (Fragment fragment : fragments) {
            if (fragment == null || !fragment.isAdded()) {
                continue;
            }
            if (fragment instanceof LocationCallback) {
                ((LocationCallback) fragment).onLocationListener(location);
            }
            dispatch(fragment.getChildFragmentManager().getFragments(), location);
        }
    }
}
