/*
 * Gathers what recognizer callbacks report (an audio recording, a beep flag, and the latest
 * recognizer log with its reply session id) under one lock, then writes it at most once.
 * `onStarted` requires both audio and log, claims the single write through `logsWritten`, picks a
 * folder by `logType` and queues EncodeLogTask. That task calls back into `buildLogRecord` on a
 * background thread to assemble the record from a copy of the stored log. Once the write is
 * claimed, every update callback refuses further changes.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.offlinelog;

import android.content.Context;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.util.ProtoUtils;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.AudioLogFolder;
import com.google.android.apps.gsa.speech.audio.AudioRecording;
import com.google.android.apps.gsa.speech.audio.EncodingFormat;
import com.google.android.apps.gsa.speech.audio.LogFolderType;
import com.google.android.apps.gsa.speech.recognizer.RecognizerListener;
import com.google.android.apps.gsa.speech.recognition.proto.SpeechMessage;
import com.google.android.libraries.gsa.speech.proto.NanoProtoUtil;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.speech.endpointer.proto.AudioConfig;
import com.google.speech.endpointer.AudioData;
import com.google.speech.logs.nano.RecognizerLog;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OfflineSpeechLogger implements RecognizerListener {
    /**
     * Reply session id from the latest hypothesis update; it is copied into the record only when
     * non-null. It is separate from `sessionId`, which goes to the dump task.
     */
    private String clientTag;
    public final TaskRunnerNonUi taskRunner;
    private boolean audioHasBeep;
    private AudioRecording audioRecording;
    private RecognizerLog recognizerLog;
    public final String sessionId;
    private Context mContext;
    /**
     * Only 1 or 2 are accepted; any other value throws AssertionError in both `onStarted` and
     * `buildLogRecord`.
     */
    private int logType;
    /**
     * Guards `audioRecording`, `audioHasBeep`, `recognizerLog` and `clientTag`. `logsWritten` is
     * atomic and is read outside this lock.
     */
    private Object mLock;
    private AtomicBoolean logsWritten = new AtomicBoolean(false);

    public OfflineSpeechLogger(Context context, TaskRunnerNonUi taskRunner, Optional sessionIdOptional, int logType) {
        this.mLock = new Object();
        // `get()` on an absent Guava Optional throws IllegalStateException, so a session id is
        // mandatory.
        Preconditions.do__2(sessionIdOptional.isPresent());
        this.sessionId = (String) sessionIdOptional.get();
        mContext = context;
        this.taskRunner = taskRunner;
        this.logType = logType;
    }

    @Override
    public final void onStarted() {
        boolean missingAudio;
        boolean missingLog;

        // Takes a snapshot under the lock so the warning can be logged without holding it.
        synchronized (mLock) {
            missingAudio = audioRecording == null;
            missingLog = recognizerLog == null;
        }
        // Returning here leaves `logsWritten` false, so a later `onStarted` can still write once
        // both pieces have arrived.
        if (missingAudio || missingLog) {
            AppLog.w("OfflineSpeechLogger", "Not enough data to log: " + "missing audio=%b, missing log=%b", Boolean.valueOf(missingAudio), Boolean.valueOf(missingLog));
            return;
        }

        // `getAndSet` lets only one caller pass, even under concurrent calls. The flag is claimed
        // before the folder is chosen, so a bad `logType` still uses up the single write.
        if (logsWritten.getAndSet(true)) {
            AppLog.i("OfflineSpeechLogger", "Cannot write the logs, already written.");
            return;
        }
        AudioLogFolder folder = null;

        switch (logType) {
            case 1:
                folder = new AudioLogFolder(mContext, LogFolderType.PRIMARY);
                break;
            case 2:
                folder = new AudioLogFolder(mContext, LogFolderType.SECONDARY);
                break;
            default:
                throw new AssertionError("Unknown log type: " + logType);
        }
        if (folder == null) {
            AppLog.e("OfflineSpeechLogger", "Cannot write the logs, missing folder.", new Object[0]);
            return;
        }
        // `buildLogRecord` runs later on the task runner and reads the fields as they are then.
        EncodeLogTask task =
                new EncodeLogTask(this, "Encode and write log data", 1, 0, folder);
        taskRunner.runNonUiTask(task);
    }

    /**
     * Returns null if there is no audio, if encoding throws GsaIOException, or if there is no log.
     * Audio is encoded before the log is checked.
     */
    final SpeechMessage buildLogRecord() {
        SpeechMessage logRecord = new SpeechMessage();
        EncodingFormat format;
        byte[] recordedAudio;


        synchronized (mLock) {
            if (audioRecording == null) {
                AppLog.w("OfflineSpeechLogger", "No audio recording.");
                return null;
            }
            // The chosen format's encoding later decides the sample rate written into the
            // recognition config.
            format = com.google.android.apps.gsa.speech.audio.AudioEncoder.formatFor(audioRecording.audioFormat);

            try {
                recordedAudio = com.google.android.apps.gsa.speech.audio.AudioEncoder.encode(format, audioRecording.audioData);

            } catch (GsaIOException e) {
                AppLog.e("OfflineSpeechLogger", e, "Audio encoding failed.");
                return null;
            }

            if (recognizerLog == null) {
                AppLog.w("OfflineSpeechLogger", "No recognizer log.");
                return null;
            }
            // Edits go to a copy, so the stored `recognizerLog` is left untouched.
            RecognizerLog logCopy = (RecognizerLog) ProtoUtils.copy(recognizerLog, new
                    RecognizerLog());
            switch (logType) {
                case 1:
                    logCopy.setLogSource(11);
                    break;
                case 2:
                    logCopy.setLogSource(8);
                    break;
                default:
                    throw new AssertionError("Unknown log type: " + logType);
            }
            // Lower-case the value and use hyphens instead of underscores.
            String recognitionEngine = logCopy.recognitionEngine.toLowerCase(Locale.getDefault()).replace('_', '-');
            if (recognitionEngine == null) {
                throw new NullPointerException();
            } else {
                // Each field set below follows OR-ing a mask into `bitField0` or `bitField1`; keep
                // each mask paired with its field when editing.
                logCopy.bitField0 |= 0x10000000;
                logCopy.recognitionEngine = recognitionEngine;
            }
            logCopy.bitField1 |= 0x10;
            // Comes from the last `onMuteChanged` call, or false if it never ran.
            logCopy.audioContainsBeep = audioHasBeep;
            logCopy.bitField1 |= 8;
            logCopy.loggedOffline = true;
            logRecord.recognizerLog = logCopy;

            // The record's session id is set only if a hypothesis update supplied a non-null reply
            // id.
            if (clientTag != null) {
                String replySessionId = clientTag;
                if (replySessionId == null) {
                    throw new NullPointerException();
                } else {
                    logRecord.bitField0 |= 1;
                    logRecord.sessionId = replySessionId;
                }
            }
        }
        // Runs outside the lock because it uses only locals captured above.
        int encFmt = format.encoding;
        logRecord.recognitionConfig = new AudioConfig().setEncoding(encFmt).setSampleRate(com.google.android.apps.gsa.speech.audio.AudioEncoder.sampleRateFor(encFmt));
        logRecord.audioParams = new AudioData().setAudioData(recordedAudio);
        return logRecord;
    }

    @Override
    public final void onAudioSourceChanged(AudioRecording audio) {
        // Checked before taking the lock, so updates arriving after the write is claimed are
        // dropped.
        if (logsWritten.get()) {
            AppLog.i("OfflineSpeechLogger", "Cannot add audio recording after writing the logs.");
            return;
        }
        synchronized (mLock) {
            audioRecording = audio;
        }
    }

    @Override
    public final void onMuteChanged(boolean containsMute) {
        if (logsWritten.get()) {
            AppLog.i("OfflineSpeechLogger", "Cannot add whether audio contains beep after writing the logs.");
            return;
        }
        synchronized (mLock) {
            audioHasBeep = containsMute;
        }
    }

    @Override
    public final void onHypothesisUpdate(com.google.speech.logs.RecognizerLog update, String replySessionId) {
        if (logsWritten.get()) {
            AppLog.i("OfflineSpeechLogger", "Cannot add recognizer log after writing the logs.");
            return;
        }
        synchronized (mLock) {
            // Each update replaces the previous one, so only the latest log and reply id are kept;
            // a null reply id overwrites an earlier one.
            recognizerLog = NanoProtoUtil.liteToNanoEvent(update);
            clientTag = replySessionId;
        }
    }
}
