package com.cyvolin.driver.util;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * View animations.
 */
public class AnimationUtils {

    /**
     * Turns the view from one angle to another (degrees) over duration ms.
     */
    public static void doRotationAnimation(long duration, View view, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, to);
        animator.setDuration(duration);
        animator.start();
    }
}
