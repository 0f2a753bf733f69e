package com.google.android.apps.gsa.search.core.work.tts;

/** The service's text-to-speech work; the same thing as TtsService. */
public interface TtsWork extends TtsService {
}
