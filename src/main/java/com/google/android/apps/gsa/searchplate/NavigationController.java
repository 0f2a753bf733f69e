package com.google.android.apps.gsa.searchplate;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.gsa.searchplate.api.VoiceInputListener;
import com.google.android.apps.gsa.searchplate.api.VoiceInputViewBase;
import com.google.android.apps.gsa.searchplate.state.StateListener;

/**
 * The plate's navigation button inside its viewport. The button state is shown as the drawable's
 * level; a click on the button cancels through the listener.
 */
public final class NavigationController extends VoiceInputViewBase implements View.OnClickListener {
    private final View viewport;
    private final ImageView navigationButton;
    private VoiceInputListener listener;
    private int buttonState;

    public NavigationController(View viewport, ImageView navigationButton) {
        this.viewport = viewport;
        this.navigationButton = navigationButton;
        navigationButton.setOnClickListener(this);
    }

    @Override
    public final View getView() {
        return this.viewport;
    }

    @Override
    public final void setListener(VoiceInputListener voiceInputListener) {
        this.listener = voiceInputListener;
    }

    /**
     * State 0 is the resting state that the plate restores before hiding the viewport. An
     * animatable drawable is started only when animate is set.
     */
    public final void setButtonState(int state, boolean animate) {
        if (state != this.buttonState) {
            this.buttonState = state;
            this.navigationButton.setImageLevel(state);
            Drawable drawable = this.navigationButton.getDrawable();
            if (animate && drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            }
        }
    }

    /**
     * The plate hands the prompt here on every call, applied or not.
     */
    public final void setPromptState(int flags, String hotwordPhrase, String text, StateListener stateListener) {
        setStatus(flags, hotwordPhrase, text, stateListener);
    }

    @Override
    public final void onClick(View view) {
        if (this.listener != null) {
            this.listener.onCancelClicked();
        }
    }
}
