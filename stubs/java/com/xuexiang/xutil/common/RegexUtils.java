/* Stand-in for XUtil's RegexUtils (the library is not served here): hands on to utilcode's RegexUtils. */
package com.xuexiang.xutil.common;

public class RegexUtils {
    /** Whether the text is all Chinese characters. */
    public static boolean isZh(String input) {
        return com.blankj.utilcode.util.RegexUtils.isZh(input);
    }
}
