/*
 * State worker that starts, cancels and stops transcription by wrapping each request in a task and
 * running it through runTask, either inline on the search service thread or through the async
 * executor. While listening, it reacts to state events carrying id 109: when the active client id
 * differs from the last one handled, it cancels, with a beep unless the query suppressed it.
 * stopRecognition disables the current speech listener, optionally plays the no-input sound and
 * calls onStart on the speech session listener.
 */
package com.google.android.apps.gsa.staticplugins.transcription;

import android.content.Context;

import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.search.core.OptInSetting;
import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.core.service.worker.state.StateWorker;
import com.google.android.apps.gsa.search.core.state.ActiveClientState;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.SessionState;
import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService;
import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionListener;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.speech.audio.AudioSettings;
import com.google.android.apps.gsa.speech.audio.AudioConfigHolder;
import com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayer;
import com.google.android.apps.gsa.speech.listener.GatedSpeechEventListener;
import com.google.android.apps.gsa.speech.recognizer.RecognizerListener;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.android.libraries.gsa.concurrent.RunnableTask;
import com.google.android.libraries.gsa.concurrent.ThreadChecker;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

public final class TranscriptionWorker extends StateWorker implements TranscriptionService {
    /**
     * Opt-in settings this worker depends on; the array holds AUDIO_HISTORY only.
     */
    public static final OptInSetting[] requiredCapabilities = {OptInSetting.AUDIO_HISTORY};
    public final AsyncTaskRunner asyncExecutor;
    public final AudioConfigHolder audioManager;
    public final Lazy beepPlayerProvider;
    /**
     * True while a recognition is active; stopRecognition clears it, and onStateChanged ignores
     * events while it is false.
     */
    public boolean listening;
    public final Lazy clientProvider;
    public final Lazy configProvider;
    public final Context context;
    public final OptInChecker coreServices;
    /**
     * Passed to the session listener's onStart in stopRecognition, then set to null.
     */
    public String currentRequestId;
    public Query currentQuery;
    public final Lazy endpointerProvider;
    public final ActiveClientState stateStore;
    public final QueryState queryStore;
    public final SessionState sessionState;
    /**
     * Cleared in stopRecognition: its enabled flag is turned off first, which affects every holder
     * of the same listener object, then this worker drops its reference.
     */
    public GatedSpeechEventListener speechRecognizer;
    public final SoundEffectPlayer soundPlayer;
    public final Lazy logProvider;
    public Lazy hotwordProvider;
    public final Lazy eventLoggerProvider;
    public final Lazy recognitionSessionProvider;
    public final Lazy settingsProvider;
    public RecognizerListener audioSource;
    public final TaskRunnerNonUi taskRunner;
    public final SearchController serviceBinder;
    public final com.google.android.apps.gsa.shared.util.common.MutableBoolean stopRequested;
    /**
     * Despite the name, holds the client id last handled by onStateChanged; starts at 0.
     */
    public long lastStateVersion;
    public final FlagCategory statsLogger;

    TranscriptionWorker(Context context, TaskRunnerNonUi executor, AsyncTaskRunner asyncExecutor,
                        SearchController serviceBinder, Lazy configProvider, OptInChecker coreServices, AudioConfigHolder audioManager,
                        ActiveClientState stateStore, QueryState queryStore, SessionState sessionState, SoundEffectPlayer soundPlayer,
                        Lazy beepPlayerProvider, Lazy settingsProvider, Lazy recognitionSessionProvider, Lazy endpointerProvider,
                        Lazy hotwordProvider, Lazy clientProvider, Lazy logProvider, Lazy eventLoggerProvider,
                        FlagCategory statsLogger) {
        // The super call passes 30 and the worker name "transcription"; listening,
        // speechRecognizer and audioSource start at their Java defaults, false and null.
        super(30, "transcription");
        this.context = context;
        taskRunner = executor;
        this.asyncExecutor = asyncExecutor;
        this.serviceBinder = serviceBinder;
        stopRequested = com.google.android.apps.gsa.shared.util.common.MutableBooleans.create(false);
        this.configProvider = configProvider;
        this.coreServices = coreServices;
        this.audioManager = audioManager;
        this.stateStore = stateStore;
        this.queryStore = queryStore;
        this.sessionState = sessionState;
        this.currentQuery = Query.EMPTY;
        this.soundPlayer = soundPlayer;
        this.beepPlayerProvider = beepPlayerProvider;
        this.settingsProvider = settingsProvider;
        this.recognitionSessionProvider = recognitionSessionProvider;
        this.endpointerProvider = endpointerProvider;
        this.hotwordProvider = hotwordProvider;
        this.clientProvider = clientProvider;
        this.lastStateVersion = 0L;
        this.logProvider = logProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.statsLogger = statsLogger;
    }

