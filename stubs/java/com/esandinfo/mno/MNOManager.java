/* Stand-in for esandinfo's MNOManager, the carrier one-tap sign-in (the library is not served here): a plain
 * sign-in service that shows no page. getPhoneNum answers on the main thread:
 *  - code "0", data = JSON {"token":"mno:<number>","phoneNum","deviceModel","deviceInfo","platform":"android",
 *    "packageId"} for the device's own number (TelephonyManager.getLine1Number(), digits only, the last 11
 *    when longer, e.g. without a +86 prefix). The server replacement accepts the token "mno:<number>" as a
 *    sign-in of that number;
 *  - code "1" and a message when the device has no number (or may not read it). */
package com.esandinfo.mno;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.mobile.auth.gatewayauth.AuthUIConfig;

import org.json.JSONObject;

public class MNOManager {
    public interface Callback {
        void onResult(Result result);
    }

    public static class Result {
        private final String code, data, message;

        Result(String code, String data, String message) {
            this.code = code;
            this.data = data;
            this.message = message;
        }

        public String getCode() {
            return code;
        }

        public String getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }
    }

    private final Context mContext;

    public MNOManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public void getPhoneNum(String appKey, AuthUIConfig config, Callback callback) {
        Result result;
        try {
            TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            String number = tm == null || tm.getLine1Number() == null ? "" : tm.getLine1Number().replaceAll("\\D", "");
            if (number.length() > 11) number = number.substring(number.length() - 11);
            if (number.isEmpty()) {
                result = new Result("1", null, "未获取到本机号码");
            } else {
                result = new Result("0", new JSONObject()
                        .put("token", "mno:" + number)
                        .put("phoneNum", number)
                        .put("deviceModel", Build.MODEL)
                        .put("deviceInfo", Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE)
                        .put("platform", "android")
                        .put("packageId", mContext.getPackageName()).toString(), "");
            }
        } catch (Exception e) {
            result = new Result("1", null, "无法读取本机号码");
        }
        Result answer = result;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(answer));
    }
}
