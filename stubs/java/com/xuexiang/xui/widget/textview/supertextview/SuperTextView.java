/* Stand-in for XUI's SuperTextView (the library is not served here): a clickable text row; its label is the layout's
 * android:text. */
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
