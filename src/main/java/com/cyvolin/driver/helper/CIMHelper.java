/*
 * Keeps one shared long connection to the CIM push server and turns its incoming messages into
 * alerts on the home page. connect records a context and, when that context is an IBaseView, the
 * view. It then picks the host and port from the application's debug and release flags. Each
 * finished connection triggers bind, which sends a client_bind request for the driver account.
 * Each received message goes through showMessage, which speaks it and opens IndexFragment dialogs
 * according to its action. registerMessageListener must run for the on* callbacks to reach this
 * object, and destroy undoes both the registration and the connection.
 */
package com.cyvolin.driver.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.farsunset.cim.sdk.android.CIMEventListener;
import com.farsunset.cim.sdk.android.CIMListenerManager;
import com.farsunset.cim.sdk.android.CIMPushManager;
import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;
import com.farsunset.cim.sdk.android.model.SentBody;
import com.cyvolin.driver.BuildConfig;
import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.app.Mainable;
import com.cyvolin.driver.base.IBaseView;
import com.cyvolin.driver.bean.home.SchUnreadOrderBean;
import com.cyvolin.driver.cim.CIMCacheManager;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.util.ConsoleLog;
import com.cyvolin.driver.util.JsonUtil;

import java.util.Locale;
import java.util.UUID;

/**
 * 封装长连接
 */

public class CIMHelper implements CIMEventListener, Mainable {

    private final String TAG = this.getClass().getSimpleName();
    private static CIMHelper instance;
    /**
     * This is the context from the last connect or showMessage call. reConnect, bind, isConnect
     * and destroy all act on it and do nothing while it is null.
     */
    private Context mCtx;
    /**
     * Set only when the stored context also implements IBaseView. showMessage finds the
     * IndexFragment through it.
     */
    private IBaseView mView;

    private CIMHelper() {
    }

