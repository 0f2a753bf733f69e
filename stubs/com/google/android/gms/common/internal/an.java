// Stand-in for the Play services client library's base of service-bound clients (stubs/).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.Intent;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.io.PrintWriter;
import java.util.Set;

/**
 * A client that would bind to a service of the Play services app (action UJ, interface UK, proxy
 * from e). That app is absent in this build, so a connect attempt reports the code b_2.aa gives
 * (1, service missing) and the client never becomes connected; VU then refuses as for any
 * unconnected client.
 */
public abstract class an {
    public final Context mContext;
    public final Looper mLooper;
    private final int serviceId;
    private boolean connecting;

    protected an(Context context, Looper looper, int serviceId) {
        this.mContext = context;
        this.mLooper = looper;
        this.serviceId = serviceId;
    }

    protected String UJ() {
        return null;
    }

    protected String UK() {
        return null;
    }

    protected IInterface e(IBinder binder) {
        return null;
    }

    public void a(at callbacks) {
        synchronized (this) {
            this.connecting = true;
        }
        int code = com.google.android.gms.common.b_2.eju.aa(this.mContext);
        synchronized (this) {
            this.connecting = false;
        }
        callbacks.e(new ConnectionResult(code));
    }

    public void disconnect() {
        synchronized (this) {
            this.connecting = false;
        }
    }

    public boolean isConnected() {
        return false;
    }

    public synchronized boolean isConnecting() {
        return this.connecting;
    }

    public boolean UP() {
        return false;
    }

    public Intent UQ() {
        throw new UnsupportedOperationException("Not a sign in API");
    }

    public IBinder UR() {
        return null;
    }

    /** Asks the connected service for its interface; never connected here. */
    public void a(n_2 accountAccessor, Set scopes) {
        VT();
    }

    public void a(String prefix, PrintWriter writer) {
        writer.append(prefix).append("serviceId=").println(this.serviceId);
        writer.append(prefix).append("connected=").println(isConnected());
    }

    /** Throws unless connected. */
    public final void VT() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    /** The bound service's interface; only a connected client has one. */
    public final IInterface VU() throws DeadObjectException {
        VT();
        throw new DeadObjectException();
    }
}
