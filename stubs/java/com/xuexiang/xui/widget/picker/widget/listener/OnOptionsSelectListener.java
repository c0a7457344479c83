/* Stand-in for XUI's OnOptionsSelectListener (the library is not served here): an option was picked; return true to
 * keep the picker open. */
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    boolean onOptionsSelect(View view, int options1, int options2, int options3);
}
