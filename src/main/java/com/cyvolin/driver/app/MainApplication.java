/*
 * Sets up the app's shared services once in onCreate and then serves as a process-wide access
 * point to them. onCreate stores the instance in a static field, then runs utility, AOP, page,
 * map-privacy, crash, logging, API, model, network, toast, Bugly, HTTP and text-to-speech setup in
 * a fixed order, and registers itself for activity lifecycle callbacks last. Those callbacks count
 * started activities minus stopped ones, which tells whether the app is in the background. The
 * other methods expose helpers, start WeChat and Alipay payments, and report build flags, several
 * of which return fixed values.
 */
package com.cyvolin.driver.app;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;

import androidx.multidex.MultiDex;

import com.alipay.sdk.app.PayTask;
import com.amap.api.maps.MapsInitializer;
import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SPUtils;
import com.esandinfo.mno.MNOManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.tencent.bugly.crashreport.CrashReport;
import com.xuexiang.xaop.XAOP;
import com.xuexiang.xpage.AutoPageConfiguration;
import com.xuexiang.xpage.PageConfig;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.toast.XToast;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.common.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.alive.JobSchedulerService;
import com.cyvolin.driver.activity.XContainerActivity;
import com.cyvolin.driver.bean.home.PayBean;
import com.cyvolin.driver.common.ACache;
import com.cyvolin.driver.helper.MapHelper;
import com.cyvolin.driver.helper.TextToSpeechHelper;
import com.cyvolin.driver.mode.Models;
import com.cyvolin.driver.net.NetworkUtil;
import com.cyvolin.driver.net.api.ApiClient;
import com.cyvolin.driver.util.ConsoleLog;
import com.cyvolin.driver.util.GSON;
import com.cyvolin.driver.wxapi.WXPayUtils;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class MainApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static String NOTIFICATION_CHANNEL_ID = "NEW_MESSAGE_NOTIFICATION";
    public static String NOTIFICATION_CHANNEL_NAME = "新消息通知";
    /**
     * This is set at the start of onCreate, so getInstance returns null until the platform has
     * called onCreate.
     */
    private static MainApplication context;
    private  ApiClient mApiClient;
    private MNOManager mMnoManager;
    private Models models;
    private NetworkUtil mNetwork;
    /**
     * Counts activities between onStart and onStop; the atomic updates keep the count exact even
     * if it is touched from more than one thread.
     */
    private final AtomicInteger activeCounter = new AtomicInteger();

    public static MainApplication getInstance() {
        return context;
    }


    /**
     * Returns true when no activity is started. Android starts the next activity before stopping
     * the previous one, so switching screens moves the count 1 → 2 → 1 and never passes through 0.
     */
    public boolean isAppInBackground() {
        return activeCounter.get() == 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activeCounter.getAndIncrement(); // 增加计数器
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activeCounter.decrementAndGet(); // 减少计数器
    }








    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is assigned first so that getInstance already works for everything that
        // runs later in onCreate.
        context = MainApplication.this;
        MultiDex.install(this);
        XUtil.init(this);
        initAOP();
        initXPage();

        // 1.更新隐私合规展示状态
        MapsInitializer.updatePrivacyShow(MainApplication.this, true, true);

        // 2.更新隐私合规同意状态
        MapsInitializer.updatePrivacyAgree(MainApplication.this, true);

        initException();
        initLogger();

        // ApiClient is constructed and initialised before initOkHttpUtil, which reads its
        // OkHttpClient through ApiClient.getInstance(). Moving the HTTP setup above these lines
        // would change what that accessor hands to OkHttpUtils.
        mApiClient=new ApiClient(this);
        ApiClient.init();

        models = new Models(this);
        mNetwork = new NetworkUtil(this);
        // 全局初始化Toast框架

        XToast.Config.get().setGravity(Gravity.CENTER);

        // 初始化bugly
        initBugly();
        // 初始化okhttpUtils
        initOkHttpUtil();

        TextToSpeechHelper.getInstance().initTTS(this);
        // Registration comes last, but no activity can start before Application.onCreate returns,
        // so the counter misses no start.
        registerActivityLifecycleCallbacks(this);

    }


    /**
     * 华为手机不能开启活动
     * @return
     */
    public boolean examineForHuawei(){
        // Returns false exactly when RomUtils.isHuawei() is true, and true on every other device.
        return !RomUtils.isHuawei();
    }


    /**
     * 暂定的测试手机号
     * @return
     */
    public boolean isTestPhone(){
        // Calling equals on the literal side returns false instead of throwing when the cached
        // phone is null.
        return "13800000000".equals(ACache.get().getPhone());
    }

    public boolean isOtherApp(){
        // Returns true only when the app_real_name string resource equals this fixed name, so
        // builds with any other resource value get false.
        return "示例专车".equals(getResources().getString(R.string.app_real_name));
    }

    private static final int JOB_ID = 1;
    private static JobInfo jobInfo;
    /**
     * 初始化定时任务
     */
    private void initJobScheduler(){
        // Job ID 1 targets JobSchedulerService in this package; scheduling another JobInfo with
        // the same ID replaces this one.
        JobInfo.Builder builder = new JobInfo.Builder(JOB_ID,new ComponentName(getPackageName(), JobSchedulerService.class.getName()));
        // The job waits at least 5000 ms, and the 10000 ms override deadline lets it run by then
        // even if the unmetered-network requirement is still unmet.
        builder.setMinimumLatency(5000);
        builder.setOverrideDeadline(10000);
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
        builder.setRequiresCharging(false);
        builder.setRequiresDeviceIdle(false);
        // These two setters exist only from API 26, so older devices skip them.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ){
            builder.setRequiresBatteryNotLow(false);
            builder.setRequiresStorageNotLow(false);
        }
        // The job is built but not scheduled here; it is kept in the static field that getJobInfo
        // returns.
        jobInfo = builder.build();
    }





    public JobInfo getJobInfo() {
        // This is null until initJobScheduler has run.
        return jobInfo;
    }

    /**
     * 创建MNOManager
     */
    public  void createMnoManager(){
        mMnoManager = new MNOManager(getApplicationContext());
    }

    /**
     * 获取MNOManager，为空时先创建
     * @return
     */
    public MNOManager getMnoManager() {
        // The manager is created lazily on first use, and calling createMnoManager directly
        // replaces the held instance with a new one.
        if (mMnoManager == null) createMnoManager();
        return mMnoManager;
    }

    /**
     * 初始化OkHttpUtil
     */
    private void initOkHttpUtil(){
        OkHttpUtils.initClient(getApi().getOkHttpClient());
    }

    /**
     * 微信支付
     * @param data
     */
    public void wxZf(PayBean.Paydata data){
        // The IDs, nonce, timestamp and signature come from the server-issued Paydata; the package
        // value is the fixed Sign=WXPay string that WeChat app payments use.
        WXPayUtils.WxBuilder builder = new WXPayUtils.WxBuilder().setAppId("YOUR_WECHAT_APP_ID")
                .setPartnerId(data.partnerid)
                .setPrepayId(data.prepay_id)
                .setPackageValue("Sign=WXPay")
                .setNonceStr(data.noncestr)
                .setTimeStamp(data.timestamp)
                .setSign(data.sign);

        builder.build().toWxPay(MainApplication.this);
    }

    /**
     * 微信支付调试用
     */
    public void wxZfDebug(){
        WXPayUtils.WxBuilder builder = new WXPayUtils.WxBuilder().setAppId("YOUR_WECHAT_APP_ID")
                .setPartnerId("YOUR_PARTNER_ID")
                .setPrepayId("YOUR_PREPAY_ID")
                .setPackageValue("Sign=WXPay")
                .setNonceStr("6305647515560908")
                .setTimeStamp("1683181597031")
                .setSign("MD5");

        builder.build().toWxPay(MainApplication.this);
    }


    /**
     * 支付宝支付
     * @param zfbString
     */
    public void zfbZf(String zfbString, final Activity activity, Handler mHandler){

        final String orderInfo = zfbString; // 订单信息

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the Alipay flow ends, which is why it runs on a new thread.
                // The second argument, true, asks the SDK to show its loading indicator.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                // The result map is sent with what = 1 so the caller's Handler can tell it apart.
                // The Handler's own thread processes it, not this worker thread.
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 初始化bugly
     */
    private void initBugly(){
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(getApplicationContext());
        userStrategy.setDeviceModel(DeviceUtils.getModel());
        // getDebug() supplies Bugly's debug flag and is fixed to false; the device model from
        // DeviceUtils is attached to the crash reports.
        CrashReport.initCrashReport(MainApplication.this, "YOUR_BUGLY_APP_ID", getDebug(),userStrategy);
    }

    public boolean isRelease(){
        // Returns true when the base URL cached in ACache equals ApiClient.BaseUrl.
        return ApiClient.BaseUrl.equals(ACache.get().getBaseUrl());

    }

    public boolean isEmulator(){
        // Always returns false while isDebug returns false, because && skips the emulator check.
        return isDebug() && DeviceUtils.isEmulator();
    }

    public MapHelper map() {
        return MapHelper.get();
    }

    public ApiClient getApi() {
        return ApiClient.getInstance();
    }

    public Models getModels() {
        return models;
    }

    public NetworkUtil getNetwork() {
        return mNetwork;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    ///////////////////////////////////////////// common ////////////////////////////////////////////////////////////

    public boolean getDebug(){
        return false;
    }

    public boolean isCIM() {
        return true;
    }

    public boolean isDebug() {
        return false;
    }

    public boolean isInsideTest() {
        return false;
    }

    public boolean isOnline() {
        return true;
    }

    ///////////////////////////////////////////// uitls ////////////////////////////////////////////////////////////

    public String toJson(Object obj) {
        // A null object yields an empty string rather than the JSON text null.
        return obj == null ? "" : GSON.get().toJson(obj);
    }

    public SPUtils getSP() {
        return SPUtils.getInstance();
    }

    /**
     * All log lines go through one AndroidLogAdapter tagged demo-logger, which shows thread info
     * and two method frames per entry.
     */
    private void initLogger() {
        //初始化日志工具
        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy
                .newBuilder()
                .showThreadInfo(true)  // 显示线程信息
                .methodCount(2) // 要显示的方法行数
                .methodOffset(0) // 隐藏内部方法调用到偏移量
                .tag("demo-logger")   // 每个日志的全局标记
                .build()));
    }

    private void initException() {
        CrashUtils.init(new CrashUtils.OnCrashListener() {
            @Override
            public void onCrash(CrashUtils.CrashInfo crashInfo) {
                // The listener only writes the throwable to ConsoleLog, under the same demo-logger
                // prefix.
                ConsoleLog.e("demo-logger ==>" + crashInfo.getThrowable());
            }
        });
    }

    public static MainApplication instance(Context context) {
        // The application context is cast, so this throws ClassCastException if the running
        // Application is not a MainApplication.
        return (MainApplication)context.getApplicationContext();
    }

    /**
     * The permission-denied listener joins the denied names with commas into one error toast, so
     * two names a and b show as a,b.
     */
    private void initAOP() {
        XAOP.init(this); //初始化插件
        XAOP.debug(false); //日志开关
        //Android 6.0以上版本动态权限的申请
        XAOP.setOnPermissionDeniedListener(permissionNames -> XToast.error(XUI.getContext(), "权限申请被拒绝:" + StringUtils.listToString(permissionNames, ",")).show());
    }

    private void initXPage() {
        // Pages are registered through AutoPageConfiguration and hosted in XContainerActivity,
        // with XPage debug output turned off.
        PageConfig.getInstance()
                .setPageConfiguration(new AutoPageConfiguration())
                .debug(false)
                .setContainActivityClazz(XContainerActivity.class)
                .init(this);
    }
}
