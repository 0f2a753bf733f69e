/*
 * Starts and stops on-device hotword recognition for a session. start checks that the model
 * manager is ready for the session's locale and model type and gets prepared hotword data. It then
 * stops any earlier run, builds a RunnerConfig, adds a speech-detection tracker and a hotword
 * detector to it, and hands the result to a new MicroRecognitionRunner whose detection task goes
 * to the non-UI task runner. The runner field is the state shared by start and stop: start
 * replaces it, while stop cancels its task, releases it and clears it, so at most one runner is
 * held at a time.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.engine;

import android.content.Context;
import android.os.Environment;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.settings.Settings;
import com.google.android.apps.gsa.shared.speech.errors.ErrorEvent;
import com.google.android.apps.gsa.shared.speech.errors.IncompatibleModelBug;
import com.google.android.apps.gsa.shared.speech.event.EventCaller;
import com.google.android.apps.gsa.shared.speech.event.EventForDump;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.shared.speech.speakerid.SpeakerIdModel;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.AudioFormats;
import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.audio.AudioSourceHolder;
import com.google.android.apps.gsa.speech.audio.AudioUtils;
import com.google.android.apps.gsa.speech.listener.RecognitionListener;
import com.google.android.apps.gsa.speech.microdetection.MicrodetectionConfig;
import com.google.android.apps.gsa.speech.microdetection.model.data.MicroDataManager;
import com.google.android.apps.gsa.speech.microdetection.speaker.SpeakerModels;
import com.google.android.apps.gsa.speech.session.SessionParams;
import com.google.android.apps.gsa.staticplugins.recognizer.detection.SpeechDetectionTracker;
import com.google.android.apps.gsa.staticplugins.recognizer.runner.MicroRecognitionRunner;
import com.google.android.apps.gsa.staticplugins.recognizer.runner.RunnerConfig;
import com.google.android.libraries.assistant.hotword.HotwordDetector;
import com.google.android.libraries.assistant.hotword.HotwordDetectorBuilder;
import com.google.android.libraries.encoding.ByteEncoder;
import com.google.android.libraries.time.Clock;
import com.google.common.base.z;
import com.google.speech.micro.GoogleHotwordData;
import com.google.speech.micro.GoogleHotwordRecognizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Except for runner, the fields are set only in the constructor and are copied into each session's
 * RunnerConfig.
 */
public final class MicroRecognitionEngine implements RecognitionEngine {
    private MicroDataManager modelManager;
    private TaskRunnerNonUi taskRunner;
    private SpeakerIdFlags configManager;
    private Settings settings;
    private HotwordFlags flags;
    /**
     * Its get() result is cast to ErrorReporter when an incompatible speaker model is found; it is
     * also passed through to the config, the detector builder and the runner.
     */
    private b.a_2 reporterProvider;
    private Clock clock;
    private Context mContext;
    /**
     * The runner of the current session; null before the first start and after stop.
     */
    private MicroRecognitionRunner runner;

    public MicroRecognitionEngine(MicroDataManager microDataManager,
                                  SpeakerIdFlags speakerIdFlags,
                                  TaskRunnerNonUi taskRunnerNonUi,
                                  Settings configFlags,
                                  HotwordFlags hotwordFlags,
                                  b.a_2 bugReporterProvider,
                                  Clock androidClock,
                                  Context androidContext) {
        modelManager = microDataManager;
        configManager = speakerIdFlags;
        taskRunner = taskRunnerNonUi;
        settings = configFlags;
        flags = hotwordFlags;
        reporterProvider = bugReporterProvider;
        clock = androidClock;
        mContext = androidContext;
    }

