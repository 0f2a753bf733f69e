/*
 * Callbacks a dictation session drives: request start, partial text, final hypotheses, finalizing,
 * reset and session bounds. DictationResultHandler implements them.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import com.google.android.apps.gsa.shared.speech.Hypothesis;

public interface DictationCallback {
    void markFinalized();

    void onSessionStart();

    void onSessionEnd();

    void onHypothesis(Hypothesis hypothesis, String label);

    void startRequest(String requestId);

    void updateText(String text);

    void reset();
}
