/*
 * Defines what a host activity provides so that pages can navigate, toast, log and read resources
 * without knowing the concrete activity class. BaseXSimpleFragment casts its context to this type
 * and sends its toast, logging and dp2px calls through it.
 */
package com.cyvolin.driver.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.enums.CoreAnim;
import com.cyvolin.driver.app.Mainable;
import com.cyvolin.driver.router.Router;

public interface IBaseView extends Mainable {
    void goHome();

    void navigateTo(String key, Bundle params, CoreAnim anim);

    void navigateTo(Class<? extends XPageFragment> xPageClass, Bundle params);

    void navigateTo(Class<? extends XPageFragment> xPageClass);

    void navigateTo(Router router, Bundle params);

    void navigateTo(Router router);

    void navigateTo(Router router, String data);

    void navigateBack();

    void navigateBack(String key,Bundle bundle);

    void openNewPage(Router router, Bundle params, Class<? extends XPageActivity> activityClass);

    void openNewPage(Router router, Class<? extends XPageActivity> activityClass);

    void openNewPage(Router router);

    void openNewActivity(Router router, Bundle bundle);

    void changePage(Router router, Bundle bundle);

    void redirectTo(Router router, Bundle params);

    void toast(Object msg);

    int dp2px(float dpValue);

    /**
     * The log methods take varargs; BaseXSimpleFragment passes a tag, a location and then the
     * message.
     */
    void logi(Object... message);

    void logd(Object... message);

    void logw(Object... message);

    void loge(Object... message);

    void logJson(Object json);

    Drawable getImage(int id);

    int getIColor(int id);

    /**
     * 获取指定类型的页面
     *
     * @param <T>
     * @return
     */
    <T extends XPageFragment> T getXPage(Class<T> clazz);

    void openXFragment(Class<? extends XPageFragment> fragment);

    Context getContext();

   boolean isDebug();
}
