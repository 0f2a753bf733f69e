/*
 * Saves an experiments snapshot to app-private storage. It writes the serialized bytes to a
 * temporary file, then renames that file to current_experiments.bin.
 */
package com.google.android.apps.gsa.silentfeedback;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.common.AppLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;

public final class ExperimentsFileWriter {
    public static void writeExperiments(Context context, com.google.sync.snapshot.SnapshotBundle snapshotBundle) {
        File filesDir = context.getFilesDir();
        File file = new File(filesDir, "current_experiments.bin.tmp");
        BufferedOutputStream bufferedOutputStream = null;
        try {
            try {
                // Mode 0 is Context.MODE_PRIVATE, which overwrites any earlier temp file.
                bufferedOutputStream = new BufferedOutputStream(context.openFileOutput("current_experiments.bin.tmp", 0));
                byte[] bytes = com.google.u.a.r.j(snapshotBundle);
                // Payloads of 262144 bytes (256 KiB) or more are logged and not written.
                if (bytes.length < 262144) {
                    bufferedOutputStream.write(bytes);
                } else {
                    AppLog.error("NanoFile", "Proto too big to write (%d bytes)", bytes.length);
                }
            } finally {
                try {
                    // The stream is closed even when opening or writing throws. A close failure on
                    // its own is only logged and does not stop the rename.
                    com.google.common.d.k_2.a(bufferedOutputStream, false);
                } catch (IOException e) {
                    AppLog.warn("NanoFile", "IOException thrown while closing Closeable.", e);
                }
            }
            // Write to a temporary file first, then move it into place.
            File file2 = new File(filesDir, "current_experiments.bin");
            // An IOException from opening or writing skips this step. If the rename fails, the
            // existing current_experiments.bin is deleted rather than kept.
            if (!file.renameTo(file2)) {
                AppLog.warn("SilentFeedbackUtils", "Renaming %s to %s failed", "current_experiments.bin.tmp", "current_experiments.bin");
                if (!file2.delete()) {
                    AppLog.warn("SilentFeedbackUtils", "Failed to delete %s", "current_experiments.bin");
                }
            }
        } catch (IOException e3) {
            AppLog.warnWithException("SilentFeedbackUtils", e3, "Couldn't write experiments for SilentFeedbackReceiver");
        }
    }
}
