/*
 * Holds the hotword flags, the input method service and a composing editor. Go by type, not name:
 * dictationSettings is the ComposingEditor and config is the HotwordFlags.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import android.inputmethodservice.InputMethodService;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;

public final class DictationComponents {
    public final ComposingEditor dictationSettings;
    public final HotwordFlags config;
    public final InputMethodService inputMethodService;

    public DictationComponents(
        HotwordFlags hotwordFlags, InputMethodService inputMethodService, ComposingEditor composingEditor) {
        this.config = hotwordFlags;
        this.dictationSettings = composingEditor;
        this.inputMethodService = inputMethodService;
    }
}
