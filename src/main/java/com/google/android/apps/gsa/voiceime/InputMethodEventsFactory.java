package com.google.android.apps.gsa.voiceime;

import android.inputmethodservice.InputMethodService;

/**
 * Creates the voice IME delegate of an input method service.
 */
public interface InputMethodEventsFactory {
    InputMethodEvents createDelegate(InputMethodService inputMethodService);
}
