/*
 * Builds one streaming speech recognition request from a session's SessionParams and Query. The
 * constructor starts a background task on the non-UI task runner for each parameter set the mode,
 * query and flags call for, and keeps the futures. It also builds the proto messages it can fill
 * at once: hotword info, endpointer params, recognition configs, request info and the AudioConfig.
 * createProducers, reached through getResults or getStreamingResults, opens the audio stream and
 * turns those futures and messages into a RequestProducer, optional assist and settings producers,
 * and the audio producers, ordered by the preamble rules. close cancels pending work, and refresh
 * restarts the user info fetch.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import com.google.android.apps.gsa.assist.AssistMode;
import com.google.android.apps.gsa.assist.AssistRequestCallable;
import com.google.android.apps.gsa.assist.RequestContextHolder;
import com.google.android.apps.gsa.assistant.shared.AssistantQueries;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.OpaSignedOutModeUtils;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.settings.producers.SearchSettings;
import com.google.android.apps.gsa.settings.producers.SearchSettingsProducer;
import com.google.android.apps.gsa.settings.producers.SpeechSettingsProducer;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.io.CellIdentifiers;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.speech.HotwordResultMetadata;
import com.google.android.apps.gsa.shared.speech.errors.RecognizerException;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.di.SpeechComponent;
import com.google.android.apps.gsa.speech.audiosource.AmrAudioSource;
import com.google.android.apps.gsa.speech.audiosource.ProducerStreamSource;
import com.google.android.apps.gsa.speech.audiosource.SequentialSpeechSource;
import com.google.android.apps.gsa.speech.audiosource.StreamingAudioSource;
import com.google.android.apps.gsa.speech.network.request.AudioConfigBuilder;
import com.google.android.apps.gsa.speech.network.request.NetworkInfoTask;
import com.google.android.apps.gsa.speech.request.RecognizerInfoTask;
import com.google.android.apps.gsa.speech.network.request.SpeechParamsTask;
import com.google.android.apps.gsa.speech.request.UserInfoRefresher;
import com.google.android.apps.gsa.speech.session.RecognizerParams;
import com.google.android.apps.gsa.speech.session.SessionParams;
import com.google.android.apps.gsa.speech.k.assistantparams.AssistantParamsBuilder;
import com.google.android.apps.gsa.speech.k.assistantparams.AssistantParamsHelper;
import com.google.android.apps.gsa.speech.k.atvparams.AtvParamsBuilder;
import com.google.android.apps.gsa.speech.k.atvparams.ParamsHelper;
import com.google.android.apps.gsa.speech.k.request.RequestHeaderFactory;
import com.google.android.apps.gsa.speech.k.request.SpeechRequestCallable;
import com.google.android.apps.gsa.staticplugins.recognizer.RecognizerComponent;
import com.google.android.apps.gsa.staticplugins.recognizer.network.info.S3LogInfoBuilderTask;
import com.google.android.apps.gsa.staticplugins.recognizer.network.info.SoundSearchInfoBuilderTask;
import com.google.android.apps.gsa.taskgraph.stream.StreamSource;
import com.google.common.base.z;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.speech.audio.config.AlwaysOnHotwordConfig;
import com.google.speech.audio.config.proto.AudioConfig;
import com.google.speech.endpointer.EndpointerParams;
import com.google.speech.endpointer.FlagMessage;
import com.google.speech.endpointer.proto.HotwordInfo;
import com.google.speech.endpointer.IndexMessage;
import com.google.speech.endpointer.proto.RecognitionConfig;
import com.google.speech.endpointer.proto.RequestInfo;
import com.google.speech.endpointer.proto.StartDelayParams;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.List;
import java.util.concurrent.Future;

/**
 * The constructor only schedules tasks and fills fields; no audio is read until a results method
 * calls createProducers.
 */
