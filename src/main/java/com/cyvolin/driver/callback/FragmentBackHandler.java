package com.cyvolin.driver.callback;

/**
 * fragment返回键监听
 * 监听回退事件  有则拦截，无则上交处理
 */
public interface FragmentBackHandler {
    /**
     * Return true when the back press was consumed here, or false to let the host handle it.
     */
    boolean onBackPressed();
}
