/*
 * Single-method callback that is handed a SilentFeedbackReceiver.
 */
package com.google.android.apps.gsa.silentfeedback;

public interface SilentFeedbackListener {
    void onFeedback(SilentFeedbackReceiver silentFeedbackReceiver);
}
