/* Stand-in for XPage's XPageActivity (the library is not served here): an activity that hosts XPageFragment pages
 * in its content frame and keeps their stack. Pages are opened by @Page name or class, with their Bundle (an empty
 * one when none), the page below is hidden and shown again on pop. Pages switch at once (no animation); a page
 * opened in a new activity gets the CoreAnim as the activity transition. */
package com.xuexiang.xpage.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.xuexiang.xpage.PageConfig;
import com.xuexiang.xpage.enums.CoreAnim;

import java.util.ArrayList;
import java.util.List;

public class XPageActivity extends AppCompatActivity {
    /** Intent extras of a page opened in a new activity. */
    public static final String KEY_PAGE_CLASS = "xpage_class";
    public static final String KEY_PAGE_NAME = "xpage_name";
    public static final String KEY_PAGE_BUNDLE = "xpage_bundle";

    private static final List<XPageActivity> sActivities = new ArrayList<>();
    private final List<XPageFragment> mPages = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sActivities.add(this);
        if (savedInstanceState != null) {
            // restored pages come back in the order they were added
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof XPageFragment) mPages.add((XPageFragment) f);
            }
        } else {
            String clazz = getIntent().getStringExtra(KEY_PAGE_CLASS);
            if (clazz != null) {
                try {
                    openPage(Class.forName(clazz).asSubclass(XPageFragment.class),
                            getIntent().getStringExtra(KEY_PAGE_NAME), getIntent().getBundleExtra(KEY_PAGE_BUNDLE), true);
                } catch (ClassNotFoundException e) {
                    Log.e("XPage", "page class missing: " + clazz);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        sActivities.remove(this);
        super.onDestroy();
    }

    /** The XPageActivity created last and not yet destroyed. */
    public static XPageActivity getTopActivity() {
        return sActivities.isEmpty() ? null : sActivities.get(sActivities.size() - 1);
    }

    /** Opens the page registered under the name; null when there is none. */
    public XPageFragment openPage(String pageName, Bundle bundle, CoreAnim anim) {
        Class<? extends XPageFragment> clazz = PageConfig.getInstance().getPageClass(pageName);
        if (clazz == null) {
            Log.e("XPage", "no page named " + pageName);
            return null;
        }
        return openPage(clazz, pageName, bundle, true);
    }

    /** Replaces the top page with the named page. */
    public XPageFragment changePage(String pageName, Bundle bundle) {
        Class<? extends XPageFragment> clazz = PageConfig.getInstance().getPageClass(pageName);
        if (clazz == null) {
            Log.e("XPage", "no page named " + pageName);
            return null;
        }
        return openPage(clazz, pageName, bundle, false);
    }

    /**
     * Opens a page of the class under the name (null: its @Page name). With addToBackStack the current top page is
     * hidden under it, otherwise the new page takes its place.
     */
    public XPageFragment openPage(Class<? extends XPageFragment> clazz, String pageName, Bundle bundle, boolean addToBackStack) {
        XPageFragment page;
        try {
            page = clazz.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create page " + clazz.getName(), e);
        }
        page.setArguments(bundle != null ? bundle : new Bundle());
        XPageFragment top = getActiveFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (top != null) {
            if (addToBackStack) {
                ft.hide(top);
            } else {
                ft.remove(top);
                mPages.remove(top);
            }
        }
        ft.add(android.R.id.content, page, pageName != null ? pageName : XPageFragment.nameOf(clazz));
        ft.commitAllowingStateLoss();
        mPages.add(page);
        return page;
    }

    /** The page on top of this activity's stack, or null. */
    public XPageFragment getActiveFragment() {
        return mPages.isEmpty() ? null : mPages.get(mPages.size() - 1);
    }

    /** The topmost page of the class in this activity, or null. */
    public <T extends XPageFragment> T getPage(Class<T> clazz) {
        for (int i = mPages.size() - 1; i >= 0; i--) {
            if (clazz.isInstance(mPages.get(i))) return clazz.cast(mPages.get(i));
        }
        return null;
    }

    /** Whether a page of the name is in this activity's stack. */
    public boolean findPage(String pageName) {
        return indexOf(pageName) >= 0;
    }

    boolean isTop(String pageName) {
        XPageFragment top = getActiveFragment();
        return top != null && top.getTag() != null && top.getTag().equals(pageName);
    }

    private int indexOf(String pageName) {
        for (int i = mPages.size() - 1; i >= 0; i--) {
            if (mPages.get(i).getTag() != null && mPages.get(i).getTag().equals(pageName)) return i;
        }
        return -1;
    }

    /** Removes the page; the last page closes the activity. */
    void popPage(XPageFragment page) {
        int index = mPages.indexOf(page);
        if (index < 0) return;
        if (mPages.size() == 1) {
            finish();
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction().remove(page);
        mPages.remove(index);
        if (index == mPages.size()) ft.show(getActiveFragment());
        ft.commitAllowingStateLoss();
    }

    /**
     * Pops the pages above the named one and shows it, its arguments updated with the bundle. Without such a page
     * the top page is popped.
     */
    void popToPage(String pageName, Bundle bundle) {
        int index = indexOf(pageName);
        if (index < 0) {
            Log.w("XPage", "no page named " + pageName + " in the stack, popping the top page");
            if (getActiveFragment() != null) popPage(getActiveFragment());
            return;
        }
        if (index == mPages.size() - 1) {
            if (bundle != null) mPages.get(index).requireArguments().putAll(bundle);
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        while (mPages.size() > index + 1) {
            ft.remove(mPages.remove(mPages.size() - 1));
        }
        XPageFragment target = mPages.get(index);
        if (bundle != null) target.requireArguments().putAll(bundle);
        ft.show(target).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        if (mPages.size() > 1) {
            getActiveFragment().popToBack();
        } else {
            super.onBackPressed();
        }
    }

    /** Starts a container activity with the page. */
    public static void startPageActivity(android.app.Activity from, Class<?> containClazz, Class<? extends XPageFragment> clazz,
                                         String pageName, Bundle bundle, CoreAnim anim) {
        Intent intent = new Intent(from, containClazz)
                .putExtra(KEY_PAGE_CLASS, clazz.getName())
                .putExtra(KEY_PAGE_NAME, pageName)
                .putExtra(KEY_PAGE_BUNDLE, bundle);
        from.startActivity(intent);
        if (anim == CoreAnim.slide) {
            from.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        } else if (anim == CoreAnim.present) {
            from.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            from.overridePendingTransition(0, 0);
        }
    }
}
