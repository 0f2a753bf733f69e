/*
 * Gathers session settings with defaults and turns them into a SessionParams. The constructor
 * takes one prompt string per group of speech modes. build() fills in what the caller left unset:
 * a default RecognizerParams, a client mode chosen from the prompts by the mode's ordinal, a
 * recognizer name chosen by ordinal and language count, and a random request id. It also
 * recomputes allowsUnverifiedAudio from the mode. The config, recognizer name, request id and
 * allowsUnverifiedAudio are written back into the builder, so a later build() reuses them.
 */
package com.google.android.apps.gsa.speech.session;

import com.google.android.apps.gsa.shared.logger.d.EventIds;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.shared.util.GsaGlobals;
import com.google.android.apps.gsa.speech.recognizer.RecognizerListener;
import com.google.android.apps.gsa.speech.settings.enums.DialingMode;
import com.google.android.apps.gsa.speech.settings.enums.EndpointerType;
import com.google.common.collect.fr;
import com.google.speech.grammar.RecognizerOptionsProto;

import java.util.List;

public final class SessionParamsBuilder {
    /**
     * Both ordinal switches in build() throw IllegalStateException for any ordinal outside 0–13,
     * and a null mode fails at ordinal(). A new SpeechMode constant therefore needs a case in each
     * switch.
     */
    public SpeechMode mode = SpeechMode.VOICE_ACTIONS;
    public RecognizerParams config;
    public boolean isHotwordSession = false;
    public boolean hasUserTriggered = false;
    public String locale = "en-US";
    public List languages = fr.fvX;
    public String modelName;
    public boolean preferMultiRecognizer;
    private DialingMode dialingMode = DialingMode.CONTACT_DIALING;
    public EndpointerType endpointerType = EndpointerType.ENDPOINTER_VOICESEARCH;
    public boolean allowOffline = false;
    private int maxResultsCount = 0;
    private float confidenceThreshold = 0.0f;
    public boolean profanityFilterEnabled = true;
    public boolean partialResults = true;
    public boolean continuousMode = true;
    public RecognizerOptionsProto recognizerOptions;
    public String clientMode;
    public String requestId;
    private String recognizerName;
    public boolean isSecure = false;
    public boolean learnModeEnabled = true;
    public boolean logsEnabled = true;
    private boolean isVoiceActionsOnly = false;
    /**
     * While this is true, build() replaces allowsUnverifiedAudio with a value derived from mode,
     * so the earlier value of that field doesn't reach the result.
     */
    private boolean useEndpointing = true;
    private boolean allowsUnverifiedAudio = true;
    private boolean skipEndpointing = false;
    public RecognizerListener speechCallbacks;
    public Query query = Query.EMPTY;
    private boolean useBluetoothMic = false;
    private boolean useLegacyFlow = false;
    public boolean isFinal = false;
    private String assistantPrompt;
    private String voiceSearchPrompt;
    private String defaultPrompt;
    private String soundSearchPrompt;
    private String voiceActionsPrompt;
    private String pronLearningPrompt;
    private String contactDialingPrompt;
    private String generalPrompt;
    public String accountName;

    /**
     * Prompts are stored as given and are used only when clientMode is null; a null prompt then
     * becomes a null client mode.
     */
    public SessionParamsBuilder(String assistantPrompt, String voiceSearchPrompt,
                                String defaultPrompt, String soundSearchPrompt,
                                String voiceActionsPrompt, String pronLearningPrompt,
                                String contactDialingPrompt, String generalPrompt) {
        this.assistantPrompt = assistantPrompt;
        this.voiceSearchPrompt = voiceSearchPrompt;
        this.defaultPrompt = defaultPrompt;
        this.soundSearchPrompt = soundSearchPrompt;
        this.voiceActionsPrompt = voiceActionsPrompt;
        this.pronLearningPrompt = pronLearningPrompt;
        this.contactDialingPrompt = contactDialingPrompt;
        this.generalPrompt = generalPrompt;
    }

