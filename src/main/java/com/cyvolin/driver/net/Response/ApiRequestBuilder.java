/*
 * Builds an HTTP request through chained setters: the target URL and action code, form parameters
 * or a JSON body, an optional file, the expected ResBean type and the loading and toast flags. One
 * of four execute methods then stores the callback and hands the builder to NetworkUtil. This only
 * happens when the builder was created with a NetworkUtil. Each sent builder is recorded in a
 * static map keyed by action code. The static lookups read that map, either by code or by the
 * codes BaseXSimpleFragment lists for a tag, and turn requests back into the last segment of their
 * URL path.
 */
package com.cyvolin.driver.net.Response;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.net.NetworkUtil;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.net.api.ApiClient;
import com.cyvolin.driver.util.ForUtil;
import com.cyvolin.driver.util.JsonUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiRequestBuilder {
    public String url = "";
    public ApiCallback mCallback;
    /**
     * data(...) and the six-argument constructor replace this default map with the caller's map,
     * and params(key, value) then writes into whichever map is current.
     */
    public Map<String, String> params = new HashMap<>();
    public Context context;
    public boolean showDialog = true;
    public boolean showToast = true;
    public String fileName = "images";
    /**
     * This is the key in mApiRequests, so sending a second request with the same code replaces the
     * earlier entry.
     */
    public int actionCode;
    public Class cls;
    public Type resType;
    public File file;
    public String json;
    private String result;
    private NetworkUtil network;
    private Object t;
    /**
     * This map is static, so every builder shares it. Its entries are filled only by the execute
     * methods.
     */
    private static Map<Integer, ApiRequestBuilder> mApiRequests = new HashMap<>();//所有的请求

    public static Map<Integer, ApiRequestBuilder> getApiRequest() {
        return mApiRequests;
    }

    /**
     * Only builders made this way send anything. The other constructors leave network null, so
     * their execute methods just store the callback.
     */
    public ApiRequestBuilder(NetworkUtil network) {
        this.network = network;
    }

    public ApiRequestBuilder() {

    }

    public ApiRequestBuilder(Context context, String url, Map<String, String> params, boolean showDialog
            , int actionCode, ApiCallback mCallback) {
        this.context = context;
        this.url = url;
        this.params = params;
        this.showDialog = showDialog;
        this.actionCode = actionCode;
        this.mCallback = mCallback;
    }

    public ApiRequestBuilder setClass(Class cls) {
        this.cls = cls;
        return this;
    }

    public ApiRequestBuilder setFile(File file) {
        this.file = file;
        return this;
    }

    public <T> ApiRequestBuilder setType(Class<T> cls) {
        // Wraps the payload class in ResBean. For example, setType(String.class) gives
        // ResBean<String>.
        resType = TypeToken.getParameterized(ResBean.class, cls).getType();
        return this;
    }

    public <T> ApiRequestBuilder setListType(T cls) {
        // A Type argument is used as the element type as it is; any other value contributes its
        // runtime class. So setListType(String.class) and setListType("x") both give
        // ResBean<List<String>>.
        Type elementType = cls instanceof Type ? (Type) cls : cls.getClass();
        resType = TypeToken.getParameterized(ResBean.class,
                TypeToken.getParameterized(List.class, elementType).getType()).getType();
        return this;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ApiRequestBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public ApiRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public ApiRequestBuilder testErrUrl(boolean isErr) {
        url += "";
        return this;
    }

    /**
     * Replaces any earlier URL with ApiClient's base URL plus the constant's path, and copies the
     * constant's code. For example, code 1002 yields base + "interdriver/myInfo", and the request
     * is registered under 1002.
     */
    public ApiRequestBuilder url(URLs url) {
        this.url = ApiClient.getInstance().getBaseUrl() + url.url;
        setActionCode(url.actionCode);
        return this;
    }

    /**
     * Appends to the current URL instead of replacing it, so calling it after url(URLs) adds a
     * suffix to the full address.
     */
    public ApiRequestBuilder setUrl(String url) {
        this.url += url;
        return this;
    }


    /**
     * Works like url(URLs) but takes getBasicUrl() as the prefix.
     */
    public ApiRequestBuilder baseUrl(URLs url) {
        this.url = ApiClient.getInstance().getBasicUrl() + url.url;
        setActionCode(url.actionCode);
        return this;
    }


    /**
     * Sets only the JSON body; params stays as it was.
     */
    public ApiRequestBuilder toJson(Map<String, String> params) {
        json = JsonUtil.toJson(params);
        return this;
    }

    public ApiRequestBuilder json(String json) {
        this.json = json;
        return this;
    }

    public ApiRequestBuilder data(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public ApiRequestBuilder params(String key, Object object) {
        // String.valueOf turns 5 into "5" and a null object into "null".
        this.params.put(key, String.valueOf(object));
        return this;
    }


    public ApiRequestBuilder showToast(boolean showToast) {
        this.showToast = showToast;
        return this;
    }

    public ApiRequestBuilder showLoading(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    public ApiRequestBuilder setActionCode(int actionCode) {
        this.actionCode = actionCode;
        return this;
    }


    public ApiRequestBuilder setCallback(ApiCallback mCallback) {
        this.mCallback = mCallback;
        return this;
    }

    public void execute(ApiCallback callback) {
        this.mCallback = callback;
        if (network != null) {
            mApiRequests.put(actionCode, this);
            network.post(this);
        }
    }


    /**
     * The body is built from params only when neither json() nor toJson() set one earlier, so an
     * explicit body takes precedence.
     */
    public void executeJson(ApiCallback callback) {
        this.mCallback = callback;
        if (network != null) {
            if (json == null)
                json = JsonUtil.toJson(params);
            mApiRequests.put(actionCode, this);
            network.postString(this);
        }
    }

    public void executeApi(ApiCallback callback) {
        this.mCallback = callback;
        if (network != null) {
            if (json == null)
                json = JsonUtil.toJson(params);
            mApiRequests.put(actionCode, this);
            network.postStringForType(this);

        }
    }

    /**
     * The file set by setFile travels with the builder into post_img, together with the same JSON
     * fallback.
     */
    public void executeFile(ApiCallback callback) {
        this.mCallback = callback;
        if (network != null) {
            if (json == null)
                json = JsonUtil.toJson(params);
            mApiRequests.put(actionCode, this);
            network.post_img(this);
        }
    }

    public static ApiRequestBuilder getApiRequestsForActionCode(int actionCode) {
        return mApiRequests.get(actionCode);
    }

    /**
     * Returns an empty list when the tag has no codes or an empty list of them. Otherwise each
     * code is looked up in mApiRequests.
     */
    public static List<ApiRequestBuilder> getApiRequestsForTag(String tag) {
        List<ApiRequestBuilder> builders = new ArrayList<>();
        List<Integer> datas = BaseXSimpleFragment.getApiRequests().get(tag);
        if (ObjectUtils.isNotEmpty(datas)) ForUtil.returnT(datas, data -> builders.add(mApiRequests.get(data)));
        return builders;
    }
    /**
     * Reduces each tagged request to the last path segment of its URL constant. For example,
     * "interdriver/myInfo" becomes "myInfo".
     */
    public static List<String> getURLNameForTag(String tag) {
        List<String> builders = new ArrayList<>();
        List<ApiRequestBuilder> datas = getApiRequestsForTag(tag);
        if (ObjectUtils.isNotEmpty(datas)) ForUtil.returnT(datas, data -> {
            String[] strings = URLs.getInstance(data.actionCode).url.split("/");
            builders.add(strings[strings.length - 1]);
        });
        return builders;
    }
}
