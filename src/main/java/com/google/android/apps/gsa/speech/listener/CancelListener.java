/*
 * Single callback for a cancel notice; SpeechEventListener extends it.
 */
package com.google.android.apps.gsa.speech.listener;

public interface CancelListener {
    void onCancel();
}
