package com.google.android.apps.gsa.speech.settings.stream;

import com.google.android.apps.gsa.speech.recognition.model.EndpointerTypeResolver;

/**
 * The endpointer types a Greco3 session tries, as the audio config holds them.
 */
public interface StreamConfig extends EndpointerTypeResolver {
}
