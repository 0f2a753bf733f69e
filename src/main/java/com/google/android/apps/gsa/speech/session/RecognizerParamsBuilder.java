/*
 * Gathers recognizer settings with defaults and turns them into a RecognizerParams in build().
 * Callers can change only the public fields; the private ones reach build() with the values they
 * are initialised with. Each build() call makes a new RecognizerParams from the field values at
 * that moment.
 */
package com.google.android.apps.gsa.speech.session;

import android.net.Uri;

public final class RecognizerParamsBuilder {
    private boolean enableVad = true;
    public boolean enablePunctuation = true;
    private boolean enableProfanityFilter = true;
    private boolean enableNoSpeechDetection = false;
    public boolean enableSuggestions = true;
    public int maxAlternatives = 3;
    private int audioSourceType = 9;
    private int extraFlags = 0;
    /**
     * sampleRate and encodingSampleRate both start at 8000, but only sampleRate is public, so
     * raising it leaves encodingSampleRate at 8000.
     */
    public int sampleRate = 8000;
    private int encodingSampleRate = 8000;
    public Uri audioUri;
    public byte[] contextBytes;
    private int channelCount = 1;
    private boolean useOfflineRecognizer = false;
    private boolean allowRecordingPauses = false;
    private int speechStartDelayMs = 0;
    private int bitsPerSample = 16;
    private int retryCount = 0;
    private int audioChannelMode = 1;
    private boolean preferOnDevice = false;
    private boolean legacyMode = false;
    public boolean allowAnyLanguage = true;
    private boolean isFinalPass = false;
    private boolean enableTts = false;
    private long timeoutMs = 0;
    private int modelType = 0;
    private int frameSize = 0;
    private boolean dumpAudio = false;
    private byte[] extraData;

    public RecognizerParamsBuilder() {
    }

    /**
     * Arguments follow the RecognizerParams constructor order. Hotword and acoustic model bytes
     * are always null here, and legacy mode is always false. audioUri and contextBytes are passed
     * as references, so every params object built from one builder shares the same contextBytes
     * array.
     */
    public final RecognizerParams build() {
        return new RecognizerParams(
                enableVad,
                enablePunctuation,
                enableProfanityFilter,
                enableNoSpeechDetection,
                enableSuggestions,
                maxAlternatives,
                audioSourceType,
                sampleRate,
                encodingSampleRate,
                extraFlags,
                audioUri,
                contextBytes,
                null, // hotwordModelBytes
                null, // acousticModelBytes
                channelCount,
                useOfflineRecognizer,
                allowRecordingPauses,
                speechStartDelayMs,
                bitsPerSample,
                retryCount,
                audioChannelMode,
                preferOnDevice,
                allowAnyLanguage,
                false, // useLegacyMode
                isFinalPass,
                enableTts,
                timeoutMs,
                modelType,
                frameSize,
                dumpAudio,
                extraData
        );
    }
}
