/* Stand-in for XPage's PageOption (the library is not served here): how to open a page - class, Bundle, animation,
 * back stack, and whether in a new (container) activity. */
package com.xuexiang.xpage.core;

import android.os.Bundle;

import com.xuexiang.xpage.PageConfig;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.enums.CoreAnim;

/**
 * Chained setters collect how to open the page; open then either starts a container activity (the
 * given class, else the PageConfig one) with class, name, bundle and animation, or has the
 * activity open the page in place, so the animation counts only in the first case and the
 * back-stack flag only in the second.
 */
public class PageOption {
    private final Class<? extends XPageFragment> mPageClazz;
    private Bundle mBundle;
    private CoreAnim mAnim = CoreAnim.slide;
    private boolean mAddToBackStack = true;
    private boolean mNewActivity;
    private Class<? extends XPageActivity> mContainActivityClazz;

    public PageOption(Class<? extends XPageFragment> clazz) {
        mPageClazz = clazz;
    }

    public static PageOption to(Class<? extends XPageFragment> clazz) {
        return new PageOption(clazz);
    }

    public PageOption setBundle(Bundle bundle) {
        mBundle = bundle;
        return this;
    }

    public PageOption setAnim(CoreAnim anim) {
        mAnim = anim;
        return this;
    }

    public PageOption setAddToBackStack(boolean addToBackStack) {
        mAddToBackStack = addToBackStack;
        return this;
    }

    public PageOption setNewActivity(boolean newActivity) {
        mNewActivity = newActivity;
        return this;
    }

    public PageOption setNewActivity(boolean newActivity, Class<? extends XPageActivity> containActivityClazz) {
        mNewActivity = newActivity;
        mContainActivityClazz = containActivityClazz;
        return this;
    }

    public PageOption setContainActivityClazz(Class<? extends XPageActivity> containActivityClazz) {
        mContainActivityClazz = containActivityClazz;
        return this;
    }

    public void open(XPageActivity activity) {
        String name = XPageFragment.nameOf(mPageClazz);
        if (mNewActivity) {
            XPageActivity.startPageActivity(activity, mContainActivityClazz != null ? mContainActivityClazz
                    : PageConfig.getInstance().getContainActivityClazz(), mPageClazz, name, mBundle, mAnim);
        } else {
            activity.openPage(mPageClazz, name, mBundle, mAddToBackStack);
        }
    }

    public void open(XPageFragment fragment) {
        open((XPageActivity) fragment.requireActivity());
    }
}
