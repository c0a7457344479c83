/* Stand-in for SmartRefreshLayout 1.x's RefreshLayout (the library is not served here): the members the app calls on the layout its listeners get. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);
}
