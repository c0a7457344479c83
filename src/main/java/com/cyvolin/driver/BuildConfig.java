package com.cyvolin.driver;

/**
 * Build constants that the code reads (written once, as the Android build would generate them).
 */
public final class BuildConfig {
    public static final int CIM_SERVER_PORT = 9090;
    public static final int CIM_SERVER_PORT_DEBUG = 9090;
}
