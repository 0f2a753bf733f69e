package com.google.android.apps.gsa.speech.audio;

/**
 * The encoding recorded audio is logged in, by its android.media.AudioFormat encoding value.
 */
public enum EncodingFormat {
    PCM_16BIT(android.media.AudioFormat.ENCODING_PCM_16BIT),
    PCM_8BIT(android.media.AudioFormat.ENCODING_PCM_8BIT);

    public final int encoding;

    EncodingFormat(int encoding) {
        this.encoding = encoding;
    }
}
