/*
 * Interface for a client built by f_2. It covers connecting via at callbacks, disconnecting, state
 * queries, binder and intent access, and dumping state.
 */
package com.google.android.gms.common.api;

import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.common.internal.at;

import java.io.PrintWriter;
import java.util.Set;

public interface j_2 extends g_2 {
    boolean UP();

    Intent UQ();

    IBinder UR();

    void a(at connectionCallbacks);

    void a(com.google.android.gms.common.internal.n_2 callbacks, Set set);

    void a(String prefix, PrintWriter writer);

    void disconnect();

    boolean isConnected();

    boolean isConnecting();
}
