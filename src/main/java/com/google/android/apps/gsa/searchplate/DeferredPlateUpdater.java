/*
 * Holds back changes to the search plate while its layout is busy and replays them once it
 * settles. Each setter applies its change to the plate at once when isRunning() is false.
 * Otherwise it stores the arguments in pending fields, and a newer call overwrites an older one.
 * The end of a layout transition and the end of an animator both call flushPending. That method
 * replays the queued changes in a fixed order and then notifies the plate's mode listeners. All
 * five transition types of the group's LayoutTransition start disabled.
 */
package com.google.android.apps.gsa.searchplate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gsa.searchplate.api.ModeListener;
import com.google.android.apps.gsa.searchplate.input.SuggestionItem;
import com.google.android.apps.gsa.searchplate.state.StateListener;
import com.google.android.apps.gsa.shared.util.DeviceUtil;

import java.util.Set;

public final class DeferredPlateUpdater extends AnimatorListenerAdapter implements LayoutTransition.TransitionListener {
    private int activeTransitions = 0;
    public SuggestionItem pendingStyle = null;
    /**
     * Set for the whole of flushPending, so a nested call made while queued changes are being
     * applied returns at once.
     */
    private boolean flushing;
    private boolean hasPendingBlur;
    public boolean hasPendingSize;
    private boolean hasPendingFocus;
    private boolean hasPendingHint;
    private boolean hasPendingTopInset;
    /**
     * A top inset that arrived while a size change was queued. It is kept apart and moved into the
     * normal top-inset slot only after setSizes applies that size, so the inset follows the mode
     * change.
     */
    private boolean hasPendingTransitionInset;
    private boolean pendingImmediate;
    public int pendingMode;
    private int pendingModeFlags;
    private int pendingFlags;
    private String pendingHotwordPhrase;
    private String pendingText;
    private StateListener pendingState;
    private Spanned pendingSpannedText = null;
    private int pendingTopInset;
    private int pendingTransitionInset;
    public final SearchPlate plate;
    private LayoutTransition layoutTransition;
    public boolean transitionsEnabled;

    public DeferredPlateUpdater(SearchPlate searchPlate, ViewGroup viewGroup) {
        this.plate = searchPlate;
        // The group must already have a LayoutTransition. Its start and end callbacks drive this
        // object, and the end callback triggers a flush.
        viewGroup.getLayoutTransition().addTransitionListener(this);
        this.layoutTransition = viewGroup.getLayoutTransition();
        disableAllTransitionTypes();
    }

