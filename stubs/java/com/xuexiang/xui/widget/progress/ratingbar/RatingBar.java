/* Stand-in for XUI's RatingBar (the library is not served here): a row of five stars; tapping star n rates n. */
package com.xuexiang.xui.widget.progress.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RatingBar extends LinearLayout {
    private static final int STARS = 5;
    private float mRating;
    private OnRatingChangeListener mListener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            final int rating = i + 1;
            ImageView star = new ImageView(context);
            star.setOnClickListener(v -> {
                setRating(rating);
                if (mListener != null) mListener.onRatingChange(this, rating);
            });
            addView(star);
        }
        setRating(0);
    }

    /** Fills the stars up to the rating (rounded half up). */
    public void setRating(float rating) {
        mRating = Math.max(0, Math.min(STARS, rating));
        for (int i = 0; i < STARS; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < Math.round(mRating)
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(RatingBar ratingBar, float rating);
    }
}
