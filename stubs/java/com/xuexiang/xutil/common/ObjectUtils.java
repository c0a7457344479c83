/* Stand-in for XUtil's ObjectUtils (the library is not served here): hands on to utilcode's ObjectUtils. */
package com.xuexiang.xutil.common;

public class ObjectUtils {
    /** Null, or an empty string, collection, map or array. */
    public static boolean isEmpty(Object object) {
        return com.blankj.utilcode.util.ObjectUtils.isEmpty(object);
    }
}
