/*
 * Image view that crossfades from the current drawable to a newly set one. setImageDrawable wraps
 * the old and new drawables in a TransitionDrawable, starts the fade, and posts a FadeRunnable
 * that replaces the transition with the plain new drawable once the fade time has passed.
 * fadeRunnable and transition hold the pending-fade state. cancelTransition, a new
 * setImageDrawable call and attaching to a window each end or collapse a pending fade. The fade is
 * skipped when an ancestor carries the disable-fade tag or is running a layout transition.
 */
package com.google.android.apps.gsa.now.shared.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.apps.speechservices.R;

public class CrossfadingWebImageView extends RoundedCornerImageView {
    /**
     * Pending task that swaps in the final drawable once the fade ends; it is null when no fade is
     * pending, and FadeRunnable clears it when it runs.
     */
    public FadeRunnable fadeRunnable;
    public TransitionDrawable transition;
    /**
     * Fade length in milliseconds, used both for the transition and for the delay before the final
     * swap; it defaults to 300.
     */
    private int fadeDuration;
    /**
     * When true, a new drawable still fades in even while fadeSuppressed is set and an image is
     * already shown; it defaults to false.
     */
    private boolean animateOnLoad;

    public CrossfadingWebImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.crossfadingStyleable, defStyle, 0);
        this.fadeDuration = array.getInt(StyleableAttrs.crossfadeDurationIndex, 300);
        this.animateOnLoad = array.getBoolean(StyleableAttrs.crossfadeEnabledIndex, false);
        array.recycle();
    }

    @Override
    protected final void cancelTransition() {
        if (this.fadeRunnable != null) {
            this.fadeRunnable.drawable = null;
            removeCallbacks(this.fadeRunnable);
            this.fadeRunnable = null;
        }
        super.cancelTransition();
        if (this.transition != null) {
            this.transition.resetTransition();
            this.transition = null;
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Re-setting the exact drawable already shown returns early and changes nothing.
        if (getDrawable() != null && getDrawable() == drawable) {
            return;
        }
        // Any fade still in progress is abandoned before a new image is applied, so two swap tasks
        // never compete.
        if (this.fadeRunnable != null) {
            this.fadeRunnable.drawable = null;
            removeCallbacks(this.fadeRunnable);
            this.fadeRunnable = null;
        }
        if (this.transition != null) {
            this.transition.resetTransition();
            this.transition = null;
        }
        // The fade is skipped, and the drawable set directly, when fadeSuppressed is set with
        // animateOnLoad off and an image already shown, or when the image is cleared with null.
        if ((fadeSuppressed && !this.animateOnLoad && getDrawable() != null) || drawable == null) {
            super.setImageDrawable(drawable);
            return;
        }
        // Walks up the ancestors; a disable-fade tag or a running layout transition anywhere above
        // turns the fade off.
        ViewParent parent = getParent();
        boolean transitionDisabled = false;
        while (!transitionDisabled && parent != null) {
            if (parent instanceof ViewGroup) {
                // The tag is compared by identity with Boolean.TRUE, so only the canonical boxed
                // true matches.
                if (((ViewGroup) parent).getTag(R.id.disable_image_fade) == Boolean.TRUE) {
                    transitionDisabled = true;
                    break;
                }
                LayoutTransition layoutTransition = ((ViewGroup) parent).getLayoutTransition();
                if (layoutTransition != null && layoutTransition.isRunning()) {
                    transitionDisabled = true;
                    break;
                }
            }
            parent = parent.getParent();
        }
        if (transitionDisabled) {
            super.setImageDrawable(drawable);
            return;
        }
        // With no current image, the fade starts from a fully transparent color drawable instead.
        Drawable oldDrawable = getDrawable();
        if (oldDrawable == null) {
            oldDrawable = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{oldDrawable, drawable});
        // Cross-fade mode also fades the old layer out, instead of only drawing the new one in
        // over it.
        transitionDrawable.setCrossFadeEnabled(true);
        super.setImageDrawable(transitionDrawable);
        transitionDrawable.startTransition(this.fadeDuration);
        // The runnable fires after the same duration the transition uses and swaps in the bare
        // drawable, so the TransitionDrawable is not kept once the fade is done.
        this.fadeRunnable = new FadeRunnable(this, drawable);
        this.transition = transitionDrawable;
        postDelayed(this.fadeRunnable, (long) this.fadeDuration);
    }

    // Sets the drawable without starting a crossfade.
    void setImageDrawableWithoutFade(Drawable drawable) {
        // Goes to RoundedCornerImageView's version, so the rounded-corner shader is rebuilt for
        // the new drawable without a new fade starting.
        super.setImageDrawable(drawable);
    }

    public CrossfadingWebImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrossfadingWebImageView(Context context) {
        this(context, null);
    }

    /**
     * Checks only for the disable-fade tag on ancestors, unlike the walk in setImageDrawable,
     * which also stops on a running layout transition.
     */
    private final boolean isImageFadeDisabled() {
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if ((parent instanceof ViewGroup) && ((ViewGroup) parent).getTag(R.id.disable_image_fade) == Boolean.TRUE) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A transition left in place while detached is collapsed to its second layer, the new
        // image, so reattaching shows the final state at once.
        if (getDrawable() instanceof TransitionDrawable) {
            super.setImageDrawable(((TransitionDrawable) getDrawable()).getDrawable(1));
        }
        // If an ancestor now disables fades, the pending swap runs at once instead of waiting out
        // its delay.
        if (this.fadeRunnable != null && isImageFadeDisabled()) {
            removeCallbacks(this.fadeRunnable);
            this.fadeRunnable.run();
        }
    }
}
