/* Stand-in for AMap search's AMapException (the search SDK is not served here): a search error with its message; also the
   success code the listeners report. */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
