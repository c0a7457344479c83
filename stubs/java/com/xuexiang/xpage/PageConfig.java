/* Stand-in for XPage's PageConfig (the library is not served here): the page registry (name -> fragment class)
 * filled from a PageConfiguration, and the default container activity for pages opened in a new activity. */
package com.xuexiang.xpage;

import android.content.Context;
import android.util.Log;

import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.base.XPageFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PageConfig {
    private static final String TAG = "XPage";
    private static final PageConfig sInstance = new PageConfig();

    private PageConfiguration mConfiguration;
    private boolean mDebug;
    private Class<? extends XPageActivity> mContainActivityClazz = XPageActivity.class;
    private Map<String, PageInfo> mPages;

    public static PageConfig getInstance() {
        return sInstance;
    }

    public PageConfig setPageConfiguration(PageConfiguration configuration) {
        mConfiguration = configuration;
        return this;
    }

    public PageConfig debug(boolean debug) {
        mDebug = debug;
        return this;
    }

    public PageConfig setContainActivityClazz(Class<? extends XPageActivity> clazz) {
        mContainActivityClazz = clazz;
        return this;
    }

    public Class<? extends XPageActivity> getContainActivityClazz() {
        return mContainActivityClazz;
    }

    /** Registers the pages; a later page of the same name replaces an earlier one. */
    public synchronized void init(Context context) {
        if (mConfiguration == null) {
            mConfiguration = new AutoPageConfiguration();
        }
        mPages = new LinkedHashMap<>();
        for (PageInfo page : mConfiguration.registerPages(context)) {
            mPages.put(page.getName(), page);
            if (mDebug) Log.d(TAG, "page " + page.getName() + " -> " + page.getClassPath());
        }
    }

    /** The fragment class registered under the name, or null. */
    @SuppressWarnings("unchecked")
    public synchronized Class<? extends XPageFragment> getPageClass(String name) {
        if (mPages == null) init(null);
        PageInfo page = mPages.get(name);
        if (page == null) return null;
        try {
            return (Class<? extends XPageFragment>) Class.forName(page.getClassPath());
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "page class missing: " + page.getClassPath());
            return null;
        }
    }

    /** What a page configuration gives: the app's pages. */
    public interface PageConfiguration {
        List<PageInfo> registerPages(Context context);
    }

    /** One registered page. */
    public static class PageInfo {
        private final String name;
        private final String classPath;

        public PageInfo(String name, String classPath) {
            this.name = name;
            this.classPath = classPath;
        }

        public String getName() {
            return name;
        }

        public String getClassPath() {
            return classPath;
        }
    }
}
