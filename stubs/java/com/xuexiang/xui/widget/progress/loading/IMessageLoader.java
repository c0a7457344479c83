/* Stand-in for XUI's IMessageLoader (the library is not served here): a loading indicator. */
package com.xuexiang.xui.widget.progress.loading;

public interface IMessageLoader {
    void show();

    void dismiss();

    boolean isLoading();
}
