/* Stand-in for okhttputils' PostStringBuilder (the library is not served here): a POST of a text body,
 * built with OkHttp (served); the media type defaults to plain text. */
package com.zhy.http.okhttp.builder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostStringBuilder extends OkHttpRequestBuilder {
    private String mContent = "";
    private MediaType mMediaType = MediaType.parse("text/plain;charset=utf-8");

    public PostStringBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostStringBuilder content(String content) {
        mContent = content == null ? "" : content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        mMediaType = mediaType;
        return this;
    }

    @Override
    protected RequestBody body() {
        return RequestBody.create(mContent, mMediaType);
    }
}
