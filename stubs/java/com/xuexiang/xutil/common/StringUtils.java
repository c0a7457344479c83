/* Stand-in for XUtil's StringUtils (the library is not served here): joins a list. */
package com.xuexiang.xutil.common;

import java.util.List;

public class StringUtils {
    /** The items joined by the separator; "" for null. */
    public static String listToString(List<?> list, String separator) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (Object item : list) {
                if (sb.length() > 0) sb.append(separator);
                sb.append(item);
            }
        }
        return sb.toString();
    }
}
