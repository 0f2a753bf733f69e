/*
 * Runs a voice-dictation input method by turning InputMethodService callbacks into dictation
 * sessions on a Transcriber, and by keeping the editor's composing region on the word around the
 * cursor so recognized text replaces it. handleCreateInputView builds the keyboard view and wires
 * its buttons back to this manager. handleStartInputView activates the session and, on the first
 * start, begins recognition through restartRecognition, which builds a query with prepareQuery
 * before listening. Selection and click events stop recording, recompute the composing region with
 * commitComposing and updateComposingRegion, and let scheduleAutoStart restart recognition after
 * 650 ms without events. The flags inputViewActive, recording, composing and dictating are shared
 * across these paths, and two TimedDeadline objects decide whether a start auto-records and
 * whether releaseResources tears down now or retries in 500 ms.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.a.t;
import android.util.PrintWriterPrinter;
import android.view.ContextThemeWrapper;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.search.shared.service.ClientEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.SearchServiceListener;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.logger.LogEvent;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.search.QueryExtras;
import com.google.android.apps.gsa.shared.util.DeviceUtil;
import com.google.android.apps.gsa.shared.util.QueryOptions;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.DebugUtil;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.util.concurrent.UiRunnable;
import com.google.android.apps.gsa.speech.session.DictationUtils;
import com.google.android.apps.gsa.staticplugins.signin.SignInState;
import com.google.android.apps.gsa.staticplugins.keyboard.KeyboardViewController;
import com.google.android.apps.gsa.staticplugins.keyboard.PressGestureListener;
import com.google.android.apps.gsa.staticplugins.keyboard.PressTouchListener;
import com.google.android.apps.gsa.staticplugins.keyboard.RedoClickListener;
import com.google.android.apps.gsa.staticplugins.keyboard.StartClickListener;
import com.google.android.apps.gsa.staticplugins.keyboard.StopClickListener;
import com.google.android.apps.gsa.staticplugins.keyboard.UndoClickListener;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.apps.gsa.voiceime.ImeHost;
import com.google.android.apps.gsa.voiceime.InputMethodEvents;
import com.google.android.apps.gsa.voiceime.input.TextInputCallbacks;
import com.google.android.apps.gsa.voiceime.Transcriber;
import com.google.android.apps.gsa.voiceime.input.ComposingHelper;
import com.google.android.apps.gsa.voiceime.view.DrawSoundLevelsView;
import com.google.android.apps.speechservices.R;
import com.google.common.base.Preconditions;

import java.io.PrintWriter;
import java.util.ArrayList;

public final class VoiceInputMethodManager implements InputMethodEvents {
    /**
     * Cleared to null by restartRecognition at the start of each new session.
     */
    public SearchError lastError;
    /**
     * Written only through setSelectionMode, which ignores most modes while no composing region is
     * active.
     */
    public int pendingMode;
    /**
     * Reset to 0 by the constructor and by restartRecognition; a value of 2 makes click and
     * cursor-move handling treat the composing text as dictation even when not recording.
     */
    public int restoreMode;
    /**
     * Request id of the query most recently built by prepareQuery.
     */
    public long queryId;
    /**
     * True once updateComposingRegion has set a non-empty composing region; cursor moves and
     * clicks clear it before commitComposing recomputes the region.
     */
    public boolean composing;
    /**
     * Snapshot of TextInputCallbacks.isInputAvailable taken after each switchToNewQuery, which
     * isDictationBlocked compares with the current value.
     */
    public boolean inputAvailable = true;
    /**
     * Read through isRecording, which also needs a non-null result handler and transcriber;
     * stopRecording and restartRecognition clear it.
     */
    public boolean recording;
    public boolean recordingStopped;
    /**
     * While true, a selection update whose candidatesEnd is -1 skips the stop-and-commit branch of
     * handleUpdateSelection; the flag is reset at the end of that handler and by
     * restartRecognition.
     */
    public boolean selectionIgnored;
    /**
     * True only while a delayed autoStartTask posted by scheduleAutoStart may be pending;
     * onDictationEnd checks it so the countdown is not restarted.
     */
    public boolean autoStartScheduled;
    /**
     * -1 means no composing region, which commitComposing treats as the cue to derive one from the
     * editor's selection.
     */
    public int composingStart = -1;
    public int composingEnd = -1;
    public final ComposingHelper composingHelper;
    /**
     * Normalized selection or saved cursor position; handleViewClicked stores the cursor here so
     * the following selection update can rebuild the region around it.
     */
    public int selectionStart = -1;
    private int selectionEnd = -1;
    /**
     * elapsedRealtime of the latest selection or click event, used by scheduleAutoStart to measure
     * the 650 ms quiet period.
     */
    private long lastEventTime;
    /**
     * Set by stopRecording when it interrupts an active recording; scheduleAutoStart restarts
     * recognition only while it is true, and restartRecognition clears it.
     */
    private boolean dictating;
    private boolean autoStartReady = true;
    /**
     * Lets handleStartInputView auto-start recognition only on the first activation whose
     * configChangeState check passes.
     */
    private boolean firstStart = true;
    private boolean startPending = false;
    /**
     * Set by handleViewClicked so the next handleUpdateSelection consumes it and takes its click
     * branch instead of the cursor-move branch.
     */
    private boolean viewClicked;
    /**
     * True between a successful first handleStartInputView and an immediate releaseResources; it
     * separates a fresh activation from a restore.
     */
    private boolean inputViewActive;
    private UiRunnable autoStartTask = new PendingStartRunnable(this, "Auto-start dictation");
    private UiRunnable releaseTask = new RefreshRunnable(this, "Release resources");
    private Query query;
    private QueryOptions queryOptions;
    private VoiceSearchSettings recognitionParams;
    private ScreenOffListener listenerRegistry;
    private TaskRunnerUi uiTaskRunner;
    private SearchServiceListener transcriptionListener;
    private ComposingEditor serviceCallback;
    private ImeHost imeContext;
    private FlagCategory eventLogger;
    private HotwordFlags config;
    public final Transcriber transcriber;
    public final SignInState imeLoggerHelper;
    public final KeyboardViewController voiceInputViewHelper;
    public final DictationCallback dictationResultHandler;
    public final DictationComponents transcriptionService;
    public final com.google.android.apps.gsa.voiceime.VoiceImeEventBus editorHelper;
    public final InputMethodService inputService;
    /**
     * Started when a configuration change arrives in view state 3, or when the first start does
     * not auto-record; handleStartInputView auto-starts only when isExpired() is true.
     */
    private TimedDeadline configChangeState;
    /**
     * While not expired, releaseResources reposts releaseTask instead of tearing down, and
     * handleStartInputView restores the previous view state instead of activating anew.
     */
    private TimedDeadline releaseState;

    /**
     * Most collaborators pass through checkNotNull, but dictationCallback, queryOptions, the event
     * bus and the flag category do not. The listener and the ComposingEditorAdapter are created
     * before the Transcriber and DictationComponents because those constructors receive them.
     */
    VoiceInputMethodManager(InputMethodService inputMethodService, ScreenOffListener screenOffListener, TaskRunnerUi taskRunnerUi, SignInState signInState, VoiceSearchSettings voiceSearchSettings, KeyboardViewController keyboardViewController, ImeHost imeHost, DictationCallback dictationCallback, ComposingHelper composingHelper, HotwordFlags hotwordFlags, QueryOptions queryOptions, com.google.android.apps.gsa.voiceime.VoiceImeEventBus textInputCallbacks, FlagCategory flagCategory) {
        AppLog.debug("VoiceInputMethodMngr", "#()", new Object[0]);
        this.config = hotwordFlags;
        this.inputService = inputMethodService;
        this.uiTaskRunner = (TaskRunnerUi) Preconditions.checkNotNull(taskRunnerUi);
        this.imeLoggerHelper = (SignInState) Preconditions.checkNotNull(signInState);
        this.listenerRegistry = (ScreenOffListener) Preconditions.checkNotNull(screenOffListener);
        this.recognitionParams = (VoiceSearchSettings) Preconditions.checkNotNull(voiceSearchSettings);
        this.voiceInputViewHelper = (KeyboardViewController) Preconditions.checkNotNull(keyboardViewController);
        this.imeContext = (ImeHost) Preconditions.checkNotNull(imeHost);
        this.dictationResultHandler = dictationCallback;
        this.transcriptionListener = new VoiceServiceCallback(this);
        this.queryOptions = queryOptions;
        this.editorHelper = textInputCallbacks;
        this.eventLogger = flagCategory;
        this.serviceCallback = new ComposingEditorAdapter(this);
        this.transcriptionService = new DictationComponents(this.config, this.inputService, this.serviceCallback);
        this.transcriber = new Transcriber(inputMethodService, "and/voiceime", this.transcriptionListener, taskRunnerUi, this.config, true, this.eventLogger);
        this.configChangeState = new TimedDeadline(null, this.eventLogger);
        this.releaseState = new TimedDeadline(null, this.eventLogger);
        this.composingHelper = composingHelper;
        this.restoreMode = 0;
    }

    /**
     * Ends the current listening session. The finalize-and-mark-dictating step runs only when
     * something was recording, so scheduleAutoStart can restart afterwards, but stopListening and
     * onSessionEnd run on every call.
     */
    private final void stopRecording() {
        if (isRecording()) {
            this.dictationResultHandler.markFinalized();
            this.dictating = true;
            this.recording = false;
        }
        if (this.transcriber != null) {
            if (this.imeLoggerHelper != null) {
                EventLogger.logEventOfType(42);
            }
            AppLog.debug("VoiceInputMethodMngr", "#stopRecording", new Object[0]);
            this.transcriber.stopListening();
            this.dictationResultHandler.onSessionEnd();
        }
    }

    /**
     * Rebuilds the composing region for a selection, but not while recording, so a live dictation
     * region is not moved under the recognizer.
     */
    private final void updateSelection(int start, int end) {
        if (isRecording()) {
            return;
        }
        // Without a proper selection, fall back to the editor's current one.
        if (start == -1 || start == end) {
            ExtractedText extractedText = TextInputCallbacks.getExtractedText(this.inputService);
            if (extractedText == null) {
                return;
            }
            start = extractedText.selectionStart;
            end = extractedText.selectionEnd;
        }
        // The two ends are reordered before use, so a backward editor selection of 8 to 3 becomes
        // the region 3 to 8, and negative positions leave the region unchanged.
        if (start >= 0 && end >= 0) {
            updateComposingRegion(Math.min(start, end), Math.max(start, end), false);
        }
    }

    /**
     * Builds the dictation Query from the voice settings, the editor's single-line flag and the
     * current EditorInfo, tags it as VOICE_IME, records its request id and opens a request on the
     * result handler. It must run before transcriber.startListening(this.query), which reads the
     * field it sets.
     */
    private final void prepareQuery(boolean firstQuery) {
        String verificationUrl = this.recognitionParams.getVerificationUrl();
        ArrayList spokenLanguages = new ArrayList<>(this.recognitionParams.getAdditionalSpokenLanguages());
        boolean isProfanityFilterEnabled = this.recognitionParams.isProfanityFilterEnabled();
        ExtractedText extractedText = TextInputCallbacks.getExtractedText(this.inputService);
        // The single-line flag is false when no extracted text is available, and firstQuery
        // distinguishes a fresh session from a continuation in switchToNewQuery.
        this.query = DictationUtils.createDictationQuery(verificationUrl, spokenLanguages, isProfanityFilterEnabled, firstQuery, extractedText != null && (extractedText.flags & ExtractedText.FLAG_SINGLE_LINE) > 0, this.queryOptions.getOptions(), this.inputService.getCurrentInputEditorInfo());
        this.query = this.query.toBuilder().setExtraInfo(QueryExtras.VOICE_IME).build();
        this.queryId = this.query.requestId;
        this.dictationResultHandler.startRequest(this.query.getRequestIdString());
    }

    /**
     * Stores the mode while composing, but t.zp is stored even when not composing.
     */
    private final void setSelectionMode(int mode) {
        if (this.composing || mode == t.zp) {
            this.pendingMode = mode;
        }
    }

    /**
     * Cancels the transcriber, zeroes releaseState's deadline after its thread check, then calls
     * releaseResources, whose branch depends on that deadline's isExpired() result.
     */
    @Override
    public final void handleDestroy() {
        AppLog.debug("VoiceInputMethodMngr", "#handleDestroy", new Object[0]);
        if (this.transcriber != null) {
            this.transcriber.cancel(true);
        }
        TimedDeadline releaseState = this.releaseState;
        releaseState.threadChecker.checkThread();
        releaseState.deadlineMillis = 0L;
        releaseResources();
    }

    /**
     * Leaves for the previous input method, which releases resources first, then logs event 40 if
     * handleStartInputView stored a sign-in timestamp and clears it so the event is logged at most
     * once per stored timestamp.
     */
    @Override
    public final void handleHideWindow() {
        AppLog.debug("VoiceInputMethodMngr", "#handleHideWindow", new Object[0]);
        backToPreviousIme();
        if (this.imeLoggerHelper != null) {
            SignInState signInState = this.imeLoggerHelper;
            if (signInState.timestamp > 0) {
                EventLogger.logEventOfType(40);
                signInState.timestamp = 0;
            }
        }
    }

    /**
     * Inflates the voice keyboard under Theme_VoiceIme into the KeyboardViewController and routes
     * every button and gesture to one InputDispatchListener bound to this manager. Landscape picks
     * rowLayoutRes and sets the main layout's height to keyboardHeight; portrait picks layoutRes
     * and uses keyboardWidth for that height.
     */
    @Override
    public final View handleCreateInputView() {
        AppLog.debug("VoiceInputMethodMngr", "#handleCreateInputView", new Object[0]);
        KeyboardViewController keyboardViewController = this.voiceInputViewHelper;
        InputDispatchListener inputDispatchListener = new InputDispatchListener(this);
        boolean landscape = keyboardViewController.mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        View inflate = ((LayoutInflater) new ContextThemeWrapper(keyboardViewController.mContext, R.style.Theme_VoiceIme).getSystemService("layout_inflater")).inflate(landscape ? keyboardViewController.layout.rowLayoutRes : keyboardViewController.layout.layoutRes, null);
        ((ViewGroup) inflate.findViewById(R.id.main_layout)).getLayoutParams().height = landscape ? keyboardViewController.layout.keyboardHeight : keyboardViewController.layout.keyboardWidth;
        keyboardViewController.rootView = inflate;
        keyboardViewController.callbacks = inputDispatchListener;
        keyboardViewController.idleClickListener = new RedoClickListener(inputDispatchListener);
        keyboardViewController.speakingClickListener = new UndoClickListener(inputDispatchListener);
        keyboardViewController.cancelClickListener = new StartClickListener(inputDispatchListener);
        keyboardViewController.titleText = (TextView) Preconditions.checkNotNull((TextView) keyboardViewController.rootView.findViewById(R.id.title));
        keyboardViewController.soundLevelsView = (DrawSoundLevelsView) Preconditions.checkNotNull((DrawSoundLevelsView) keyboardViewController.rootView.findViewById(R.id.sound_levels));
        keyboardViewController.soundLevelsView.levelMeter = keyboardViewController.settings;
        keyboardViewController.micButton = (ImageView) Preconditions.checkNotNull((ImageView) keyboardViewController.rootView.findViewById(R.id.image_indicator));
        // The settings button is only offered once device setup is complete.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.Secure.getInt(keyboardViewController.mContext.getContentResolver(), "user_setup_complete", 0) != 0 : true) {
            // When setup is not complete this branch is skipped, recordIcon is not assigned here,
            // and allViews below holds whatever value it already had.
            keyboardViewController.recordIcon = (ImageView) Preconditions.checkNotNull((ImageView) ((RelativeLayout) keyboardViewController.inflater.inflate(R.layout.ime_settings_button, (ViewGroup) keyboardViewController.rootView.findViewById(R.id.ime_settings_button_layer))).findViewById(R.id.settings_button));
            DeviceUtil.setIcon(keyboardViewController.recordIcon, keyboardViewController.mContext.getResources().getDrawable(R.drawable.quantum_ic_settings_white_24), 21);
            keyboardViewController.recordIcon.setOnClickListener(new StopClickListener(inputDispatchListener));
        }
        keyboardViewController.stopIcon = (ImageView) Preconditions.checkNotNull((ImageView) ((RelativeLayout) keyboardViewController.inflater.inflate(R.layout.ime_undo_button, (ViewGroup) keyboardViewController.rootView.findViewById(R.id.ime_undo_button_layer))).findViewById(R.id.undo_button));
        // Long press is enabled on the detector, and the touch listener on stopIcon feeds its
        // events to PressGestureListener.
        GestureDetector gestureDetector = new GestureDetector(keyboardViewController.mContext, new PressGestureListener(keyboardViewController, inputDispatchListener));
        gestureDetector.setIsLongpressEnabled(true);
        keyboardViewController.stopIcon.setOnTouchListener(new PressTouchListener(keyboardViewController, gestureDetector));
        DeviceUtil.setIcon(keyboardViewController.stopIcon, keyboardViewController.mContext.getResources().getDrawable(R.drawable.quantum_ic_backspace_white_24), 21);
        keyboardViewController.speakIcon = (ImageView) Preconditions.checkNotNull((ImageView) keyboardViewController.rootView.findViewById(R.id.google_logo));
        keyboardViewController.pauseIcon = (ImageView) Preconditions.checkNotNull((ImageView) ((RelativeLayout) keyboardViewController.inflater.inflate(R.layout.ime_escape_hatch, (ViewGroup) keyboardViewController.rootView.findViewById(R.id.ime_usage_hint))).findViewById(R.id.prev_ime_v2));
        DeviceUtil.setIcon(keyboardViewController.pauseIcon, keyboardViewController.mContext.getResources().getDrawable(R.drawable.quantum_ic_clear_white_24), 21);
        // The clear icon reuses cancelClickListener, the StartClickListener built above, rather
        // than a listener of its own.
        keyboardViewController.pauseIcon.setOnClickListener(keyboardViewController.cancelClickListener);
        keyboardViewController.statusText = (TextView) Preconditions.checkNotNull((TextView) keyboardViewController.rootView.findViewById(R.id.ime_state));
        keyboardViewController.subtitleText = (TextView) Preconditions.checkNotNull((TextView) keyboardViewController.rootView.findViewById(R.id.retry_text));
        keyboardViewController.hintView = (View) Preconditions.checkNotNull(keyboardViewController.rootView.findViewById(R.id.waiting_for_results));
        keyboardViewController.container = (RelativeLayout) Preconditions.checkNotNull((RelativeLayout) keyboardViewController.rootView.findViewById(R.id.clickable_mic_levels));
        // clickableViews groups the label, space, state text, mic-level container and retry text;
        // allViews lists every indicator view of the layout.
        keyboardViewController.clickableViews = new View[]{keyboardViewController.rootView.findViewById(R.id.clickable_label), keyboardViewController.rootView.findViewById(R.id.clickable_space), keyboardViewController.rootView.findViewById(R.id.ime_state), keyboardViewController.container, keyboardViewController.subtitleText};
        keyboardViewController.allViews = new View[]{keyboardViewController.titleText, keyboardViewController.soundLevelsView, keyboardViewController.micButton, keyboardViewController.recordIcon, keyboardViewController.speakIcon, keyboardViewController.pauseIcon, keyboardViewController.statusText, keyboardViewController.hintView, keyboardViewController.subtitleText, keyboardViewController.stopIcon};
        return keyboardViewController.rootView;
    }

    /**
     * Must run on the main thread. It releases resources before switching, and a
     * NullPointerException thrown by the framework during the switch is logged and swallowed so
     * the release still stands.
     */
    final void backToPreviousIme() {
        AppLog.debug("VoiceInputMethodMngr", "#backToPreviousIme", new Object[0]);
        DebugUtil.assertMainThread();
        releaseResources();
        try {
            this.imeContext.switchToPreviousInputMethod();
        } catch (NullPointerException e) {
            AppLog.logException("VoiceInputMethodMngr", e, "Expected exception from framework.");
        }
    }

    /**
     * Returns false when the editor asks for no extract UI or no fullscreen; otherwise fullscreen
     * holds only when the display height is at most max_height_for_fullscreen. For example, a
     * height of 1920 px against a dimension of 1000 px returns false.
     */
    @Override
    public final boolean shouldUseFullscreen() {
        boolean fullscreen = true;
        EditorInfo currentInputEditorInfo = this.imeContext.getCurrentInputEditorInfo();
        if (currentInputEditorInfo != null && ((currentInputEditorInfo.imeOptions & EditorInfo.IME_FLAG_NO_EXTRACT_UI) != 0 || (currentInputEditorInfo.imeOptions & EditorInfo.IME_FLAG_NO_FULLSCREEN) != 0)) {
            return false;
        }
        Resources resources = this.imeContext.getResources();
        if (((float) resources.getDisplayMetrics().heightPixels) > resources.getDimension(R.dimen.max_height_for_fullscreen)) {
            fullscreen = false;
        }
        return fullscreen;
    }

    // Restarts dictation once 650 ms have passed since the last selection event.
    final void scheduleAutoStart() {
        // Cleared first, so every early return below leaves no auto-start marked as pending.
        this.autoStartScheduled = false;
        if (!this.autoStartReady || !this.dictating) {
            return;
        }
        // With the last event 400 ms ago the task is posted 250 ms from now; with it 700 ms ago
        // recognition restarts at once and event 445 is logged.
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.lastEventTime;
        if (elapsedRealtime > 650) {
            restartRecognition(false);
            EventLogger.logEventOfType(445);
            return;
        }
        // Any earlier post is cancelled so only one delayed auto-start is queued, measured from
        // the newest event.
        this.uiTaskRunner.cancelUiTask(this.autoStartTask);
        this.uiTaskRunner.runUiDelayed(this.autoStartTask, 650 - elapsedRealtime);
        this.autoStartScheduled = true;
    }

    final boolean isRecording() {
        return this.dictationResultHandler != null && this.transcriber != null && this.recording;
    }

    /**
     * While recording, replaces the active query with a continuation query (firstQuery false) and
     * restarts listening on it after sending client event 14. If the search service is not
     * connected, only a warning is logged and listening is not restarted. inputAvailable is
     * refreshed in both cases.
     */
    protected final void switchToNewQuery() {
        if (isRecording()) {
            prepareQuery(false);
            Transcriber transcriber = this.transcriber;
            Query query = this.query;
            if (transcriber.searchServiceClient.isConnected()) {
                Preconditions.c(query.getBooleanExtra("android.speech.extra.BEEP_SUPPRESSED"), "Beep is not suppressed.");
                transcriber.searchServiceClient.sendClientEvent(new ClientEventDataBuilder().setEventId(14).buildClientEvent());
                transcriber.startListening(query);
            } else {
                AppLog.warn("TranscriptionClient", "#switchToNewQuery - SearchServiceClient was not connected, returning!");
            }
            this.inputAvailable = TextInputCallbacks.isInputAvailable(this.inputService);
        }
    }

    /**
     * Marks the session stopped, turns the mic indicator off and shows tap-to-speak with that
     * inactive state. It schedules an auto-start only if none is pending, so an already running
     * countdown keeps its deadline.
     */
    final void onDictationEnd() {
        this.recordingStopped = true;
        this.transcriber.micActive = false;
        this.dictationResultHandler.onSessionEnd();
        this.voiceInputViewHelper.showTapToSpeak(this.transcriber.micActive);
        if (!this.autoStartScheduled) {
            scheduleAutoStart();
        }
    }

    /**
     * Acts only when no valid composing region exists. It derives one from the editor's current
     * selection, with t.zp set before the update and t.zq after it. For a cursor at 10,
     * updateComposingRegion(10, 10, false) may widen the region to the word around position 10.
     */
    final void commitComposing() {
        if (!this.composing || this.composingStart < 0 || this.composingEnd < 0) {
            setSelectionMode(t.zp);
            ExtractedText extractedText = TextInputCallbacks.getExtractedText(this.inputService);
            if (extractedText != null) {
                int start = extractedText.selectionStart;
                int end = extractedText.selectionEnd;
                updateComposingRegion(Math.min(start, end), Math.max(start, end), false);
                setSelectionMode(t.zq);
            }
        }
    }

    /**
     * Runs on each input-view start. An unsupported field shows a toast and leaves; a screen that
     * is off also leaves. With the screen on, a first activation sets up logging and may start
     * recognition, while an already active view whose releaseState has not expired is restored to
     * its saved view state.
     */
    @Override
    public final void handleStartInputView() {
        AppLog.debug("VoiceInputMethodMngr", "#handleStartInputView [active:%b, keepRecording: %b] %s", Boolean.valueOf(this.inputViewActive), Boolean.valueOf(!this.releaseState.isExpired()), this);
        if (!TextInputCallbacks.isFieldSupported(this.imeContext)) {
            AppLog.debug("VoiceInputMethodMngr", "Voice IME cannot be started for this field", new Object[0]);
            this.voiceInputViewHelper.showToast(R.string.ime_can_not_be_used);
            if (this.inputViewActive) {
                AppLog.warn("VoiceInputMethodMngr", "Switch to unsupported field while VoiceIME active");
            }
            backToPreviousIme();
        } else if (this.imeContext.isScreenOn()) {
            if (!this.inputViewActive) {
                // The ResetCallback is registered on the screen-off listener, and releaseResources
                // unregisters it.
                this.listenerRegistry.register(new ResetCallback(this));
                SignInState signInState = this.imeLoggerHelper;
                EditorInfo currentInputEditorInfo = this.imeContext.getCurrentInputEditorInfo();
                if (currentInputEditorInfo == null || currentInputEditorInfo.packageName == null) {
                    EventLogger.logEvent(LogEvent.forAccount(signInState.accountName));
                } else {
                    EventLogger.logEvent(new LogEvent(-8, false, null, null, null, null, true, signInState.accountName, currentInputEditorInfo.packageName));
                }
                EventLogger.logEventOfType(35);
                // handleShowWindow sets pending, so a start that follows it stores a timestamp for
                // handleHideWindow to log; otherwise event 36 is logged now.
                if (signInState.pending) {
                    signInState.timestamp = SystemClock.elapsedRealtime();
                } else {
                    EventLogger.logEventOfType(36);
                }
                signInState.audioHistoryEnabled = true;
                signInState.pending = false;
                signInState.reported = false;
                this.inputViewActive = true;
                this.startPending = false;
                // Recognition auto-starts only once, and only when configChangeState has expired;
                // otherwise the deadline is restarted and the user must tap to speak.
                if (this.configChangeState.isExpired() && this.firstStart) {
                    restartRecognition(true);
                    this.firstStart = false;
                } else {
                    this.configChangeState.start();
                    this.voiceInputViewHelper.showTapToSpeak(false);
                }
            } else if (!this.releaseState.isExpired()) {
                // Restarting the deadline and cancelling releaseTask keeps the session alive
                // across the restore that a configuration change triggers.
                this.releaseState.start();
                this.uiTaskRunner.cancelUiTask(this.releaseTask);
                KeyboardViewController viewHelper = this.voiceInputViewHelper;
                // Saved states map to views: 4 to paused, 2 to starting, 5 to an inline working
                // layout, 0 to ready; any other value is logged and shows tap-to-speak.
                if (viewHelper.mState == 4) {
                    viewHelper.showPaused();
                } else if (viewHelper.mState == 2) {
                    viewHelper.showStarting();
                } else if (viewHelper.mState == 5) {
                    viewHelper.mState = 5;
                    viewHelper.rootView.setKeepScreenOn(true);
                    viewHelper.setVisibleViews(viewHelper.titleText, viewHelper.hintView, viewHelper.micButton, viewHelper.pauseIcon, viewHelper.speakIcon, viewHelper.stopIcon);
                    viewHelper.micButton.setBackgroundResource(R.drawable.ic_ime_mic_icon);
                    viewHelper.setOnClickListener(viewHelper.cancelClickListener);
                    viewHelper.titleText.setText(R.string.ime_working);
                } else if (viewHelper.mState == 0) {
                    viewHelper.showReady();
                } else {
                    int state = viewHelper.mState;
                    AppLog.e("VoiceInputViewHelper", new StringBuilder(43).append("Restored into unexpected state: ").append(state).toString());
                    viewHelper.showTapToSpeak(false);
                }
            } else {
                AppLog.e("VoiceInputMethodMngr", "#handleStartInputView: unhandled");
            }
        } else {
            AppLog.debug("VoiceInputMethodMngr", "Voice IME cannot be started - screen is off", new Object[0]);
            backToPreviousIme();
        }
    }

    /**
     * Finishing input releases resources, which may be deferred while releaseState has not
     * expired.
     */
    @Override
    public final void handleFinishInput() {
        String valueOf = String.valueOf(this);
        AppLog.debug("VoiceInputMethodMngr", new StringBuilder(String.valueOf(valueOf).length() + 19).append("#handleFinishInput ").append(valueOf).toString(), new Object[0]);
        releaseResources();
    }

    /**
     * Tears down when releaseState has expired. If the view was active and audio history was
     * enabled, end events are logged, with event 42 added only when reported is set. It then
     * clears activity, unregisters the screen-off listener, cancels the transcriber unless already
     * cancelled, and ends and resets the result handler.
     */
    final void releaseResources() {
        if (this.releaseState.isExpired()) {
            AppLog.debug("VoiceInputMethodMngr", "#releaseResources", new Object[0]);
            if (this.inputViewActive) {
                if (this.imeLoggerHelper != null) {
                    SignInState signInState = this.imeLoggerHelper;
                    if (signInState.audioHistoryEnabled) {
                        if (signInState.reported) {
                            EventLogger.logEventOfType(42);
                        }
                        EventLogger.logEventOfType(41);
                        EventLogger.logEvent(new LogEvent(-6, false, null, null, null, null, true, null, null));
                    }
                    signInState.audioHistoryEnabled = false;
                } else {
                    AppLog.warn("VoiceInputMethodMngr", "onFinishInput - mImeLoggerHelper is null");
                }
            }
            this.inputViewActive = false;
            this.listenerRegistry.unregister();
            if (!(this.transcriber == null || this.transcriber.cancelled)) {
                this.transcriber.cancel(true);
            }
            if (this.dictationResultHandler != null) {
                this.dictationResultHandler.onSessionEnd();
                this.dictationResultHandler.reset();
            }
            this.uiTaskRunner.cancelUiTask(this.releaseTask);
            return;
        }
        // Otherwise releaseTask is reposted 500 ms from now, cancelling any earlier post so only
        // one delayed release is queued.
        AppLog.debug("VoiceInputMethodMngr", "#releaseResources - schedule", new Object[0]);
        this.uiTaskRunner.cancelUiTask(this.releaseTask);
        this.uiTaskRunner.runUiDelayed(this.releaseTask, 500);
    }

    /**
     * Reacts to cursor and selection moves. The candidates become the stored composing bounds, so
     * candidates of -1 and -1 store -1 for both. A range selection stops recording and composes
     * over it; an unchanged cursor only sets t.zq; a move following a click rebuilds the region at
     * the saved cursor; any other move off the candidate end counts as the user leaving the
     * dictated text.
     */
    @Override
    public final void handleUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        boolean optIn = true;
        this.lastEventTime = SystemClock.elapsedRealtime();
        this.composingStart = Math.min(candidatesStart, candidatesEnd);
        this.composingEnd = Math.max(candidatesStart, candidatesEnd);
        setSelectionMode(t.zp);
        boolean wasComposing;
        // The first two branches return early, so selectionIgnored is not reset for them.
        if (newSelStart != newSelEnd) {
            if (isRecording()) {
                stopRecording();
            }
            this.selectionStart = Math.min(newSelStart, newSelEnd);
            this.selectionEnd = Math.max(newSelStart, newSelEnd);
            updateSelection(this.selectionStart, this.selectionEnd);
            setSelectionMode(t.zr);
            return;
        } else if (newSelStart == oldSelStart && newSelEnd == oldSelEnd) {
            setSelectionMode(t.zq);
            return;
        } else if (this.viewClicked) {
            this.viewClicked = false;
            this.selectionEnd = newSelStart;
            if (!(isRecording() || this.selectionStart < 0)) {
                updateSelection(this.selectionStart, this.selectionStart);
            }
        } else if (newSelEnd != candidatesEnd && (!this.selectionIgnored || candidatesEnd != -1)) {
            // Captured before stopRecording clears recording, because that call would otherwise
            // hide whether dictation was composing. For candidates 0 to 5, a cursor moved to 2
            // enters this branch, while a cursor at 5 does not.
            if (!this.composing || (!isRecording() && this.restoreMode != 2)) {
                wasComposing = false;
            } else {
                wasComposing = true;
            }
            this.lastEventTime = SystemClock.elapsedRealtime();
            stopRecording();
            this.composing = false;
            commitComposing();
            this.selectionStart = newSelEnd;
            // optIn stays true only when dictation was composing and commitComposing did not start
            // a new composing region.
            if (!wasComposing || this.composing) {
                optIn = false;
            }
            SignInState.logOptIn(optIn);
        }
        this.selectionIgnored = false;
    }

    /**
     * Records that a click happened and stops recording. The composing text is committed and the
     * cursor saved only when focus stayed in the same field; wasComposing is computed before
     * stopRecording clears recording.
     */
    @Override
    public final void handleViewClicked(boolean focusChanged) {
        AppLog.debug("VoiceInputMethodMngr", "#handleViewClicked [focusChanged: %b]", Boolean.valueOf(focusChanged));
        boolean wasComposing = this.composing && (isRecording() || this.restoreMode == 2);
        this.viewClicked = true;
        this.lastEventTime = SystemClock.elapsedRealtime();
        stopRecording();
        if (!focusChanged) {
            this.selectionStart = TextInputCallbacks.getCursorPosition(this.inputService);
            this.composing = false;
            commitComposing();
            SignInState.logOptIn(wasComposing && !this.composing);
        }
    }

    /**
     * Resets every per-session flag and cancels any pending auto-start, then, only if the input
     * view is active, builds a first query and restarts listening. An initial start skips
     * commitComposing; the transcriber is cancelled with false before startListening so the new
     * query replaces any old session.
     */
    final void restartRecognition(boolean initialStart) {
        this.restoreMode = 0;
        this.lastError = null;
        this.recordingStopped = false;
        this.uiTaskRunner.cancelUiTask(this.autoStartTask);
        this.recording = false;
        this.autoStartReady = true;
        this.dictating = false;
        this.selectionIgnored = false;
        if (this.inputViewActive) {
            prepareQuery(true);
            if (!initialStart) {
                commitComposing();
            }
            this.voiceInputViewHelper.showReady();
            this.transcriber.cancel(false);
            this.transcriber.startListening(this.query);
        }
    }

    /**
     * Sets the editor's composing region to start and end, widened to whole words. Nothing happens
     * without a connection, extracted text or a valid range, and a caught
     * StringIndexOutOfBoundsException also leaves everything unchanged.
     */
    final void updateComposingRegion(int start, int end, boolean includeWhitespace) {
        InputConnection currentInputConnection = this.inputService.getCurrentInputConnection();
        if (currentInputConnection != null) {
            ExtractedText extractedText = TextInputCallbacks.getExtractedText(this.inputService);
            if (extractedText != null) {
                int length = extractedText.text.length();
                if (TextInputCallbacks.isValidRange(start, end, length)) {
                    // A bare cursor at the very end of the text has nothing to compose, so any
                    // composing text is finished instead.
                    if (start == end && end == length) {
                        currentInputConnection.finishComposingText();
                        return;
                    }
                    CharSequence after;
                    CharSequence before;
                    try {
                        after = extractedText.text.subSequence(end, length);
                        before = extractedText.text.subSequence(0, start);
                    } catch (StringIndexOutOfBoundsException e) {
                        AppLog.warn("VoiceInputMethodMngr", "Not setting composing region! Exception: %s", e);
                        return;
                    }
                    int afterLength = after == null ? 0 : TextInputCallbacks.countWordCharsAfter(after, includeWhitespace);
                    int beforeLength = before == null ? 0 : TextInputCallbacks.countWordCharsBefore(before, includeWhitespace);
                    // When whitespace is allowed and the run after end has at least 2 characters
                    // ending in whitespace, it is recounted without whitespace, plus one if that
                    // prefix is itself only whitespace.
                    if (includeWhitespace && afterLength >= 2 && Character.toString(after.charAt(afterLength - 1)).matches("\\s")) {
                        afterLength = TextInputCallbacks.countWordCharsAfter(after, false);
                        if (after.subSequence(0, afterLength).toString().matches("\\s*")) {
                            afterLength++;
                        }
                    }
                    // Widen the region to the surrounding word.
                    if ((start == end && afterLength > 0 && beforeLength > 0) || (start != end && (afterLength > 0 || beforeLength > 0))) {
                        // A bare cursor needs word characters on both sides to widen; a selection
                        // widens if either side touches a word. If the before count is 2 and the
                        // after count is 3, a cursor at 7 becomes the region 5 to 10.
                        start -= beforeLength;
                        end += afterLength;
                    }
                    // An empty result clears composing and rebinds the helper to the current
                    // connection, but only when a result handler exists.
                    if (start != end) {
                        this.composing = true;
                        this.composingStart = start;
                        this.composingEnd = end;
                        currentInputConnection.setComposingRegion(start, end);
                        this.composingHelper.setSelection(this.composingStart, this.composingEnd);
                    } else if (this.dictationResultHandler != null) {
                        this.composing = false;
                        this.composingHelper.bindInputConnection(this.inputService.getCurrentInputConnection());
                    }
                }
            }
        }
    }

    /**
     * A change in view state 3 starts configChangeState, which affects the auto-start check in
     * handleStartInputView. States 4 and 2 log event 75 and start releaseState, so the
     * releaseResources call below reposts releaseTask and the next start restores the view.
     */
    @Override
    public final void handleConfigurationChanged(Configuration configuration) {
        boolean pausedState = true;
        AppLog.debug("VoiceInputMethodMngr", "#handleConfigurationChanged %s %s", this, Integer.valueOf(configuration.orientation));
        if (this.voiceInputViewHelper.mState == 3) {
            this.configChangeState.start();
        }
        if (!(this.voiceInputViewHelper.mState == 4)) {
            pausedState = false;
        }
        if (pausedState || this.voiceInputViewHelper.mState == 2) {
            EventLogger.logEventOfType(75);
            this.releaseState.start();
        }
        releaseResources();
    }

    /**
     * True only when input was unavailable at the last switchToNewQuery but is available now.
     */
    protected final boolean isDictationBlocked() {
        return !this.inputAvailable && TextInputCallbacks.isInputAvailable(this.inputService);
    }

    /**
     * Only clears the view controller's long-press flag; resources are released through
     * handleFinishInput and the other paths.
     */
    @Override
    public final void handleFinishInputView(boolean finishingInput) {
        AppLog.debug("VoiceInputMethodMngr", "#handleFinishInputView %b %s", Boolean.valueOf(finishingInput), this);
        if (this.voiceInputViewHelper != null) {
            this.voiceInputViewHelper.longPressActive = false;
        }
    }

    /**
     * Sets pending, which the next first activation in handleStartInputView reads to decide
     * between storing a timestamp and logging event 36.
     */
    @Override
    public final void handleShowWindow(boolean showInput) {
        AppLog.debug("VoiceInputMethodMngr", "#handleShowWindow [showInput: %b]", Boolean.valueOf(showInput));
        if (this.imeLoggerHelper != null) {
            this.imeLoggerHelper.pending = true;
        }
    }

    /**
     * Writes the result handler, sign-in state, view controller and inputViewActive to the given
     * writer for diagnostic dumps.
     */
    @Override
    public final void dump(PrintWriter printWriter) {
        PrintWriterPrinter printWriterPrinter = new PrintWriterPrinter(printWriter);
        printWriterPrinter.println("VoiceIME state :");
        String valueOf = String.valueOf(this.dictationResultHandler);
        printWriterPrinter.println(new StringBuilder(String.valueOf(valueOf).length() + 28).append("  mDictationResultHandler = ").append(valueOf).toString());
        valueOf = String.valueOf(this.imeLoggerHelper);
        printWriterPrinter.println(new StringBuilder(String.valueOf(valueOf).length() + 19).append("  mImeLoggerHelper=").append(valueOf).toString());
        valueOf = String.valueOf(this.voiceInputViewHelper);
        printWriterPrinter.println(new StringBuilder(String.valueOf(valueOf).length() + 24).append("  mVoiceInputViewHelper=").append(valueOf).toString());
        boolean active = this.inputViewActive;
        printWriterPrinter.println(new StringBuilder(24).append("  mInputViewActive=").append(active).toString());
    }
}
