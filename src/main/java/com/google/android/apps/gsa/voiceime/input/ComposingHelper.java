package com.google.android.apps.gsa.voiceime.input;

import android.view.inputmethod.InputConnection;

/**
 * The composing-region side of a text input: binding a connection finishes its composing text,
 * and the selection set is the composing region.
 */
public interface ComposingHelper {
    void bindInputConnection(InputConnection inputConnection);

    void setSelection(int composingStart, int composingEnd);

    default void finishComposing(InputConnection inputConnection) {
        bindInputConnection(inputConnection);
    }

    default void setComposingRegion(int composingStart, int composingEnd) {
        setSelection(composingStart, composingEnd);
    }
}
