/* Stand-in for AppUpdate's DownloadManager (the library is not served here): download() compares the offered
 * version code with the installed one; when newer it asks in a dialog (no "later" button when forced) and
 * downloads the APK with Android's DownloadManager into the app's external Download folder, then, when the
 * configuration says so, opens the installer on the finished file. When not newer it can say so in a toast. */
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;

/**
 * Unlike AppUpdate, which shows its own styled dialog and fetches the APK itself, this stub uses a
 * plain AlertDialog and Android's system DownloadManager, so the small icon and the dialog image
 * and colours have no effect.
 */
public class DownloadManager {
    private static final String APK = "application/vnd.android.package-archive";
    private final Activity mActivity;
    private UpdateConfiguration mConfig = new UpdateConfiguration();
    private String mApkName = "update.apk", mApkUrl, mVersionName = "", mApkSize = "", mDescription = "";
    private int mVersionCode;
    private boolean mShowNewerToast;

    private DownloadManager(Activity activity) {
        mActivity = activity;
    }

    public static DownloadManager getInstance(Activity activity) {
        return new DownloadManager(activity);
    }

    public DownloadManager setApkName(String name) {
        mApkName = name;
        return this;
    }

    public DownloadManager setApkUrl(String url) {
        mApkUrl = url;
        return this;
    }

    /** The system download notification keeps its own icon. */
    public DownloadManager setSmallIcon(int icon) {
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        mConfig = configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int versionCode) {
        mVersionCode = versionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String versionName) {
        mVersionName = versionName;
        return this;
    }

    public DownloadManager setApkSize(String size) {
        mApkSize = size;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean show) {
        mShowNewerToast = show;
        return this;
    }

    public DownloadManager setApkDescription(String description) {
        mDescription = description;
        return this;
    }

    public void download() {
        long installed = 0;
        try {
            PackageInfo info = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0);
            installed = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (Exception ignored) {
        }
        if (mVersionCode <= installed || mApkUrl == null) {
            if (mShowNewerToast) Toast.makeText(mActivity, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity)
                .setTitle("发现新版本 " + mVersionName)
                .setMessage((mApkSize == null ? "" : "新版本大小：" + mApkSize + "\n") + (mDescription == null ? "" : mDescription))
                .setCancelable(!mConfig.forcedUpgrade)
                .setPositiveButton("升级", (d, w) -> start());
        if (!mConfig.forcedUpgrade) dialog.setNegativeButton("稍后", null);
        dialog.show();
    }

    private void start() {
        Context app = mActivity.getApplicationContext();
        android.app.DownloadManager dm = (android.app.DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = dm.enqueue(new android.app.DownloadManager.Request(Uri.parse(mApkUrl))
                .setTitle(mApkName)
                .setDescription(mVersionName)
                .setMimeType(APK)
                .setNotificationVisibility(mConfig.showNotification
                        ? android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        : android.app.DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, mApkName));
        if (mConfig.showBgdToast) Toast.makeText(app, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        if (!mConfig.jumpInstallPage) return;
        BroadcastReceiver done = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getLongExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) return;
                app.unregisterReceiver(this);
                Uri apk = dm.getUriForDownloadedFile(id);
                if (apk != null) app.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(apk, APK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }
        };
        IntentFilter filter = new IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= 33) app.registerReceiver(done, filter, Context.RECEIVER_EXPORTED);
        else app.registerReceiver(done, filter);
    }
}
