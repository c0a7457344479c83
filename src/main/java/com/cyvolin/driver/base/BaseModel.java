/*
 * Base for models: it keeps a Context and uses it to reach the application instance, the map
 * helper and the network layer, so subclasses can make requests without passing those around.
 */
package com.cyvolin.driver.base;

import android.content.Context;

import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.app.Mainable;
import com.cyvolin.driver.helper.MapHelper;
import com.cyvolin.driver.net.NetworkUtil;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;

public class BaseModel implements Mainable {
    protected final Context mContext;

    public BaseModel(Context context) {
        this.mContext = context;
    }

    @Override
    public MainApplication app() {
        return MainApplication.instance(mContext);
    }

    protected MapHelper map() {
        return MapHelper.get();
    }

    protected NetworkUtil http() {
        return app().getNetwork();
    }

    protected ApiRequestBuilder post() {
        // Gets a fresh post request builder from the application's network object on each call.
        return app().getNetwork().post();
    }
}
