package com.google.android.apps.gsa.searchplate;

import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.google.android.apps.gsa.searchplate.api.VoiceInputViewBase;
import com.google.android.apps.gsa.searchplate.ui.SearchPlateUiModes;
import com.google.android.apps.gsa.searchplate.state.StateListener;
import com.google.android.apps.gsa.shared.util.animation.InterpolationUtil;

/**
 * Keeps the container background and its shadow in step with the plate mode, focus and state
 * flags.
 */
public final class SearchBackgroundController extends VoiceInputViewBase {
    private boolean animated;
    public SearchBackgroundDrawable background;
    private ValueAnimator backgroundAnimator;
    private boolean clipChildren;
    private ViewGroup container;
    private boolean focused;
    private boolean instant;
    private LayoutTransition layoutTransition;
    private int mode;
    private int previousMode;
    private int savedPaddingTop;
    private int state;
    private boolean wasFocused;

    private static boolean hasStateFlag(int i) {
        // Tests flag bit 8388608, which is bit 23, of the status flags.
        return (8388608 & i) != 0;
    }

    private void updateBackgroundState() {
        boolean z = false;
        SearchBackgroundDrawable searchBackgroundDrawable = this.background;
        // The shadow shows in any non-zero mode unless the flag is set while focused. Mode 0
        // always hides it.
        if (this.mode != 0) {
            if (!hasStateFlag(this.state)) {
                z = true;
            } else if (!this.focused) {
                z = true;
            }
        }
        if (z != searchBackgroundDrawable.shadowVisible) {
            searchBackgroundDrawable.shadowVisible = z;
            searchBackgroundDrawable.invalidateSelf();
        }
    }

    private void updateBackground(boolean z, int i) {
        boolean z2 = true;
        // True when the last status had the flag while focused and this one no longer does. The
        // drawable background is then restored.
        boolean z3 = (hasStateFlag(this.state) && this.wasFocused) ? !(this.focused && hasStateFlag(i)) : false;
        if (z3) {
            this.container.setBackground(this.background);
            int i2 = this.previousMode;
            int i3 = this.mode;
            if (SearchPlateUiModes.isOverlay(i2) || !SearchPlateUiModes.isOverlay(i3)) {
                z2 = false;
            }
            // The fraction is touched only when the change is not from a non-overlay mode into
            // overlay. Instant changes jump to 1 instead of animating.
            if (!z2) {
                if (z) {
                    this.background.setFraction(1.0f);
                } else {
                    this.backgroundAnimator.start();
                }
            }
        } else if (!(hasStateFlag(this.state) && this.wasFocused) && this.focused && hasStateFlag(i)) {
            this.container.setBackgroundColor(-1);
        }
        // The next status is compared against this one.
        this.wasFocused = this.focused;
    }

    private boolean isEnteringOverlay(int i) {
        return !SearchPlateUiModes.isOverlay(this.mode) ? SearchPlateUiModes.isOverlay(i) : false;
    }

    @Override
    public final void onModeChanged(int i, int i2, boolean z) {
        // A running background animation jumps to its end, so the new change starts from a settled
        // fraction.
        if (this.backgroundAnimator.isStarted()) {
            this.backgroundAnimator.end();
        }
        // Instant mode changes run without a layout transition.
        this.container.setLayoutTransition(z ? null : this.layoutTransition);
        if (this.animated) {
            // Content is hidden while animating into overlay. An instant entry shows it at once.
            this.background.setContentVisible(SearchPlateUiModes.showsBackground(i) && (!isEnteringOverlay(i) || z));
            if (isEnteringOverlay(i)) {
                if (z) {
                    this.background.setFraction(0.0f);
                } else {
                    this.backgroundAnimator.reverse();
                }
            } else if (SearchPlateUiModes.isOverlay(this.mode) && !SearchPlateUiModes.isOverlay(i)) {
                if (z) {
                    this.background.setFraction(1.0f);
                } else {
                    this.backgroundAnimator.start();
                }
            }
            this.savedPaddingTop = this.container.getPaddingTop();
            this.container.setClipChildren(this.clipChildren);
            this.container.setClipToPadding(this.clipChildren);
            if (this.container.getPaddingTop() != this.savedPaddingTop) {
                InterpolationUtil.animatePaddingTop(this.container, 0, this.savedPaddingTop);
            }
        } else {
            this.background.setContentVisible(true);
        }
        // The checks above compare the new mode with the old one, so both fields are updated only
        // afterwards.
        this.previousMode = this.mode;
        this.mode = i;
        this.instant = z;
        updateBackgroundState();
    }

    @Override
    public final void setStatus(int i, String str, String str2, StateListener stateListener) {
        if (this.animated) {
            // updateBackground reads the previous state, so it must run before state is
            // overwritten.
            updateBackground(this.instant, i);
        }
        this.state = i;
        updateBackgroundState();
    }

    public final void setBackgroundMode(int i) {
        this.background.setMode(i);
    }
}
