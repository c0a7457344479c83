/* Stand-in for okhttputils' OkHttpRequestBuilder (the library is not served here): url and headers of a
 * request; build() makes the OkHttp request (served) from them. */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class OkHttpRequestBuilder {
    protected String url;
    private final Request.Builder mRequest = new Request.Builder();

    public OkHttpRequestBuilder headers(Map<String, ?> headers) {
        if (headers != null) {
            for (Map.Entry<String, ?> e : headers.entrySet()) {
                if (e.getValue() != null) mRequest.header(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return this;
    }

    protected abstract RequestBody body();

    public RequestCall build() {
        return new RequestCall(mRequest.url(url).post(body()).build());
    }
}
