/* Stand-in for XPage's XPageFragment (the library is not served here): a page hosted by XPageActivity. It builds its
 * view through inflateView, then calls initTitleBar, initViews and initListeners; initArgs runs on create. Stack
 * queries and pops go to the hosting XPageActivity. */
package com.xuexiang.xpage.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.utils.TitleBar;

public abstract class XPageFragment extends Fragment {
    private String mPageName;
    private View mRootView;

    /** The @Page name of the class, else its simple name. */
    public static String nameOf(Class<?> clazz) {
        Page page = clazz.getAnnotation(Page.class);
        return page != null && !page.name().isEmpty() ? page.name() : clazz.getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the host adds every page under its page name as the tag
        setPageName(getTag());
        initArgs();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflateView(inflater, container);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitleBar();
        initViews();
        initListeners();
    }

    protected abstract View inflateView(LayoutInflater inflater, ViewGroup container);

    protected void initArgs() {
    }

    /** A title bar for the page; none by default. */
    protected TitleBar initTitleBar() {
        return null;
    }

    protected abstract void initViews();

    protected abstract void initListeners();

    public void setPageName(String pageName) {
        mPageName = pageName;
    }

    public String getPageName() {
        return mPageName;
    }

    public String getPageTitle() {
        return getPageName();
    }

    /** Nothing shows a pre-loading view in this stand-in, so there is nothing to hide. */
    protected void hiddenPreLoading() {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return mRootView == null ? null : (T) mRootView.findViewById(id);
    }

    protected void hideCurrentPageSoftInput() {
        View focus = getActivity() == null ? null : getActivity().getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) focus.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    private XPageActivity host() {
        return getActivity() instanceof XPageActivity ? (XPageActivity) getActivity() : null;
    }

    /** Closes this page (the last page closes its activity). */
    public void popToBack() {
        hideCurrentPageSoftInput();
        if (host() != null) host().popPage(this);
    }

    /** Goes back to the named page, handing it the bundle's entries as arguments. */
    public void popToBack(String pageName, Bundle bundle) {
        hideCurrentPageSoftInput();
        if (host() != null) host().popToPage(pageName, bundle);
    }

    public boolean findPage(String pageName) {
        return host() != null && host().findPage(pageName);
    }

    public boolean isFragmentTop(String pageName) {
        return host() != null && host().isTop(pageName);
    }
}
