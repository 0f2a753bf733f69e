// Stand-in for the Play services client library's client that supports only some calls (stubs/).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.t;
import com.google.android.gms.common.api.u;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

/**
 * Every connection method throws UnsupportedOperationException with the message given;
 * subclasses route the calls they support.
 */
public abstract class g_2 extends GoogleApiClient {
    private final String message;

    public g_2(String message) {
        this.message = message;
    }

    @Override
    public void a(t callbacks) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void a(u listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public ConnectionResult b(long timeout, TimeUnit timeUnit) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void b(t callbacks) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void b(u listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void connect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void disconnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public boolean isConnected() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public boolean isConnecting() {
        throw new UnsupportedOperationException(this.message);
    }
}
