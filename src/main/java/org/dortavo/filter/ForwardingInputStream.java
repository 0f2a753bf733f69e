/*
 * Wraps an InputStream and forwards every call straight to it. A subclass can then override one
 * method and call super to reach the wrapped stream unchanged.
 */
package org.dortavo.filter;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * {@link FilterInputStream} that simply forwards all method calls to the input stream.
 */
public class ForwardingInputStream
        extends FilterInputStream {

    public ForwardingInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int available()
            throws IOException {
        // FilterInputStream.available already forwards to in.available, so this matches the other
        // methods.
        return super.available();
    }

    @Override
    public void close()
            throws IOException {
        in.close();
    }

    @Override
    public synchronized void mark(int readlimit) {
        in.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return in.markSupported();
    }

    @Override
    public int read()
            throws IOException {
        return in.read();
    }

    @Override
    public synchronized void reset()
            throws IOException {
        in.reset();
    }

    @Override
    public long skip(long n)
            throws IOException {
        return in.skip(n);
    }

    @Override
    public int read(byte[] b)
            throws IOException {
        // Forwarded directly rather than through read(b, 0, b.length). A subclass must therefore
        // override both array overloads to see every bulk read.
        return in.read(b);
    }

    @Override
    public int read(byte[] b, int off, int len)
            throws IOException {
        return in.read(b, off, len);
    }
}
