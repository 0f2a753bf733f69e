/*
 * Background step of offline logging that asks the logger for its record and turns it into bytes
 * with `r.j`. If the result is non-empty, it queues a DumpAudioFileTask with those bytes and the
 * logger's session id on the logger's task runner, so building and writing happen as two separate
 * tasks.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.offlinelog;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.AudioLogFolder;
import com.google.android.apps.gsa.speech.audio.DumpAudioFileTask;
import com.google.android.apps.gsa.speech.recognition.proto.SpeechMessage;
import com.google.common.base.Preconditions;
import com.google.u.a.r;

final class EncodeLogTask extends NamedRunnable {
    private OfflineSpeechLogger logger;
    private AudioLogFolder logFolder;

    EncodeLogTask(OfflineSpeechLogger dataWriter, String name, int priority, int traceId, AudioLogFolder logFolder) {
        super(name, 1, 0);
        logger = dataWriter;
        this.logFolder = logFolder;
    }

    @Override
    public final void run() {
        // Null means audio, encoding or the recognizer log was unavailable, and nothing is
        // written.
        SpeechMessage logRecord = logger.buildLogRecord();
        if (logRecord != null) {
            AudioLogFolder folder = logFolder;
            TaskRunnerNonUi taskRunner = logger.taskRunner;
            byte[] data = r.j(logRecord);
            String sessionId = logger.sessionId;
            // A null or empty byte array skips the write entirely.
            if (data != null && data.length != 0) {
                // Throws NullPointerException before queuing if the logger has no task runner.
                Preconditions.checkNotNull(taskRunner);
                taskRunner.runNonUiTask(new DumpAudioFileTask(folder, "Dump audio file", 2, 8, sessionId, data));
            }
        }
    }
}
