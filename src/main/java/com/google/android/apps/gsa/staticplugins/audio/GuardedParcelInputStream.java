/*
 * Makes close idempotent under the object's monitor, and a failure from the first close is wrapped
 * in GsaIOException. The array reads return counts or -1 and never throw an IOException.
 */
package com.google.android.apps.gsa.staticplugins.audio;

import android.os.ParcelFileDescriptor;

import com.google.android.apps.gsa.shared.exception.GsaIOException;

import java.io.IOException;

/**
 * Stream over a parcel descriptor that reports end of stream once closed and
 * turns read failures into end of stream.
 */
final class GuardedParcelInputStream extends ParcelFileDescriptor.AutoCloseInputStream {
    /**
     * Guarded by this object's monitor. It is set before super.close, so a close that failed is
     * not tried again.
     */
    private boolean mClosed;

    public GuardedParcelInputStream(ParcelFileDescriptor parcelFileDescriptor) {
        super(parcelFileDescriptor);
    }

    @Override
    public final void close() throws GsaIOException {
        synchronized (this) {
            if (!this.mClosed) {
                this.mClosed = true;
                try {
                    super.close();
                } catch (IOException e) {
                    throw new GsaIOException(e, 393229);
                }
            }
        }
    }

    @Override
    public final int read() {
        // Only the array reads are supported, and any call to this method throws.
        throw new UnsupportedOperationException("Single-byte read not supported");
    }

    @Override
    public final int read(byte[] buffer) {
        // Only the closed check holds the lock. The read itself runs outside it, so close can run
        // while a read is in progress.
        synchronized (this) {
            if (this.mClosed) {
                return -1;
            }
        }
        try {
            int read = super.read(buffer);
            return read;
        } catch (IOException e) {
            // A failed read returns -1, so callers cannot tell it apart from end of stream.
            return -1;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        synchronized (this) {
            if (this.mClosed) {
                return -1;
            }
        }
        try {
            int read = super.read(buffer, offset, length);
            return read;
        } catch (IOException e) {
            return -1;
        }
    }
}
