/* Stand-in for XUtil's IntentUtils (the library is not served here): the SMS intent the app starts. */
package com.xuexiang.xutil.app;

import android.content.Intent;
import android.net.Uri;

public class IntentUtils {
    public static Intent getSendSmsIntent(String phoneNumber, String content) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
        intent.putExtra("sms_body", content);
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
