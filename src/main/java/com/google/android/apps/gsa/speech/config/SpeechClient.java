package com.google.android.apps.gsa.speech.config;

/**
 * What the speech client of this build accepts from a language pack.
 */
public final class SpeechClient {
    /** The language pack data formats (PageRecord.ids) that this build's Greco3 engine reads. */
    public static final int[] supportedFormats = {1};

    private SpeechClient() {
    }
}
