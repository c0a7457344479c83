/* Stand-in for RxPermissions (the library is not served here; on RxJava 2, which is served and which the
 * app's callers use): requestEach emits, for each permission in order, its state as the activity has it now
 * (granted when checkSelfPermission grants), and asks Android for those not granted, so the system prompt
 * shows and a later request sees the answer. */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> states = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        for (String p : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(mActivity, p) == PackageManager.PERMISSION_GRANTED;
            states.add(new Permission(p, granted, ActivityCompat.shouldShowRequestPermissionRationale(mActivity, p)));
            if (!granted) ask.add(p);
        }
        if (!ask.isEmpty()) ActivityCompat.requestPermissions(mActivity, ask.toArray(new String[0]), 42);
        return Observable.fromIterable(states);
    }
}
