/*
 * Shows, hides and sizes the plate's hint text from status updates. setStatus formats the hint
 * with the hotword prompt and keeps it as the current hint only if it fits the allowed width. It
 * posts the outcome to an optional state listener through the view's message queue. It then shows
 * the current hint, keeps it invisible when it is wider than the short width, or hides the view
 * when no hint is wanted.
 */
package com.google.android.apps.gsa.searchplate;

import android.text.TextUtils;

import com.google.android.apps.gsa.searchplate.api.VoiceInputViewBase;
import com.google.android.apps.gsa.searchplate.state.StateListener;
import com.google.android.apps.gsa.searchplate.widget.HintTextView;
import com.google.android.apps.gsa.shared.util.common.AppLog;

import java.util.IllegalFormatException;

public final class HintTextComponent extends VoiceInputViewBase {
    public boolean clearModeShown;
    /**
     * The last hint accepted as fitting. It starts empty and is what the view displays, so a hint
     * that is too wide leaves the previous one on screen.
     */
    private String currentHint = "";
    public HintTextView hintView;
    public final Runnable updateHintRunnable = new FinishRunnable(this);
    /**
     * Width limits in pixels, as measured by the view's paint, where -1 means unset. When
     * hintMaxWidth is -1, the short limit decides whether a hint fits.
     */
    public int shortHintMaxWidth = -1;
    public int hintMaxWidth = -1;
    public final Runnable clearHintRunnable = new CancelRunnable(this);

    public HintTextComponent(HintTextView hintView) {
        this.hintView = hintView;
    }

    @Override
    public final void setStatus(int flags, String hotwordPrompt, String hintText, StateListener stateListener) {
        // The hint shows only when hintText is non-empty and bit 2 of the flags is set. Otherwise the
        // view is hidden.
        boolean showHint = (TextUtils.isEmpty(hintText) || (flags & 2) == 0) ? false : true;
        // The hint text is a format string. With a hotword prompt it gets that prompt as its
        // single argument, otherwise it gets none. A bad format is logged and leaves format null,
        // so neither the current hint nor the listener is touched.
        if (showHint && hintText != null) {
            String format = null;
            try {
                if (TextUtils.isEmpty(hotwordPrompt)) {
                    format = String.format(hintText, new Object[0]);
                } else {
                    format = String.format(hintText, new Object[]{hotwordPrompt});
                }
            } catch (IllegalFormatException e) {
                AppLog.w("HintTextComponent", "setClearModeHint: hint formatting failed. hintText=\"%s\",mHotwordPrompt=\"%s\"", hintText, hotwordPrompt);
            }
            // Measuring and notifying happen only when the formatted text differs from the current
            // hint.
            if (format != null && !format.equals(this.currentHint)) {
                boolean success = false;
                float measureText = this.hintView.getPaint().measureText(format);
                // Example: a hint 300 px wide with hintMaxWidth 250 is rejected. With hintMaxWidth
                // -1 and shortHintMaxWidth 320, it is accepted.
                if (((float) this.hintMaxWidth) >= measureText) {
                    success = true;
                } else if (this.hintMaxWidth == -1 && ((float) this.shortHintMaxWidth) >= measureText) {
                    success = true;
                }
                if (success) {
                    this.currentHint = format;
                }
                if (stateListener != null) {
                    // The listener learns whether the hint was accepted on a later pass of the
                    // view's message queue, not inside this call.
                    postOnHintView(new CommitStateRunnable(stateListener, success));
                }
            }
        }
        if (showHint) {
            String hint = this.currentHint;
            this.clearModeShown = true;
            // A changed hint that fits the short width is set to alpha 0 before show(). A hint
            // wider than the short limit is set but stays at alpha 0 and is not shown.
            boolean textChanged = !this.hintView.getText().equals(hint);
            boolean fitsShortWidth = ((float) this.shortHintMaxWidth) >= this.hintView.getPaint().measureText(hint);
            this.hintView.setText(hint);
            if (fitsShortWidth) {
                if (textChanged) {
                    this.hintView.setAlpha(0.0f);
                }
                this.hintView.show();
            } else {
                this.hintView.setAlpha(0.0f);
            }
        } else {
            this.clearModeShown = false;
            this.hintView.hide();
        }
    }

    final void postOnHintView(Runnable runnable) {
        this.hintView.post(runnable);
    }
}
