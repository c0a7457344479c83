/*
 * Starts translationY property animations on a view, using either the shared
 * TailwindOrderDetailFragment.mAnimTime duration or one given in milliseconds.
 */
package com.cyvolin.driver.util;

import android.animation.ObjectAnimator;
import android.view.View;

import com.cyvolin.driver.ui.tailwind.TailwindOrderDetailFragment;

public class AnimUtil {

    /**
     * The duration is read from mAnimTime on each call, so a change to it applies to later
     * animations.
     */
    public static void doTranslationToY(View view, float... values) {
        ObjectAnimator.ofFloat(view, "translationY", values)
                .setDuration(TailwindOrderDetailFragment.mAnimTime).start();
    }

    public static void doTranslationToY(int animTime, View view, float... values) {
        ObjectAnimator.ofFloat(view, "translationY", values).setDuration(animTime).start();
    }

}
