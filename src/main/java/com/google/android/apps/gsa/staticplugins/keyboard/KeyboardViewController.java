/*
 * Holds the keyboard's views and switches what they show for each recognition state. Each show
 * method records a state code in mState, sets keep-screen-on, picks the visible views and installs
 * that state's click listener on every clickable view. The views, listeners and view arrays are
 * public fields that must be assigned before any show method runs. Long-press repetition shares
 * repeatCount and longPressActive with the touch and gesture listeners and with undoRepeatTask,
 * which runs off the UI thread.
 */
package com.google.android.apps.gsa.staticplugins.keyboard;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.LocaleUtils;
import com.google.android.apps.gsa.shared.util.Preferences;
import com.google.android.apps.gsa.shared.util.concurrent.NonUiRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.voiceime.view.DrawSoundLevelsView;
import com.google.android.apps.speechservices.R;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class KeyboardViewController {
    /**
     * Volatile because undoRepeatTask reads it off the UI thread; a null value stops the
     * repetition.
     */
    public volatile ImeCallbacks callbacks;
    public final LevelMeter settings;
    public final Context mContext;
    public final LayoutInflater inflater;
    public final KeyboardLayout layout;
    public final TaskRunner taskRunner;
    public final Preferences preferences;
    private String accountName;
    private boolean audioHistoryEnabled;
    public View rootView;
    public ImageView micButton;
    public ImageView recordIcon;
    public TextView statusText;
    public View hintView;
    public ImageView speakIcon;
    public ImageView stopIcon;
    public ImageView pauseIcon;
    public DrawSoundLevelsView soundLevelsView;
    public RelativeLayout container;
    public TextView subtitleText;
    public TextView titleText;
    /**
     * clickableViews receive the current state's listener, and allViews is the set that
     * setVisibleViews shows or hides. Null entries are skipped in both.
     */
    public View[] clickableViews;
    public View[] allViews;
    /**
     * Replaced by a fresh counter starting at 1 on each long press, and read by undoRepeatTask to
     * choose its delay.
     */
    public AtomicInteger repeatCount;
    /**
     * True from a long press until the finger lifts; written on the UI thread and read by
     * undoRepeatTask, hence volatile.
     */
    public volatile boolean longPressActive;
    /**
     * State codes set here: 0 ready, 2 starting, 3 tap to speak, 4 paused.
     */
    public int mState;

    /**
     * A single task instance that reschedules itself for as long as the long press lasts.
     */
    public final NonUiRunnable undoRepeatTask = new UndoRepeatTask(this, "Long-press Undo", 1, 0);
    public View.OnClickListener idleClickListener;
    public View.OnClickListener speakingClickListener;
    public View.OnClickListener cancelClickListener;

    public KeyboardViewController( Context context,  LevelMeter settings,  String accountName,
            boolean hasAudioHistoryConsent,  TaskRunner taskRunner,  Preferences preferences) {
        mContext = context;
        // The literal "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        inflater = (LayoutInflater) mContext.getSystemService("layout_inflater");
        this.settings = settings;
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The layout is chosen once from the default display at construction and, being final,
        // keeps that choice for the controller's lifetime.
        wm.getDefaultDisplay().getMetrics(metrics);
        layout = new KeyboardLayout(metrics);
        this.accountName = accountName;
        this.preferences = preferences;
        audioHistoryEnabled = hasAudioHistoryConsent;
        this.taskRunner = taskRunner;
    }

    public void showReady() {
        mState = 0;
        rootView.setKeepScreenOn(true);
        micButton.setBackgroundResource(R.drawable.ime_btn_on);
        setVisibleViews(micButton, speakIcon, pauseIcon, recordIcon, stopIcon);
        // A null listener also clears the content descriptions of the clickable views.
        setOnClickListener(null);
    }

    public void showStarting() {
        mState = 2;
        // The signed-in toast shows at most once per controller, because the flag is cleared after
        // showing it.
        if (accountName != null && audioHistoryEnabled) {
            int resId = R.string.signed_in_as_audio_history;
            String account = LocaleUtils.unicodeWrap(accountName);
            String text = mContext.getString(resId, new Object[] { account });
            Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
            audioHistoryEnabled = false;
        }
        rootView.setKeepScreenOn(true);
        setVisibleViews(recordIcon, micButton, statusText, speakIcon, stopIcon, pauseIcon);
        micButton.setBackgroundResource(R.drawable.ime_btn_on);
        setOnClickListener(speakingClickListener);
        statusText.setText(R.string.ime_start_speaking);
        container.setContentDescription(mContext.getString(R.string.ime_hint_tap_to_pause));
    }

    public void showPaused() {
        mState = 4;
        rootView.setKeepScreenOn(true);
        setVisibleViews(recordIcon, soundLevelsView, micButton, statusText, speakIcon, stopIcon, pauseIcon);
        micButton.setBackgroundResource(R.drawable.ime_btn_on);
        setOnClickListener(speakingClickListener);
        statusText.setText(R.string.ime_hint_tap_to_pause);
        container.setContentDescription(mContext.getString(R.string.ime_hint_tap_to_pause));
    }

    // Shows the given views and hides every other view in allViews.
    public void setVisibleViews(View... views) {
        HashSet<View> set = Sets.newHashSet(views);
        for (View view : allViews) {
            if (view == null) {
                continue;
            }
            if (set.contains(view)) {
                // Hidden views are INVISIBLE, so they keep their layout space.
                view.setVisibility(View.VISIBLE);
                // soundLevelsView is also enabled or disabled together with its visibility.
                if (view == soundLevelsView) {
                    soundLevelsView.setEnabled(true);
                }
            } else {
                view.setVisibility(View.INVISIBLE);
                if (view == soundLevelsView) {
                    soundLevelsView.setEnabled(false);
                }
            }
        }
    }

    public void showTapToSpeak(boolean showHint) {
        mState = 3;
        rootView.setKeepScreenOn(false);
        setVisibleViews(recordIcon, speakIcon, micButton, pauseIcon, statusText, stopIcon);
        // A false showHint leaves the hint view as setVisibleViews left it.
        if (showHint) {
            hintView.setVisibility(View.VISIBLE);
        }
        micButton.setBackgroundResource(R.drawable.ime_btn_off);
        setOnClickListener(idleClickListener);
        statusText.setText(R.string.ime_hint_tap_to_speak);
        container.setContentDescription(mContext.getString(R.string.ime_hint_tap_to_speak));
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        for (View view : clickableViews) {
            if (view != null) {
                view.setOnClickListener(clickListener);
                if (clickListener == null) {
                    view.setContentDescription(null);
                }
            }
        }
    }

    public void showToast(int resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_LONG).show();
    }
}
