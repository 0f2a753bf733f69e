/*
 * Holds everything one speech session needs: speech mode, recognizer config, locale and languages,
 * client mode, recognizer name, request id, callbacks, the originating query and a set of
 * switches. SessionParamsBuilder.build() fills in derived values and calls the constructor, and
 * consumers then read the public fields directly. Every field except audioSource is final.
 * isSoundSearch is a static check that depends only on a speech mode.
 */
package com.google.android.apps.gsa.speech.session;

import com.google.android.apps.gsa.search.shared.service.messages.ClientRequest;
import com.google.android.apps.gsa.shared.io.ConnectivityContext;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.speech.audio.AudioSourceHolder;
import com.google.android.apps.gsa.speech.recognizer.RecognizerListener;
import com.google.android.apps.gsa.speech.microdetection.MicrodetectionConfig;
import com.google.android.apps.gsa.speech.settings.enums.DialingMode;
import com.google.android.apps.gsa.speech.settings.enums.EndpointerType;
import com.google.speech.audio.proto.options.AudioOptionsProto;
import com.google.speech.grammar.RecognizerOptionsProto;

import java.util.List;

public final class SessionParams {
    public final String accountName;
    /**
     * This is the only non-final field, so code holding a SessionParams can replace the audio
     * source after construction; every other field is fixed when the object is built.
     */
    public AudioSourceHolder audioSource;
    public final AudioOptionsProto audioOptions;
    public final boolean allowOffline;
    public final boolean allowsUnverifiedAudio;
    public final boolean continuousMode;
    /**
     * SessionParamsBuilder.build() always passes 0.0f here, and 0 for maxResultsCount.
     */
    public final float confidenceThreshold;
    public final ClientRequest clientRequest;
    public final boolean skipEndpointing;
    /**
     * The list is stored by reference. SessionParamsBuilder tests it for null or empty when it
     * chooses between a single-language and a multi-language recognizer name.
     */
    public final List languages;
    public final boolean learnModeEnabled;
    public final EndpointerType endpointerType;
    /**
     * SessionParamsBuilder.build() supplies a default RecognizerParams when none was set, so
     * params made that way never have a null config.
     */
    public final RecognizerParams config;
    public final boolean isSecure;
    public final RecognizerOptionsProto endpointerOptions;
    @Deprecated
    public final DialingMode dialingMode;
    public final RecognizerListener speechCallbacks;
    public final boolean preferMultiRecognizer;
    public final boolean isHotwordSession;
    public final int maxResultsCount;
    public final boolean isFinal;
    public final SpeechMode mode;
    public final ConnectivityContext connectivity;
    public final boolean profanityFilterEnabled;
    public final boolean logsEnabled;
    public final boolean isAssistantPass;
    public final boolean partialResults;
    public final boolean useBluetoothMic;
    public final RecognizerOptionsProto recognizerOptions;
    public final boolean isVoiceActionsOnly;
    public final String clientMode;
    public final String recognizerName;
    public final String locale;
    public final String modelName;
    public final String requestId;
    @Deprecated public final Query query;
    public final MicrodetectionConfig microdetectionConfig;
    public final String rawTranscriptHint;

    /**
     * Arguments are matched by position, and long runs share one type (booleans, Strings,
     * RecognizerOptionsProto), so a swapped pair compiles without error. Check each position
     * against SessionParamsBuilder.build().
     */
    SessionParams(SpeechMode mode, RecognizerParams config, boolean isHotwordSession,
                  boolean hasUserTriggered, String locale, List languages, String modelName,
                  boolean preferMultiRecognizer, DialingMode dialingMode, EndpointerType endpointerType,
                  boolean allowOffline, int maxResultsCount, float confidenceThreshold,
                  boolean profanityFilterEnabled, boolean partialResults, boolean continuousMode,
                  RecognizerOptionsProto recognizerOptions, RecognizerOptionsProto endpointerOptions,
                  AudioOptionsProto audioOptions, String clientMode, String requestId,
                  String recognizerName, String rawTranscriptHint, boolean isVoiceActionsOnly,
                  boolean learnModeEnabled, boolean logsEnabled, String accountName,
                  ConnectivityContext connectivity, boolean isSecure, boolean allowsUnverifiedAudio,
                  boolean skipEndpointing, MicrodetectionConfig microdetectionConfig,
                  RecognizerListener speechCallbacks, Query query, boolean isAssistantPass,
                  AudioSourceHolder audioSource, ClientRequest clientRequest, boolean useBluetoothMic,
                  boolean extraFlag, boolean isFinal) {
        this.mode = mode;
        this.config = config;
        this.isHotwordSession = isHotwordSession;
        this.locale = locale;
        this.languages = languages;
        this.modelName = modelName;
        this.preferMultiRecognizer = preferMultiRecognizer;
        this.dialingMode = dialingMode;
        this.endpointerType = endpointerType;
        this.allowOffline = allowOffline;
        this.maxResultsCount = maxResultsCount;
        this.confidenceThreshold = confidenceThreshold;
        this.profanityFilterEnabled = profanityFilterEnabled;
        this.partialResults = partialResults;
        this.continuousMode = continuousMode;
        this.recognizerOptions = recognizerOptions;
        this.endpointerOptions = endpointerOptions;
        this.audioOptions = audioOptions;
        this.clientMode = clientMode;
        this.requestId = requestId;
        this.recognizerName = recognizerName;
        this.rawTranscriptHint = rawTranscriptHint;
        this.isVoiceActionsOnly = isVoiceActionsOnly;
        this.learnModeEnabled = learnModeEnabled;
        this.logsEnabled = logsEnabled;
        this.accountName = accountName;
        this.connectivity = connectivity;
        this.isSecure = isSecure;
        this.allowsUnverifiedAudio = allowsUnverifiedAudio;
        this.skipEndpointing = skipEndpointing;
        this.microdetectionConfig = microdetectionConfig;
        this.speechCallbacks = speechCallbacks;
        this.query = query;
        this.isAssistantPass = isAssistantPass;
        this.audioSource = audioSource;
        this.clientRequest = clientRequest;
        this.useBluetoothMic = useBluetoothMic;
        this.isFinal = isFinal;
    }

    /**
     * True for exactly SOUND_SEARCH_MUSIC and SOUND_SEARCH_TV. Any other mode gives false, and so
     * does null, because only reference comparisons are made.
     */
    public static boolean isSoundSearch(SpeechMode mode) {
        return mode == SpeechMode.SOUND_SEARCH_MUSIC || mode == SpeechMode.SOUND_SEARCH_TV;
    }
}
