/*
 * Dictation state for one request id: the latest partial text and, once a final hypothesis
 * arrives, the annotated final text. A non-null finalText marks the segment final, and
 * getDisplayText then prefers it over the partial. segmentIndex records the order of creation
 * since the last reset.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import android.text.SpannableString;

import com.google.android.apps.gsa.voiceime.alternates.AlternatesHolder;

public final class DictationSegment {
    public final AlternatesHolder alternates;
    public CharSequence text;
    public SpannableString finalText;
    public final String requestId;
    public final int segmentIndex;

    public DictationSegment(String requestId, int segmentIndex, AlternatesHolder alternatesHolder) {
        this.requestId = requestId;
        this.segmentIndex = segmentIndex;
        this.alternates = alternatesHolder;
    }

    public final CharSequence getDisplayText() {
        return !isFinal() ? this.text : this.finalText;
    }

    public final boolean isFinal() {
        return this.finalText != null;
    }
}