    @Override
    public final void startTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int transitionType) {
        this.activeTransitions++;
    }

    @Override
    public final void endTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int transitionType) {
        this.activeTransitions--;
        flushPending();
    }

    /**
     * The plate counts as busy while its own layout transition runs, while its text container
     * reports an animation, or while a layout pass is still requested. Any one of these makes the
     * setters queue their changes.
     */
    public final boolean isRunning() {
        return this.plate.getLayoutTransition().isRunning() || this.plate.textContainer.animating || this.plate.isLayoutRequested();
    }

    public final void setTransitionsEnabled(boolean enabled) {
        // When the system has animations turned off, enabling is forced to false, so the
        // transitions stay disabled.
        if (DeviceUtil.areAnimationsDisabled(this.plate.getContext())) {
            enabled = false;
        }
        // Types are toggled only when the enabled state actually changes, so repeated calls with
        // the same value leave the LayoutTransition as it is.
        if (enabled && !this.transitionsEnabled) {
            this.layoutTransition.enableTransitionType(4);
            this.layoutTransition.enableTransitionType(2);
            this.layoutTransition.enableTransitionType(3);
            this.layoutTransition.enableTransitionType(0);
            this.layoutTransition.enableTransitionType(1);
        } else if (!enabled && this.transitionsEnabled) {
            disableAllTransitionTypes();
        }
        this.transitionsEnabled = enabled;
    }

    /**
     * Turns off all five LayoutTransition types: changing, appearing, disappearing,
     * change-appearing and change-disappearing.
     */
    private void disableAllTransitionTypes() {
        this.layoutTransition.disableTransitionType(4);
        this.layoutTransition.disableTransitionType(2);
        this.layoutTransition.disableTransitionType(3);
        this.layoutTransition.disableTransitionType(0);
        this.layoutTransition.disableTransitionType(1);
    }

    /**
     * Applies a mode change to the plate now, or queues it. Queuing on top of a size that is
     * already queued drops any inset held for the earlier size, so only an inset set after this
     * newer size is kept.
     */
    public final void setSizes(int newMode, int flags, boolean immediate) {
        if (isRunning()) {
            if (this.hasPendingSize) {
                this.hasPendingTransitionInset = false;
            }
            this.hasPendingSize = true;
            this.pendingMode = newMode;
            this.pendingModeFlags = flags;
            this.pendingImmediate = immediate;
            return;
        }
        // After the mode is applied, an inset held for it becomes an ordinary pending top inset.
        // When this runs inside flushPending, the top-inset step has already passed, so that inset
        // waits for the next flush.
        this.plate.setMode(newMode, flags, true, immediate);
        this.hasPendingSize = false;
        if (this.hasPendingTransitionInset) {
            this.hasPendingTopInset = true;
            this.pendingTopInset = this.pendingTransitionInset;
            this.hasPendingTransitionInset = false;
        }
    }

    /**
     * Hint state is queued as one unit, and a newer call while busy replaces all four saved
     * values.
     */
    public final void setHintState(int flags, String hotwordPhrase, String text, StateListener stateListener) {
        if (isRunning()) {
            this.hasPendingHint = true;
            this.pendingFlags = flags;
            this.pendingHotwordPhrase = hotwordPhrase;
            this.pendingText = text;
            this.pendingState = stateListener;
            return;
        }
        this.plate.setPromptState(flags, hotwordPhrase, text, stateListener, true);
        this.hasPendingHint = false;
    }

    /**
     * A null pending text means nothing is queued, so a null passed here while busy is not
     * replayed.
     */
    public final void setSpannedText(Spanned spanned) {
        if (isRunning()) {
            this.pendingSpannedText = spanned;
            return;
        }
        this.plate.setQueryText(spanned, true);
        this.pendingSpannedText = null;
    }

    /**
     * While a size change is queued, the inset goes to the transition slot so it is applied only
     * after that size. Otherwise it goes to the normal pending slot.
     */
    public final void setTopInset(int newState) {
        if (isRunning()) {
            if (this.hasPendingSize) {
                this.hasPendingTransitionInset = true;
                this.pendingTransitionInset = newState;
                return;
            }
            this.hasPendingTopInset = true;
            this.pendingTopInset = newState;
            return;
        }
        this.plate.setState(newState, true);
        this.hasPendingTopInset = false;
    }

    /**
     * As with the spanned text, null doubles as "nothing queued".
     */
    public final void setStyle(SuggestionItem suggestionItem) {
        if (isRunning()) {
            this.pendingStyle = suggestionItem;
            return;
        }
        this.plate.setQuery(suggestionItem, true);
        this.pendingStyle = null;
    }

    /**
     * Focus and blur cancel each other out. This method clears any queued blur before applying or
     * queuing itself, so only the later of the two survives a busy period.
     */
    public final void applyPendingFocus() {
        this.hasPendingBlur = false;
        if (isRunning()) {
            this.hasPendingFocus = true;
            return;
        }
        this.plate.hideKeyboard(true);
        this.hasPendingFocus = false;
    }

    /**
     * Mirror of applyPendingFocus: it clears a queued focus, then either calls showKeyboard(true)
     * or queues itself.
     */
    public final void applyPendingBlur() {
        this.hasPendingFocus = false;
        if (isRunning()) {
            this.hasPendingBlur = true;
            return;
        }
        this.plate.showKeyboard(true);
        this.hasPendingBlur = false;
    }

    /**
     * Called when an animator this object listens to ends, and tries a flush.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        flushPending();
    }

    /**
     * Does nothing while the plate is still busy or a flush is already under way. Otherwise it
     * replays queued changes in this order: top inset, size, style, hint, focus, blur, text. Each
     * replay goes through the public setter. That setter queues the change again if an earlier
     * step left the plate busy, for example by requesting a layout.
     */
    final void flushPending() {
        if (!isRunning() && !this.flushing) {
            this.flushing = true;
            // Captured before the replay. If no size was queued at the start, listeners hear
            // onTransitionsFinished.
            boolean noSizeQueued = !this.hasPendingSize;
            if (this.hasPendingTopInset) {
                setTopInset(this.pendingTopInset);
            }
            if (this.hasPendingSize) {
                setSizes(this.pendingMode, this.pendingModeFlags, this.pendingImmediate);
            }
            if (this.pendingStyle != null) {
                setStyle(this.pendingStyle);
            }
            if (this.hasPendingHint) {
                setHintState(this.pendingFlags, this.pendingHotwordPhrase, this.pendingText, this.pendingState);
            }
            if (this.hasPendingFocus) {
                applyPendingFocus();
            }
            if (this.hasPendingBlur) {
                applyPendingBlur();
            }
            if (this.pendingSpannedText != null) {
                setSpannedText(this.pendingSpannedText);
            }
            this.flushing = false;
            if (noSizeQueued) {
                for (ModeListener listener : (Set<ModeListener>) this.plate.modeListeners) {
                    listener.onTransitionsFinished();
                }
            }
            // onModeSettled fires only if no size remains queued after the replay. Example: a
            // queued size that setSizes now applies skips onTransitionsFinished but fires
            // onModeSettled. A size that gets queued again fires neither.
            if (!this.hasPendingSize) {
                for (ModeListener listener : (Set<ModeListener>) this.plate.modeListeners) {
                    listener.onModeSettled();
                }
            }
        }
    }
}