    static boolean isRequestCancelled(TranscriptionListener transcriptionListener) {
        // Result is exactly transcriptionListener.isActive(), so true means the listener is
        // active; a null listener throws NullPointerException.
        return transcriptionListener.isActive();
    }

    // Runs the task inline when already on the service thread, otherwise schedules it.
    private final ListenableFuture runTask(String name, RunnableTask task) {
        ListenableFuture runTaskImmediately;
        if (ThreadChecker.isAllowed(com.google.android.apps.gsa.search.core.service.threads.SearchServiceThread.class)) {
            // When run inline, the task has finished before the immediate future is returned, and
            // any exception from run() reaches the caller rather than a future.
            task.run();
            runTaskImmediately = Done.IMMEDIATE_FUTURE;
        } else {
            runTaskImmediately = Done.fromFuture(asyncExecutor.submit(name, task));
        }
        return runTaskImmediately;
    }

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
        if (eventFilter.contains(109) && this.listening) {
            long currentClientId = stateStore.clientId;
            long previousClientId = lastStateVersion;
            // Only a change of client id acts: with lastStateVersion 0 and clientId 5, the cancel
            // task is submitted and 5 is stored, so a later event with clientId 5 does nothing.
            if (currentClientId != previousClientId) {
                // The beep flag is read from currentQuery before it is reset to EMPTY on the next
                // line.
                startListening(!currentQuery.getBooleanParameter("android.speech.extra.BEEP_SUPPRESSED"), false);
                currentQuery = Query.EMPTY;
                lastStateVersion = stateStore.clientId;
            }
        }
    }

    @Override
    public final void dispose() {
        // Cancels with the beep enabled and not silent, then finishes the current query.
        startListening(true, false);
        queryStore.finishQuery(currentQuery, true, false);
    }

    @Override
    public final ListenableFuture startListening(boolean playBeep, boolean silent) {
        // Despite its name, this submits CancelTranscriptionTask.
        return runTask("cancelTranscription", new CancelTranscriptionTask(this, playBeep, silent));
    }

    @Override
    public final ListenableFuture startSearch(Query query, TranscriptionListener transcriptionListener) {
        // Wraps query and listener in StartTranscriptionTask under the label startTranscription.
        return runTask("startTranscription", new StartTranscriptionTask(this, query, transcriptionListener));
    }

    @Override
    public final ListenableFuture startVoiceSearch() {
        // Despite its name, this submits StopListeningTask.
        return runTask("stopListening", new StopListeningTask(this));
    }

    final void stopRecognition(boolean playBeep, boolean silent) {
        // Each step checks its own state, so a second call with nothing active does nothing.
        if (speechRecognizer != null) {
            GatedSpeechEventListener gatedSpeechEventListener = speechRecognizer;
            gatedSpeechEventListener.enabled = false;
            speechRecognizer = null;
        }
        if (listening) {
            if (playBeep) {
                SoundEffectPlayer soundEffectPlayer = soundPlayer;
                int soundResId = R.raw.no_input;
                // Lazy.get() creates the flags on first use and reuses them afterwards;
                // AudioSettings.resolve combines them with currentQuery to pick the audio settings
                // for the sound.
                HotwordFlags hotwordFlags = (HotwordFlags) configProvider.get();
                soundEffectPlayer.playSoundWithHaptic(soundResId, "<beep>No-Input</beep>", false, AudioSettings.resolve(currentQuery, hotwordFlags));
            }
            ((com.google.android.apps.gsa.speech.listeners.SpeechSessionListener) recognitionSessionProvider.get()).onStart(currentRequestId, false, !silent);
            currentRequestId = null;
            // Resetting listening makes a later call skip this branch and stops onStateChanged
            // from reacting.
            listening = false;
        }
    }
}
