/*
 * Collects the request settings given to the constructor plus three public fields set afterwards.
 * build() packs them into a new AudioConfig: the recognizer options become the recognition spec
 * and the rest a SearchRequest extension. Hotword entries are added only if hotwordConfig was set
 * before build() runs.
 */
package com.google.android.apps.gsa.speech.network.request;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.RequestProducer;
import com.google.speech.audio.config.AlwaysOnHotwordConfig;
import com.google.speech.audio.config.proto.AudioConfig;
import com.google.speech.endpointer.SearchRequest;
import com.google.speech.grammar.RecognizerOptionsProto;

/**
 * Builds the audio config of a request: the recognizer options as its recognition spec, and the
 * session's audio settings (with the hotword config, when set) as its parameters.
 */
public final class AudioConfigBuilder {
    private final HotwordFlags hotwordFlags;
    private final RecognizerOptionsProto recognizerOptions;
    private final boolean profanityFilter;
    private final boolean skipEndpointing;
    private final boolean allowsUnverifiedAudio;
    private final boolean continuousMode;
    private final boolean learnMode;
    private final boolean partialResults;
    private final int preamble;
    /**
     * Null by default. While it stays null, build() sends no hotword, hotword_threshold or
     * hotword_score entries.
     */
    public AlwaysOnHotwordConfig hotwordConfig;
    /**
     * Defaults to false and is sent as preamble_first. Later changes reach only configs built
     * after them.
     */
    public boolean preambleFirst;
    /**
     * Writable after construction. build() reads it at call time, so changing it changes
     * account_name in later configs.
     */
    public String accountName;

    public AudioConfigBuilder(HotwordFlags hotwordFlags, RecognizerOptionsProto recognizerOptions, boolean profanityFilter, boolean skipEndpointing, boolean allowsUnverifiedAudio, boolean continuousMode, boolean learnMode, boolean partialResults, String accountName, int preamble) {
        this.hotwordFlags = hotwordFlags;
        this.recognizerOptions = recognizerOptions;
        this.profanityFilter = profanityFilter;
        this.skipEndpointing = skipEndpointing;
        this.allowsUnverifiedAudio = allowsUnverifiedAudio;
        this.continuousMode = continuousMode;
        this.learnMode = learnMode;
        this.partialResults = partialResults;
        this.accountName = accountName;
        this.preamble = preamble;
    }

    /**
     * Makes a new AudioConfig on each call, so repeated calls give separate configs that reflect
     * the public fields as they stand then.
     */
    public final AudioConfig build() {
        AudioConfig config = new AudioConfig();
        config.recognitionSpec = this.recognizerOptions;
        SearchRequest params = RequestProducer.params(
                RequestProducer.param("profanity_filter", this.profanityFilter),
                RequestProducer.param("skip_endpointing", this.skipEndpointing),
                RequestProducer.param("allow_unverified_audio", this.allowsUnverifiedAudio),
                RequestProducer.param("continuous", this.continuousMode),
                RequestProducer.param("learn_mode", this.learnMode),
                RequestProducer.param("partial_results", this.partialResults),
                RequestProducer.param("account_name", this.accountName),
                RequestProducer.param("preamble", this.preamble),
                RequestProducer.param("preamble_first", this.preambleFirst));
        // With a hotword config, the base params are passed back in as the first argument, along
        // with that config's text, threshold and score.
        if (this.hotwordConfig != null) {
            params = RequestProducer.params(params, RequestProducer.param("hotword", this.hotwordConfig.text),
                    RequestProducer.param("hotword_threshold", this.hotwordConfig.threshold),
                    RequestProducer.param("hotword_score", this.hotwordConfig.score));
        }
        // The params are attached under the key SearchRequest.TYPE_ID.
        config.setExtension(SearchRequest.TYPE_ID, params);
        return config;
    }
}