    public final SessionParams build() {
        // The default config is stored on the builder, so later builds share this same
        // RecognizerParams instance.
        if (this.config == null) {
            this.config = new RecognizerParamsBuilder().build();
        }

        // Without an explicit client mode, pick the one injected for the speech mode.
        String clientMode = this.clientMode;
        // The choice goes into a local variable and is never stored, so each build() works it out
        // again from the current mode. For example, ordinal 4 or 5 takes voiceSearchPrompt and
        // ordinal 13 takes generalPrompt.
        if (clientMode == null) {
            SpeechMode speechMode = this.mode;
            switch (speechMode.ordinal()) {
                case 0: clientMode = this.defaultPrompt; break;
                case 1: clientMode = this.voiceActionsPrompt; break;
                case 2:
                case 6:
                case 8:
                case 9:
                case 10:
                case 13: clientMode = this.generalPrompt; break;
                case 3: clientMode = this.contactDialingPrompt; break;
                case 4:
                case 5: clientMode = this.voiceSearchPrompt; break;
                case 7: clientMode = this.soundSearchPrompt; break;
                case 11: clientMode = this.assistantPrompt; break;
                case 12: clientMode = this.pronLearningPrompt; break;
                default: throw new IllegalStateException("Unknown mode " + speechMode);
            }
        }

        // Unlike clientMode, the derived name is stored on the builder, so changing mode after one
        // build() keeps the earlier name. For ordinals 0–3 and 12, a non-empty languages list
        // selects the multi- variant: ordinal 2 gives "multi-voicesearch-web" with languages and
        // "voicesearch-web" without.
        if (this.recognizerName == null) {
            boolean hasLanguages = this.languages != null && !this.languages.isEmpty();
            SpeechMode speechMode = this.mode;
            switch (speechMode.ordinal()) {
                case 0:
                case 1: this.recognizerName = hasLanguages ? "multi-recognizer" : "recognizer"; break;
                case 2: this.recognizerName = hasLanguages ? "multi-voicesearch-web" : "voicesearch-web"; break;
                case 3:
                case 12: this.recognizerName = hasLanguages ? "multi-recognizer" : "recognizer"; break;
                case 4: this.recognizerName = "voicesearch"; break;
                case 5:
                case 8: this.recognizerName = "recognizer"; break;
                case 6: this.recognizerName = "sound-search"; break;
                case 7: this.recognizerName = "sound-search-tv"; break;
                case 9: this.recognizerName = "voicesearch-clockwork"; break;
                case 10: this.recognizerName = "pron-learning-tts"; break;
                case 11:
                case 13: this.recognizerName = "assistant"; break;
                default: throw new IllegalStateException("Unknown mode " + speechMode);
            }
        }

        if (this.requestId == null) {
            // A random 64-bit value is turned into a string once and kept, so every SessionParams
            // from this builder carries the same requestId until the field is set back to null.
            this.requestId = EventIds.idToString(GsaGlobals.instance.random.nextLong());
        }

        if (this.useEndpointing) {
            // Only the seven listed modes allow unverified audio; every other mode gets false.
            this.allowsUnverifiedAudio = this.mode == SpeechMode.VOICE_ACTIONS
                    || this.mode == SpeechMode.SERVICE_API
                    || this.mode == SpeechMode.INTENT_API
                    || this.mode == SpeechMode.CLOCKWORK
                    || this.mode == SpeechMode.ANDROID_TV_SEARCH
                    || this.mode == SpeechMode.VOICE_ACCESS
                    || this.mode == SpeechMode.QUARTZ;
        }

        // Several slots take fixed values (0, 0.0f, null, false) instead of builder fields. For
        // example, maxResultsCount and confidenceThreshold always reach SessionParams as 0 and
        // 0.0f.
        return new SessionParams(
                this.mode,
                this.config,
                this.isHotwordSession,
                this.hasUserTriggered,
                this.locale,
                this.languages,
                this.modelName,
                this.preferMultiRecognizer,
                this.dialingMode,
                this.endpointerType,
                this.allowOffline,
                0,
                0.0f,
                this.profanityFilterEnabled,
                this.partialResults,
                this.continuousMode,
                this.recognizerOptions,
                null,
                null,
                clientMode,
                this.requestId,
                this.recognizerName,
                null,
                false,
                this.learnModeEnabled,
                this.logsEnabled,
                this.accountName,
                null,
                this.isSecure,
                this.allowsUnverifiedAudio,
                false,
                null,
                this.speechCallbacks,
                this.query,
                false,
                null,
                null,
                false,
                false,
                this.isFinal
        );
    }
}
