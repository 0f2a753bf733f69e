package com.google.android.apps.gsa.speech.microdetection.result;

/**
 * What a microdetection found: the hotword heard, or null.
 */
public class MicroDetectionResult {
    public final String hotword;

    public MicroDetectionResult(String hotword) {
        this.hotword = hotword;
    }
}
