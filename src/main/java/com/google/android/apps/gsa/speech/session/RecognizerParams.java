/*
 * Holds one set of speech recognizer settings: audio format, feature switches, model and context
 * bytes, and timing values. RecognizerParamsBuilder.build() creates instances by passing its
 * fields in constructor order, and SessionParams keeps one as its config.
 */
package com.google.android.apps.gsa.speech.session;

import android.net.Uri;

public final class RecognizerParams {
    public final boolean allowAnyLanguage;
    public final boolean allowRecordingPauses;
    /**
     * The byte-array fields hold references, so changes a caller makes to an array after
     * construction show through here; final only fixes which array is held.
     */
    public final byte[] acousticModelBytes;
    public final Uri audioUri;
    public final int audioChannelMode;
    public final int audioSourceType;
    public final int bitsPerSample;
    public final int channelCount;
    public final byte[] contextBytes;
    public final boolean enableNoSpeechDetection;
    public final boolean enablePunctuation;
    public final boolean enableProfanityFilter;
    public final boolean enableSuggestions;
    public final boolean enableTts;
    public final boolean enableVad;
    public final byte[] hotwordModelBytes;
    public final boolean isFinalPass;
    public final int maxAlternatives;
    public final boolean preferOnDevice;
    public final int retryCount;
    public final boolean useOfflineRecognizer;
    public final int extraFlags;
    public final int sampleRate;
    public final int encodingSampleRate;
    public final long timeoutMs;
    public final int speechStartDelayMs;
    public final int modelType;
    public final int frameSize;
    public final boolean dumpAudio;
    public final byte[] extraData;

    /**
     * Arguments are matched by position, and their order differs from the field order above.
     * Adding a setting means changing this signature and RecognizerParamsBuilder.build() together.
     */
    RecognizerParams(boolean enableVad, boolean enablePunctuation, boolean enableProfanityFilter,
                     boolean enableNoSpeechDetection, boolean enableSuggestions, int maxAlternatives,
                     int audioSourceType, int sampleRate, int encodingSampleRate, int extraFlags,
                     Uri audioUri, byte[] contextBytes, byte[] hotwordModelBytes, byte[] acousticModelBytes,
                     int channelCount, boolean useOfflineRecognizer, boolean allowRecordingPauses,
                     int speechStartDelayMs, int bitsPerSample, int retryCount, int audioChannelMode,
                     boolean preferOnDevice, boolean allowAnyLanguage, boolean useLegacyMode,
                     boolean isFinalPass, boolean enableTts, long timeoutMs, int modelType,
                     int frameSize, boolean dumpAudio, byte[] extraData) {
        this.enableVad = enableVad;
        this.enablePunctuation = enablePunctuation;
        this.enableProfanityFilter = enableProfanityFilter;
        this.enableNoSpeechDetection = enableNoSpeechDetection;
        this.enableSuggestions = enableSuggestions;
        this.maxAlternatives = maxAlternatives;
        this.audioSourceType = audioSourceType;
        this.sampleRate = sampleRate;
        this.encodingSampleRate = encodingSampleRate;
        this.audioUri = audioUri;
        this.contextBytes = contextBytes;
        this.hotwordModelBytes = hotwordModelBytes;
        this.acousticModelBytes = acousticModelBytes;
        this.channelCount = channelCount;
        // extraFlags is the tenth argument but is assigned here. Same-typed int arguments that get
        // swapped, such as sampleRate and encodingSampleRate, still compile, so check positions
        // against build().
        this.extraFlags = extraFlags;
        this.useOfflineRecognizer = useOfflineRecognizer;
        this.allowRecordingPauses = allowRecordingPauses;
        this.speechStartDelayMs = speechStartDelayMs;
        this.bitsPerSample = bitsPerSample;
        this.retryCount = retryCount;
        this.preferOnDevice = preferOnDevice;
        this.allowAnyLanguage = allowAnyLanguage;
        this.isFinalPass = isFinalPass;
        this.audioChannelMode = audioChannelMode;
        this.enableTts = enableTts;
        this.timeoutMs = timeoutMs;
        this.modelType = modelType;
        this.frameSize = frameSize;
        this.dumpAudio = dumpAudio;
        this.extraData = extraData;
    }
}
