package com.google.android.apps.gsa.voiceime;

import android.content.res.Resources;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * What the voice IME needs from its input method service and the device.
 */
public interface ImeHost {
    InputConnection getCurrentInputConnection();

    EditorInfo getCurrentInputEditorInfo();

    Resources getResources();

    boolean isScreenOn();

    void switchToLastInputMethod();

    /** Switching back to the previous input method is switching to the last one. */
    default void switchToPreviousInputMethod() {
        switchToLastInputMethod();
    }
}
