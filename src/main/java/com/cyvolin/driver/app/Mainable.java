package com.cyvolin.driver.app;

/**
 * 全局对象
 */
public interface Mainable {
    /**
     * 主程序对象
     */
    MainApplication app();
}
