// Stand-in for the Play services client library's client made of two sub-clients (stubs/).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;

/**
 * Combines two sub-clients (eny and enz); c_2 records their outcomes (enE, enF) under ekt and
 * decides, by connection mode enH, what elv is told. Nothing in this build combines clients, so
 * only what c_2 reads is declared here.
 */
public abstract class cl {
    public final Lock ekt;
    public final at elv;
    public final Part eny;
    public final Part enz;
    public Bundle enD;
    public ConnectionResult enE;
    public ConnectionResult enF;
    public boolean enG;
    public int enH;

    protected cl(Lock lock, at callbacks, Part first, Part second) {
        this.ekt = lock;
        this.elv = callbacks;
        this.eny = first;
        this.enz = second;
    }

    /** True for a result that is there and succeeded. */
    public static boolean j(ConnectionResult result) {
        return result != null && result.isSuccess();
    }

    /** Both sub-clients are done and the combined connection is complete. */
    public abstract void VA();

    /** Whether the second sub-client's failure may be ignored. */
    public abstract boolean VB();

    /** Reports a failure of the combined connection. */
    public abstract void i(ConnectionResult result);

    /** One sub-client; elu orders the failures of the two. */
    public abstract static class Part {
        public int elu;

        public abstract void disconnect();

        public abstract void ea(int cause);
    }
}