    /**
     * Double-checked creation under the class lock, so that every caller shares one instance.
     */
    public static CIMHelper getInstance() {
        if (instance == null) {
            synchronized (CIMHelper.class) {
                if (instance == null) {
                    instance = new CIMHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 注册消息监听
     */
    public void registerMessageListener() {
        // Adds this object to the SDK's listener list. The connection, message and reply callbacks
        // below, including the one that triggers bind, arrive only through that list.
        CIMListenerManager.registerMessageListener(this);
    }

    /**
     * 连接CIM服务器
     */
    public void connect(Context context) {
        mCtx = context;
        if (context instanceof IBaseView) {
            mView = ((IBaseView) mCtx);
        }
        // Host and port are read through ACache, which is given a literal host and a BuildConfig
        // port. Only a debug, non-release app uses the debug port; every other combination uses
        // the release port.
        try {
            if (app().getDebug()) {
                if (!app().isRelease())
                    CIMPushManager.connect(mCtx, ACache.get().getCimHost("203.0.113.10"), ACache.get().getCimPort(BuildConfig.CIM_SERVER_PORT_DEBUG));
                else CIMPushManager.connect(mCtx, ACache.get().getCimHost("203.0.113.20"), ACache.get().getCimPort(BuildConfig.CIM_SERVER_PORT));
            } else
                CIMPushManager.connect(mCtx, ACache.get().getCimHost("203.0.113.20"), ACache.get().getCimPort(BuildConfig.CIM_SERVER_PORT));
        } catch (Exception e) {
            // The log helper has an empty body, so a failed connect leaves no output here.
            // reConnect can try again later.
            log("connet - error ===>", e.getMessage());
        }
    }

    /**
     * 重连
     */
    public void reConnect() {
        // Reconnects only when an earlier connect stored a context and the SDK reports no live
        // connection, so calls made while connected do nothing.
        try {
            if (mCtx != null && !isConnected())
                connect(mCtx);
        } catch (Exception e) {
            ConsoleLog.e(e.getMessage());
        }
    }

    /**
     * 连接状态
     */
    public boolean isConnect() {
        return mCtx == null ? false : CIMPushManager.isConnected(mCtx);
    }

    /**
     * 绑定账号
     */
    private void bind() {
        // The uid is "driver_" followed by the cached phone; for example, phone 123 gives
        // driver_123.
        if (mCtx != null) bind(mCtx, "driver_" + ACache.get().getPhone());
    }

    /**
     * First stores a "not manually stopped" flag and the uid in the CIM cache. It then sends a
     * client_bind request carrying the account, a persistent device id, device model, app and OS
     * versions, package, language and login token.
     */
    public static void bind(Context context, String uid) {
        CIMCacheManager.putBoolean(context, "KEY_MANUAL_STOP", false);
        CIMCacheManager.putString(context, "KEY_UID", uid);

        //绑定个账号给用户
        SentBody body = new SentBody();
        body.setKey("client_bind");
        body.put("uid", String.valueOf(uid));
        body.put("channel", "android");
        body.put("deviceId", getDeviceId(context));
        body.put("deviceName", android.os.Build.MODEL);
        body.put("appVersion", getVersionName(context));
        body.put("osVersion", android.os.Build.VERSION.RELEASE);
        body.put("packageName", context.getPackageName());
        body.put("language", getLanguage());
        body.put("token", ACache.get().getToken());
        body.setTimestamp(System.currentTimeMillis());
        CIMPushManager.sendRequest(context, body);
    }

    /**
     * From API 24 it uses the first locale in the user's list, and before that the default locale.
     * For example, Chinese in China gives zh-CN, and a locale with no country gives a trailing
     * dash such as en-.
     */
    private static String getLanguage() {
        Locale locale;
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            locale = android.os.LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    /**
     * Returns null when the package lookup fails, and that null is sent as appVersion in the bind
     * body.
     */
    private static String getVersionName(Context context) {
        String version = null;
        try {
            // 获取packagemanager的实例
            PackageManager packageManager = context.getPackageManager();
            // getPackageName()是你当前类的包名，0代表是获取版本信息
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }

    /**
     * The first call makes a 32-character uppercase hex id from a random UUID with its dashes
     * removed, then caches it. Later binds reuse the same deviceId until the CIM cache is cleared.
     */
    private static String getDeviceId(Context context) {
        String deviceId = CIMCacheManager.getString(context, "KEY_DEVICE_ID");
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }

        deviceId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        CIMCacheManager.putString(context, "KEY_DEVICE_ID", deviceId);

        return deviceId;
    }

    /**
     * 连接状态
     */
    private boolean isConnected() {
        return mCtx == null ? false : CIMPushManager.isConnected(mCtx);
    }

    @Override
    public void onConnectFailed() {
    }

    @Override
    public void onConnectionClosed() {
    }

    /**
     * Every finished connection, including one opened by reConnect, sends the bind request again.
     */
    @Override
    public void onConnectFinished(boolean isAuthenticated) {
        isListener = true;
        log("onConnectFinished", isAuthenticated);
        bind();
    }

    /**
     * 注销 反注册
     */
    public void destroy() {
        // Teardown runs only when the application reports CIM mode. Otherwise the listener stays
        // registered and the connection stays open.
        if (app().isCIM()) {
            isListener = false;
            CIMListenerManager.removeMessageListener(this);
            if (mCtx != null) CIMPushManager.destroy(mCtx);
        }
    }

    /**
     * 获取消息
     */
    public void showMessage(Message message) {
        // Uses the stored context and always allows speech.
        showMessage(mCtx, message, true);
    }

    /**
     * Replaces the stored context and view with the caller's, then routes by action string.
     * Actions 7, 8 and 10 refresh the home page, and 8 and 10 with a title also speak it and show
     * a notice. Action 9 speaks and shows a notice. Any other message with a pushType of 0 or more
     * in its extra JSON announces an order and may show an order dialog.
     */
    public void showMessage(Context context, Message message, boolean isSpeak) {
        log("showMessage", message);
        ConsoleLog.i("首页展示消息", message);
        mCtx = context;
        if (context instanceof IBaseView) mView = (IBaseView) mCtx;
        try {
            IndexFragment indexFragment = mView.getXPage(IndexFragment.class);
            // 弹出弹窗 并 语言播报 (对传来数据进行判断 正常订单 还是 顺风车哪一种)
            if ("7".equals(message.getAction()) || "8".equals(message.getAction()) || "10".equals(message.getAction())) {
                indexFragment.refreshData(false);
                // 响应提示
                if (("8".equals(message.getAction()) || "10".equals(message.getAction())) && ObjectUtils.isNotEmpty(message.getTitle())) {
                    TextToSpeechHelper.getInstance().speak(message.getTitle());
                    // The last argument is true only for action 8, so action 10 shows the same
                    // notice with the flag false.
                    indexFragment.showUnhappyDialog("温馨提示", message.getTitle(),
                            "8".equals(message.getAction()) ? true : false);
                }
                return;
            } else if ("9".equals(message.getAction())) {
                if (ObjectUtils.isNotEmpty(message.getTitle()))
                    TextToSpeechHelper.getInstance().speak(message.getTitle());
                // The notice is shown even when the title is empty; only the speech depends on the
                // title.
                indexFragment.showUnhappyDialog("温馨提示", message.getTitle(), false);
                return;
            } else if (ObjectUtils.isNotEmpty(message.getExtra())) {
                // JsonUtil.getInt is given -1 as its fallback, and only a pushType of 0 or more is
                // handled below.
                int pushType = JsonUtil.getInt(message.getExtra(), "pushType", -1);
                if (pushType >= 0) {
                    // Action 2 with a title reads that title aloud. Otherwise pushType 3 announces
                    // a user cancellation, and every other type announces a new order.
                    if (isSpeak) {
                        if ("2".equals(message.getAction()) && ObjectUtils.isNotEmpty(message.getTitle()))
                            TextToSpeechHelper.getInstance().speak(message.getTitle());
                        else
                            TextToSpeechHelper.getInstance().speak(pushType == 3 ? "用户取消订单" : "您有一条新的订单！");
                    }
                    // A cancellation (pushType 3) ends after the announcement. Other types parse
                    // the content into SchUnreadOrderBean.
                    if (pushType != 3 && ObjectUtils.isNotEmpty(message.getContent())) {
                        SchUnreadOrderBean bean = JsonUtil.fromJson(message.getContent(), SchUnreadOrderBean.class);
                        if (mView != null && ObjectUtils.isNotEmpty(bean)) {
                            bean.message = message;
                            indexFragment.refreshData(false);
                            if (indexFragment == null) return;
                            // Only the first non-null order kind is shown, checked in this order:
                            // service (dialog type 1), shunfeng (type 0), express (through
                            // schUnreadOrder), then hitch ride (type 2).
                            if (bean.service_order != null) {
                                bean.service_order.message = message;
                                indexFragment.showTailwindDailog(1, bean.service_order);
                            } else if (bean.shunfeng_order != null) {
                                bean.shunfeng_order.message = message;
                                indexFragment.showTailwindDailog(0, bean.shunfeng_order);
                            } else if (bean.express_order != null) {
                                indexFragment.schUnreadOrder(bean);
                            } else if (bean.hitchRide_order != null) {
                                bean.hitchRide_order.message = message;
                                // Overwrites the start time with its getStartTimeCn form before
                                // the hitch-ride dialog receives the order.
                                bean.hitchRide_order.setStartTime(bean.hitchRide_order.getStartTimeCn());
                                indexFragment.showHitchRideDailog(2, bean.hitchRide_order);
                            }
                        }
                    }
                }
                ConsoleLog.w(pushType, message.getExtra(), mView, mCtx, message.getContent());
            }
            ConsoleLog.w(message.getExtra(), mView, mCtx, message.getContent());
        } catch (Exception e) {
            // 消息解析异常
            ConsoleLog.e("CIMHelper --> onMessageReceived", e.getMessage());
        }
    }

    @Override
    public void onMessageReceived(Message item) {
        isListener = true;
        showMessage(item);
    }

    /**
     * Set true by the connection-finished, message and reply callbacks, and set false by destroy.
     */
    private boolean isListener;

    @Override
    public void onReplyReceived(ReplyBody replyBody) {
        isListener = true;
        log("onReplyReceived", replyBody);
    }

    @Override
    public void onSendFinished(SentBody sentBody) {
        log("onSendFinished", sentBody);
    }

    @Override
    public int getEventDispatchOrder() {
        log("getEventDispatchOrder", "null");
        return 0;
    }

    @Override
    public void onNetworkChanged(NetworkInfo activeNetInfo) {
        log("onNetworkChanged", activeNetInfo);
    }

    /**
     * The shared application instance; its debug, release and CIM-mode flags decide how connect
     * and destroy behave.
     */
    @Override
    public MainApplication app() {
        return MainApplication.getInstance();
    }

    // 调试日志，当前不输出
    private void log(String methodName, Object... obj) {
    }
}