public final class LocalProducer implements StreamingAudioSource {
    /**
     * Each optional Future field stays null when its task is not started; networkInfoFuture,
     * speechParamsFuture and wrappedFuture are always assigned.
     */
    private Future clientUserContextFuture;
    private Future clockworkParamsFuture;
    public final GsaConfigFlags configFlags;
    private AudioSource audioSource;
    private EndpointerParams endpointerParams;
    private FlagCategory flagCategory;
    private FlagMessage flagMessage;
    public final HotwordFlags hotwordFlags;
    private HotwordInfo hotwordInfo;
    private RecognizerComponent recognizerComponent;
    /**
     * Its get() supplies the SharedPreferences handed to RecognizerInfoTask.
     */
    private e.a.a_2 sharedPreferencesProvider;
    /**
     * Its get() yields the NetworkMonitor whose connectivity type decides, in createProducers,
     * whether a multi-channel preamble is sent.
     */
    private b.a_2 networkMonitorProvider;
    public final TaskRunnerNonUi taskRunner;
    private Future s3DebugInfoFuture;
    private Future networkInfoFuture;
    private OpaSignedOutModeUtils opaSignedOutModeUtils;
    public final Query query;
    public final SessionParams sessionParams;
    private String recognizerName;
    private String requestId;
    /**
     * True when config.extraFlags is 8, 10 or 11; createProducers then puts the hotword bytes in
     * front of the live audio in a single AMR source rather than using a separate preamble
     * producer.
     */
    private boolean alternatePreamble;
    private IndexMessage indexMessage;
    private Future soundSearchInfoFuture;
    public final SpeechComponent speechComponent;
    private Future voiceActionsFuture;
    private Future voiceActionsRecognizerFuture;
    private RecognitionConfig recognitionConfig;
    private RecognitionConfig preambleConfig;
    private UserInfoRefresher userInfoRefresher;
    private Future androidTvParamsFuture;
    private Future assistantParamsFuture;
    private Future assistantRequestFuture;
    private RequestInfo requestInfo;
    private Future speechParamsFuture;
    /**
     * Recognizer info result whose timed get falls back to the locally built AudioConfig.
     */
    private Future wrappedFuture;

