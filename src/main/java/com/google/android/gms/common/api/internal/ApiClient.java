/*
 * Declares the operations of an API client: connecting, disconnecting or blocking until connected
 * or timed out, reporting connection state, dumping diagnostics, and handing bz calls to enqueue
 * or submit, each of which returns a bz.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public interface ApiClient {
    bz submit(bz apiCall);

    ConnectionResult blockingConnect(long timeout, TimeUnit timeUnit);

    bz enqueue(bz apiCall);

    void connect();

    void disconnect();

    void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);

    boolean isConnected();

    boolean isConnecting();
}
