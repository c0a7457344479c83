/* Stand-in for AppUpdate's UpdateConfiguration (the library is not served here): the options of an update;
 * the dialog's look (image, colours) and logging are accepted and not used. */
package com.azhon.appupdate.config;

public class UpdateConfiguration {
    /** Read by DownloadManager. */
    public boolean jumpInstallPage = true, showNotification = true, showBgdToast = true, forcedUpgrade;

    public UpdateConfiguration setEnableLog(boolean enable) {
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jump) {
        jumpInstallPage = jump;
        return this;
    }

    public UpdateConfiguration setDialogImage(int drawableRes) {
        return this;
    }

    public UpdateConfiguration setDialogButtonColor(int color) {
        return this;
    }

    public UpdateConfiguration setDialogProgressBarColor(int color) {
        return this;
    }

    public UpdateConfiguration setDialogButtonTextColor(int color) {
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean show) {
        showNotification = show;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean show) {
        showBgdToast = show;
        return this;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forced) {
        forcedUpgrade = forced;
        return this;
    }
}