    /**
     * Every final field that UserInfoParamsProvider reads is assigned before the UserInfoRefresher
     * is created with that provider, and the AudioConfig is built before the recognizer info task
     * and wrappedFuture that use it.
     */
    public LocalProducer(GsaConfigFlags configFlags, TaskRunnerNonUi taskRunner, AudioSource audioSource, SpeechComponent speechComponent, SessionParams sessionParams, e.a.a_2 sharedPreferencesProvider, b.a_2 networkMonitorProvider, RecognizerComponent recognizerComponent, FlagCategory flagCategory) {
        this.taskRunner = taskRunner;
        this.audioSource = audioSource;
        this.speechComponent = speechComponent;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.recognizerComponent = recognizerComponent;
        this.sessionParams = sessionParams;
        this.configFlags = configFlags;
        this.flagCategory = flagCategory;
        // hotwordFlags is the same reader consulted for flag 1521 just below, so createProducers
        // sees the same value when it checks 1521 again.
        this.hotwordFlags = this.speechComponent.getConfigReader();
        this.alternatePreamble = this.sessionParams.config.extraFlags == 8 || this.sessionParams.config.extraFlags == 11 || this.sessionParams.config.extraFlags == 10;
        this.recognizerName = this.sessionParams.recognizerName;
        this.requestId = this.sessionParams.requestId;
        this.query = this.sessionParams.query;
        // Search params are fetched only for VOICE_ACTIONS sessions whose query is not an
        // assistant query, keyed by the session's request id.
        this.voiceActionsFuture = this.sessionParams.mode == SpeechMode.VOICE_ACTIONS && !AssistantQueries.isAssistantQuery(this.query) ? this.recognizerComponent.provideSearchParams().fetch(this.query, this.requestId) : null;
        // Same condition as the voice actions fetch, plus flag 1521; when this is non-null
        // createProducers may add a SearchSettingsProducer.
        this.voiceActionsRecognizerFuture = this.sessionParams.mode == SpeechMode.VOICE_ACTIONS && !AssistantQueries.isAssistantQuery(this.query) && this.speechComponent.getConfigReader().getBoolean(1521) ? this.taskRunner.runNonUiTask(this.recognizerComponent.getErrorProducer().buildRequest(this.query)) : null;
        ListenableFuture assistRequestFuture = null;
        ListenableFuture clientConfigFuture = null;
        // The assistant request is built for assistant queries in VOICE_ACTIONS mode, or, with
        // flag 3629, for CLOCKWORK OPA queries carrying the CONVERSATION_DELTA extra. The
        // clockwork params condition below is the exact complement within CLOCKWORK mode, so a
        // clockwork session gets one of the two, never both.
        if ((this.sessionParams.mode == SpeechMode.VOICE_ACTIONS && AssistantQueries.isAssistantQuery(this.query)) || (this.configFlags.getBoolean(3629) && this.sessionParams.mode == SpeechMode.CLOCKWORK && this.query.isOpaQuery() && this.query.hasExtra("android.opa.extra.CONVERSATION_DELTA"))) {
            if (this.configFlags.getBoolean(3972)) {
                // With flag 3972 the search params are fetched under the query's own request id
                // string rather than the session's requestId.
                clientConfigFuture = this.recognizerComponent.provideSearchParams().fetch(this.query, this.query.getRequestIdString());
            }
            ProducerDependencies producerDependencies = this.recognizerComponent.getNetworkProducer();
            Query assistQuery = this.query;
            String taskName = "AssistantRequestBuilderTask";
            // When client config is fetched, the request builder runs as a transform of that
            // future and so waits for it; otherwise the builder task runs directly.
            assistRequestFuture = clientConfigFuture != null ? producerDependencies.taskRunner.transformFutureNonUi(clientConfigFuture, new SearchRequestFunction(producerDependencies, taskName, 1, 0, assistQuery)) : producerDependencies.taskRunner.runNonUiTask(new SearchRequestCallable(producerDependencies, taskName, 1, 0, assistQuery));
        }
        this.assistantRequestFuture = assistRequestFuture;
        int aedZoidbergProtoIndex = this.configFlags.getInteger(2106);
        IndexMessage index = null;
        // An index message needs a VOICE_ACTIONS initial launch query, flag 1762 and a positive
        // value from integer flag 2106; if that flag yields 0, index stays null and
        // RequestProducer receives null.
        if (this.sessionParams.mode == SpeechMode.VOICE_ACTIONS && this.configFlags.getBoolean(1762) && aedZoidbergProtoIndex > 0 && AssistantQueries.isInitialLaunchQuery(this.query)) {
            index = new IndexMessage();
            // Presence bit 1 marks the index field as set.
            index.presenceBits |= 1;
            index.index = aedZoidbergProtoIndex;
        }
        this.indexMessage = index;
        ListenableFuture clientUserContextListenableFuture = null;
        // This task depends only on an initial launch query and flag 1762, not on the speech mode.
        if (AssistantQueries.isInitialLaunchQuery(this.query) && this.configFlags.getBoolean(1762)) {
            RequestContextHolder clientUserContextProducer = this.speechComponent.getTaskScheduler();
            // A null scheduler is logged at priority 6 and leaves the future null instead of
            // failing construction.
            if (clientUserContextProducer == null) {
                AppLog.logWithPriority(6, "VoiceSearchReqPFactory", null, "ClientUserContextProducer not injected correctly", false, true, new Object[0]);
            } else {
                clientUserContextListenableFuture = this.taskRunner.runNonUiTask(new AssistRequestCallable(clientUserContextProducer, "ClientUserContextBuilderTask", 1, 16));
            }
        }
        this.clientUserContextFuture = clientUserContextListenableFuture;
        ListenableFuture clockworkParamsListenableFuture = null;
        if (this.sessionParams.mode == SpeechMode.CLOCKWORK && (!this.configFlags.getBoolean(3629) || !this.query.isOpaQuery() || !this.query.hasExtra("android.opa.extra.CONVERSATION_DELTA"))) {
            RequestHeaderFactory requestHeaderFactory = new RequestHeaderFactory(this.speechComponent.getGoogleAccount());
            z.q(this.query);
            clockworkParamsListenableFuture = this.taskRunner.runNonUiTask(new SpeechRequestCallable(requestHeaderFactory, "ClockworkParamsBuilderTask", 1, 24, this.query, this.requestId));
        }
        this.clockworkParamsFuture = clockworkParamsListenableFuture;
        ListenableFuture androidTvParamsListenableFuture = null;
        // Android TV sessions start this task and also the assistant params task below, which
        // QUARTZ sessions start as well.
        if (this.sessionParams.mode == SpeechMode.ANDROID_TV_SEARCH) {
            new ParamsHelper();
            z.q(this.query);
            androidTvParamsListenableFuture = this.taskRunner.runNonUiTask(new AtvParamsBuilder("AndroidTvParamsBuilderTask", 1, 24, this.query));
        }
        this.androidTvParamsFuture = androidTvParamsListenableFuture;
        ListenableFuture assistantParamsListenableFuture = null;
        if (this.sessionParams.mode == SpeechMode.ANDROID_TV_SEARCH || this.sessionParams.mode == SpeechMode.QUARTZ) {
            new AssistantParamsHelper();
            assistantParamsListenableFuture = this.taskRunner.runNonUiTask(new AssistantParamsBuilder("AssistantInputParamsBuilder", 1, 24, this.query));
        }
        this.assistantParamsFuture = assistantParamsListenableFuture;
        SharedPreferencesExt prefs = this.speechComponent.getPreferences();
        String forceS3PinholeServer = prefs.getString("debug_pinhole_server_override", null);
        boolean s3ForceReturnSemanticResult = prefs.getBoolean("s3ForceReturnSemanticResult", false);
        float s3OverrideUnigramScoringWeight = prefs.getFloat("overrideUnigramScoringParam", 0.0f);
        float s3OverrideBigramScoringWeight = prefs.getFloat("overrideBigramScoringParam", 0.0f);
        // Debug params are skipped only when the pinhole override is empty, forced semantic
        // results are off and at least one scoring weight is 0; for example, unigram 0.5 with
        // bigram 0.0 and the other two preferences unset gives null.
        S3DebugParams s3DebugParams = TextUtils.isEmpty(forceS3PinholeServer) && !s3ForceReturnSemanticResult && (s3OverrideUnigramScoringWeight == 0.0f || s3OverrideBigramScoringWeight == 0.0f) ? null : new S3DebugParams(prefs);
        this.s3DebugInfoFuture = s3DebugParams != null ? this.taskRunner.runNonUiTask(new S3DebugInfoBuilderTask(s3DebugParams, "S3DebugInfoBuilder", 1, 0)) : null;
        // Network info is gathered for every session; the values from the two component providers
        // are cast to NetworkMonitor and CellIdentifiers.
        this.networkInfoFuture = this.taskRunner.runNonUiTask(new NetworkInfoTask((NetworkMonitor) this.speechComponent.getSpeechClientProvider().get(), (CellIdentifiers) this.speechComponent.getAudioProvider().get()));
        this.recognitionConfig = new RecognitionConfig().setMaxAlternatives(this.sessionParams.config.maxAlternatives).setSampleRate(this.sessionParams.config.sampleRate);
        StartDelayParams startDelayParams = new StartDelayParams();
        startDelayParams.startDelayMs = this.sessionParams.config.speechStartDelayMs;
        // Bit 1 marks startDelayMs as present.
        startDelayParams.bitField0 |= 1;
        HotwordInfo info = new HotwordInfo();
        // Every HotwordInfo carries this single start delay entry, including for requests that are
        // not hotword requests.
        info.startDelayParams = new StartDelayParams[]{startDelayParams};
        // Completion state and message are filled only for hotword requests that carry hotword
        // metadata.
        if (isHotwordRequest(this.query, this.hotwordFlags)) {
            HotwordResultMetadata result = this.query.hotwordResultMetadata;
            if (result != null) {
                boolean hotwordCompleted = result.isCompleted();
                info.bitField0 |= 1;
                info.completed = hotwordCompleted;
                String hotwordMessage = (String) result.getMessage().aeC();
                if (hotwordMessage != null) {
                    if (hotwordMessage == null) {
                        throw new NullPointerException();
                    }
                    // Bit 0x10 is set only when a message exists, so an absent message leaves that
                    // field unmarked.
                    info.bitField0 |= 0x10;
                    info.message = hotwordMessage;
                }
            }
        }
        this.hotwordInfo = info;
        this.speechParamsFuture = this.taskRunner.runNonUiTask(new SpeechParamsTask(this.speechComponent.getFlagsProvider(), this.sessionParams.clientMode, this.speechComponent.getSpeechDetectorFactory(), this.sessionParams.modelName, this.sessionParams.rawTranscriptHint));
        // Unlike the other tasks, this builder is called synchronously on the constructing thread
        // and its FlagMessage is stored directly.
        this.flagMessage = (FlagMessage) new S3LogInfoBuilderTask(this.sessionParams).call();
        // Sound search info is started only for sound search queries and otherwise stays null.
        this.soundSearchInfoFuture = !this.sessionParams.query.isSoundSearch() ? null : this.taskRunner.runNonUiTask(new SoundSearchInfoBuilderTask(this.sessionParams.modelName, this.sessionParams.isVoiceActionsOnly, this.speechComponent.getAudioProvider(), this.speechComponent.getSpeechDetectorFactory(), 0, 0L, this.flagCategory));
        this.opaSignedOutModeUtils = this.recognizerComponent.provideOpaSignedOutModeUtils();
        // endpointerParams stays null unless this is a hotword request with metadata.
        if (isHotwordRequest(this.query, this.hotwordFlags)) {
            EndpointerParams params = null;
            HotwordResultMetadata metadata = this.query.hotwordResultMetadata;
            if (metadata != null) {
                params = new EndpointerParams();
                float silenceLevel = metadata.getSilenceLevel();
                // Presence bits follow each value: 2 silence level, 1 speech level, 8 device type,
                // 0x10 bias.
                params.presenceBits |= 2;
                params.silenceLevel = silenceLevel;
                float speechLevel = metadata.getSpeechLevel();
                params.presenceBits |= 1;
                params.speechLevel = speechLevel;
                // The checks run in order, so a query that is both command and custom gets 3; a
                // query with none of the three flags gets 1.
                params.deviceType = this.query.isCommandHotword() ? 3 : this.query.isCustomHotword() ? 4 : this.query.isAlternateHotword() ? 5 : 1;
                params.presenceBits |= 8;
                boolean flagEnabled = this.hotwordFlags.getBoolean(3063);
                params.presenceBits |= 0x10;
                params.enableBias = flagEnabled;
            }
            this.endpointerParams = params;
        }
        this.userInfoRefresher = new UserInfoRefresher(new UserInfoParamsProvider(this), this.taskRunner, this.speechComponent.getSpeechEngine(), this.speechComponent.getFlagsProvider());
        // The builder gets the preamble type after resolvePreamble, so a non-sticky source with
        // extraFlags 4 or 6 is configured with 1.
        AudioConfigBuilder builder = new AudioConfigBuilder(this.hotwordFlags, this.sessionParams.recognizerOptions, this.sessionParams.profanityFilterEnabled, this.sessionParams.skipEndpointing, this.sessionParams.allowsUnverifiedAudio, this.sessionParams.continuousMode, this.sessionParams.learnModeEnabled, this.sessionParams.partialResults, this.sessionParams.accountName, resolvePreamble(this.sessionParams.config, this.audioSource));
        // Hotword config needs both hotword audio and metadata; bits 2 threshold, 4 score, 0x20
        // model data, and bit 1 for the name only when one is present.
        if (this.query != null && this.query.hasHotwordAudio()) {
            HotwordResultMetadata result2 = this.query.hotwordResultMetadata;
            if (result2 != null) {
                AlwaysOnHotwordConfig hotwordConfig = new AlwaysOnHotwordConfig();
                float threshold = result2.getThreshold();
                hotwordConfig.presenceBits |= 2;
                hotwordConfig.threshold = threshold;
                float score = result2.getScore();
                hotwordConfig.presenceBits |= 4;
                hotwordConfig.score = score;
                hotwordConfig.modelData = result2.getModelData();
                hotwordConfig.presenceBits |= 0x20;
                String hotwordName = (String) result2.getHotwordName().aeC();
                if (hotwordName != null) {
                    if (hotwordName == null) {
                        throw new NullPointerException();
                    }
                    hotwordConfig.presenceBits |= 1;
                    hotwordConfig.text = hotwordName;
                }
                builder.hotwordConfig = hotwordConfig;
            }
        }
        // The same test decides the producer order in createProducers, so the config and the order
        // of the audio stream agree.
        if (shouldPreambleFirst(this.query, this.sessionParams, this.hotwordFlags, this.audioSource)) {
            builder.preambleFirst = true;
        }
        if (this.sessionParams.isFinal) {
            // For final sessions the builder's account name is replaced with this fixed string
            // before build.
            builder.accountName = "unicorn";
        }
        AudioConfig audioConfig = builder.build();
        // The recognizer info task receives the AudioConfig built just above.
        ListenableFuture recognizerInfoFuture = this.taskRunner.runNonUiTask(new RecognizerInfoTask(audioConfig, this.speechComponent.getSpeechService(), (SharedPreferences) this.sharedPreferencesProvider.get(), this.sessionParams.locale));
        boolean allowEmptyEndpoint = this.configFlags.getBoolean(861);
        RequestInfo info2 = new RequestInfo();
        info2.bitField0 |= 1;
        // Every request is marked as streaming; allowEmptyEndpoint is added only when flag 861 is
        // set.
        info2.streaming = true;
        if (allowEmptyEndpoint) {
            info2.bitField0 |= 2;
            info2.allowEmptyEndpoint = true;
        }
        this.requestInfo = info2;
        // A preamble config exists only when hotword model bytes exist, built from the channel
        // count, audioSourceType and encoding sample rate.
        this.preambleConfig = this.sessionParams.config.hotwordModelBytes != null ? new RecognitionConfig().setChannelCount(this.sessionParams.config.channelCount).setMaxAlternatives(this.sessionParams.config.audioSourceType).setSampleRate(this.sessionParams.config.encodingSampleRate) : null;
        // The built AudioConfig doubles as the fallback if the recognizer info task has not
        // finished in time.
        this.wrappedFuture = new SpeechResultFuture(recognizerInfoFuture, audioConfig);
    }

