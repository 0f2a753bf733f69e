/*
 * Tracks one API client for GoogleApiManager: it queues calls until the client connects, runs them
 * once connected, and reacts to connection success, suspension and failure. Connection callbacks
 * may arrive on any thread. p, ea and the three-argument a each run their work inline on the
 * manager's handler looper, or post ConnectedTask, SuspendedTask or ConnectionFailedTask there, so
 * the queue, lastError and retry state change on that thread. A failure is handed to client
 * settings, starts a resolution, schedules retries through handler messages 9 and 11, or fails
 * every queued call. Heartbeat message 12 is re-armed after calls run.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ej;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class ApiClientState implements ck, com.google.android.gms.common.api.t, com.google.android.gms.common.api.u {
    public final com.google.android.gms.common.api.j_2 client;
    /**
     * Taken from the API's rR; message 5 in the manager matches its arg1 against this to find
     * which client's calls to fail.
     */
    public final int clientId;
    public final bf remoteConnection;
    /**
     * On sign-out, each key is replayed as a br call, and the heartbeat only disconnects while
     * this map is empty.
     */
    public final Map calls;
    public final d_2 resultStore;
    /**
     * Trackers waiting for the next connect outcome; failResultTrackers notifies each one once and
     * then empties the set.
     */
    public final Set resultTrackers;
    public GoogleApiManager manager;
    /**
     * True while a reconnect cycle is scheduled through messages 9 and 11; cancelRetries clears it
     * and removes both messages.
     */
    public boolean retrying;
    /**
     * Calls waiting for a connection, drained in FIFO order by onConnected or failed together by
     * failAll.
     */
    private Queue queue;
    private com.google.android.gms.common.api.g_2 clientWrapper;
    private bt apiKey;
    /**
     * Set only when a failure arrives with nothing queued, so a later execute or a tracker can
     * still see it.
     */
    private ConnectionResult lastError;

    public ApiClientState(GoogleApiManager googleApiManager, com.google.android.gms.common.api.p_2 googleApi) {
        this.manager = googleApiManager;
        this.queue = new LinkedList();
        this.resultTrackers = new HashSet();
        this.calls = new HashMap();
        this.lastError = null;
        // Passing this as the callback target routes p, ea and the three-argument a back to this
        // object; the client is built on the manager's handler looper.
        this.client = googleApi.a(this.manager.mHandler.getLooper(), this);
        if (this.client instanceof com.google.android.gms.common.internal.am) {
            this.clientWrapper = ((com.google.android.gms.common.internal.am) this.client).VP();
        } else {
            this.clientWrapper = this.client;
        }
        this.apiKey = googleApi.ejI;
        this.resultStore = new d_2();
        this.clientId = googleApi.rR;
        // The remote connection exists only when UP() is true here; connect dereferences it
        // whenever UP() is true.
        if (this.client.UP()) {
            this.remoteConnection = googleApi.a(this.manager.mContext, this.manager.mHandler);
        } else {
            this.remoteConnection = null;
        }
    }

    /**
     * Queued calls fail with the sign-out status, the result store is told, each key in calls is
     * replayed, waiting trackers get a ConnectionResult with code 4, and only then does the client
     * disconnect.
     */
    public final void signOut() {
        com.google.android.gms.common.internal.aj.b(this.manager.mHandler);
        failAll(GoogleApiManager.SIGN_OUT_STATUS);
        this.resultStore.a(false, GoogleApiManager.SIGN_OUT_STATUS);
        // This runs before the disconnect, so while still connected each br runs at once;
        // otherwise it lands in the queue that failAll just emptied.
        for (ba key : (Set<ba>) this.calls.keySet()) {
            execute(new br(key, new com.google.android.gms.tasks.TaskCompletionSource()));
        }
        failResultTrackers(new ConnectionResult(4));
        this.client.disconnect();
    }

    @Override
    public final void a(ConnectionResult result) {
        com.google.android.gms.common.internal.aj.b(this.manager.mHandler);
        // The sign-in connection is dropped so that the next connect builds a new one.
        if (this.remoteConnection != null) {
            bf connection = this.remoteConnection;
            if (connection.ekB != null) {
                connection.ekB.disconnect();
            }
        }
        clearLastError();
        // Resetting to -1 makes the next connect query availability again instead of trusting an
        // earlier zero.
        this.manager.playServicesCode = -1;
        failResultTrackers(result);
        if (result.ejr == 4) {
            failAll(GoogleApiManager.SIGN_IN_REQUIRED_STATUS);
        } else if (this.queue.isEmpty()) {
            this.lastError = result;
        } else {
            // setClientSettings replaces clientSettings and allowedApiKeys together under LOCK, so
            // both are read here under the same lock.
            synchronized (GoogleApiManager.LOCK) {
                if (this.manager.clientSettings != null && this.manager.allowedApiKeys.contains(this.apiKey)) {
                    f_2 settings = this.manager.clientSettings;
                    settings.c(result, this.clientId);
                    return;
                }
            }
            // When a resolution starts, the queue is left intact and the calls stay waiting.
            if (this.manager.tryResolve(result, this.clientId)) {
                return;
            }
            if (result.ejr == 18) {
                this.retrying = true;
            }
            // Once retrying, every further failure re-arms message 9 after retryDelayMs, 5000 ms
            // by default, so attempts repeat every five seconds until cancelRetries runs.
            if (this.retrying) {
                this.manager.mHandler.sendMessageDelayed(Message.obtain(this.manager.mHandler, 9, this.apiKey), this.manager.retryDelayMs);
                return;
            }
            String str = this.apiKey.ejG.mName;
            // The capacity 38 covers the fixed text: 5 characters for "API: " plus 33 for the
            // tail.
            failAll(new Status(17, new StringBuilder(String.valueOf(str).length() + 38).append("API: ").append(str).append(" is not available on this device.").toString()));
        }
    }

    /**
     * Runs the call at once when connected and pushes back the heartbeat. Otherwise it queues the
     * call and either connects or, when the stored error has UL() true, replays that error so that
     * the now non-empty queue takes the resolution path.
     */
    public final void execute(a_2 call) {
        com.google.android.gms.common.internal.aj.b(this.manager.mHandler);
        if (this.client.isConnected()) {
            runCall(call);
            scheduleHeartbeat();
            return;
        }
        this.queue.add(call);
        if (this.lastError == null || !this.lastError.UL()) {
            connect();
        } else {
            a(this.lastError);
        }
    }

    /**
     * Starts one attempt and does nothing while the client is connected or connecting. An
     * availability code of 0 is cached, so later attempts skip the query until a failure or
     * suspension resets it to -1.
     */
    public final void connect() {
        com.google.android.gms.common.internal.aj.b(this.manager.mHandler);
        if (!this.client.isConnected() && !this.client.isConnecting()) {
            if (this.manager.playServicesCode != 0) {
                this.manager.playServicesCode = this.manager.apiAvailability.aa(this.manager.mContext);
                if (this.manager.playServicesCode != 0) {
                    a(new ConnectionResult(this.manager.playServicesCode, null));
                    return;
                }
            }
            // A new helper per attempt collects the sign-in result and the sign-in response before
            // the request goes out.
            SignInHelper signInHelper = new SignInHelper(this.manager, this.client, this.apiKey);
            if (this.client.UP()) {
                bf connection = this.remoteConnection;
                // Any earlier sign-in client is disconnected before a new one is built, so one
                // remote connection never drives two at once.
                if (connection.ekB != null) {
                    connection.ekB.disconnect();
                }
                connection.ekI.epp = System.identityHashCode(connection);
                connection.ekB = (ej) connection.ejD.a(connection.mContext, connection.mHandler.getLooper(), connection.ekI, connection.ekI.epo, connection, connection);
                connection.emw = signInHelper;
                connection.ekB.connect();
            }
            // The helper is handed to the main client last, after the sign-in client has been
            // started.
            this.client.a(signInHelper);
        }
    }

    public final boolean requiresSignIn() {
        return this.client.UP();
    }

    final boolean isConnected() {
        return this.client.isConnected();
    }

    /**
     * Runs on the handler thread. It clears the stored error, reports ConnectionResult.ejq to
     * waiting trackers, stops any retry cycle, then drains the queue.
     */
    final void onConnected() {
        clearLastError();
        failResultTrackers(ConnectionResult.ejq);
        cancelRetries();
        for (Object call : this.calls.values()) {
            try {
                // Lets the compiler accept the DeadObjectException handler below.
                if (false) {
                    throw (DeadObjectException) null;
                }
                new com.google.android.gms.tasks.TaskCompletionSource();
            } catch (DeadObjectException e) {
                ea(1);
                this.client.disconnect();
                break;
            } catch (RemoteException e) {
            }
        }
        // isConnected is checked on each pass because runCall disconnects on a
        // DeadObjectException; that stops the drain and leaves the remaining calls queued.
        while (this.client.isConnected() && !this.queue.isEmpty()) {
            runCall((a_2) this.queue.remove());
        }
        scheduleHeartbeat();
    }

    @Override
    public final void p(Bundle bundle) {
        if (Looper.myLooper() == this.manager.mHandler.getLooper()) {
            onConnected();
        } else {
            this.manager.mHandler.post(new ConnectedTask(this));
        }
    }

    /**
     * Example with the defaults: after a suspension at time 0, message 9 reconnects at 5 s, and
     * message 11 at 120 s fails the queue if retrying is still set.
     */
    final void onSuspended() {
        clearLastError();
        this.retrying = true;
        this.resultStore.a(true, bn.emz);
        this.manager.mHandler.sendMessageDelayed(Message.obtain(this.manager.mHandler, 9, this.apiKey), this.manager.retryDelayMs);
        this.manager.mHandler.sendMessageDelayed(Message.obtain(this.manager.mHandler, 11, this.apiKey), this.manager.resumeTimeoutMs);
        this.manager.playServicesCode = -1;
    }

    @Override
    public final void ea(int i) {
        if (Looper.myLooper() == this.manager.mHandler.getLooper()) {
            onSuspended();
        } else {
            this.manager.mHandler.post(new SuspendedTask(this));
        }
    }

    @Override
    public final void a(ConnectionResult result, com.google.android.gms.common.api.a_2 api, boolean flag) {
        if (Looper.myLooper() == this.manager.mHandler.getLooper()) {
            a(result);
        } else {
            this.manager.mHandler.post(new ConnectionFailedTask(this, result));
        }
    }

    /**
     * A no-op when no cycle is active; otherwise it removes the pending messages 11 and 9 for this
     * key.
     */
    final void cancelRetries() {
        if (this.retrying) {
            this.manager.mHandler.removeMessages(11, this.apiKey);
            this.manager.mHandler.removeMessages(9, this.apiKey);
            this.retrying = false;
        }
    }

    /**
     * Removing first keeps at most one pending message 12 per key, so each run call pushes the
     * idle check back by heartbeatDelayMs.
     */
    final void scheduleHeartbeat() {
        this.manager.mHandler.removeMessages(12, this.apiKey);
        this.manager.mHandler.sendMessageDelayed(this.manager.mHandler.obtainMessage(12, this.apiKey), this.manager.heartbeatDelayMs);
    }

    public final void clearLastError() {
        com.google.android.gms.common.internal.aj.b(this.manager.mHandler);
        this.lastError = null;
    }

    public final ConnectionResult getLastError() {
        com.google.android.gms.common.internal.aj.b(this.manager.mHandler);
        return this.lastError;
    }

    /**
     * The call is registered in the result store with the sign-in flag before it runs. A
     * DeadObjectException triggers ea(1), which suspends inline on the handler looper, and then a
     * disconnect.
     */
    private final void runCall(a_2 call) {
        call.a(this.resultStore, requiresSignIn());
        try {
            call.a(this);
        } catch (DeadObjectException e) {
            ea(1);
            this.client.disconnect();
        }
    }

    /**
     * Each tracker hears about this key once; clearing the set keeps a later outcome from reaching
     * it again.
     */
    private final void failResultTrackers(ConnectionResult result) {
        for (bw tracker : (Set<bw>) this.resultTrackers) {
            tracker.a(this.apiKey, result);
        }
        this.resultTrackers.clear();
    }

    /**
     * Every queued call receives the status through e, and the queue ends empty.
     */
    public final void failAll(Status status) {
        com.google.android.gms.common.internal.aj.b(this.manager.mHandler);
        for (a_2 call : (Queue<a_2>) this.queue) {
            call.e(status);
        }
        this.queue.clear();
    }
}