    @Override
    public final void start(AudioSource audioSource,
                            RecognitionListener listener,
                            SessionParams params) {
        String locale = params.locale;

        int microType = params.config.modelType;

        // If the manager is not initialized, the listener gets an error event and nothing else
        // changes: a runner from an earlier start keeps running, because stop(true) is only called
        // further down.
        if (!modelManager.isInitialized(locale, microType)) {
            // The capacity is only a sizing hint: the two fixed texts take 34 characters, which
            // leaves 11 for the model type, enough for any int; a null locale appends the text
            // null.
            StringBuilder errorString = new StringBuilder(45 + String.valueOf(locale).length());
            errorString.append("Not intitialized for ");
            errorString.append(locale);
            errorString.append(", modelType: ").append(microType);
            listener.onError(new ErrorEvent(errorString.toString(), 524296, false));
            return;
        }

        int sampleRate = params.config.sampleRate;
        // The sample width in bytes, derived from the configured bits per sample, becomes the
        // audio format that both the prepared hotword data and the runner use.
        int encoding = AudioUtils.getBytesPerSample(params.config.bitsPerSample);

        int audioFormat = AudioFormats.toFormat(encoding);
        int frameSize = params.config.frameSize;

        GoogleHotwordData hotwordData = modelManager.prepare(locale,
                sampleRate, audioFormat, frameSize, microType, listener
        );

        // A null result ends start without calling the listener here; prepare was itself given the
        // listener.
        if (hotwordData == null) {
            return;
        }
        // The previous runner is stopped only after new hotword data is ready, so a failed prepare
        // leaves an active session untouched.
        stop(true);

        try {
            // accountKey comes from the speaker-id flags, not from the session; it is later used
            // to find the stored speaker model and, when that model is incompatible, to clear it.
            String accountKey = configManager.getServerEndpoint();
            int retryCount = configManager.getRetryCount();
            int maxResultsCount = params.maxResultsCount;
            SpeechMode mode = params.mode;
            float confidenceThreshold = params.confidenceThreshold;
            RunnerConfig runnerConfig = new RunnerConfig(audioSource,
                    listener, taskRunner, sampleRate,
                    audioFormat, modelManager, hotwordData,
                    flags, settings, locale, retryCount,
                    maxResultsCount, mode, confidenceThreshold, reporterProvider
            );

            // These values are set after construction and are read back from runnerConfig further
            // down.
            runnerConfig.dumpAudio = params.config.dumpAudio;
            runnerConfig.microdetectionConfig = params.microdetectionConfig;
            runnerConfig.audioSource = params.audioSource;
            runnerConfig.extraData = params.config.extraData;
            runnerConfig.accountKey = accountKey;
            runnerConfig.clock = clock;
            runnerConfig.mContext = mContext;

            // Audio is dumped only when the session asks for it and hotword flag 1432 is on; path
            // is then the external storage directory, and otherwise null, and the runner receives
            // it as is.
            boolean dump = runnerConfig.dumpAudio && runnerConfig.flags.getBoolean(1432);
            boolean externalStorageDirectory = dump && runnerConfig.dumpAudio;
            String path = externalStorageDirectory != false ? Environment
                    .getExternalStorageDirectory()
                    .getPath()
                    : null;

            if (runnerConfig.tracker == null) {
                Settings config = runnerConfig.settings;
                SpeechMode configMode = runnerConfig.mode;
                MicrodetectionConfig microdetectionConfig = runnerConfig.microdetectionConfig;
                boolean isVoiceAction = configMode == SpeechMode.VOICE_ACTIONS;
                int verificationMode = config.getVerificationMode();
                // Speech detection runs for voice actions and for verification modes 1 and 3.
                boolean verifyVoiceMatch = isVoiceAction ||
                        verificationMode == 3 ||
                        verificationMode == 1;
                // Outside voice actions, speech detection needs a microdetection config: a HOTWORD
                // session with verification mode 3 and no config logs an error and gets no
                // tracker.
                if (verifyVoiceMatch && !isVoiceAction && microdetectionConfig == null) {
                    AppLog.e("MicroRecognitionRunner", "Tracker is null when speech detection should be enabled.");
                    verifyVoiceMatch = false;
                }
                SpeechDetectionTracker speechDetectionTracker = !verifyVoiceMatch ?
                        null : new SpeechDetectionTracker(runnerConfig.sampleRate,
                        runnerConfig.modelManager,
                        runnerConfig.locale,
                        runnerConfig.microdetectionConfig,
                        runnerConfig.settings,
                        runnerConfig.retryCount
                );
                runnerConfig.tracker = speechDetectionTracker;
            }
            if (runnerConfig.hotwordDetector == null) {
                SpeechDetectionTracker speechDetectionTracker = runnerConfig.tracker;
                SpeechMode configMode = runnerConfig.mode;
                HotwordDetector hotwordDetector;
                // A hotword detector is built only when there is no tracker or the mode is
                // HOTWORD. A VOICE_ACTIONS session whose tracker was built above therefore runs
                // with a null detector, while a HOTWORD session can have both.
                if (speechDetectionTracker != null && configMode != SpeechMode.HOTWORD) {
                    hotwordDetector = null;
                } else {
                    int sampleRate2 = runnerConfig.sampleRate;
                    MicroDataManager mng = runnerConfig.modelManager;
                    int maxResultsCount2 = runnerConfig.maxResultsCount;
                    float confidenceThreshold2 = runnerConfig.confidenceThreshold;
                    String accountKey2 = runnerConfig.accountKey;
                    GoogleHotwordData hotwordData1 = runnerConfig.hotwordData;
                    b.a_2 reporterProvider1 = runnerConfig.reporterProvider;
                    Clock clock2 = runnerConfig.clock;
                    Context context = runnerConfig.mContext;

                    List<SpeakerIdModel> speakerModelList = null;

                    // When findModel returns null, speakerModelList stays null and every
                    // recognizer below is built from the hotword data alone.
                    SpeakerIdModel model = mng.findModel(accountKey2);

                    // Modes 2 and 5 run without speaker models.
                    if (maxResultsCount2 != 2 && maxResultsCount2 != 5) {
                        if (model != null) {
                            byte[] voiceModelData = (byte[]) model.voiceModelData.orNull();
                            // A model whose voice data is present but incompatible with the
                            // current hotword data is cleared from storage by saving null under
                            // the same key, reported as a known bug, logged and left unused. A
                            // model with no voice data is still added to the list.
                            if (voiceModelData != null &&
                                !hotwordData1.isSpeakerModelCompatible(voiceModelData)) {
                                mng.saveModel(null, accountKey2,
                                        EventForDump.of(EventCaller.HW_DETECTION, "createSpeakerModelList")
                                );
                                ErrorReporter errorReporter = (ErrorReporter) reporterProvider1.get();

                                // The report carries the hotword model id and at most the first 16
                                // bytes of the voice data: a 40-byte model contributes 16 bytes, a
                                // 10-byte model all 10.
                                errorReporter.reportKnownBug(
                                        new IncompatibleModelBug("Incompatible model during verification.",
                                                hotwordData1.getHotwordModelId(),
                                                "["+ ByteEncoder.encode(Arrays.copyOf(voiceModelData, Math.min(16,voiceModelData.length)))+"]")
                                        ,28604975);

                                AppLog.w("MicroRecognitionRunner", "Non compatible model passed to hotword.");
                            } else {
                                speakerModelList = new ArrayList<>();
                                speakerModelList.add(model);
                            }
                        }
                    }

                    GoogleHotwordRecognizer googleHotwordRecognizer;
                    // maxResultsCount selects the recognizer. 0, 5 and any other unlisted value
                    // use hotword data alone, and 1 adds the speaker models when a compatible one
                    // was found. 2 shares the code of 1, but its list is null because of the check
                    // above, so it also gets hotword data alone. 3 expects a speaker model and,
                    // after logging an error, falls back to hotword data alone.
                    switch (maxResultsCount2) {
                        case 0:
                            googleHotwordRecognizer = new GoogleHotwordRecognizer(hotwordData1);
                            break;
                        case 1:
                        case 2:
                            if (speakerModelList == null) {
                                googleHotwordRecognizer = new GoogleHotwordRecognizer(hotwordData1);
                            } else {
                                byte[][] speakerModelBytes = SpeakerModels.toByteArrays(
                                        speakerModelList
                                );
                                googleHotwordRecognizer = new GoogleHotwordRecognizer(hotwordData1,
                                        speakerModelBytes
                                );
                            }
                            break;
                        case 3:
                            if (speakerModelList != null) {
                                googleHotwordRecognizer =
                                        new GoogleHotwordRecognizer(hotwordData1,
                                                SpeakerModels.toByteArrays(speakerModelList)
                                        );
                            } else {
                                AppLog.e("MicroRecognitionRunner",
                                        "Speaker model should not be null for account %s in verification mode!",
                                        accountKey2
                                );
                                googleHotwordRecognizer = new GoogleHotwordRecognizer(hotwordData1);
                            }
                            break;
                        default:
                            googleHotwordRecognizer = new GoogleHotwordRecognizer(hotwordData1);
                    }
                    HotwordDetectorBuilder builder = new HotwordDetectorBuilder(
                            sampleRate2,
                            maxResultsCount2,
                            confidenceThreshold2,
                            hotwordData1,
                            googleHotwordRecognizer
                    );
                    builder.speakerModels = speakerModelList;
                    builder.accountName = accountKey2;
                    builder.strictMode = false;
                    builder.clock = clock2;
                    builder.mContext = context;
                    hotwordDetector = builder.build();
                }
                runnerConfig.hotwordDetector = hotwordDetector;
            }
            // Everything the runner gets is read back from runnerConfig. locale, retryCount and
            // confidenceThreshold reach it only through the tracker and detector built above, and
            // clock and context only through the detector.
            AudioSource audioSource1 = runnerConfig.source;
            RecognitionListener recognitionListener = runnerConfig.listener;
            TaskRunnerNonUi taskRunner = runnerConfig.taskRunner;
            int sampleRate2 = runnerConfig.sampleRate;
            int audioFormat2 = runnerConfig.audioFormat;
            MicroDataManager modelManager = runnerConfig.modelManager;
            GoogleHotwordData hotwordData1 = runnerConfig.hotwordData;
            HotwordFlags flags = runnerConfig.flags;
            Settings configFlags = runnerConfig.settings;
            int maxResults = runnerConfig.maxResultsCount;
            SpeechMode mode2 = runnerConfig.mode;
            boolean dumpAudio = runnerConfig.dumpAudio;
            String accountKey2 = runnerConfig.accountKey;
            byte[] extraData = runnerConfig.extraData;
            AudioSourceHolder audioSourceHolder = runnerConfig.audioSource;
            SpeechDetectionTracker tracker = runnerConfig.tracker;
            HotwordDetector hotwordDetector = runnerConfig.hotwordDetector;
            MicrodetectionConfig microdetectionConfig = runnerConfig.microdetectionConfig;
            b.a_2 reporterProvider1 = runnerConfig.reporterProvider;
            runner = new MicroRecognitionRunner(audioSource1,
                    recognitionListener,
                    taskRunner,
                    sampleRate2,
                    audioFormat2,
                    modelManager,
                    hotwordData1,
                    flags,
                    configFlags,
                    maxResults,
                    mode2,
                    dumpAudio,
                    path,
                    accountKey2,
                    extraData,
                    audioSourceHolder,
                    tracker,
                    hotwordDetector,
                    microdetectionConfig,
                    reporterProvider1
            );

            z.d(runner.runningTask == null, "Duplicate call to start.");
            // runningTask keeps the handle of the submitted detection task so that stop can cancel
            // it.
            runner.runningTask = runner.taskRunner.runNonUiTask(runner.detectionTask);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException while building the config, tracker, detector or runner
            // becomes an error event with the same code as the uninitialized case. The old runner
            // was already stopped by then, so no session is running unless the exception came
            // after the new runner was assigned.
            AppLog.e("MicroRecognitionEngine", e, "Error creating MicroRecognitionRunner %s");
            listener.onError(new ErrorEvent("Error creating MicroRecognitionRunner", 524296, false));
            return;
        }

    }

    @Override
    public final void stop(boolean force) {
        // force is not read: each stop on a held runner cancels its task, releases it and clears
        // the field, and a second call finds runner null and does nothing.
        if (runner != null) {
            AppLog.i("MicroRecognitionRunner", "Stopping hotword detection.");
            if (runner.runningTask != null) {
                // The task is cancelled and forgotten before release, so it has been told to stop
                // before the runner is released.
                runner.runningTask.cancel(true);
                runner.runningTask = null;
            }
            runner.release();
            runner = null;
        }
    }
}