    /**
     * Builds the producer list in stream order: first the RequestProducer, then an optional
     * AssistDataRequest, at most one settings producer, then the audio producers. Each call opens
     * the audio source again at the configured sample rate.
     */
    private List createProducers() throws RecognizerException {
        List producers = Lists.it(4);
        RecognizerParams config = this.sessionParams.config;
        InputStream audio;
        try {
            audio = this.audioSource.openAudioStream(config.sampleRate).inputStream;
        } catch (IOException e3) {
            // Failure to open audio surfaces as a RecognizerException with code 65558 and the
            // IOException as cause.
            throw new RecognizerException(e3, 65558);
        }
        // All futures and messages prepared by the constructor go into this first producer,
        // including null ones for tasks that were not started.
        producers.add(new RequestProducer(this.voiceActionsFuture, this.voiceActionsRecognizerFuture, this.assistantRequestFuture, this.indexMessage, this.clientUserContextFuture, this.clockworkParamsFuture, this.androidTvParamsFuture, this.assistantParamsFuture, this.s3DebugInfoFuture, this.networkInfoFuture, this.speechParamsFuture, this.userInfoRefresher.pendingInfo, this.recognitionConfig, this.preambleConfig, this.wrappedFuture, this.flagMessage, this.hotwordInfo, this.requestInfo, this.endpointerParams, this.requestId, this.recognizerName, this.speechComponent.getFlagsProvider(), this.speechComponent.getContext(), this.soundSearchInfoFuture, this.opaSignedOutModeUtils));
        if (this.voiceActionsFuture != null) {
            // Added whenever the voice actions search params were requested in the constructor.
            producers.add(new AssistDataRequest(this.recognizerComponent.getRecognizerProducer(), this.requestId, this.query));
        }
        // A plain assistant query takes speech settings; otherwise search settings are added only
        // when flag 1521 is set and the voice actions recognizer task was started.
        if (AssistantQueries.isPlainAssistantQuery(this.query)) {
            producers.add(new SpeechSettingsProducer(this.speechComponent.getSpeechSettings(), this.requestId, this.query));
        } else if (this.hotwordFlags.getBoolean(1521) && this.voiceActionsRecognizerFuture != null) {
            SearchSettings settings = this.speechComponent.getSearchSettings();
            // Sets the mode on the object returned by getSearchSettings before it is handed to the
            // producer.
            settings.mode = AssistMode.VOICE;
            producers.add(new SearchSettingsProducer(settings, this.requestId, this.query));
        }
        byte[] hotwordBytes = config.hotwordModelBytes;
        Object preambleProducer = null;
        // The default audio producer reads only live audio, with config.maxAlternatives as its
        // second argument.
        AmrAudioSource amrInput = new AmrAudioSource(audio, config.maxAlternatives, this.hotwordFlags, this.flagCategory);
        if (hotwordBytes != null) {
            if (this.alternatePreamble) {
                // Alternate preamble: the hotword bytes are streamed ahead of the live audio
                // inside one AMR source, so no separate preamble producer exists.
                amrInput = new AmrAudioSource(new SequenceInputStream(new ByteArrayInputStream(hotwordBytes), audio), config.audioSourceType, this.hotwordFlags, this.flagCategory);
            } else if (config.channelCount > 1) {
                int preambleType = resolvePreamble(config, this.audioSource);
                // For multi-channel audio the preamble is sent only when the connectivity type is
                // 1 and the resolved preamble is 4, 6 or 1; otherwise only live audio is sent.
                if (((NetworkMonitor) this.networkMonitorProvider.get()).getConnectivityInfo().getType() == 1 && (preambleType == 4 || preambleType == 6 || preambleType == 1)) {
                    preambleProducer = new PreambleAudioProducer(hotwordBytes, config.encodingSampleRate, config.channelCount, preambleType);
                }
            } else {
                preambleProducer = new AmrPreambleStreamProducer(new ByteArrayInputStream(hotwordBytes), config.audioSourceType, this.hotwordFlags, this.flagCategory);
                // With flag 493 the hotword bytes are also written, overwriting any previous file,
                // to a file under external storage; every failure is logged and swallowed, so the
                // request still proceeds.
                if (this.hotwordFlags.getBoolean(493)) {
                    try {
                        String fileAddress = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().getPath()).length() + 28).append(String.valueOf(Environment.getExternalStorageDirectory().getPath())).append("/vsrpf_hotword_audio.wav").toString();
                        AppLog.log("VoiceSearchReqPFactory", "Dumping hotword audio to %s", fileAddress);
                        try (FileOutputStream fileOutputStream = new FileOutputStream(fileAddress, false)) {
                            fileOutputStream.write(hotwordBytes);
                            fileOutputStream.flush();
                        }
                    } catch (IOException e) {
                        AppLog.logException("VoiceSearchReqPFactory", e, "IOException during dumping hotword audio");
                    } catch (Exception e2) {
                        AppLog.log("VoiceSearchReqPFactory", "Ignoring Exception", new Object[0]);
                    }
                }
            }
        }
        // Sound search streams the raw audio as AAC in this producer alone, and any preamble is
        // left out.
        if (this.query.isSoundSearch()) {
            producers.add(new InputStreamAudioProducer(audio, "audio/mp4a-latm", this.sessionParams.config.sampleRate, 1, 2048, 2048, 40000, 15, this.flagCategory));
        } else if (preambleProducer == null) {
            producers.add(amrInput);
        } else if (shouldPreambleFirst(this.query, this.sessionParams, this.hotwordFlags, this.audioSource)) {
            producers.add(preambleProducer);
            producers.add(amrInput);
        } else {
            producers.add(amrInput);
            producers.add(preambleProducer);
        }
        return producers;
    }

    /**
     * Returns extraFlags unchanged except that 4 or 6 on a non-sticky source becomes 1; for
     * example, 6 with sticky false gives 1, and 6 with sticky true gives 6.
     */
    private static int resolvePreamble(RecognizerParams config, AudioSource source) {
        int extraFlags = config.extraFlags;
        if ((extraFlags == 4 || extraFlags == 6) && !source.sticky && extraFlags != 1) {
            AppLog.error("VoiceSearchReqPFactory", "New audio source, Changing premable to HOTWORD");
            return 1;
        }
        return extraFlags;
    }

    /**
     * Null and non-voice queries give false. Every other query gives true except a custom hotword
     * query that is neither a command nor a hotword query while flag 3564 is off; such a query
     * gives false.
     */
    static boolean isHotwordRequest(Query query, HotwordFlags hotwordFlags) {
        if (query == null) {
            return false;
        }
        if (!query.isVoiceQuery()) {
            return false;
        }
        boolean queryIsCommand = query.isCommandHotword();
        boolean queryIsCustom = query.isCustomHotword();
        boolean isHotwordQueryWithoutTrailer = query.isHotwordQuery() && !queryIsCommand;
        boolean isDefaultHotword = !isHotwordQueryWithoutTrailer && !queryIsCommand && !queryIsCustom;
        boolean customHotwordAllowed = queryIsCustom && hotwordFlags.getBoolean(3564);
        return isHotwordQueryWithoutTrailer || isDefaultHotword || queryIsCommand || customHotwordAllowed;
    }

    @Override
    public final void close() {
        // Cancellation passes true, so running tasks may be interrupted.
        if (this.voiceActionsFuture != null) {
            this.voiceActionsFuture.cancel(true);
        }
        if (this.clockworkParamsFuture != null) {
            this.clockworkParamsFuture.cancel(true);
        }
        if (this.s3DebugInfoFuture != null) {
            this.s3DebugInfoFuture.cancel(true);
        }
        // No null check is needed because the constructor always assigns this and
        // speechParamsFuture.
        this.networkInfoFuture.cancel(true);
        this.speechParamsFuture.cancel(true);
        this.userInfoRefresher.cancel();
        if (this.soundSearchInfoFuture != null) {
            this.soundSearchInfoFuture.cancel(true);
        }
    }

    /**
     * True only when flag 3029 is set or the query is a custom hotword, the config has hotword
     * model bytes, the query has hotword audio, and the resolved preamble is 4 or 6; a non-sticky
     * source with extraFlags 4 resolves to 1 and so gives false.
     */
    private static boolean shouldPreambleFirst(Query query, SessionParams sessionParams, HotwordFlags hotwordFlags, AudioSource audioSource) {
        boolean preamblePreamble = hotwordFlags.getBoolean(3029);
        preamblePreamble |= query != null && query.isCustomHotword();
        boolean preambleFirst = false;
        if (preamblePreamble && query != null) {
            RecognizerParams config = sessionParams.config;
            if (config.hotwordModelBytes != null) {
                int preambleType = resolvePreamble(config, audioSource);
                preambleFirst = query.hasHotwordAudio() && (preambleType == 4 || preambleType == 6);
            }
        }
        return preambleFirst;
    }

    @Override
    public final SequentialSpeechSource getResults() throws RecognizerException {
        return new SequentialSpeechSource(createProducers());
    }

    @Override
    public final StreamSource getStreamingResults() throws RecognizerException {
        // Same producer list as getResults, wrapped with the task runner as a stream source.
        return new ProducerStreamSource(this.taskRunner, createProducers());
    }

    @Override
    public final void refresh() {
        this.userInfoRefresher.refresh();
    }
}
