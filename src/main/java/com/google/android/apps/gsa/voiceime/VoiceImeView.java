package com.google.android.apps.gsa.voiceime;

import dagger.Lazy;

/**
 * What VoiceImeInjector fills: the voice IME built by VoiceImeFactory and the config flags, both
 * resolved lazily. What the view does with them is still to be written.
 */
public class VoiceImeView {
    public Lazy voiceIme;
    public Lazy configFlags;
}
