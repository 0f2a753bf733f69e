/*
 * Keeps the plate container's background in step with mode and status changes. onModeChanged runs
 * the background animator forward or in reverse when the mode leaves or enters an overlay. It also
 * sets the container's layout transition and clipping, and records the previous and new mode.
 * setStatus compares the old and new status flags with the focus state to switch the container
 * between the background drawable and a plain color. Both methods end by recomputing whether the
 * drawable shows its shadow.
 */
package com.google.android.apps.gsa.searchplate;

import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.google.android.apps.gsa.searchplate.api.VoiceInputViewBase;
import com.google.android.apps.gsa.searchplate.ui.SearchPlateUiModes;
import com.google.android.apps.gsa.searchplate.state.StateListener;
import com.google.android.apps.gsa.shared.util.animation.InterpolationUtil;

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

    /**
     * Tests a single bit of a status flag set. That bit, together with focus, decides the
     * background switch and the shadow.
     */
    private static boolean hasStateFlag(int flags) {
        return (8388608 & flags) != 0;
    }

    /**
     * The shadow shows in any mode other than 0, unless the stored status has the flag bit and the
     * plate is focused. Example: mode 2 with the bit set and focused hides it, and the same state
     * unfocused shows it. The drawable is invalidated only when the value changes.
     */
    private void updateBackgroundState() {
        boolean shadowVisible = false;
        SearchBackgroundDrawable searchBackgroundDrawable = this.background;
        if (this.mode != 0) {
            if (!hasStateFlag(this.state)) {
                shadowVisible = true;
            } else if (!this.focused) {
                shadowVisible = true;
            }
        }
        if (shadowVisible != searchBackgroundDrawable.shadowVisible) {
            searchBackgroundDrawable.shadowVisible = shadowVisible;
            searchBackgroundDrawable.invalidateSelf();
        }
    }

    /**
     * Runs with the new flags before they replace this.state. If the old state had the bit while
     * focused, and the new flags with current focus no longer do, the drawable is put back. It is
     * then animated to fraction 1, or set there when immediate, unless the mode has just entered
     * an overlay. If the bit with focus is newly present, the container gets a plain color
     * instead.
     */
    private void updateBackground(boolean immediate, int flags) {
        boolean enteredOverlay = true;
        boolean restoreBackground = (hasStateFlag(this.state) && this.wasFocused) ? !(this.focused && hasStateFlag(flags)) : false;
        if (restoreBackground) {
            this.container.setBackground(this.background);
            int fromMode = this.previousMode;
            int toMode = this.mode;
            // enteredOverlay stays true only for a move from a non-overlay mode into an overlay
            // mode. In that case the fraction is left alone.
            if (SearchPlateUiModes.isOverlay(fromMode) || !SearchPlateUiModes.isOverlay(toMode)) {
                enteredOverlay = false;
            }
            if (!enteredOverlay) {
                if (immediate) {
                    this.background.setFraction(1.0f);
                } else {
                    this.backgroundAnimator.start();
                }
            }
        } else if (!(hasStateFlag(this.state) && this.wasFocused) && this.focused && hasStateFlag(flags)) {
            this.container.setBackgroundColor(-1);
        }
        this.wasFocused = this.focused;
    }

    /**
     * True only when the current mode is not an overlay and the new one is.
     */
    private boolean isEnteringOverlay(int newMode) {
        return !SearchPlateUiModes.isOverlay(this.mode) ? SearchPlateUiModes.isOverlay(newMode) : false;
    }

    @Override
    public final void onModeChanged(int newMode, int flags, boolean immediate) {
        // A running background animation is jumped to its end, so this change starts from a
        // settled fraction.
        if (this.backgroundAnimator.isStarted()) {
            this.backgroundAnimator.end();
        }
        // An immediate change removes the layout transition so children snap into place. Otherwise
        // the stored transition is put back.
        this.container.setLayoutTransition(immediate ? null : this.layoutTransition);
        if (this.animated) {
            // Content is hidden while entering an overlay with animation. Otherwise it is shown
            // whenever the new mode shows a background. Entering an overlay reverses the animator,
            // or sets fraction 0 when immediate. Leaving one plays it forward, or sets fraction 1.
            this.background.setContentVisible(SearchPlateUiModes.showsBackground(newMode) && (!isEnteringOverlay(newMode) || immediate));
            if (isEnteringOverlay(newMode)) {
                if (immediate) {
                    this.background.setFraction(0.0f);
                } else {
                    this.backgroundAnimator.reverse();
                }
            } else if (SearchPlateUiModes.isOverlay(this.mode) && !SearchPlateUiModes.isOverlay(newMode)) {
                if (immediate) {
                    this.background.setFraction(1.0f);
                } else {
                    this.backgroundAnimator.start();
                }
            }
            // Top padding is read before and after the clip calls. An animation from 0 runs only
            // if those calls changed it.
            this.savedPaddingTop = this.container.getPaddingTop();
            this.container.setClipChildren(this.clipChildren);
            this.container.setClipToPadding(this.clipChildren);
            if (this.container.getPaddingTop() != this.savedPaddingTop) {
                InterpolationUtil.animatePaddingTop(this.container, 0, this.savedPaddingTop);
            }
        } else {
            this.background.setContentVisible(true);
        }
        // previousMode is kept for updateBackground, and instant makes the next setStatus follow
        // this change's immediacy.
        this.previousMode = this.mode;
        this.mode = newMode;
        this.instant = immediate;
        updateBackgroundState();
    }

    @Override
    public final void setStatus(int flags, String hotwordPhrase, String text, StateListener stateListener) {
        if (this.animated) {
            updateBackground(this.instant, flags);
        }
        // state is stored after updateBackground so that method can compare the old flags with the
        // new ones.
        this.state = flags;
        updateBackgroundState();
    }

    public final void setBackgroundMode(int backgroundMode) {
        this.background.setMode(backgroundMode);
    }
}
