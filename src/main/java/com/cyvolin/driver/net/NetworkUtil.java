/*
 * Sends HTTP requests through OkHttpUtils, either for an ApiRequestBuilder or for a raw URL and
 * map, adds token and client headers, and turns replies into callback calls. Each post variant
 * picks a body style (form, multipart file, JSON text, or params serialized to JSON) and passes it
 * to api, which shows the shared loading dialog, runs the call and decodes the ResBean reply.
 * requestCount is shared by every request made through one instance, so the dialog stays up until
 * each request that asked for it has answered. The dialog field starts null, so showLoading does
 * nothing until setLoading has been called. Reply codes -3, 3 and -4 send the user to
 * LoginActivity instead of reaching the callback.
 */
package com.cyvolin.driver.net;

import android.content.Context;
import android.graphics.Color;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xutil.XUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.cyvolin.driver.R;
import com.cyvolin.driver.activity.LoginActivity;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.app.Mainable;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ApiRequestBuilder;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.util.ConsoleLog;
import com.cyvolin.driver.util.GSON;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.widget.XLoadingDialog;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.MediaType;

public class NetworkUtil implements Mainable {
    private long mShowTime;
    private Timer mTimer;
    /**
     * Counts pending requests that asked for the loading dialog. api raises it before sending, and
     * both result paths lower it before calling hiddenLoading.
     */
    private int requestCount;
    private TimerTask mTimerTask;
    private Context mContext;
    private XLoadingDialog dialog;

    public NetworkUtil(Context context) {
        this.mContext = context;

    }

