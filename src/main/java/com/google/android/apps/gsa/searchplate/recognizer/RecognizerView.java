/*
 * Mic button built on ImageView. Each constructor path installs a RecognizerClickListener on the
 * view. configure and setState store values and refresh the drawable state. Saving and restoring
 * carry only state through SavedState; mode, color and animated are not saved. After a restore
 * those three keep the values the last configure call set, or their defaults of 0 and false if it
 * was never called.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.gsa.searchplate.api.RecognizerListener;

/**
 * The recognizer's mic button. A click is mapped by the current state to the listener (see
 * RecognizerClickListener); the state survives a saved instance state.
 */
public class RecognizerView extends ImageView {
    public RecognizerListener listener;
    public int state;
    private int mode;
    private int color;
    private boolean animated;

    public RecognizerView(Context context) {
        // Passing null attrs routes through the two-argument constructor, so the click listener is
        // installed however the view is built.
        this(context, null);
    }

    public RecognizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new RecognizerClickListener(this));
    }

    /**
     * Sets the button's mode, its color and whether its changes are animated.
     */
    public final void configure(int mode, int color, boolean animated) {
        this.mode = mode;
        this.color = color;
        this.animated = animated;
        // Unlike setState, this refreshes the drawable state on every call, even when all three
        // values are unchanged.
        refreshDrawableState();
    }

    public final void setState(int state) {
        // An unchanged state is skipped, so the drawable state is not refreshed needlessly;
        // onRestoreInstanceState relies on this same check.
        if (this.state != state) {
            this.state = state;
            refreshDrawableState();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.state = this.state;
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        // A parcelable of any other type goes straight to the superclass, and state is left as it
        // was.
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        SavedState savedState = (SavedState) parcelable;
        // The base view's state is restored first. setState then refreshes drawables only when the
        // saved state differs from the current one.
        super.onRestoreInstanceState(savedState.getSuperState());
        setState(savedState.state);
    }

    /**
     * The view's state after the base view's own saved state.
     */
    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();

        int state;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the super state and then one int, matching the order writeToParcel writes them.
         * Changing one order without the other would misread the parcel.
         */
        SavedState(Parcel in) {
            super(in);
            this.state = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.state);
        }
    }
}
