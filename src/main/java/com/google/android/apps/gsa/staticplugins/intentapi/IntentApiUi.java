/*
 * Drives the voice-input screen. Each show method first brings the layout into its listening look,
 * then chooses which views are visible and what a mic tap does. stopAnimation and showError switch
 * the mic button to a start action instead. The layout is inflated on first use and again whenever
 * the state returns to 1 from another value, so cached hint and language text are reapplied after
 * every inflation. Text updates that arrive outside state 1 are only cached. Two click listeners
 * are swapped on the mic button, and both read the public callback, micMode and retryAllowed
 * fields on every tap.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.gsa.shared.util.AccessibilityHelper;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.LocaleUtils;
import com.google.android.apps.gsa.voiceime.view.DrawSoundLevelsView;
import com.google.android.apps.speechservices.R;

public final class IntentApiUi implements IntentApiView {
    // 0: idle, 1: listening views shown, 2: error shown
    private int state = 0;
    /**
     * Only showError reads this; prepareListening re-inflates on every entry into state 1 whatever
     * its value.
     */
    private boolean viewsInflated = false;
    /**
     * Both click listeners read this on every tap; while it is null, taps do nothing.
     */
    public SearchPlateListener callback = null;
    private ImageView micButton;
    private TextView resultText;
    private TextView retryText;
    private TextView languageText;
    private ProgressBar progressBar;
    private DrawSoundLevelsView soundLevelsView;
    // 0: mic tap finishes, 1: mic tap stops listening
    public int micMode;
    private Activity activity;
    private LevelMeter settings;
    /**
     * Cached text for resultText, starting as the start-speaking prompt; it survives re-inflation
     * and is shown whenever the state becomes 1.
     */
    private String hintText = null;
    /**
     * Cached language line set by showFinalText; while it is null, the layout's own text stays.
     */
    private String languageName = null;
    /**
     * ConfirmClickListener reads this when the start listener handles a tap; it becomes true only
     * after a non-final error that allows retry.
     */
    public boolean retryAllowed;
    private String accountName;
    private AccessibilityHelper accessibilityHelper;
    /**
     * Together with a non-null account name, decides whether showReady shows the signed-in toast.
     */
    private boolean showAccount;
    /**
     * Both listeners are created once and swapped on the mic button: the start listener after
     * stopping or when an error shows retry, the mic listener while listening.
     */
    private View.OnClickListener startClickListener = new ConfirmClickListener(this);
    private View.OnClickListener micClickListener = new MicClickListener(this);

    public IntentApiUi(Activity activity, LevelMeter settings, String accountName, AccessibilityHelper accessibilityHelper, boolean showAccount) {
        this.activity = activity;
        this.settings = settings;
        this.hintText = activity.getString(R.string.intent_api_start_speaking);
        this.accountName = accountName;
        this.accessibilityHelper = accessibilityHelper;
        this.showAccount = showAccount;
    }

    /**
     * Runs only on entry into state 1, so repeated show calls while listening don't re-inflate;
     * from state 0 or 2 it rebuilds the content view and reapplies the cached texts.
     */
    private final void prepareListening() {
        if (this.state != 1) {
            this.state = 1;
            inflateViews();
            // A fresh inflation creates a new sound-levels view, so the meter must be set again.
            this.soundLevelsView.levelMeter = this.settings;
            // Invisible views keep their layout space.
            this.retryText.setVisibility(View.INVISIBLE);
            this.micButton.setOnClickListener(this.micClickListener);
            if (this.hintText != null) {
                this.resultText.setText(this.hintText);
            }
            if (this.languageName != null) {
                this.languageText.setText(this.languageName);
            }
        }
    }

    /**
     * Casts the found view to the requested class, so an id bound to another view type fails here
     * with ClassCastException; the result then goes through z.q.
     */
    private final <T extends View> View findView(Class<T> clazz, int i) {
        return (View) com.google.common.base.z.q((View) clazz.cast(this.activity.findViewById(i)));
    }

    @Override
    public final void showReady() {
        prepareListening();
        this.soundLevelsView.setEnabled(false);
        this.soundLevelsView.setVisibility(View.INVISIBLE);
        this.languageText.setVisibility(View.INVISIBLE);
        this.resultText.setVisibility(View.INVISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        // micMode 0 sends a tap to onFinished.
        this.micMode = 0;
        this.micButton.setBackgroundResource(R.drawable.ime_btn_on);
        this.micButton.setContentDescription(this.activity.getString(R.string.vs_hint_tap_to_cancel));
        // The toast appears only when an account name exists and showAccount was set; the name
        // passes through LocaleUtils.unicodeWrap before it is formatted.
        if (this.accountName != null && this.showAccount) {
            Toast.makeText(this.activity, this.activity.getString(R.string.signed_in_as_audio_history, new Object[]{LocaleUtils.unicodeWrap(this.accountName)}), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void showListening() {
        prepareListening();
        this.languageText.setVisibility(View.VISIBLE);
        this.resultText.setVisibility(View.VISIBLE);
        this.soundLevelsView.setEnabled(true);
        // Level bars are enabled but still hidden in this look, while text and language are
        // visible.
        this.soundLevelsView.setVisibility(View.INVISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        this.micMode = 0;
        this.micButton.setBackgroundResource(R.drawable.ime_btn_on);
        this.micButton.setContentDescription(this.activity.getString(R.string.vs_hint_tap_to_cancel));
    }

    @Override
    public final void showProcessing() {
        prepareListening();
        this.soundLevelsView.setEnabled(true);
        this.soundLevelsView.setVisibility(View.VISIBLE);
        this.languageText.setVisibility(View.VISIBLE);
        this.resultText.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        // Only this look uses micMode 1, so a tap here goes to onCancelled instead of onFinished.
        this.micMode = 1;
        this.micButton.setBackgroundResource(R.drawable.ime_btn_on);
        this.micButton.setContentDescription(this.activity.getString(R.string.ime_hint_tap_to_pause));
    }

    @Override
    public final void showSpeaking() {
        prepareListening();
        this.soundLevelsView.setEnabled(false);
        this.soundLevelsView.setVisibility(View.INVISIBLE);
        this.languageText.setVisibility(View.INVISIBLE);
        this.resultText.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.VISIBLE);
        this.micMode = 0;
        // This look alone draws the mic as off while listening views are shown, with the progress
        // bar visible.
        this.micButton.setBackgroundResource(R.drawable.ime_btn_off);
        this.micButton.setContentDescription(this.activity.getString(R.string.vs_hint_tap_to_cancel));
    }

    @Override
    public final void stopAnimation() {
        // Going back to state 0 makes the next show call re-inflate; the views must already exist,
        // because they are used here without any inflation check.
        this.state = 0;
        this.retryAllowed = false;
        this.soundLevelsView.setEnabled(false);
        this.soundLevelsView.setVisibility(View.INVISIBLE);
        this.languageText.setVisibility(View.INVISIBLE);
        this.resultText.setText(R.string.ime_hint_tap_to_speak);
        this.resultText.setVisibility(View.VISIBLE);
        this.micButton.setBackgroundResource(R.drawable.ime_btn_off);
        this.micButton.setContentDescription(this.activity.getString(R.string.ime_hint_tap_to_speak));
        // With retryAllowed just cleared, the next tap reaches setButtonEnabled(false).
        this.micButton.setOnClickListener(this.startClickListener);
        if (this.accessibilityHelper.isAccessibilityEnabled()) {
            // With accessibility on, focus moves to the reset prompt after 800 ms.
            AccessibilityHelper.requestFocusAfterDelay(this.resultText, 800L);
        }
    }

    @Override
    public final void showPartialText(String text) {
        // Cached even outside state 1, so prepareListening can show it later.
        this.hintText = text;
        if (this.state == 1) {
            this.resultText.setText(this.hintText);
        }
    }

    @Override
    public final void showFinalText(String text) {
        // This text goes to the language line, not the result line.
        this.languageName = text;
        if (this.state == 1) {
            this.languageText.setText(this.languageName);
        }
    }

    @Override
    public final void setAudioLevel(int resId) {
        // The resource is resolved now and then handled like partial text: it is cached, and shown
        // only in state 1.
        this.hintText = this.activity.getString(resId);
        if (this.state == 1) {
            this.resultText.setText(this.hintText);
        }
    }

    @Override
    public final void showError(int resId, int i, boolean isFinalError, boolean canRetry, boolean showRetry) {
        // Inflates only on first use, so an error in state 0 or 1 reuses the current views.
        if (!this.viewsInflated) {
            inflateViews();
        }
        // State 2 makes the next show call re-inflate.
        this.state = 2;
        this.retryText.setVisibility(showRetry ? View.VISIBLE : View.INVISIBLE);
        this.resultText.setVisibility(View.VISIBLE);
        this.soundLevelsView.setVisibility(View.INVISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        this.micButton.setBackgroundResource(R.drawable.ime_btn_off);
        // Without showRetry, the mic keeps whichever listener it had.
        if (showRetry) {
            this.micButton.setOnClickListener(this.startClickListener);
        }
        this.resultText.setText(resId);
        // retryAllowed becomes true only for a non-final error that can retry. For example,
        // (final=false, canRetry=true) gives true and (true, true) gives false. (false, false)
        // leaves the old value and sets the cancel description.
        if (isFinalError || canRetry) {
            this.retryAllowed = !isFinalError && canRetry;
            this.micButton.setContentDescription(this.activity.getString(R.string.ime_hint_tap_to_speak));
            return;
        }
        this.micButton.setContentDescription(this.activity.getString(R.string.vs_hint_tap_to_cancel));
    }

    @Override
    public final void setListener(SearchPlateListener searchPlateListener) {
        this.callback = searchPlateListener;
    }

    private final void inflateViews() {
        this.activity.setContentView(R.layout.intent_api_activity);
        this.micButton = (ImageView) findView(ImageView.class, R.id.image_indicator);
        this.resultText = (TextView) findView(TextView.class, R.id.intent_api_text);
        this.retryText = (TextView) findView(TextView.class, R.id.retry_text);
        this.languageText = (TextView) findView(TextView.class, R.id.intent_api_language);
        this.progressBar = (ProgressBar) findView(ProgressBar.class, R.id.waiting_for_results);
        this.soundLevelsView = (DrawSoundLevelsView) findView(DrawSoundLevelsView.class, R.id.sound_levels);
        this.viewsInflated = true;
    }
}
