/*
 * Static helpers that connect the driver app to platform services and third-party UI libraries:
 * battery-optimization exemption, repeating service alarms, app self-update, direct calling, route
 * navigation, date and option pickers, runtime permissions, image viewing and picking, and Base64
 * and bitmap file conversion. Most methods stand alone; permission() relies on permissionAgain()
 * for its follow-up checks, and getSinglePicture() builds on getSinglePictureSelector(). The only
 * shared state is the static counter permisssionIndx. permission() resets it at the start of each
 * run and raises it for each grant. Picker, permission and image-pick results come back through
 * ObjectCallback, not return values.
 */
package com.cyvolin.driver.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Base64;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviTheme;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.textview.badge.BadgeView;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.system.PermissionUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.bean.VersionBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.common.GlideEngine;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * description ：工具类
 */
public class Utils {

    public static void ignoreBatteryOptimization(Activity activity) {

        PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);

        // Starts as true so that below Android M (API 23) nothing is shown, since the exemption
        // check and request action only exist from M on.
        boolean hasIgnored = true;
        // 判断当前APP是否有加入电池优化的白名单，如果没有，弹出加入电池优化的白名单的设置对话框。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasIgnored = powerManager.isIgnoringBatteryOptimizations(activity.getPackageName());
            if (!hasIgnored) {
                // Tries the system exemption dialog first. If starting it throws, it falls back to
                // the settings list of high-power apps by explicit component name. If that also
                // throws, the failure is only logged and the method returns normally.
                try {
                    Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    ActivityUtils.startActivity(intent);
                    ConsoleLog.d("先调用系统显示 电池优化权限", "ignoreBatteryOptimization:98", "");
                } catch (Exception e) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_MAIN);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.setComponent(ComponentName.unflattenFromString("com.android.settings/.Settings$HighPowerApplicationsActivity"));
                        ActivityUtils.startActivity(intent);
                        ConsoleLog.d("如果失败了则引导用户到电池优化界面", "ignoreBatteryOptimization:111", e.getMessage());
                    } catch (Exception e1) {
                        ConsoleLog.d("如果全部失败则说明没有电池优化功能", "ignoreBatteryOptimization:112", e1.getMessage());
                    }
                }
            }
        }
    }

    /**
     * @param context  上下文
     * @param timeInMillis 多久间隔
     * @param cls  服务类
     * @param stringEtx   自定义的action
     */
    public static AlarmManager startPollingService(Context context, int timeInMillis, Class<?> cls, String stringEtx) {
        // The first trigger is "now" on the elapsed-realtime clock, so the service fires right
        // away and then every timeInMillis. This base must use the same clock as
        // ELAPSED_REALTIME_WAKEUP below.
        long triggerAtTime = SystemClock.elapsedRealtime();  //获取系统当前运行时间
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);  //获得AlarmManager
        Intent i = new Intent(context, cls);   //轮询服务
        i.setAction(stringEtx);  //自定义的常量
        // Request code 0 with FLAG_UPDATE_CURRENT means a later call with the same cls and action
        // matches the same PendingIntent. setRepeating then replaces the earlier alarm instead of
        // adding a second one.
        PendingIntent pIntent = PendingIntent.getService(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, timeInMillis, pIntent); // 采用系统运行时间，并唤醒系统
        return manager;
    }

    public static BadgeView getBadge(Context mContext) {
        return new BadgeView(mContext);
    }

    public static void updateApp(Activity act, VersionBean versionBean) {
        try {
            // update_type "1" makes the upgrade forced, which hides the later button. A null
            // update_type throws here and ends up in the outer catch as a toast.
            UpdateConfiguration updateConfiguration = new UpdateConfiguration()
                    //不输出日志
                    .setEnableLog(false)
                    //下载完成自动跳动安装页面
                    .setJumpInstallPage(true)
                    //设置对话框背景图片
                    .setDialogImage(R.mipmap.ic_update)
                    //设置按钮的颜色
                    .setDialogButtonColor(act.getResources().getColor(R.color.c0DB251))
                    //设置进度条的颜色
                    .setDialogProgressBarColor(act.getResources().getColor(R.color.c0DB251))
                    //设置按钮的文字颜色
                    .setDialogButtonTextColor(Color.WHITE)
                    //设置是否显示通知栏进度
                    .setShowNotification(true)
                    //设置是否提示后台下载toast
                    .setShowBgdToast(true)
                    //设置是否是强制升级,不显示稍后按钮
                    .setForcedUpgrade(versionBean.update_type.equals("1"));
            DownloadManager manager = DownloadManager.getInstance(act);
            try {
                // Commas in the release notes become line breaks, so "a,b" shows as two lines.
                // This changes the caller's VersionBean in place.
                if (ObjectUtils.isNotEmpty(versionBean.content) && versionBean.content.contains(",")) {
                    versionBean.content = versionBean.content.replaceAll(",", "\n");
                }
            } catch (Exception e) {
                ConsoleLog.e(e.getMessage());
            }
            // version_code must parse as an int. A non-numeric value throws NumberFormatException,
            // the outer catch shows the message, and no download starts.
            manager.setApkName("示例司机版.apk")
                    .setApkUrl(versionBean.download_url)
                    .setSmallIcon(R.mipmap.logo_bg)
                    .setConfiguration(updateConfiguration)
                    .setApkVersionCode(Integer.parseInt(versionBean.version_code))
                    .setApkVersionName(versionBean.version_name)
                    .setApkSize(versionBean.apk_size)
                    .setShowNewerToast(true)
                    .setApkDescription(versionBean.content)
                    .download();
        } catch (Exception e) {
            ToastUtil.toast(e.getMessage());
        }
    }

    /**
     * 打电话
     */
    public static void callPhone(String phoneNumber) {
        // ACTION_CALL places the call directly without the dialer step, so it needs the CALL_PHONE
        // permission that permission() requests.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        ActivityUtils.startActivity(intent);
    }

    /**
     * Opens the AMap navigation component in driving route mode from the start point to the end
     * point, with no waypoints and a black theme. The Double coordinates are unboxed into LatLng,
     * so a null coordinate throws.
     */
    public static void nav(Context mContext, String startName, Double startLat,
                           Double startLng, String endName, Double endLat, Double endLng) {
        //起点
        Poi start = new Poi(startName, new LatLng(startLat, startLng), "");
        //途经点
        List<Poi> poiList = new ArrayList<>();
        //终点
        Poi end = new Poi(endName, new LatLng(endLat, endLng), "");
        //组装参数
        AmapNaviParams params = new AmapNaviParams(
                start,
                null,
                end,
                AmapNaviType.DRIVER,
                AmapPageType.ROUTE);
        params.setNeedDestroyDriveManagerInstanceWhenNaviExit(true);
        params.setTheme(AmapNaviTheme.BLACK);//设置主题

        //调起高德地图导航组件
        AmapNaviPage.getInstance().showRouteActivity(mContext, params, null);
    }


    public static void showTimePickerView(Context mAty, String title, boolean isMd, ObjectCallback<String> callback) {

        // When isMd is true, the date is formatted with DateUtils' yyyyMMdd pattern. Otherwise it
        // uses the dot-separated "yyyy.MM.dd". Any exception from formatting or from the callback
        // is logged and swallowed, and a null title falls back to the default text.
        new TimePickerBuilder(mAty, (date, v) -> {
            try {
                callback.callback(DateUtils.date2String(date, isMd ? DateUtils.yyyyMMdd.get() : TimeUtils.getSafeDateFormat("yyyy.MM.dd")));
            } catch (Exception e) {
                ConsoleLog.d("showTimePickerView", "showTimePickerView:242", e.getMessage());
            }
        })
                .setTitleText(title == null ? "日期选择" : title).build().show();

    }

    public static void showPickerView(Context mAty, String title, int seletIndx, List<String> types, ObjectCallback callback) {
        // The context is cast to Activity to hide the keyboard, so a non-Activity context throws
        // ClassCastException before the picker appears.
        KeyboardUtils.hideSoftInput((Activity) mAty);

        OptionsPickerView pickerView = new OptionsPickerBuilder(mAty, (v, options1, options2, options3) -> {
            // Only the first column's index is used, so the callback receives the chosen string
            // from types. seletIndx sets the row highlighted on open.
            callback.callback(types.get(options1));
            return false;
        }).setTitleText(title == null ? "请选择" : title).setSelectOptions(seletIndx).build();
        pickerView.setPicker(types);
        pickerView.show();
    }


    /**
     * Static count of grants seen in the current permission() run. It is shared by every caller
     * and reset at the start of each run.
     */
    public static int permisssionIndx = 0;

    public static void permission(FragmentActivity activity, ObjectCallback callback) {
        permisssionIndx = 0;
        RxPermissions rxPermissions = new RxPermissions(activity);
        // 必须要的权限
        rxPermissions.requestEach(
                Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.SEND_SMS)
                .subscribe(permission -> {
                            if (permission.granted) {
                                permisssionIndx++;
                                // requestEach emits one result per permission. When the fourth
                                // grant arrives, background location is requested separately. For
                                // example, if the first four permissions are all granted, this
                                // fires on the ACCESS_LOCATION_EXTRA_COMMANDS result.
                                if (permisssionIndx == 4) {
                                    new RxPermissions(activity).requestEach(Manifest.permission.ACCESS_BACKGROUND_LOCATION).subscribe();
                                }
                            } else {
                                ConsoleLog.d("no permission2222", permission);
                            }
                            // Runs on the coarse-location result whether it was granted or not. If
                            // coarse location is granted, the callback fires and storage is
                            // checked next without a callback. If it is not, a dialog offering app
                            // settings appears and the callback is never called.
                            if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission.name)) {
                                if (permissionAgain(activity, Manifest.permission.ACCESS_COARSE_LOCATION, "定位信息权限", callback)) {
                                    permissionAgain(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限", null);
                                }
                            }
                        }

                );
    }

    /**
     * Returns whether the permission was granted at call time. On grant it invokes the callback
     * with null. Otherwise it shows a two-button dialog whose confirm action opens this app's
     * settings page, and it never calls the callback.
     */
    public static boolean permissionAgain(Context act, String permission, String msg, ObjectCallback callback) {
        boolean isgranted = PermissionUtils.isGranted(permission);
        if (PermissionUtils.isGranted(permission)) {
            if (callback != null) {
                callback.callback(null);
            }
        } else {
            DialogUtil.showTwoHappyDialog(act, "", "应用需要" + msg + "为您提供服务,是否去设置", true, null, "去设置", b -> {
                if (b) {
                    PermissionUtils.openAppSettings();
                }
            });

        }
        return isgranted;
    }

    public static void showBigImage(Context context, ImageView view, Object url, Boolean isShowSaveBtn) {
        // Opens a full-screen viewer that animates from the given view and loads url through
        // SmartGlideImageLoader, with ic_empty as its placeholder. isShowSaveBtn controls whether
        // a save button appears.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asImageViewer(view, url, true, Color.parseColor("#f1f1f1"), -1, 0, isShowSaveBtn, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_empty), null)
                .show();
    }


    /**
     * Builds a gallery picker limited to images, with compression on and both minimum and maximum
     * set to one. It returns the model unstarted so callers can add options before forResult.
     */
    public static PictureSelectionModel getSinglePictureSelector(Fragment mActivity) {
        return PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(1);
    }


    public static void getSinglePicture(Fragment mActivity, ObjectCallback<LocalMedia> callback) {
        getSinglePictureSelector(mActivity).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Only the first chosen item is delivered. An empty result or a cancel never calls
                // the callback.
                if (result.size() > 0) {
                    callback.callback(result.get(0));
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    //  根据base64字符串转bitmap:
    public static Bitmap base64ToBitmap(String imgString) {
        // Returns null when decoding throws or when BitmapFactory cannot decode the bytes into an
        // image, so callers must check for null.
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray = Base64.decode(imgString, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    public static void decoderBase64File(String base64Code, String targetPath)
            throws Exception {
        // Writes the decoded bytes to targetPath, replacing any file already there. Decoding and
        // I/O errors propagate to the caller.
        byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);
        FileOutputStream out = new FileOutputStream(targetPath);
        out.write(buffer);
        out.close();
    }


    public static File bitmapToFile(String url, Bitmap bitmap, int quality) throws IOException {
        File fileFolder = null;
        if (bitmap != null) {

            // The parent folder is everything before the last separator, for example "/a/b/c.png"
            // gives "/a/b". A url without a separator makes lastIndexOf return -1, and substring
            // then throws.
            fileFolder = new File(url.substring(0, url.lastIndexOf(File.separator)));
            if (!fileFolder.exists()) {
                fileFolder.mkdirs();
            }

            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(url));
            // Android ignores the quality value for PNG because PNG is lossless, so quality has no
            // effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, bufferedOutputStream);
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
        }

        // A null bitmap writes nothing and returns null.
        return bitmap == null ? null : new File(url);
    }

}
