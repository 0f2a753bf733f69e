package com.google.android.apps.gsa.filestore;

import android.content.Context;

import b.a.d_2;

import com.google.android.apps.gsa.crypto.Cipher;

import e.a.a_2;

/**
 * Creates a new FileBytesReader (as the ClientDataHeaderLogConfig its readers cast it to) on each
 * get(), fetching context and cipher from the providers.
 */
public final class FileBytesReaderFactory implements d_2 {
    private a_2 context;
    private a_2 crypto;

    @Override
    public final Object get() {
        return new ClientDataHeaderLogConfig((Context) this.context.get(), (Cipher) this.crypto.get());
    }

    public FileBytesReaderFactory(a_2 context, a_2 crypto) {
        this.context = context;
        this.crypto = crypto;
    }
}
