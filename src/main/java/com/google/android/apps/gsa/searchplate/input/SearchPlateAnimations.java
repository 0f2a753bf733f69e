/*
 * Static helpers for the search plate: right-to-left checks, padding and margins that fall back
 * below API 17, restartable value animators, short fades and Enter-key detection. Both fades share
 * one default setup of 100 ms with an accelerate-decelerate curve.
 */
package com.google.android.apps.gsa.searchplate.input;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.google.common.base.z;

import java.util.Locale;

public final class SearchPlateAnimations {
    private static Interpolator defaultInterpolator = new AccelerateDecelerateInterpolator();

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isRtlLocale() {
        boolean z = true;
        // Before API 17 this always reports left-to-right; otherwise it asks the default locale
        // for its layout direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (View.LAYOUT_DIRECTION_RTL != TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public static void setupFloatAnimator(ValueAnimator animator, long duration, TimeInterpolator interpolator, float... floatValues) {
        animator.setFloatValues(floatValues);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
    }

    public static void restartFloatAnimator(ValueAnimator animator, long duration, TimeInterpolator interpolator, float... floatValues) {
        // Cancels a running animator first so the new values, curve and duration apply from a
        // fresh start.
        if (animator.isStarted()) {
            animator.cancel();
        }
        setupFloatAnimator(animator, duration, interpolator, floatValues);
        animator.start();
    }

    public static ViewPropertyAnimator fadeIn(View view) {
        // A hidden view starts fully transparent; an already visible one fades from its current
        // alpha.
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0.0f);
        }
        // Clearing the listener drops any VisibilityAnimatorListener left by an earlier fadeOut on
        // this view's reused animator, so it cannot hide the view when this fade ends.
        return animateWithDefaults(view).alpha(1.0f).setListener(null);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isRtl(View view) {
        boolean z = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (View.LAYOUT_DIRECTION_RTL != view.getLayoutDirection()) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void setPaddingCompat(View view, int start, int top, int end, int bottom) {
        // Relative padding on API 17 and later; earlier, start and end become left and right.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            view.setPaddingRelative(start, top, end, bottom);
        } else {
            view.setPadding(start, top, end, bottom);
        }
    }

    public static float computeNextPosition(float current, float target) {
        // Moves up by 30% of the gap toward a higher target, but otherwise decays to 92% of
        // current whatever the target: (10, 20) gives 13, (10, 5) gives 9.2.
        return target > current ? ((target - current) * 0.3f) + current : 0.92f * current;
    }

    public static ViewPropertyAnimator fadeOut(View view, int newVisibility) {
        z.dp(newVisibility == View.INVISIBLE || newVisibility == View.GONE);
        // Visibility changes only when the fade finishes without being cancelled.
        return animateWithDefaults(view).alpha(0.0f).setListener(new VisibilityAnimatorListener(view, newVisibility));
    }

    public static void setupIntAnimator(ValueAnimator animator, long duration, TimeInterpolator interpolator, int... intValues) {
        // Unlike setupFloatAnimator, this also cancels a running animator and then starts it.
        if (animator.isStarted()) {
            animator.cancel();
        }
        animator.setIntValues(intValues);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.start();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void setMarginsCompat(ViewGroup.MarginLayoutParams m, int startMargin, int topMargin, int endMargin, int bottomMargin) {
        // Absolute margins are always set; on API 17 and later the relative ones are set too, for
        // right-to-left layouts.
        m.setMargins(startMargin, topMargin, endMargin, bottomMargin);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            m.setMarginStart(startMargin);
            m.setMarginEnd(endMargin);
        }
    }

    public static boolean isEnterKey(KeyEvent event) {
        int keyCode = event.getKeyCode();
        return keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    private static ViewPropertyAnimator animateWithDefaults(View view) {
        // Start delay is reset to 0 because the view's animator keeps settings from earlier calls.
        return view.animate().setInterpolator(defaultInterpolator).setDuration(100).setStartDelay(0);
    }
}
