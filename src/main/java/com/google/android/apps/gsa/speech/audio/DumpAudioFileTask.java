/*
 * A NamedRunnable that writes one byte array to a file named after the session id inside the
 * folder's directory. It creates the directory when it is missing. Failures are logged and the
 * task returns, so nothing is thrown to the runner.
 */
package com.google.android.apps.gsa.speech.audio;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes one session's encoded log to a file named after the session in the log folder.
 */
public final class DumpAudioFileTask extends NamedRunnable {
    private final AudioLogFolder folder;
    private final String sessionId;
    private final byte[] data;

    public DumpAudioFileTask(AudioLogFolder folder, String name, int priority, int traceId, String sessionId, byte[] data) {
        super(name, priority, traceId);
        this.folder = folder;
        this.sessionId = sessionId;
        this.data = data;
    }

    @Override
    public final void run() {
        File dir = this.folder.directory;
        // isDirectory is checked first, so mkdirs runs only when needed. Its false result then
        // means the directory could not be made, and the task stops without writing.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            AppLog.e("DumpAudioFileTask", "Cannot create %s", dir);
            return;
        }
        // FileOutputStream truncates an existing file, so a second dump for the same session id
        // replaces the first.
        try (FileOutputStream out = new FileOutputStream(new File(dir, this.sessionId))) {
            out.write(this.data);
        } catch (IOException e) {
            AppLog.e("DumpAudioFileTask", "Cannot write the log", e);
        }
    }
}
