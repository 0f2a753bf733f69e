package org.dortavo.filter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * {@link FilterInputStream} that writes out all the bytes read.
 */
public final class TeeInputStream
        extends ForwardingInputStream {
    private boolean closeOutput;
    private OutputStream output;

    /**
     * Creates a new {@link InputStream} that will behave like the supplied input stream but writes to the output stream.
     *
     * @param in           Input stream whose reads we want to tap.
     * @param out          Output stream in which we copy the bytes read.
     * @param closeOutput  Whether the output is closed when this stream is closed
     */
    public TeeInputStream(final InputStream in, final OutputStream out, final boolean closeOutput) {
        super(in);
        this.output = out;
        this.closeOutput = closeOutput;
    }

    @Override
    public final void close()
            throws IOException {
        // The output is closed in finally, so it is closed even when closing the input throws. An
        // exception from the output close then replaces the input's exception.
        try {
            super.close();
        } finally {
            if (closeOutput) {
                output.close();
            }
        }
    }

    @Override
    public final int read()
            throws IOException {
        final int b = super.read();
        // End of stream (-1) is not copied. Any byte value from 0 to 255 is copied.
        if (b != -1)
            output.write(b);

        return b;
    }

    @Override
    public final int read(byte[] b)
            throws IOException {
        final int n = super.read(b);
        // Only the n bytes actually read are copied, starting at index 0. A zero-byte read copies
        // nothing.
        if (n != -1) {
            output.write(b, 0, n);
        }
        return n;
    }

    @Override
    public final int read(byte[] b, int off, int len)
            throws IOException {
        int n = super.read(b, off, len);
        if (n != -1) {
            // Copying starts at off, where the input placed the bytes. For example, off 4 and n 3
            // copy b[4] to b[6].
            output.write(b, off, n);
        }
        return n;
    }
}
