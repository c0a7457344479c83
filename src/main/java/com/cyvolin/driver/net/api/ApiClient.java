/*
 * Builds the app's Retrofit setup for the driver backend and hands out the Login, Mine, Home and
 * Upload service proxies. One OkHttpClient logs every request and adds fixed headers to it: the
 * token, the app version and the client type. Each Retrofit built on that client takes its base
 * URL from ACache. init() rebuilds Retrofit and recreates all four services, while the accessors
 * create a service only when its field is still null, so services keep the base URL they were
 * created with until init() runs again.
 */
package com.cyvolin.driver.net.api;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.cyvolin.driver.common.ACache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static String BaseUrl = "https://gw.driver-api.example/zjcx/customTrip/";
    public static final String BaseUrl_TEST = "http://test.gw.driver-api.example/zjcx/customTrip/";
    public static String[] urls = {"https://gw.driver-api.example/zjcx/customTrip/",
            "http://test.gw.driver-api.example/zjcx/customTrip/",
            "http://192.168.2.21:1010/zjcx/customTrip/",
            "http://192.168.2.10:1010/zjcx/customTrip/"};

    /**
     * Volatile so that the double-checked locking in getInstance() never hands another thread a
     * partly constructed object.
     */
    private static volatile ApiClient instance;
    private Context mContext;
    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;

    /**
     * Cached service proxies: init() overwrites all four, while each accessor below fills its
     * field only when it is null.
     */
    private LoginApi mLoginApi;
    private MineApi mMineApi;
    private HomeApi mHomeApi;
    private UploadApi mUploadApi;

    /**
     * Reads ACache on every call, so a changed base URL reaches the next Retrofit that
     * getRetrofit() builds.
     */
    public String getBaseUrl() {
        return  ACache.get().getBaseUrl();
    }

    /**
     * Drops the path segment from the base URL, so a base of host/zjcx/customTrip/ gives host/.
     * replace() removes every occurrence, not only a trailing one.
     */
    public String getBasicUrl(){
        return getBaseUrl().replace("zjcx/customTrip/", "");
    }
    /**
     * Stores the context on the object under construction, then replaces the shared instance with
     * a new object. After that, getInstance() returns the new object, and services cached on the
     * previous one are no longer reached.
     */
    public ApiClient(Context context) {
        mContext = context;
        instance = new ApiClient();
    }

    private ApiClient() {

    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * 获取默认的log日志
     */
    private Interceptor getHttpInterceptor() {
        HttpLoggingInterceptor loggingInterceptor =
                new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                    }
                });
        // 这比较重要，拦截器在请求、响应的时候，是需要知道你的想法的。
        // 你要明确的告诉拦截器，请求、响应时，是打印请求头header还是请求体
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    /**
     * 添加HTTP固定头
     */
    private Interceptor getHeadHttpInterceptor() {
        // header() replaces any existing value of the same name, so these three headers always win
        // over ones set by a service method.
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The token is read for each request, so a token saved to ACache after login is
                // used by the next call without rebuilding the client.
                Request request = chain.request().newBuilder()
                        .header("token", ACache.get().getToken())
                        .header("client_version", "" + AppUtils.getAppVersionName())
                        .header("client_type", "android")
                        .build();
                return chain.proceed(request);
            }
        };
    }

    public OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            // Built once and shared by every Retrofit this class creates. Application interceptors
            // run in the order they are added, so the logging interceptor sees each request before
            // the fixed headers are attached.
            mOkHttpClient = new OkHttpClient().newBuilder()
                    .addInterceptor(getHttpInterceptor())
                    .addInterceptor(getHeadHttpInterceptor())
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .build();
        }
        return mOkHttpClient;
    }

    /**
     * Call this after the base URL in ACache changes, so that all services are recreated against
     * the new host.
     */
    public static void init() {
        getInstance().getRetrofit();
        getInstance().mLoginApi = getInstance().getRetrofit().create(LoginApi.class);
        getInstance().mMineApi = getInstance().getRetrofit().create(MineApi.class);
        getInstance().mHomeApi = getInstance().getRetrofit().create(HomeApi.class);
        getInstance().mUploadApi = getInstance().getRetrofit().create(UploadApi.class);

    }

    /**
     * Builds a new Retrofit on each call. Retrofit requires the base URL to end in '/', and the
     * relative paths in the service interfaces are appended after it.
     */
    private Retrofit getRetrofit() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return mRetrofit;
    }

    /**
     * Like mine(), home() and upload(), this creates the proxy once and keeps returning it, even
     * after the base URL changes, until init() replaces it.
     */
    public LoginApi login() {
        if (mLoginApi == null) {
            mLoginApi = getRetrofit().create(LoginApi.class);
        }
        return mLoginApi;
    }

    public MineApi mine() {
        if (mMineApi == null) {
            mMineApi = getRetrofit().create(MineApi.class);
        }
        return mMineApi;
    }

    public HomeApi home() {
        if (mHomeApi == null) {
            mHomeApi = getRetrofit().create(HomeApi.class);
        }
        return mHomeApi;
    }

    public UploadApi upload() {
        if (mUploadApi == null) {
            mUploadApi = getRetrofit().create(UploadApi.class);
        }
        return mUploadApi;
    }

}
