/*
 * Supplies a read channel for a ParcelFileDescriptor, but only when the descriptor reports a size;
 * any other descriptor is closed and rejected.
 */
package org.chromium.net;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.channels.FileChannel;

final class c_2
        implements e_2 {
    private ParcelFileDescriptor iHz;

    c_2(android.os.ParcelFileDescriptor descriptor0) {
        iHz = descriptor0;
    }

    @Override
    public final FileChannel getChannel()
            throws IOException {
        // A stat size of -1 means the descriptor is not a regular file
        if (iHz.getStatSize() == -1L) {
            // Closed before throwing, so the rejected descriptor is not left open.
            iHz.close();
            throw new IllegalArgumentException("Not a file: " + iHz);
        }
        // AutoCloseInputStream closes the descriptor when the stream closes.
        return (new ParcelFileDescriptor.AutoCloseInputStream(iHz)).getChannel();
    }
}