    /**
     * Dismisses and drops any earlier dialog so that only one is tracked, then returns this for
     * chaining. The new dialog is built on the given context, which may differ from mContext.
     */
    public NetworkUtil setLoading(Context context) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new XLoadingDialog(context);
        dialog.getDYLoadingDialog().setColors(ColorUtils.getColor(R.color.c0DB251),
                ColorUtils.getColor(R.color.FF9B5A),
                Color.parseColor("#86A756"));
        return this;
    }


    public void showLoading() {
        // Skips when no dialog is set or it is already showing, so overlapping requests show it
        // only once. The show call is posted to the UI thread so this method can be called from
        // any thread.
        if (dialog != null && !dialog.isShowing()) {
            mShowTime = System.currentTimeMillis();
            XUtil.runOnUiThread(() ->  dialog.show());
        }
    }


    public void hiddenLoading() {
        // Dismisses only when no counted request remains. With two counted requests, the first
        // reply leaves the count at 1 and the dialog up; the second drops it to 0 and closes the
        // dialog. If the dialog is showing, a negative count is also reset to 0 here.
        if (dialog != null && requestCount < 1) {
            if (dialog.isShowing()) {
                requestCount = 0;
                dismissLoading();
            }
        }
    }

    public void dismissLoading() {
        // Any exception from dismiss is logged rather than thrown, including the
        // NullPointerException raised when setLoading was never called.
        try {
            dialog.dismiss();
        } catch (Exception e) {
            ConsoleLog.e("NetworkUtil:hiddenLoading:91", e.getMessage());
        }
    }

    @Override
    public MainApplication app() {
        return MainApplication.instance(mContext);
    }

    public ApiRequestBuilder post() {
        return new ApiRequestBuilder(this);
    }


    /*上传图片*/
    public void post_img(ApiRequestBuilder quest) {
        // Builds a multipart form from the params plus one file part whose field name is
        // quest.fileName. quest.file must be non-null because its name is read here.
        api(OkHttpUtils.post().url(quest.url)
                        .params(quest.params)
                        .addFile(quest.fileName, quest.file.getName(), quest.file),
                quest.context, quest.showDialog, quest.showToast, quest.actionCode, quest.cls, quest.mCallback);


    }

    public void post(ApiRequestBuilder quest) {
        api(OkHttpUtils.post().url(quest.url)
                        .params(quest.params),
                quest.context, quest.showDialog, quest.showToast, quest.actionCode, quest.cls, quest.mCallback);

    }

    public void postString(ApiRequestBuilder quest) {
        // Sends quest.json as the body with the type application/json; quest.params are not sent.
        api(OkHttpUtils.postString()
                        .url(quest.url)
                        .content(quest.json)
                        .mediaType(MediaType.parse("application/json")),
                quest.context, quest.showDialog, quest.showToast, quest.actionCode, quest.cls, quest.mCallback);

    }


    public void postStringForType(ApiRequestBuilder quest) {
        // Uses the same body as postString but goes through the api overload that decodes the
        // reply into quest.resType.
        api(OkHttpUtils.postString()
                        .url(quest.url)
                        .content(quest.json)
                        .mediaType(MediaType.parse("application/json")),
                quest.context, quest.showDialog, quest.showToast, quest.actionCode, quest.mCallback, quest.resType);

    }

    public void postBody(ApiRequestBuilder quest) {
        // The params map is serialized to a JSON string with GSON. Unlike postString, no media
        // type is set here.
        api(OkHttpUtils.postString()
                        .url(quest.url)
                        .content(GSON.get().toJson(quest.params)),
                quest.context, quest.showDialog, quest.showToast, quest.actionCode, quest.cls, quest.mCallback);

    }


    /**
     * 网络请求弹窗提示信息
     */
    public void post(Context context, final String url, final Map<String, String> params, boolean showDialog, final int actionCode, ApiCallback mCallback) {
        // Takes a URL and map directly instead of a builder, and passes no class to api.
        api(OkHttpUtils.post().url(url)
                        .params(params),
                context, showDialog, true, actionCode, null, mCallback

        );
    }



    private void api(OkHttpRequestBuilder mOkHttpRequestBuilder, Context context, final boolean showLoading, final boolean showToast, final int actionCode, final Class cls, ApiCallback mCallback) {
        // Every request carries the cached token, the app version name and the client type
        // android. The token is read at send time, so a changed token in ACache applies to the
        // next request.
        mOkHttpRequestBuilder.headers(app().map()
                .put("token", ACache.get().getToken())
                .put("client_version", AppUtils.getAppVersionName())
                .put("client_type", "android")
                .bulid());


        // A null mCallback falls back to the context. In that case the context must implement
        // ApiCallback, or this cast throws ClassCastException before the request is sent.
        final ApiCallback finalMCallback = mCallback==null?(ApiCallback)context:mCallback;



        // Only requests that asked for the dialog are counted. A silent request therefore never
        // keeps the dialog open or closes it while a counted request is still pending.
        if (showLoading) {
            requestCount++;
            showLoading();
        }


        mOkHttpRequestBuilder.build().execute(new StringCallback() {
            @Override
            public void onError(okhttp3.Call call, final Exception e, int id) {
                String s;

                // When app().isDebug() is true, the raw exception text is passed on; otherwise a
                // fixed busy message replaces it.
                if (app().isDebug())
                    s = e.getMessage();
                else s = "系统繁忙,请稍后再试！";
                // If hiding the dialog throws, the callback still gets a failure, carrying that
                // error's message instead.
                try {
                    if (showLoading)
                        requestCount--;
                    hiddenLoading();
                    onFailure(finalMCallback, s, actionCode);
                } catch (Exception ex) {
                    onFailure(finalMCallback, ex.getMessage(), actionCode);

                }


            }

            @Override
            public void onResponse(String response, int id) {
                // The count is lowered and the dialog may close before parsing, so a malformed
                // reply cannot leave the dialog stuck open.
                if (showLoading)
                    requestCount--;
                hiddenLoading();
                try {
                    // If parsing throws, or yields null so that reading bean.success throws, the
                    // catch below reports it through onFailure.
                    ResBean bean = JsonUtil.fromJson(response, ResBean.class);

                    // The builder found for actionCode, if any, receives the raw response text
                    // whatever the outcome, failures included.
                    ApiRequestBuilder req = ApiRequestBuilder.getApiRequest().get(actionCode);
                    if (ObjectUtils.isNotEmpty(req)){
                        req.setResult(response);
                    }
                    // Either flag counts as success: success true, or code 200 even when success
                    // is false. Null data becomes an empty string before being turned back into
                    // JSON text for the callback.
                    if (bean.success || bean.code == 200) {
                        finalMCallback.onSuccess(JsonUtil.toJson(bean.data == null ? "" : bean.data), actionCode, bean);
                    } else {


                        // Codes -3, 3 and -4 never reach the callback: LoginActivity is opened and
                        // every other activity is closed. For -4 only, nothing happens when
                        // LoginActivity is already on top, so the login screen does not restart
                        // itself; -3 and 3 restart it even there.
                        switch (bean.code) {
                            case -3:
                            case 3:
                            case -4:
                                // 已在登录页时忽略 -4
                                if (ActivityUtils.getTopActivity().getClass()==LoginActivity.class&&bean.code==-4)
                                {

                                }
                                else {
                                    ActivityUtils.startActivity(LoginActivity.class);
                                    ActivityUtils.finishOtherActivities(LoginActivity.class);
                                }
                                break;
                            default:
                                onFailure(finalMCallback, bean.msg, actionCode);
                                break;

                        }


                    }

                } catch (Exception e) {
                    // Also catches anything thrown by onSuccess itself, in which case onFailure is
                    // called after onSuccess.
                    onFailure(finalMCallback, e.getMessage(), actionCode);
                }


            }
        });
    }

    private void api(OkHttpRequestBuilder mOkHttpRequestBuilder, Context context, final boolean showLoading, final boolean showToast, final int actionCode, ApiCallback mCallback, Type type) {
        mOkHttpRequestBuilder.headers(app().map()
                .put("token", ACache.get().getToken())
                .put("client_version", AppUtils.getAppVersionName())
                .put("client_type", "android")
                .bulid());


        final ApiCallback finalMCallback = mCallback==null?(ApiCallback)context:mCallback;



        if (showLoading) {
            requestCount++;
            showLoading();
        }



        mOkHttpRequestBuilder.build().execute(new StringCallback() {
            @Override
            public void onError(okhttp3.Call call, final Exception e, int id) {
                String s;

                if (app().isDebug())
                    s = e.getMessage();
                else s = "系统繁忙,请稍后再试！";
                try {
                    if (showLoading)
                        requestCount--;
                    hiddenLoading();
                    onFailure(finalMCallback, s, actionCode);
                } catch (Exception ex) {
                    onFailure(finalMCallback, ex.getMessage(), actionCode);

                }


            }

            @Override
            public void onResponse(String response, int id) {
                if (showLoading)
                    requestCount--;
                hiddenLoading();
                try {
                    // A non-null type must decode to a ResBean or a subclass, because the result
                    // is read through the ResBean fields below. A null type falls back to ResBean.
                    ResBean bean = JsonUtil.fromJson(response, type == null ? ResBean.class : type);

                    ApiRequestBuilder req = ApiRequestBuilder.getApiRequest().get(actionCode);
                    if (ObjectUtils.isNotEmpty(req)){
                        req.setResult(response);
                    }
                    if (bean.success || bean.code == 200) {
                        finalMCallback.onSuccess(JsonUtil.toJson(bean.data == null ? "" : bean.data), actionCode, bean);
                    } else {


                        switch (bean.code) {
                            case -3:
                            case 3:
                            case -4:
                                // 已在登录页时忽略 -4
                                if (ActivityUtils.getTopActivity().getClass()==LoginActivity.class&&bean.code==-4)
                                {

                                }
                                else {
                                    ActivityUtils.startActivity(LoginActivity.class);
                                    ActivityUtils.finishOtherActivities(LoginActivity.class);
                                }
                                break;
                            default:
                                onFailure(finalMCallback, bean.msg, actionCode);
                                break;

                        }


                    }

                } catch (Exception e) {
                    onFailure(finalMCallback, e.getMessage(), actionCode);
                }


            }
        });
    }

    /**
     * Turns a null message into an empty string. Anything the callback throws is logged rather
     * than rethrown, including the NullPointerException raised when the callback itself is null.
     */
    private void onFailure(ApiCallback finalMCallback, String msg, int actionCode) {
        try {
            finalMCallback.onFailure(StringUtils.null2Length0(msg), actionCode);
        } catch (Exception e) {
            ConsoleLog.e(getClass().getSimpleName(), e.getMessage());
        }
    }


}
