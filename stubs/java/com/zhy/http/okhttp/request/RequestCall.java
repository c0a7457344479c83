/* Stand-in for okhttputils' RequestCall (the library is not served here): runs the request on OkHttp's
 * (served) dispatcher and hands the answer to the callback on the main thread; an HTTP status other than
 * 2xx is an error. */
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request mRequest;

    public RequestCall(Request request) {
        mRequest = request;
    }

    public Call execute(StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Call call = OkHttpUtils.getOkHttpClient().newCall(mRequest);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                main.post(() -> callback.onError(c, e, 0));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    String text = r.body() == null ? "" : r.body().string();
                    if (!r.isSuccessful()) throw new IOException("request failed with code " + r.code());
                    main.post(() -> callback.onResponse(text, 0));
                } catch (IOException e) {
                    onFailure(c, e);
                }
            }
        });
        return call;
    }
}
