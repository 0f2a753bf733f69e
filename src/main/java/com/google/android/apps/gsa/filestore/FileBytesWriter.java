/*
 * Writes app-private files so that a failure part way through leaves the old file whole. Data goes
 * into the name plus ".new", is flushed and synced to storage, and only then renamed over the
 * target. Failures are logged, reported to the ErrorReporter and signalled by returning false
 * rather than by throwing. crypto is not used here; FileBackedProto reads it to encrypt data
 * before calling writeBytes.
 */
package com.google.android.apps.gsa.filestore;

import android.content.Context;

import com.google.android.apps.gsa.crypto.Cipher;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.d.s;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileBytesWriter {
    public final Context context;
    public final Cipher crypto;
    public final ErrorReporter errorReporter;

    public FileBytesWriter(Context context, Cipher cipher, ErrorReporter errorReporter) {
        this.context = context;
        this.crypto = cipher;
        this.errorReporter = errorReporter;
    }

    /** Writes to a ".new" file first, then renames it over the target file. */
    public final boolean writeBytes(String filename, byte[] data) {
        String concat = String.valueOf(filename).concat(".new");
        BufferedOutputStream outputStream = null;
        try {
            // Mode 0 is MODE_PRIVATE, which truncates any .new file left over from an earlier
            // failed write.
            FileOutputStream openFileOutput = this.context.openFileOutput(concat, 0);
            outputStream = new BufferedOutputStream(openFileOutput);
            outputStream.write(data);
            outputStream.flush();
            // Syncing the descriptor pushes the bytes to storage before the rename, so the renamed
            // file is not left empty after a power loss.
            openFileOutput.getFD().sync();
        } catch (IOException | NullPointerException e) {
            String valueOf = String.valueOf(concat);
            AppLog.e("FileBytesWriter", valueOf.length() != 0 ? "Failed to write new file: ".concat(valueOf) : new String("Failed to write new file: "));
            this.errorReporter.reportKnownBug(63625266);
            return false;
        } finally {
            s.a(outputStream);
        }
        File file = new File(this.context.getFilesDir(), filename);
        File file2 = new File(this.context.getFilesDir(), concat);
        // If the rename fails, the target keeps its old contents and the .new file stays on disk.
        if (file2.renameTo(file)) {
            return true;
        }
        int length = String.valueOf(filename).length();
        StringBuilder stringBuilder = new StringBuilder(length + 28);
        stringBuilder.append("Renaming new file to ").append(filename).append(" failed");
        AppLog.e("FileBytesWriter", stringBuilder.toString());
        this.errorReporter.reportKnownBug(63625513);
        return false;
    }
}
