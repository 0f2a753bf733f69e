package com.google.android.apps.gsa.speech.audio;

/**
 * Audio encodings a caller can ask to get back with its results, by their MIME format name.
 */
public enum AudioEncoding {
    AMR("audio/AMR"),
    AMRWB("audio/AMR-WB");

    public final String formatName;

    AudioEncoding(String formatName) {
        this.formatName = formatName;
    }
}
