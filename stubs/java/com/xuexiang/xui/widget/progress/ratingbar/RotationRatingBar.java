/* Stand-in for XUI's RotationRatingBar (the library is not served here): the RatingBar (no star rotation). */
package com.xuexiang.xui.widget.progress.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class RotationRatingBar extends RatingBar {
    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
