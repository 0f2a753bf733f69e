package com.google.android.hotword.service;

/**
 * What the hotword service knows about the device's hotword: whether a DSP can detect it, and the
 * model to detect it with.
 */
public final class HotwordInformation {
    public final boolean dspAvailable;
    public final String hotwordPhrase;
    public final String locale;
    /** Null when no model was delivered. */
    public final byte[] modelData;
    public final int modelType;

    public HotwordInformation(boolean dspAvailable, String hotwordPhrase, String locale,
            byte[] modelData, int modelType) {
        this.dspAvailable = dspAvailable;
        this.hotwordPhrase = hotwordPhrase;
        this.locale = locale;
        this.modelData = modelData;
        this.modelType = modelType;
    }
}
