/*
 * Supplies a read channel for a stored File to e_2 callers, opening a new FileInputStream on every
 * call.
 */
package org.chromium.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

final class b_2
        implements e_2 {
    private File iHy;

    b_2(File file0) {
        iHy = file0;
    }

    @Override
    public final FileChannel getChannel()
            throws FileNotFoundException {
        return new FileInputStream(iHy).getChannel();
    }
}
