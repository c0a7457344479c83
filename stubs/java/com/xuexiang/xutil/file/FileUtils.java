/* Stand-in for XUtil's FileUtils (the library is not served here): a path in the app's cache directory. */
package com.xuexiang.xutil.file;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtils {
    /** The named path in the external cache directory, or the internal one when there is none. */
    public static String getDiskCacheDir(String name) {
        return PathUtils.getCachePathExternalFirst() + File.separator + name;
    }
}
