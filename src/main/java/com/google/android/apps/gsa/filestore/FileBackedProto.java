/*
 * Keeps one protobuf message in a file and caches the parsed message behind a SoftReference, so
 * the garbage collector may drop it and the next access reloads it from disk. Every read and write
 * runs under mLock: readWith hands the live message to a consumer, getCopy returns a copy, and
 * update applies a transformer and writes the result only when it changed. The supplier makes the
 * blank message that loading starts from, so a missing or unreadable file yields that blank
 * message. When encrypted, bytes pass through the reader's or writer's cipher; reads pass a 524288
 * limit and encrypted writes larger than that are skipped.
 */
package com.google.android.apps.gsa.filestore;

import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.android.apps.gsa.shared.util.ProtoUtils;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.ThreadAssertions;
import com.google.common.base.Supplier;
import com.google.u.a.q_2;
import com.google.u.a.r;

import java.io.File;
import java.lang.ref.SoftReference;

public final class FileBackedProto<T> {
    private boolean dirty;
    private String fileName;
    private boolean encrypted;
    private Object mLock = new Object();
    /**
     * Null before the first load; its referent can be cleared at any time, and getOrLoad treats
     * that as a cache miss.
     */
    private SoftReference cachedRef;
    private Supplier supplier;
    private FileBytesReader reader;
    private FileBytesWriter writer;

    public FileBackedProto(Supplier supplier, String fileName, FileBytesReader fileBytesReader, FileBytesWriter fileBytesWriter, boolean encrypted) {
        this.supplier = supplier;
        this.fileName = fileName;
        this.reader = fileBytesReader;
        this.writer = fileBytesWriter;
        this.encrypted = encrypted;
    }

    /**
     * Called only with mLock held, so two threads never load and replace cachedRef at the same
     * time.
     */
    private final r getOrLoad() {
        r protoMessage = null;
        if (this.cachedRef != null) {
            protoMessage = (r) this.cachedRef.get();
        }
        return protoMessage == null ? loadFromDisk() : protoMessage;
    }

    private final r loadFromDisk() {
        // Blank message from the supplier; it is returned as is when the file is absent or
        // decryption fails.
        r protoMessage = (r) this.supplier.get();
        byte[] readBytes;
        if (this.encrypted) {
            FileBytesReader fileBytesReader = this.reader;
            String fileName = this.fileName;
            readBytes = fileBytesReader.readBytes(fileName, 524288);
            if (readBytes != null) {
                readBytes = fileBytesReader.crypto.decrypt(readBytes);
                // A failed decrypt leaves readBytes null, so parsing is skipped and the file is
                // left on disk.
                if (readBytes == null) {
                    int length = String.valueOf(fileName).length();
                    StringBuilder stringBuilder = new StringBuilder(length + 35);
                    stringBuilder.append("Failed to read file: ").append(fileName).append(" crypto failed");
                    AppLog.e("FileBytesReader", stringBuilder.toString());
                }
            }
        } else {
            readBytes = this.reader.readBytes(this.fileName, 524288);
        }
        if (readBytes != null) {
            try {
                r.b(protoMessage, readBytes);
            } catch (q_2 e) {
                String tag = "FileBackedProto";
                String prefix = "Error reading data from disk. Deleting ";
                String valueOf = String.valueOf(this.fileName);
                AppLog.e(tag, valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix), e);
                // Deleting the file means later loads start from the blank message instead of
                // failing again; the message is still cached and returned below.
                new File(this.writer.context.getFilesDir(), this.fileName).delete();
            }
        }
        // Even a blank result is cached, so a missing file is not read again until the reference
        // is cleared.
        this.cachedRef = new SoftReference(protoMessage);
        return protoMessage;
    }

    public final void readWith(ProtoConsumer protoConsumer) {
        synchronized (this.mLock) {
            // The consumer gets the cached instance itself while the lock is held, so any change
            // it makes reaches later readers without being written to disk.
            protoConsumer.accept(getOrLoad());
        }
    }

    public final r getCopy() {
        r copy;
        synchronized (this.mLock) {
            // The copy is taken under the lock, so the caller can keep it after a later update
            // replaces the cache.
            copy = ProtoUtils.copy(getOrLoad());
        }
        return copy;
    }

    public final void update(ProtoTransformer protoTransformer) {
        // update may read and write files, so it must not run on the UI thread.
        ThreadAssertions.assertNonUiThread();
        synchronized (this.mLock) {
            r current = getOrLoad();
            r diff = ProtoUtils.diff(current, (r) this.supplier.get());
            r protoMessage = null;
            // When diff returns null, the transformer is not called and nothing is written.
            if (diff != null) {
                protoMessage = (r) protoTransformer.transform(diff);
            }
            // Skips caching and writing when the transformer returns null or ByteCodec.areEqual
            // finds the result equal to the current message.
            if (protoMessage != null && !ByteCodec.areEqual(protoMessage, current)) {
                // The cache is replaced before the write, so if the write fails, readers in this
                // process still see the new message until the reference is cleared.
                this.cachedRef = new SoftReference(protoMessage);
                this.dirty = false;
                if (this.encrypted) {
                    FileBytesWriter fileBytesWriter = this.writer;
                    String fileName = this.fileName;
                    byte[] byteArray = r.j(protoMessage);
                    byteArray = fileBytesWriter.crypto.encrypt(byteArray);
                    // When encryption fails, the write is skipped and reported, and the file keeps
                    // its old contents.
                    if (byteArray == null) {
                        int length = String.valueOf(fileName).length();
                        StringBuilder stringBuilder = new StringBuilder(length + 36);
                        stringBuilder.append("Failed to write file: ").append(fileName).append(" crypto failed");
                        AppLog.e("FileBytesWriter", stringBuilder.toString());
                        fileBytesWriter.errorReporter.reportKnownBug(63625976);
                    } else if (byteArray.length > 524288) {
                        int length2 = byteArray.length;
                        int length = String.valueOf(fileName).length();
                        StringBuilder stringBuilder = new StringBuilder(length + 56);
                        stringBuilder.append("Data is too large (").append(length2).append(" bytes) to write to disk: ").append(fileName);
                        AppLog.e("FileBytesWriter", stringBuilder.toString());
                        fileBytesWriter.errorReporter.reportKnownBug(63625360);
                    } else {
                        fileBytesWriter.writeBytes(fileName, byteArray);
                    }
                } else {
                    // Unencrypted data is written with no size check.
                    this.writer.writeBytes(this.fileName, r.j(protoMessage));
                }
            }
        }
    }
}
