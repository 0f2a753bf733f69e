/*
 * Provider-style factory that builds a new FileBytesWriter on every get(), taking the context,
 * cipher and error reporter from the three injected providers at call time.
 */
package com.google.android.apps.gsa.filestore;

import android.content.Context;

import b.a.d_2;

import com.google.android.apps.gsa.crypto.Cipher;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;

import e.a.a_2;

public final class FileBytesWriterFactory implements d_2 {
    private a_2 context;
    private a_2 crypto;
    private a_2 errorReporter;

    @Override
    public final Object get() {
        // Nothing is cached, so each call returns a distinct writer.
        return new FileBytesWriter((Context) this.context.get(), (Cipher) this.crypto.get(), (ErrorReporter) this.errorReporter.get());
    }

    public FileBytesWriterFactory(a_2 context, a_2 crypto, a_2 errorReporter) {
        this.context = context;
        this.crypto = crypto;
        this.errorReporter = errorReporter;
    }
}
