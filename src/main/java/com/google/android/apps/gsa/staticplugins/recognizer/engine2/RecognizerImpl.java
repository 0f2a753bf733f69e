/*
 * Runs one speech recognition request at a time. onResult builds the proxied listener wrapper, the
 * engine order, the endpointer parameters and an EventRouter that maps event types to handlers. It
 * then calls beginRecognition, which checks that no other request blocks this one, records the
 * request, logs it, picks engine ids and calls startRecording. startRecording starts audio capture
 * and hands (id, engine) pairs to the Dispatcher. onStart finishes a request and onMessage stops
 * listening for one, and both act only when the supplied id matches the stored requestId. A
 * three-state tracker guards the transitions, and stopPending carries a stop that flag 755
 * deferred into later resets and busy checks.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.engine2;

import android.text.TextUtils;
import android.util.Pair;

import com.google.ag.speech.endpointer.proto.EndpointerConfig;
import com.google.ag.speech.endpointer.proto.EndpointerParams;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.device.DeviceInfo;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.logger.ErrorReporter$Reportable;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.logger.LogEvent;
import com.google.android.apps.gsa.shared.logger.d.EventIds;
import com.google.android.apps.gsa.shared.speech.FixedTypeSpeechEvent;
import com.google.android.apps.gsa.shared.speech.ProtoSpeechEvent;
import com.google.android.apps.gsa.shared.speech.SpeechBoundaryEvent;
import com.google.android.apps.gsa.shared.speech.SpeechStatusEvent;
import com.google.android.apps.gsa.shared.speech.TimedSpeechEvent;
import com.google.android.apps.gsa.shared.speech.errors.ErrorCodeError;
import com.google.android.apps.gsa.shared.speech.errors.GsaError;
import com.google.android.apps.gsa.shared.speech.errors.MessageError;
import com.google.android.apps.gsa.shared.speech.errors.NoEngineAvailableError;
import com.google.android.apps.gsa.shared.speech.errors.RecognitionCancelledError;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.shared.util.Metadata2;
import com.google.android.apps.gsa.shared.util.StateTracker;
import com.google.android.apps.gsa.shared.util.StateTrackerBuilder;
import com.google.android.apps.gsa.shared.util.TaskApiCall;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.speech.audio.AudioCaptureThread;
import com.google.android.apps.gsa.speech.audio.AudioConfigHolder;
import com.google.android.apps.gsa.speech.audio.AudioFormats;
import com.google.android.apps.gsa.speech.audio.AudioInput;
import com.google.android.apps.gsa.speech.audio.AudioRecorder;
import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.feedback.state.RecognitionFeedback;
import com.google.android.apps.gsa.speech.feedback.state.RecognitionFeedbackImpl;
import com.google.android.apps.gsa.speech.listener.SpeechEventListener;
import com.google.android.apps.gsa.speech.engine.latency.LatencyTracker;
import com.google.android.apps.gsa.speech.settings.enums.EndpointerType;
import com.google.android.apps.gsa.speech.greco3.RecognitionCallbackFactoryImpl;
import com.google.android.apps.gsa.speech.engine2.EngineSelector;
import com.google.android.apps.gsa.speech.di.SpeechComponent;
import com.google.android.apps.gsa.speech.listeners.SpeechSessionListener;
import com.google.android.apps.gsa.speech.session.RecognizerParams;
import com.google.android.apps.gsa.speech.session.SessionParams;
import com.google.android.apps.gsa.staticplugins.recognizer.RecognizerAudioConfig;
import com.google.android.apps.gsa.staticplugins.recognizer.endpointer.DefaultEndpointerEventHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.Greco3Recognizer;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.MicroRecognitionEngine;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.MusicDetectRecogEngine;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.NetworkRecogEngine;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.RecognitionEngine;
import com.google.android.apps.gsa.staticplugins.recognizer.events.AudioInfoEvent;
import com.google.android.apps.gsa.staticplugins.recognizer.events.AudioStatsEvent;
import com.google.android.apps.gsa.staticplugins.recognizer.events.EndpointerEvent;
import com.google.android.apps.gsa.staticplugins.recognizer.events.HypothesisEvent;
import com.google.android.apps.gsa.staticplugins.recognizer.events.NetworkEvent;
import com.google.android.apps.gsa.staticplugins.recognizer.events.ProgressEvent;
import com.google.android.apps.gsa.staticplugins.recognizer.events.RecognitionCompleteEvent;
import com.google.android.apps.gsa.staticplugins.recognizer.events.ResultCompleteEvent;
import com.google.android.apps.gsa.staticplugins.recognizer.events.SoundLevelEvent;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.AudioInfoHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.AudioStatsHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.EndpointerHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.EngineList;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.ErrorHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.FixedTypeSpeechHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.HypothesisHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.NetworkHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.ProgressHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.ProtoSpeechHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.RecognitionCompleteHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.RecognitionPipeline;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.ResultCompleteHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.SoundLevelHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.SpeechBoundaryHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.SpeechStatusHandler;
import com.google.android.apps.gsa.staticplugins.recognizer.handlers.TimedSpeechHandler;
import com.google.android.libraries.time.Clock;
import com.google.common.base.an;
import com.google.common.collect.Lists;
import com.google.common.e.c.ev;
import com.google.common.e.c.fj;

import java.util.LinkedList;
import java.util.List;

public final class RecognizerImpl implements SpeechSessionListener {
    /**
     * Labels for tracker states 0, 1 and 2 in order. Every transitionTo, isInState and
     * canTransitionTo call below uses these indices.
     */
    private static String[] stateNames = {"IDLE", "LISTENING", "STOPPED"};
    /**
     * Its get() result is cast to AudioInput once per request in beginRecognition.
     */
    private b.a_2 audioSourceProvider;
    /**
     * startRecording writes this recorder's configuration fields and capture thread directly
     * rather than through a method.
     */
    public final AudioRecorder recorder;
    private FlagNames metrics;
    private RecognizerEngine sessionConfig;
    private TaskRunnerUi taskRunner;
    /**
     * Its get() result is cast to ErrorReporter in reportError.
     */
    private b.a_2 errorReporterProvider;
    private HotwordFlags configFlags;
    /**
     * advanceState sets this to true when flag 755 sends the tracker straight back to 0. It is
     * cleared after a successful dispatch in startRecording and at the end of resetState. It is
     * read by cancelIfActive, resetState and isBusy.
     */
    private boolean stopPending;
    private StateTracker stateMachine;
    private Clock clock;
    private FlagCategory clientInfo;
    private PluginProvider pluginProvider;
    private Dispatcher dispatcher;
    private DeviceInfo deviceInfo;
    private SpeechEventListener listener;
    /**
     * Clock milliseconds captured in beginRecognition. resetState sets it back to 0.
     */
    private long startTime;
    private SpeakerIdFlags settings;
    private RecognitionFeedback feedback;
    private SpeechMode recognitionType;
    /**
     * Id of the active request, or null when idle. isActiveRequest compares against it, and
     * startRecording does nothing while it is null.
     */
    private String requestId;

    public RecognizerImpl(b.a_2 provider, AudioRecorder audioRecorder, PluginProvider pluginProvider, RecognizerEngine recognizerEngine, TaskRunnerUi taskRunnerUi, b.a_2 provider2, HotwordFlags hotwordFlags, Dispatcher dispatcher, DeviceInfo deviceInfo, SpeakerIdFlags speakerIdFlags, Clock clock, FlagNames flagNames, FlagCategory flagCategory) {
        // The allowed transitions are 0→1, 1→0, 1→1, 1→2 and 2→0. There is no 0→0 and no path from
        // 2 back to 1. resetState therefore checks the state before moving to 0, and
        // cancelIfActive needs a second condition for a request already back at 0.
        StateTrackerBuilder builder = StateTracker.create("RecognizerImpl", stateNames, 0).allow(0, 1).allow(1, 0).allow(1, 1).allow(1, 2).allow(2, 0);
        builder.strict = false;
        builder.threadSafe = true;
        this.stateMachine = builder.build();
        this.audioSourceProvider = provider;
        this.recorder = audioRecorder;
        this.dispatcher = dispatcher;
        this.pluginProvider = pluginProvider;
        this.sessionConfig = recognizerEngine;
        this.taskRunner = taskRunnerUi;
        this.errorReporterProvider = provider2;
        this.configFlags = hotwordFlags;
        this.deviceInfo = deviceInfo;
        this.settings = speakerIdFlags;
        this.clock = clock;
        this.metrics = flagNames;
        this.clientInfo = flagCategory;
    }

    /**
     * Reached only through handleStateAdvance while in state 1. With flag 755 on, the tracker
     * returns to 0 and stopPending records that the stop already happened. Otherwise the tracker
     * moves to 2, from which 2→0 lets a later reset run. Either way the feedback sees state 1
     * entered and the recorder is stopped here.
     */
    private final synchronized void advanceState() {
        if (this.stateMachine.canTransitionTo(1)) {
            if (this.configFlags.getBoolean(755)) {
                this.stateMachine.transitionTo(0);
                this.stopPending = true;
            } else {
                this.stateMachine.transitionTo(2);
            }
            if (this.feedback != null) {
                this.feedback.onStateEntered(1);
            }
            this.recorder.stopRecording();
        }
    }

    /**
     * Expects beginRecognition to have set requestId. If createSource returns null, error 393244
     * is reported and the tracker stays where it was. Otherwise capture is configured, the state
     * becomes 1, and the engine ids are turned into engines and dispatched.
     */
    private final synchronized void startRecording(AudioInput audioSource, SessionParams params, SpeechEventListener speechEventListener, EventRouter log, AudioConfigHolder audioConfigHolder, List engines) {
        if (this.requestId != null) {
            RecognizerParams recognizerParams = params.config;
            AudioSource source = audioSource.createSource(recognizerParams, speechEventListener);
            if (source == null) {
                reportError(speechEventListener, new ErrorCodeError(393244), this.requestId);
            } else {
                // Capture starts only when an audio config is supplied and no capture thread
                // exists yet. A second start only logs a warning and leaves the running thread and
                // its settings untouched.
                if (audioConfigHolder != null) {
                    int sampleRate = recognizerParams.sampleRate;
                    AudioRecorder audioRecorder = this.recorder;
                    String recorderRequestId = an.ey(this.requestId);
                    if (audioRecorder.captureThread != null) {
                        AppLog.w("AudioRecorder", "AudioRecorder started already");
                    } else {
                        audioRecorder.audioConfig = audioConfigHolder;
                        audioRecorder.sampleRate = sampleRate;
                        audioRecorder.frameSize = AudioFormats.frameSizeFor(sampleRate);
                        audioRecorder.requestId = recorderRequestId;
                        audioRecorder.startOffset = 0;
                        audioRecorder.endOffset = Integer.MAX_VALUE;
                        // Sizes scale with the frame size derived from the sample rate. With a
                        // frame size of 32, bufferSize is 320000, maxDuration is 1920000 and the
                        // read chunk is 20 × 32 = 640.
                        int bufferSize = 10000 * audioRecorder.frameSize;
                        audioRecorder.maxDuration = 60000 * audioRecorder.frameSize;
                        audioRecorder.captureThread = new AudioCaptureThread(bufferSize, audioRecorder.maxDuration, source, audioRecorder.frameSize * 20, sampleRate);
                        audioRecorder.captureThread.recorder = audioRecorder;
                        audioRecorder.captureThread.start();
                    }
                }
                // The state becomes 1 even when no capture thread was started. It also becomes 1
                // before the engine list is checked, so the no-engine error below is reported
                // while the tracker is in state 1.
                this.stateMachine.transitionTo(1);
                // Only when the request has no audio URI and the input has not started: the
                // suggestions setting is copied from the params and the listener's onCancel is
                // invoked.
                if (recognizerParams.audioUri == null && !audioSource.isStarted()) {
                    audioSource.setSuggestionsEnabled(recognizerParams.enableSuggestions);
                    speechEventListener.onCancel();
                }
                // Stored so finishRequest can notify it and checkAvailable can report a
                // cancellation to it when a later request preempts this one.
                this.listener = speechEventListener;
                if (engines.isEmpty()) {
                    reportError(this.listener, new NoEngineAvailableError(), this.requestId);
                } else {
                    Dispatcher dispatcher = this.dispatcher;
                    PluginProvider pluginProvider = this.pluginProvider;
                    List enginePairs = Lists.iu(engines.size());
                    // Each id maps to one engine created lazily and cached on pluginProvider, so
                    // later requests reuse the same instance. Ids 1 to 4 build a Greco3Recognizer,
                    // a NetworkRecogEngine, a MusicDetectRecogEngine and a MicroRecognitionEngine;
                    // any other id is skipped silently. The pairs keep the order of the incoming
                    // ids.
                    for (Integer engine : (List<Integer>) engines) {
                        switch (engine) {
                            case 1:
                                if (pluginProvider.greco3Engine == null) {
                                    RecognizerAudioConfig recognizerAudioConfig = pluginProvider.components.audioConfig;
                                    // The new recognizer is passed through Metadata2.bind with
                                    // greco3Factory, and that result is what gets cached and
                                    // paired.
                                    pluginProvider.greco3Engine = (RecognitionEngine) Metadata2.bind(pluginProvider.greco3Factory, RecognitionEngine.class, new Greco3Recognizer(pluginProvider.flags, recognizerAudioConfig.audioFormat, recognizerAudioConfig.sampleRate, recognizerAudioConfig.channelCount, recognizerAudioConfig.audioSourceConfig, recognizerAudioConfig.streamConfig, new RecognitionCallbackFactoryImpl(), pluginProvider.errorReporterProvider));
                                }
                                enginePairs.add(Pair.create(engine, pluginProvider.greco3Engine));
                                break;
                            case 2:
                                if (pluginProvider.networkEngine == null) {
                                    SpeechComponent speechComponent = pluginProvider.components.component;
                                    pluginProvider.networkEngine = (RecognitionEngine) Metadata2.bind(pluginProvider.networkFactory, RecognitionEngine.class, new NetworkRecogEngine(speechComponent.httpEngine(), speechComponent.getLazySupplier(), pluginProvider.settings, pluginProvider.endpointer, pluginProvider.taskRunner, pluginProvider.configManager, pluginProvider.preferencesProvider, pluginProvider.clock, pluginProvider.mContext, pluginProvider.httpExecutor));
                                }
                                enginePairs.add(Pair.create(engine, pluginProvider.networkEngine));
                                break;
                            case 3:
                                if (pluginProvider.musicEngine == null) {
                                    // Unlike the other three engines, the music engine is cached
                                    // as constructed, without Metadata2.bind.
                                    pluginProvider.musicEngine = new MusicDetectRecogEngine(pluginProvider.musicExecutor);
                                }
                                enginePairs.add(Pair.create(engine, pluginProvider.musicEngine));
                                break;
                            case 4:
                                if (pluginProvider.microEngine == null) {
                                    pluginProvider.microEngine = (RecognitionEngine) Metadata2.bind(pluginProvider.microFactory, RecognitionEngine.class, new MicroRecognitionEngine(pluginProvider.components.micConfig.microDetectionModel, pluginProvider.components.micConfig.configFlags, pluginProvider.taskRunner, pluginProvider.deviceInfo, pluginProvider.flags, pluginProvider.errorReporterProvider, pluginProvider.clock, pluginProvider.mContext));
                                }
                                enginePairs.add(Pair.create(engine, pluginProvider.microEngine));
                                break;
                            default:
                                break;
                        }
                    }
                    // stopPending is cleared only on this path. An early return for a null source
                    // or an empty engine list leaves it as it was.
                    dispatcher.dispatch(enginePairs, source, params, log);
                    this.stopPending = false;
                }
            }
        }
    }

    /**
     * Records a snapshot for event 971. It holds the current request's start time, its mode value
     * (-1 when unset), its id ("idUnset" when null) and the tracker state, plus the new session's
     * mode and request id. checkAvailable calls it before resetState, so the snapshot describes
     * the request being preempted.
     */
    private final synchronized void logRecognitionEvent(SessionParams params) {
        fj event = EventLogger.newEvent(971);
        String str;
        if (this.requestId == null) {
            str = "idUnset";
        } else {
            str = this.requestId;
        }
        int type = this.recognitionType == null ? -1 : this.recognitionType.value;
        ev recognizerState = new ev();
        recognizerState.ajc |= 1;
        recognizerState.fLf = this.startTime;
        recognizerState.ajc |= 2;
        recognizerState.fLg = type;
        if (str == null) {
            throw new NullPointerException();
        }
        recognizerState.ajc |= 4;
        recognizerState.fLh = str;
        StateTracker stateMachine = this.stateMachine;
        stateMachine.threadChecker.check();
        int currentState = stateMachine.currentState;
        recognizerState.ajc |= 8;
        recognizerState.fLi = currentState;
        int mode = params.mode.value;
        recognizerState.ajc |= 0x10;
        recognizerState.fLj = mode;
        String sessionRequestId = params.requestId;
        // A session without a request id throws NullPointerException here, after the event has
        // been partly filled but before it is logged.
        if (sessionRequestId == null) {
            throw new NullPointerException();
        }
        recognizerState.ajc |= 0x20;
        recognizerState.fLk = sessionRequestId;
        event.clientInfo2 = recognizerState;
        EventLogger.log(event);
    }

    /**
     * True only for a non-null id equal to the active one. A null argument is rejected and logged
     * even when requestId is also null, so a null id never matches an idle recognizer.
     */
    private final synchronized boolean isActiveRequest(String str) {
        boolean z;
        if (str != null && TextUtils.equals(str, this.requestId)) {
            z = true;
        } else {
            AppLog.e("RecognizerImpl", "Supplied requestId [%s] is not the one that is currently active [%s]", str, this.requestId);
            z = false;
        }
        return z;
    }

    /**
     * The id is checked here before the listener is told about the endpoint, and checked again
     * inside cancelIfActive. z and z2 are passed through as preferOnDevice and force.
     */
    private final synchronized void finishRequest(String str, boolean z, boolean z2) {
        if (isActiveRequest(str)) {
            if (this.listener != null) {
                this.listener.onEndpointed();
            }
            cancelIfActive(str, z, z2);
        }
    }

    /**
     * Clears the per-request fields under the lock but stops the recorder outside it.
     * keepRecording stays true only when flag 1239 is on and preferOnDevice is true. Example: with
     * preferOnDevice false, the feedback sees state 1 exited and keepRecording becomes false. The
     * recorder is then stopped unless flag 755 is on and stopPending is set, because advanceState
     * already stopped it in that case.
     */
    private final void resetState(boolean preferOnDevice, boolean force) {
        boolean keepRecording = true;
        synchronized (this) {
            // Needed because the table has no 0→0 transition.
            if (!this.stateMachine.isInState(0)) {
                this.stateMachine.transitionTo(0);
            }
            this.listener = null;
            this.requestId = null;
            this.recognitionType = null;
            this.startTime = 0L;
            if (!preferOnDevice && this.feedback != null) {
                this.feedback.onStateExited(1);
            }
            if (!this.configFlags.getBoolean(1239) || !preferOnDevice) {
                keepRecording = false;
            }
        }
        if (!keepRecording && (!this.configFlags.getBoolean(755) || !this.stopPending)) {
            this.recorder.stopRecording();
        }
        synchronized (this) {
            // Done in a second locked block after the recorder stop. stopPending is cleared last,
            // so the check above still sees the value left by advanceState.
            this.dispatcher.finish(force);
            this.stopPending = false;
        }
    }

    /**
     * Ignores requests that are not in state 1 or are not the active id. A second stop for the
     * same request therefore does nothing once the state has left 1.
     */
    final synchronized void handleStateAdvance(String str) {
        if (this.stateMachine.isInState(1) && isActiveRequest(str)) {
            advanceState();
        }
    }

    /**
     * z and z2 become preferOnDevice and force in resetState. Passing force as true makes
     * resetState pass it on to Dispatcher.finish.
     */
    final synchronized void cancelIfActive(String str, boolean z, boolean z2) {
        // The reset runs when the state can move to 0, or when flag 755 left a stop pending, and
        // only for the active request.
        if ((this.stateMachine.canTransitionTo(0) || (this.configFlags.getBoolean(755) && this.stopPending)) && isActiveRequest(str)) {
            resetState(z, z2);
        }
    }

    /**
     * Not synchronized itself; it is called from synchronized methods. The request id is attached
     * only when one is given. After reporting, the error is handed to the listener's onSoundLevel,
     * so the listener must be non-null.
     */
    private final void reportError(SpeechEventListener listener, com.google.android.apps.gsa.shared.speech.errors.SpeechError error, String str) {
        ErrorReporter$Reportable reportable = ((ErrorReporter) this.errorReporterProvider.get()).forGsaError(error);
        if (str != null) {
            reportable = reportable.withRequestId(EventIds.parseId(str));
        }
        reportable.report();
        listener.onSoundLevel(error);
    }

    /**
     * Does nothing if checkAvailable refuses. Otherwise it stores the request, logs a start event
     * for every mode except HOTWORD, logs a type chosen by mode ordinal (4→2, 5→3, 6→5, 7→7,
     * otherwise 1) and builds the engine id list for startRecording.
     */
    private synchronized void beginRecognition(SessionParams sessionParams, SpeechEventListener speechEventListener, AudioConfigHolder audioConfigHolder, EngineSelector engineSelector, EventRouter recognitionLog, RecognitionFeedback recognitionFeedback) {
        if (checkAvailable(sessionParams, speechEventListener)) {
            this.requestId = sessionParams.requestId;
            this.recognitionType = sessionParams.mode;
            this.startTime = this.clock.currentTimeMillis();
            if (sessionParams.mode != SpeechMode.HOTWORD) {
                EventLogger.logEvent(new LogEvent(-2, false, sessionParams.requestId, null, null, null, false, null, null));
            }
            switch (sessionParams.mode.ordinal()) {
                case 4:
                    EventLogger.logEvent(LogEvent.forType(2));
                    break;
                case 5:
                    EventLogger.logEvent(LogEvent.forType(3));
                    break;
                case 6:
                    EventLogger.logEvent(LogEvent.forType(5));
                    break;
                case 7:
                    EventLogger.logEvent(LogEvent.forType(7));
                    break;
                default:
                    EventLogger.logEvent(LogEvent.forType(1));
                    break;
            }
            AudioInput audioInput = (AudioInput) this.audioSourceProvider.get();
            // The feedback is replaced with a new instance wrapping this request's audio input
            // every time.
            this.feedback = null;
            if (this.feedback == null) {
                this.feedback = new RecognitionFeedbackImpl(audioInput);
            }
            // Ids are appended in the fixed order 1, 2, 3, 4, so id 1 is dispatched first when it
            // is present. The id 3 check reads flag 975 and allowOffline. The id 4 check needs
            // HOTWORD mode.
            List engines = Lists.iu(4);
            boolean isPrimaryEngineAvailable = engineSelector.isPrimaryEngineAvailable(true);
            if (isPrimaryEngineAvailable) {
                engines.add(Integer.valueOf(1));
            }
            boolean canUseFallbackEngine = engineSelector.canUseFallbackEngine();
            if (canUseFallbackEngine) {
                engines.add(Integer.valueOf(2));
            }
            boolean useMusicEngine = !engineSelector.configFlags.getBoolean(975) && engineSelector.availableEngines.contains(Integer.valueOf(3)) && engineSelector.requestState.allowOffline;
            if (useMusicEngine) {
                engines.add(Integer.valueOf(3));
            }
            boolean useMicroEngine = engineSelector.availableEngines.contains(Integer.valueOf(4)) && engineSelector.requestState.mode == SpeechMode.HOTWORD;
            if (useMicroEngine) {
                engines.add(Integer.valueOf(4));
            }
            startRecording(audioInput, sessionParams, speechEventListener, recognitionLog, audioConfigHolder, engines);
        }
    }

    /**
     * Busy when not idle, or when a stop is still pending and the new request uses a Bluetooth
     * mic. Example: state 0, stopPending true, useBluetoothMic false gives false.
     */
    private final synchronized boolean isBusy(SessionParams params) {
        return !this.stateMachine.isInState(0) || (this.stopPending && params.useBluetoothMic);
    }

    /**
     * A HOTWORD request never preempts: it gets error 524299 on its own listener and the method
     * returns false. Any other mode reports a cancellation to the old listener with the old id,
     * logs the snapshot and resets with force true. It then forces state 0 and returns true.
     */
    private final synchronized boolean checkAvailable(SessionParams params, SpeechEventListener listener) {
        boolean result;
        if (isBusy(params)) {
            if (params.mode == SpeechMode.HOTWORD) {
                AppLog.w("RecognizerImpl", "Another recognition in progress, not starting hotword recognition.");
                reportError(listener, new MessageError("Another recognition in progress", 524299, false), params.requestId);
                result = false;
            } else {
                AppLog.w("RecognizerImpl", "Multiple recognitions in progress, the first will be cancelled.");
                reportError((SpeechEventListener) com.google.common.base.z.q(this.listener), new RecognitionCancelledError(), this.requestId);
                logRecognitionEvent(params);
                resetState(params.config.preferOnDevice, true);
                this.stateMachine.forceState(0);
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * A null listener only logs a warning. Otherwise the listener is proxied through TaskApiCall
     * on the task runner and paired with a RequestCallback bound to this request's id. The
     * pipeline and EventRouter are assembled from it, and everything is handed to
     * beginRecognition.
     */
    @Override
    public final synchronized void onResult(SessionParams params, SpeechEventListener listener, AudioConfigHolder audioConfigHolder) {
        if (listener == null) {
            AppLog.w("RecognizerImpl", "Cannot start listening with no listener");
        } else {
            RequestCallback callback = new RequestCallback(this, params.requestId);
            StateCallback stateCallback = new StateCallback();
            TaskRunnerUi taskRunnerUi = this.taskRunner;
            ListenerWrapper wrapper = new ListenerWrapper((SpeechEventListener) Metadata2.newProxy(new TaskApiCall(taskRunnerUi, listener, SpeechEventListener.class), SpeechEventListener.class), callback);
            RecognizerEngine recognizerEngine = this.sessionConfig;
            EngineSelector engineSelector = new EngineSelector(recognizerEngine.enabledModes, params, recognizerEngine.configProvider, recognizerEngine.settings, recognizerEngine.flags, recognizerEngine.modelStore);
            Dispatcher dispatcher = this.dispatcher;
            DeviceInfo deviceInfo = this.deviceInfo;
            SpeakerIdFlags speakerIdFlags = this.settings;
            HotwordFlags hotwordFlags = this.configFlags;
            Clock clock = this.clock;
            b.a_2 provider = this.errorReporterProvider;
            FlagNames metrics = this.metrics;
            FlagCategory flagCategory = this.clientInfo;
            int primaryEngine = engineSelector.selectEngine();
            int fallbackEngine;
            // The fallback depends on the mode ordinal. Ordinal 4 falls back to 2 when the primary
            // is 1 and canUseFallbackEngine holds. Ordinals 5 and 8 get no fallback. Every other
            // ordinal falls back to 1 when the primary is 2 and isPrimaryEngineAvailable(false)
            // holds. Zero means no engine.
            switch (engineSelector.requestState.mode.ordinal()) {
                case 4:
                    if (engineSelector.selectEngine() == 1 && engineSelector.canUseFallbackEngine()) {
                        fallbackEngine = 2;
                        break;
                    }
                    fallbackEngine = 0;
                    break;
                case 5:
                case 8:
                    fallbackEngine = 0;
                    break;
                default:
                    if (engineSelector.selectEngine() == 2 && engineSelector.isPrimaryEngineAvailable(false)) {
                        fallbackEngine = 1;
                        break;
                    }
                    fallbackEngine = 0;
                    break;
            }
            int deviceState = deviceInfo.getState();
            // A HOTWORD request is marked when the device state is 2 or 4, which rules out the
            // secondary mode below.
            boolean skipForHotword = params.mode == SpeechMode.HOTWORD && (deviceState == 2 || deviceState == 4);
            boolean useSecondaryMode = !skipForHotword && params.learnModeEnabled && primaryEngine == 2;
            LinkedList linkedList = new LinkedList<>();
            if (primaryEngine != 0) {
                linkedList.add(Integer.valueOf(primaryEngine));
            }
            // A fallback of 1 is dropped when the endpointer type is offline-capable. Example:
            // primary 2 with fallback 1 and a non-offline-capable type gives [2, 1]; with an
            // offline-capable type it gives [2].
            if (fallbackEngine != 0 && (fallbackEngine != 1 || !params.endpointerType.isOfflineCapable())) {
                linkedList.add(Integer.valueOf(fallbackEngine));
            }
            // Example: learn mode on, primary engine 2 and an assistant pass give primaryMode 2
            // and secondaryMode 7. Without learn mode the values are 7 and 0.
            int assistantMode = params.isAssistantPass ? 7 : 1;
            int primaryMode = useSecondaryMode ? 2 : assistantMode;
            int secondaryMode = useSecondaryMode ? assistantMode : 0;
            EndpointerType endpointerType = params.endpointerType;
            SpeechMode mode = params.mode;
            EndpointerConfig endpointerConfig = speakerIdFlags.getSpeakerIdConfig();
            boolean isDictation = endpointerType == EndpointerType.DICTATION;
            EndpointerParams endpointerParams;
            // Picks the endpointer parameters configured for the current speech mode.
            selectParams:
            {
                // Ordinal 0 uses the primary config. Ordinals 1 and 3 use the dictation or voice
                // config by endpointer type. Every other ordinal uses the default config. A
                // missing config gives null and leaves the block through the label, so the
                // SERVICE_API zero no-speech timeout is applied only when params were found.
                switch (mode.ordinal()) {
                    case 0:
                        if (endpointerConfig.primaryConfig == null) {
                            endpointerParams = null;
                            break selectParams;
                        }
                        endpointerParams = endpointerConfig.primaryConfig.params;
                        break;
                    case 1:
                    case 3:
                        if (isDictation && endpointerConfig.dictationConfig != null) {
                            endpointerParams = endpointerConfig.dictationConfig.params;
                            break;
                        }
                        if (!isDictation && endpointerConfig.voiceConfig != null) {
                            endpointerParams = endpointerConfig.voiceConfig.params;
                            break;
                        }
                        endpointerParams = null;
                        break selectParams;
                    default:
                        if (endpointerConfig.defaultConfig == null) {
                            endpointerParams = null;
                            break selectParams;
                        }
                        endpointerParams = endpointerConfig.defaultConfig.params;
                        break;
                }
                if (mode == SpeechMode.SERVICE_API) {
                    endpointerParams.setNoSpeechTimeoutMs(0);
                }
            }
            // For VOICE_ACCESS, bit 8 is set and both the endpoint and no-speech timeouts are set
            // to 30000 ms. This runs after the SERVICE_API step, on the same params object read
            // from the config.
            if (endpointerParams != null && mode == SpeechMode.VOICE_ACCESS) {
                endpointerParams.bitField0 |= 8;
                endpointerParams.endpointTimeoutMs = 30000;
                endpointerParams.setNoSpeechTimeoutMs(30000);
            }
            DefaultEndpointerEventHandler defaultEndpointerHandler = new DefaultEndpointerEventHandler(primaryMode, secondaryMode, wrapper, endpointerParams, flagCategory);
            EngineList engineList = new EngineList(linkedList);
            RecognitionPipeline recognitionPipeline = new RecognitionPipeline(callback, dispatcher, wrapper, engineList, provider);
            SpeechBoundaryHandler speechBoundaryHandler = new SpeechBoundaryHandler(defaultEndpointerHandler, dispatcher);
            TimedSpeechHandler timedSpeechHandler = new TimedSpeechHandler(defaultEndpointerHandler);
            // The latency tracker exists only with flag 1296 on; otherwise the proto handler
            // receives null.
            LatencyTracker latencyTracker = hotwordFlags.getBoolean(1296) ? new LatencyTracker(clock) : null;
            ProtoSpeechHandler protoSpeechHandler = new ProtoSpeechHandler(callback, stateCallback, defaultEndpointerHandler, new ErrorHandler(provider), wrapper, engineList, latencyTracker);
            FixedTypeSpeechHandler fixedTypeSpeechHandler = new FixedTypeSpeechHandler(wrapper);
            SpeechStatusHandler speechStatusHandler = new SpeechStatusHandler(wrapper);
            HypothesisHandler hypothesisHandler = new HypothesisHandler(wrapper);
            AudioInfoHandler audioInfoHandler = new AudioInfoHandler(wrapper);
            RecognitionCompleteHandler recognitionCompleteHandler = new RecognitionCompleteHandler(wrapper);
            EndpointerHandler endpointerHandler = new EndpointerHandler(wrapper);
            NetworkHandler networkHandler = new NetworkHandler(wrapper);
            AudioStatsHandler audioStatsHandler = new AudioStatsHandler(wrapper);
            SoundLevelHandler soundLevelHandler = new SoundLevelHandler(wrapper);
            ProgressHandler progressHandler = new ProgressHandler(wrapper);
            ResultCompleteHandler resultCompleteHandler = new ResultCompleteHandler(wrapper);
            // The proto handler goes into the pipeline's own handler list as well as being
            // registered on the router under its event class.
            recognitionPipeline.handlers.add(protoSpeechHandler);
            EventRouter eventRouter = new EventRouter(recognitionPipeline);
            eventRouter.register(ProtoSpeechEvent.class, protoSpeechHandler);
            eventRouter.register(SpeechStatusEvent.class, speechStatusHandler);
            eventRouter.register(FixedTypeSpeechEvent.class, fixedTypeSpeechHandler);
            eventRouter.register(HypothesisEvent.class, hypothesisHandler);
            eventRouter.register(AudioInfoEvent.class, audioInfoHandler);
            eventRouter.register(RecognitionCompleteEvent.class, recognitionCompleteHandler);
            eventRouter.register(EndpointerEvent.class, endpointerHandler);
            eventRouter.register(NetworkEvent.class, networkHandler);
            eventRouter.register(AudioStatsEvent.class, audioStatsHandler);
            eventRouter.register(SoundLevelEvent.class, soundLevelHandler);
            eventRouter.register(ProgressEvent.class, progressHandler);
            eventRouter.register(ResultCompleteEvent.class, resultCompleteHandler);
            // The speech boundary and timed speech handlers are skipped only for a non-null blank
            // query. Example: a query of "" skips them, while a null query still registers them.
            if (params.query == null || !params.query.isBlank()) {
                eventRouter.register(SpeechBoundaryEvent.class, speechBoundaryHandler);
                eventRouter.register(TimedSpeechEvent.class, timedSpeechHandler);
            }
            // The router is passed as the log that startRecording gives to the dispatcher. No
            // feedback is passed here; beginRecognition creates its own.
            beginRecognition(params, wrapper, audioConfigHolder, engineSelector, eventRouter, null);
        }
    }

    @Override
    public final synchronized void onStart(String requestId, boolean force, boolean notifyDispatcher) {
        finishRequest(requestId, false, notifyDispatcher);
    }

    /**
     * The argument is treated as a request id. Listening stops only if that request is active and
     * in state 1.
     */
    @Override
    public final synchronized void onMessage(String str) {
        handleStateAdvance(str);
    }
}
