/*
 * Runnable that applies one transform to its ProtoLog's store; run() calls update, which must not
 * run on the UI thread.
 */
package com.google.android.apps.gsa.filestore;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class WriteLogTask extends NamedRunnable {
    private ProtoTransformer transform;
    private ProtoLog owner;

    @Override
    public final void run() {
        this.owner.store.update(this.transform);
    }

    WriteLogTask(ProtoLog protoLog, String str, int i, int i2, ProtoTransformer protoTransformer) {
        super(str, 2, 8);
        this.owner = protoLog;
        this.transform = protoTransformer;
    }
}
