/* Stand-in for XUI's ViewUtils (the library is not served here): fade and slide a view in (made visible) or out
 * (gone at the end) with property animators; a duration of 0 applies the end state at once. */
package com.xuexiang.xui.utils;

import android.animation.Animator;
import android.view.View;

/**
 * Show calls make the view visible before animating, and hide calls end with it gone and its alpha
 * or translation reset, so a later show starts clean; a view 200 px wide slides out LEFT_TO_RIGHT
 * to +200 and slides in from -200. A duration of 0 or less skips the animator.
 */
public class ViewUtils {
    public enum Direction {
        LEFT_TO_RIGHT, RIGHT_TO_LEFT, TOP_TO_BOTTOM, BOTTOM_TO_TOP
    }

    public static void fadeIn(View view, int duration, Animator.AnimatorListener listener) {
        view.setVisibility(View.VISIBLE);
        if (duration <= 0) {
            view.setAlpha(1f);
            return;
        }
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).setListener(listener);
    }

    public static void fadeOut(View view, int duration, Animator.AnimatorListener listener) {
        Runnable end = () -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        };
        if (duration <= 0) {
            end.run();
            return;
        }
        view.animate().alpha(0f).setDuration(duration).setListener(listener).withEndAction(end);
    }

    public static void slideIn(View view, int duration, Animator.AnimatorListener listener, Direction direction) {
        view.setVisibility(View.VISIBLE);
        boolean horizontal = horizontal(direction);
        if (duration <= 0) {
            view.setTranslationX(0f);
            view.setTranslationY(0f);
            return;
        }
        // starts one view size before its place, against the direction of travel
        if (horizontal) view.setTranslationX(-offset(view, direction));
        else view.setTranslationY(-offset(view, direction));
        (horizontal ? view.animate().translationX(0f) : view.animate().translationY(0f))
                .setDuration(duration).setListener(listener);
    }

    public static void slideOut(View view, int duration, Animator.AnimatorListener listener, Direction direction) {
        Runnable end = () -> {
            view.setVisibility(View.GONE);
            view.setTranslationX(0f);
            view.setTranslationY(0f);
        };
        if (duration <= 0) {
            end.run();
            return;
        }
        float offset = offset(view, direction);
        (horizontal(direction) ? view.animate().translationX(offset) : view.animate().translationY(offset))
                .setDuration(duration).setListener(listener).withEndAction(end);
    }

    public static void setPaddingTop(View view, int paddingTop) {
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
    }

    private static boolean horizontal(Direction direction) {
        return direction == Direction.LEFT_TO_RIGHT || direction == Direction.RIGHT_TO_LEFT;
    }

    /** How far the view moves, signed in the direction of travel. */
    private static float offset(View view, Direction direction) {
        switch (direction) {
            case LEFT_TO_RIGHT:
                return view.getWidth();
            case RIGHT_TO_LEFT:
                return -view.getWidth();
            case TOP_TO_BOTTOM:
                return view.getHeight();
            default:
                return -view.getHeight();
        }
    }
}
