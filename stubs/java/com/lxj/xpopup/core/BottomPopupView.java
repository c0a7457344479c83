/* Stand-in for XPopup's BottomPopupView (the library is not served here): a popup whose content sits at the
 * bottom of the screen. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    public void doDismissAnimation() {
        dismiss();
    }
}
