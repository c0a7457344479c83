/* Stand-in for okhttputils' PostFormBuilder (the library is not served here): a form POST, multipart when
 * files are added, built with OkHttp (served). */
package com.zhy.http.okhttp.builder;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Params keep insertion order; body() gives a multipart form, files first then params, once any
 * file was added, else a url-encoded one; null-valued params are dropped.
 */
public class PostFormBuilder extends OkHttpRequestBuilder {
    private final Map<String, String> mParams = new LinkedHashMap<>();
    private final MultipartBody.Builder mFiles = new MultipartBody.Builder().setType(MultipartBody.FORM);
    private boolean mHasFile;

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder params(Map<String, String> params) {
        if (params != null) mParams.putAll(params);
        return this;
    }

    public PostFormBuilder addFile(String name, String filename, File file) {
        String type = URLConnection.guessContentTypeFromName(filename);
        mFiles.addFormDataPart(name, filename, RequestBody.create(file, MediaType.parse(type == null ? "application/octet-stream" : type)));
        mHasFile = true;
        return this;
    }

    @Override
    protected RequestBody body() {
        if (mHasFile) {
            for (Map.Entry<String, String> e : mParams.entrySet()) {
                if (e.getValue() != null) mFiles.addFormDataPart(e.getKey(), e.getValue());
            }
            return mFiles.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : mParams.entrySet()) {
            if (e.getValue() != null) form.add(e.getKey(), e.getValue());
        }
        return form.build();
    }
}
