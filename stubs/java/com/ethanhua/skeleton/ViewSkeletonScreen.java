/* Stand-in for Skeleton's ViewSkeletonScreen (the library is not served here): show() puts the skeleton
 * layout in the target view's place in its parent (same index and layout params); hide() puts the view
 * back. There is no shimmer animation (shimmer, angle, duration are accepted); the colour tints the skeleton's background. */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen {
    private final View mTarget;
    private View mSkeleton;

    private ViewSkeletonScreen(View target) {
        mTarget = target;
    }

    public void hide() {
        ViewGroup parent = mSkeleton == null ? null : (ViewGroup) mSkeleton.getParent();
        if (parent == null) return;
        int index = parent.indexOfChild(mSkeleton);
        parent.removeView(mSkeleton);
        parent.addView(mTarget, index, mSkeleton.getLayoutParams());
        mSkeleton = null;
    }

    public static class Builder {
        private final View mView;
        private int mLayout, mColor;

        Builder(View view) {
            mView = view;
        }

        public Builder load(int layoutRes) {
            mLayout = layoutRes;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            return this;
        }

        public Builder angle(int angle) {
            return this;
        }

        public Builder duration(int duration) {
            return this;
        }

        public Builder color(int colorRes) {
            mColor = colorRes;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(mView);
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent == null || mLayout == 0) return screen;
            int index = parent.indexOfChild(mView);
            screen.mSkeleton = LayoutInflater.from(mView.getContext()).inflate(mLayout, parent, false);
            if (mColor != 0 && screen.mSkeleton.getBackground() == null) {
                screen.mSkeleton.setBackgroundColor(ContextCompat.getColor(mView.getContext(), mColor));
            }
            parent.removeView(mView);
            parent.addView(screen.mSkeleton, index, mView.getLayoutParams());
            return screen;
        }
    }
}
