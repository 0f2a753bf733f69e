/*
 * Hands out the AudioSource that speech recognition reads from, reusing the current source when a
 * request is compatible and otherwise shutting it down and building a new one. Input comes, in
 * order, from context bytes, an audio URI, an injected stream factory or the microphone, and
 * audioSourceType records which path produced the live source. A source built from an input source
 * is announced by a hotword status broadcast and a background listener task; internalShutdown
 * broadcasts inactive status and queues another. Listening toggles playback ducking and resets the
 * level meter, and every public method besides the constructor is synchronized.
 */
package com.google.android.apps.gsa.staticplugins.audio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.google.android.apps.gsa.shared.audioroute.AudioRouteState;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.permissions.PermissionUtils;
import com.google.android.apps.gsa.speech.audio.AudioControl;
import com.google.android.apps.gsa.speech.audio.AudioFilter;
import com.google.android.apps.gsa.speech.audio.AudioInputSource;
import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.audio.AudioUtils;
import com.google.android.apps.gsa.speech.audio.InputStreamFactory;
import com.google.android.apps.gsa.speech.audio.RecordingAudioSource;
import com.google.android.apps.gsa.speech.audio.StreamingAudioSource;
import com.google.android.apps.gsa.speech.listener.CancelListener;
import com.google.android.apps.gsa.speech.hotword2.HotwordPermissionChecker;
import com.google.android.apps.gsa.speech.session.RecognizerParams;
import com.google.android.apps.gsa.tts.playback.PlayerHost;
import com.google.common.collect.bw;
import com.google.common.collect.cx;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioController implements AudioControl {
    private static bw emulatorDevices = bw.v("generic_x86_cheets", "generic_arm_cheets");
    private static boolean isEmulator;
    private static boolean isDebugEmulator;
    private static boolean isWearEmulator;
    /**
     * Filtered speaker ID models, computed on the first VAD-enabled request and reused afterwards.
     */
    private List speakerModels;
    /**
     * Timeout of the last request that built a source from an input source; 0 until then, and
     * compared by the on-device reuse check.
     */
    private long lastTimeoutMs;
    private AudioSource audioSource;
    /**
     * Set to 1 for context bytes, 2 or 4 when a URI stream opens (by authority), 5 for the
     * microphone path, 6 for the stream factory, and 0 on shutdown; sent in the hotword status
     * broadcast.
     */
    public int audioSourceType = 0;
    private InputStreamFactory inputStreamFactory = null;
    private AudioInputSource pendingInputSource = null;
    public CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    private volatile boolean ducking;
    private volatile boolean listening;
    public final Context mContext;
    private SpeakerIdFlags speakerIdFlags;
    private LevelMeter levelMeter;
    private AudioFilter audioFilter;
    private PlayerHost playerHost;
    private TaskRunner taskRunner;
    private InputStreamFactory defaultInputStreamFactory;
    private AudioRouteState routeState;
    private FlagCategory flagCategory;
    private FlagNames flagNames;

    static {
        boolean z = false;
        // An emulator is a device whose fingerprint or device name starts with "generic", unless
        // the device name is in emulatorDevices; e.g. device "generic_arm_cheets" never counts.
        boolean z2 = (Build.FINGERPRINT.startsWith("generic") || Build.DEVICE.startsWith("generic")) && !emulatorDevices.contains(Build.DEVICE);
        isEmulator = z2;
        // A debug emulator is one whose fingerprint does not end in "/release-keys".
        if (isEmulator && !Build.FINGERPRINT.endsWith("/release-keys")) {
            z = true;
        }
        isDebugEmulator = z;
        // Wear emulators are recognized by either SDK substring anywhere in the fingerprint.
        isWearEmulator = Build.FINGERPRINT.contains("sdk_google_aw_") || Build.FINGERPRINT.contains("sdk_gwear_");
    }

    public AudioController(Context context, SpeakerIdFlags speakerIdFlags, LevelMeter levelMeter, AudioFilter audioFilter, PlayerHost playerHost, TaskRunner taskRunner, InputStreamFactory inputStreamFactory, AudioRouteState audioRouteState, FlagCategory flagCategory, FlagNames flagNames) {
        this.mContext = context;
        this.speakerIdFlags = speakerIdFlags;
        this.levelMeter = levelMeter;
        this.audioFilter = audioFilter;
        this.playerHost = playerHost;
        this.taskRunner = taskRunner;
        this.defaultInputStreamFactory = inputStreamFactory;
        this.routeState = audioRouteState;
        this.flagCategory = flagCategory;
        this.flagNames = flagNames;
        // On debug emulators other than Wear, the injected default stream factory replaces
        // microphone recording for requests without an audio URI.
        if (isDebugEmulator && !isWearEmulator) {
            setInputStreamFactory(this.defaultInputStreamFactory);
        }
    }

    /**
     * An audio URI wins, then an installed stream factory, then the microphone. The microphone
     * needs RECORD_AUDIO on Android M and later; without it this returns null, so getAudioSource
     * returns null, though audioSourceType is already 5.
     */
    private final synchronized AudioInputSource createInputSource(RecognizerParams recognizerParams, int i) {
        AudioInputSource audioInputSource;
        Uri uri = recognizerParams.audioUri;
        if (uri != null) {
            audioInputSource = new UriInputSource(this, uri);
        } else if (this.inputStreamFactory != null) {
            AppLog.log("AudioController", "Using mInputStreamFactoryBuilder", new Object[0]);
            this.audioSourceType = 6;
            audioInputSource = this.inputStreamFactory.create(recognizerParams.sampleRate, this.mContext);
        } else {
            this.audioSourceType = 5;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PermissionUtils.isGranted(this.mContext, "android.permission.RECORD_AUDIO")) {
                // No-speech detection needs both the request flag and the hotword permission; the
                // audio filter is applied only when punctuation is enabled.
                boolean noSpeechDetection = recognizerParams.enableNoSpeechDetection && HotwordPermissionChecker.hasHotwordPermission(this.mContext);
                audioInputSource = new RecordingAudioSource(i, recognizerParams.bitsPerSample, isVadEnabled(recognizerParams), recognizerParams.enablePunctuation ? this.audioFilter : null, this.playerHost, noSpeechDetection, recognizerParams.allowAnyLanguage, this.flagCategory);
            } else {
                audioInputSource = null;
            }
        }
        return audioInputSource;
    }

    /**
     * Limited to one package and to receivers holding MANAGE_VOICE_KEYPHRASES; carries the current
     * audioSourceType.
     */
    private final void broadcastHotwordStatus(boolean z) {
        int i = this.audioSourceType;
        Intent intent = new Intent("com.google.android.googlequicksearchbox.HOTWORD_STATUS_CHANGED");
        intent.putExtra("audio_active", z);
        intent.putExtra("audio_source_type", i);
        intent.setPackage("com.google.android.googlequicksearchbox");
        this.mContext.sendBroadcast(intent, "android.permission.MANAGE_VOICE_KEYPHRASES");
    }

    /**
     * Runs on the calling thread; shutdown() routes main-thread callers through ShutdownTask. The
     * type is reset before broadcasting, so the inactive broadcast carries 0.
     */
    final synchronized void internalShutdown() {
        AppLog.log("AudioController", "internalShutdown", new Object[0]);
        stopListening();
        if (this.audioSource != null) {
            this.audioSource.shutdown();
            this.audioSource = null;
        }
        this.audioSourceType = 0;
        broadcastHotwordStatus(false);
        this.taskRunner.runNonUiTask(new ListenersNotifyTask(this, "Audio source notification", 2, 0));
        this.listeners.clear();
    }

    @Override
    public final synchronized void startListening(boolean z) {
        if (!this.listening) {
            this.levelMeter.setLevel(-1);
            this.ducking = z;
            this.playerHost.setDucking(z);
            this.listening = true;
        }
    }

    @Override
    public final synchronized void shutdown() {
        // Main-thread callers get the shutdown deferred to a background task and return at once;
        // other callers shut down synchronously.
        if (this.taskRunner.isMainThread()) {
            this.taskRunner.runNonUiTask(new ShutdownTask(this, "Shutdown Audio", 1, 0));
        } else {
            internalShutdown();
        }
    }

    @Override
    public final synchronized void stopListening() {
        if (this.listening) {
            if (this.audioSource != null) {
                this.audioSource.stopListening();
            }
            if (this.ducking) {
                this.playerHost.setDucking(false);
            }
            this.levelMeter.setLevel(-1);
            this.listening = false;
        }
    }

    private synchronized void setInputStreamFactory(InputStreamFactory inputStreamFactory) {
        this.inputStreamFactory = inputStreamFactory;
    }

    /**
     * True only when the request enables VAD and at least one filtered speaker ID model exists.
     */
    private final synchronized boolean isVadEnabled(RecognizerParams recognizerParams) {
        boolean z;
        z = false;
        if (recognizerParams.enableVad) {
            if (this.speakerModels == null) {
                this.speakerModels = AudioUtils.filterModels(this.speakerIdFlags.getSpeakerIdConfig().models);
            }
            if (!this.speakerModels.isEmpty()) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final synchronized AudioSource getAudioSource(RecognizerParams recognizerParams, CancelListener cancelListener) {
        AudioSource audioSource;
        // On-device requests reuse a source of matching rate if no timeout was recorded or it is
        // unchanged; e.g. last timeout 5000 with request 5000 reuses, request 8000 rebuilds.
        if (recognizerParams.preferOnDevice && (this.lastTimeoutMs == 0 || recognizerParams.timeoutMs == this.lastTimeoutMs)) {
            if (this.audioSource != null && this.audioSource.matchesSampleRate(recognizerParams.sampleRate)) {
                return this.audioSource;
            }
        } else if (recognizerParams.useOfflineRecognizer) {
            if (this.audioSource != null) {
                this.audioSource.sticky = true;
            }
            audioSource = this.audioSource;
            if (audioSource != null) {
                if (audioSource.matchesSampleRate(recognizerParams.sampleRate)) {
                    AppLog.log("AudioController", "Using previousAudioSource", new Object[0]);
                    cancelListener.onCancel();
                    audioSource.setProfanityFilter(recognizerParams.enableProfanityFilter);
                    if (AudioUtils.getBytesPerSample(recognizerParams.bitsPerSample) == 1) {
                        audioSource.resetBuffer();
                    }
                    return audioSource;
                }
                EventLogger.logEventOfType(460);
            } else {
                EventLogger.logEventOfType(461);
            }
        } else if (this.audioSource != null && this.audioSource.supportedRates.contains(recognizerParams.sampleRate) && this.routeState.getRouteType() != 0) {
            this.audioSource.sticky = true;
            return this.audioSource;
        }
        // A source that was not reused is shut down, which also clears the listeners and
        // broadcasts inactive status.
        if (this.audioSource != null) {
            AppLog.log("AudioController", "Closing previously unclosed audio source", new Object[0]);
            internalShutdown();
        }
        byte[] bArr = recognizerParams.contextBytes;
        // Context bytes give a source fed from memory with only the requested rate; this path
        // records no timeout, sends no broadcast and queues no notification.
        if (bArr != null) {
            this.audioSource = new AudioSource(cx.bd(recognizerParams.sampleRate), new ByteArrayInputStream(bArr));
            audioSource = this.audioSource;
            this.audioSourceType = 1;
        } else {
            AudioInputSource createInputSource = createInputSource(recognizerParams, recognizerParams.sampleRate);
            if (createInputSource == null) {
                audioSource = null;
            } else {
                // Final-pass requests get a MultiSampleRateAudioSrc, others a
                // StreamingAudioSource; both read the chosen input source and report to the level
                // meter.
                if (recognizerParams.isFinalPass) {
                    audioSource = new MultiSampleRateAudioSrc(recognizerParams.sampleRate, 20, AudioUtils.getBytesPerSample(recognizerParams.bitsPerSample), recognizerParams.retryCount, createInputSource, this.levelMeter, cancelListener, recognizerParams.allowRecordingPauses, this.taskRunner, this.flagCategory, this.flagNames);
                    this.audioSource = audioSource;
                } else {
                    audioSource = new StreamingAudioSource(recognizerParams.sampleRate, AudioUtils.getBytesPerSample(recognizerParams.bitsPerSample), recognizerParams.retryCount, 20, createInputSource, this.levelMeter, cancelListener, recognizerParams.allowRecordingPauses, this.taskRunner);
                    this.audioSource = audioSource;
                }
                this.lastTimeoutMs = recognizerParams.timeoutMs;
                Uri uri = recognizerParams.audioUri;
                // Audio from either hotword provider authority marks the new source sticky.
                if (uri != null && (uri.getAuthority().equals("com.google.android.apps.gsa.voiceinteraction.hotword.HotwordAudioProvider") || uri.getAuthority().equals("com.google.android.katniss.search.serviceapi.HotwordAudioProvider"))) {
                    this.audioSource.sticky = true;
                }
                AppLog.log("AudioController", "Created new AudioSource", new Object[0]);
                this.audioSource.setProfanityFilter(recognizerParams.enableProfanityFilter);
                AudioSource audioSource3 = this.audioSource;
                // The broadcast and the queued task both announce the source just built, captured
                // before the task is queued.
                broadcastHotwordStatus(true);
                this.taskRunner.runNonUiTask(new AudioSourceNotifyTask(this, "Audio source notification", 2, 0, audioSource3));
                audioSource = this.audioSource;
            }
        }
        return audioSource;
    }

    @Override
    public final synchronized boolean isListening() {
        return this.listening;
    }
}
