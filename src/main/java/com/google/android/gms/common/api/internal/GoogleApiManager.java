/*
 * A singleton that owns one ApiClientState per API key and serializes their work on its own
 * HandlerThread. Public methods mostly post messages, and handleMessage dispatches them by code: 1
 * sets the heartbeat delay, 2 answers trackers, 3 reconnects all, 4/8/13 run a call, 5 fails calls
 * after a canceled resolution, 6 does lifecycle setup, 7 registers an API, 9 retries a connect, 10
 * drops sign-in clients, 11 ends a retry cycle, and 12 is the idle heartbeat. ApiClientState and
 * SignInHelper read the handler, context, availability and timing fields directly. LOCK guards the
 * singleton and the client settings.
 */
package com.google.android.gms.common.api.internal;

import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Status;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class GoogleApiManager implements Handler.Callback {
    /**
     * Both use code 4. SIGN_OUT_STATUS fails calls dropped by sign-out or a generation mismatch;
     * SIGN_IN_REQUIRED_STATUS fails a queue when a result's ejr is 4.
     */
    public static final Status SIGN_OUT_STATUS = new Status(4, "Sign-out occurred while this API call was in progress.");
    public static final Status SIGN_IN_REQUIRED_STATUS = new Status(4, "The user must be signed in to make this API call.");
    /**
     * Guards creation of the singleton and keeps clientSettings paired with allowedApiKeys;
     * ApiClientState.a reads both under it.
     */
    public static final Object LOCK = new Object();
    private static GoogleApiManager instance;
    public final AtomicInteger nextRequestId;
    /**
     * Keyed by the API's ejI. It is a concurrent map with concurrency level 1, written only inside
     * handler messages, while SignInHelper and SignInResultTask look entries up.
     */
    public final Map clients;
    /**
     * Keys whose connection failures go to clientSettings instead of resolution or retry;
     * setClientSettings replaces the whole set.
     */
    public final Set allowedApiKeys;
    public final Context mContext;
    public final Handler mHandler;
    com.google.android.gms.common.b_2 apiAvailability;
    /**
     * Delay before a retrying client reconnects through message 9.
     */
    long retryDelayMs;
    /**
     * -1 means unknown. A 0 is cached once the availability check passes; any other value is the
     * last failing check.
     */
    int playServicesCode;
    public f_2 clientSettings;
    /**
     * Compared with each call's emt; a sign-in client's call from a different generation is failed
     * and its client signed out.
     */
    public final AtomicInteger currentGeneration;
    /**
     * How long a suspended client may keep retrying before message 11 fails its queue.
     */
    long resumeTimeoutMs;
    /**
     * Idle time before message 12 may disconnect a client: 10000 or 300000 ms, set by message 1
     * and by the setup in message 6.
     */
    long heartbeatDelayMs;
    /**
     * Keys of sign-in clients, which message 10 removes and signs out together.
     */
    private Set pendingRemoval;

    private GoogleApiManager(Context context, Looper looper, com.google.android.gms.common.b_2 googleApiAvailability) {
        retryDelayMs = 5000;
        resumeTimeoutMs = 120000;
        heartbeatDelayMs = 10000;
        playServicesCode = -1;
        nextRequestId = new AtomicInteger(1);
        currentGeneration = new AtomicInteger(0);
        clients = new ConcurrentHashMap(5, 0.75f, 1);
        clientSettings = null;
        allowedApiKeys = new android.support.v4.h.c_2();
        pendingRemoval = new android.support.v4.h.c_2();
        mContext = context;
        mHandler = new Handler(looper, this);
        apiAvailability = googleApiAvailability;
        // The lifecycle setup of case 6 is queued as the new handler's first message.
        mHandler.sendMessage(mHandler.obtainMessage(6));
    }

    /**
     * Creates the singleton on first use, under LOCK, with the application context and the looper
     * of a freshly started HandlerThread; later calls ignore their context argument.
     */
    public static GoogleApiManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                HandlerThread thread = new HandlerThread("GoogleApiHandler", 9);
                thread.start();
                instance = new GoogleApiManager(context.getApplicationContext(), thread.getLooper(), com.google.android.gms.common.b_2.eju);
            }
            return instance;
        }
    }

    private void removeClients() {
        // Each pending key is removed from clients and its state signed out, then the pending set
        // is emptied.
        for (bt apiKey : (Set<bt>) this.pendingRemoval) {
            ((ApiClientState) this.clients.remove(apiKey)).signOut();
        }
        this.pendingRemoval.clear();
    }

    /**
     * Creates the state for a new key or reuses the existing one, marks sign-in clients for
     * removal by message 10, and calls connect in either case, which ignores a client that is
     * already connected or connecting.
     */
    private void registerApi(com.google.android.gms.common.api.p_2 googleApi) {
        bt apiKey = googleApi.ejI;
        ApiClientState apiClientState = (ApiClientState) this.clients.get(apiKey);
        if (apiClientState == null) {
            apiClientState = new ApiClientState(this, googleApi);
            this.clients.put(apiKey, apiClientState);
        }
        if (apiClientState.requiresSignIn()) {
            this.pendingRemoval.add(apiKey);
        }
        apiClientState.connect();
    }

    public final void resumeAll() {
        this.mHandler.sendMessage(this.mHandler.obtainMessage(3));
    }

    /**
     * A resolution is tried on the caller's thread. Only when none can start does message 5 fail
     * the queued calls of the client whose id is i.
     */
    public final void notifyConnectionFailed(ConnectionResult result, int i) {
        if (tryResolve(result, i)) {
            return;
        }
        this.mHandler.sendMessage(this.mHandler.obtainMessage(5, i, 0, result));
    }

    /**
     * Passing the same instance again does nothing; otherwise the allowed keys are replaced by the
     * settings' eko set.
     */
    public final void setClientSettings(f_2 settings) {
        synchronized (LOCK) {
            if (this.clientSettings != settings) {
                this.clientSettings = settings;
                this.allowedApiKeys.clear();
                this.allowedApiKeys.addAll(settings.eko);
            }
        }
    }

    public final void queueRegistration(com.google.android.gms.common.api.p_2 googleApi) {
        this.mHandler.sendMessage(this.mHandler.obtainMessage(7, googleApi));
    }

    @Override
    public final boolean handleMessage(Message message) {
        ApiClientState apiClientState;
        Iterator it;
        switch (message.what) {
            case 1:
                // Example: an obj of true gives 10000 ms and false gives 300000 ms. All pending
                // heartbeats are dropped and one is re-posted per registered key with the new
                // delay; message 12 skips disconnected clients.
                this.heartbeatDelayMs = ((Boolean) message.obj).booleanValue() ? 10000 : 300000;
                this.mHandler.removeMessages(12);
                it = this.clients.keySet().iterator();
                while (it.hasNext()) {
                    this.mHandler.sendMessageDelayed(this.mHandler.obtainMessage(12, (bt) it.next()), this.heartbeatDelayMs);
                }
                break;
            case 2:
                // Each key of the tracker gets an answer if one is known now: code 13 for an
                // unknown key, ConnectionResult.ejq if connected, or the stored error. Otherwise
                // the tracker waits in that client's resultTrackers.
                bw tracker = (bw) message.obj;
                for (bt apiKey : (Set<bt>) tracker.ejF.keySet()) {
                    apiClientState = (ApiClientState) this.clients.get(apiKey);
                    if (apiClientState == null) {
                        // The break leaves the loop, so keys after an unknown one get no answer
                        // here.
                        tracker.a(apiKey, new ConnectionResult(13));
                        break;
                    } else if (apiClientState.isConnected()) {
                        tracker.a(apiKey, ConnectionResult.ejq);
                    } else if (apiClientState.getLastError() != null) {
                        tracker.a(apiKey, apiClientState.getLastError());
                    } else {
                        com.google.android.gms.common.internal.aj.b(apiClientState.manager.mHandler);
                        apiClientState.resultTrackers.add(tracker);
                    }
                }
                break;
            case 3:
                // Clearing the stored errors makes later execute calls connect again instead of
                // replaying an old failure.
                for (ApiClientState state : (Collection<ApiClientState>) this.clients.values()) {
                    state.clearLastError();
                    state.connect();
                }
                break;
            case 4:
            case 8:
            case 13:
                // The call's emu supplies the key; an unknown key is registered first, and
                // registerApi also starts the connection.
                bd serviceCall = (bd) message.obj;
                ApiClientState clientState = (ApiClientState) this.clients.get(serviceCall.emu.ejI);
                if (clientState == null) {
                    registerApi(serviceCall.emu);
                    apiClientState = (ApiClientState) this.clients.get(serviceCall.emu.ejI);
                } else {
                    apiClientState = clientState;
                }
                // Worked case: a sign-in call tagged with generation 0 that arrives while
                // currentGeneration is 1 fails with SIGN_OUT_STATUS, and the whole client is
                // signed out, which fails its queue too.
                if (apiClientState.requiresSignIn() && this.currentGeneration.get() != serviceCall.emt) {
                    serviceCall.ems.e(SIGN_OUT_STATUS);
                    apiClientState.signOut();
                    break;
                } else {
                    apiClientState.execute(serviceCall.ems);
                    break;
                }
            case 5:
                int i = message.arg1;
                ConnectionResult connectionResult = (ConnectionResult) message.obj;
                it = this.clients.values().iterator();
                // A linear search by clientId; apiClientState is left null when no entry matches.
                do {
                    if (!it.hasNext()) {
                        apiClientState = null;
                        break;
                    }
                    apiClientState = (ApiClientState) it.next();
                } while (apiClientState.clientId != i);
                if (apiClientState != null) {
                    String errorString = this.apiAvailability.gm(connectionResult.ejr);
                    String errorMessage = connectionResult.ejs;
                    // The capacity 69 covers the 67-character fixed prefix plus the 2-character
                    // separator.
                    apiClientState.failAll(new Status(17, new StringBuilder((String.valueOf(errorString).length() + 69) + String.valueOf(errorMessage).length()).append("Error resolution was canceled by the user, original error message: ").append(errorString).append(": ").append(errorMessage).toString()));
                    break;
                } else {
                    Log.wtf("GoogleApiManager", new StringBuilder(76).append("Could not find API instance ").append(i).append(" while trying to fail enqueued calls.").toString(), new Exception());
                    break;
                }
            case 6:
                // Registering callbacks needs an Application. For any other context type nothing
                // is registered and the heartbeat stays at 10000 ms.
                if (this.mContext.getApplicationContext() instanceof Application) {
                    Application application = (Application) this.mContext.getApplicationContext();
                    synchronized (bx.emS) {
                        // emV is read and set under the bx.emS lock, so the callbacks are
                        // registered at most once.
                        if (!bx.emS.emV) {
                            application.registerActivityLifecycleCallbacks(bx.emS);
                            application.registerComponentCallbacks(bx.emS);
                            bx.emS.emV = true;
                        }
                    }
                    bx lifecycleTracker = bx.emS;
                    ForegroundListener listener = new ForegroundListener(this);
                    synchronized (bx.emS) {
                        lifecycleTracker.gq.add(listener);
                    }
                    lifecycleTracker = bx.emS;
                    boolean background;
                    if (!lifecycleTracker.emU.get()) {
                        // Before JELLY_BEAN the value is taken as background without checking the
                        // process.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            background = true;
                        } else {
                            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                            ActivityManager.getMyMemoryState(runningAppProcessInfo);
                            // An importance above IMPORTANCE_FOREGROUND marks the process as
                            // not in the foreground. getAndSet ensures this first check happens
                            // only once.
                            if (!lifecycleTracker.emU.getAndSet(true) && runningAppProcessInfo.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                                lifecycleTracker.emT.set(true);
                            }
                            background = lifecycleTracker.emT.get();
                        }
                    } else {
                        background = lifecycleTracker.emT.get();
                    }
                    // Only a non-background start raises the heartbeat to 300000 ms; otherwise the
                    // constructor's 10000 ms stays.
                    if (!background) {
                        this.heartbeatDelayMs = 300000;
                    }
                }
                break;
            case 7:
                registerApi((com.google.android.gms.common.api.p_2) message.obj);
                break;
            case 9:
                if (this.clients.containsKey(message.obj)) {
                    apiClientState = (ApiClientState) this.clients.get(message.obj);
                    com.google.android.gms.common.internal.aj.b(apiClientState.manager.mHandler);
                    // The retry acts only while retrying is still set, so a success or
                    // cancelRetries in between turns it into a no-op.
                    if (apiClientState.retrying) {
                        apiClientState.connect();
                    }
                }
                break;
            case 10:
                removeClients();
                break;
            case 11:
                if (this.clients.containsKey(message.obj)) {
                    apiClientState = (ApiClientState) this.clients.get(message.obj);
                    com.google.android.gms.common.internal.aj.b(apiClientState.manager.mHandler);
                    // If the client is still retrying when the timeout fires, the cycle is
                    // stopped, every queued call fails with code 8, and the client disconnects.
                    if (apiClientState.retrying) {
                        apiClientState.cancelRetries();
                        Status status;
                        // When the availability check returns 18 the status mentions waiting for
                        // an update; any other value gives the generic resume failure.
                        if (apiClientState.manager.apiAvailability.aa(apiClientState.manager.mContext) == 18) {
                            status = new Status(8, "Connection timed out while waiting for Google Play services update to complete.");
                        } else {
                            status = new Status(8, "API failed to connect while resuming due to an unknown error.");
                        }
                        apiClientState.failAll(status);
                        apiClientState.client.disconnect();
                    }
                }
                break;
            case 12:
                if (this.clients.containsKey(message.obj)) {
                    apiClientState = (ApiClientState) this.clients.get(message.obj);
                    com.google.android.gms.common.internal.aj.b(apiClientState.manager.mHandler);
                    // An idle, connected client with no calls is disconnected, unless its result
                    // store still holds entries in ekk or ekl; then the check is re-armed for
                    // another heartbeatDelayMs.
                    if (apiClientState.client.isConnected() && apiClientState.calls.size() == 0) {
                        d_2 store = apiClientState.resultStore;
                        boolean pending = !store.ekk.isEmpty() || !store.ekl.isEmpty();
                        if (pending) {
                            apiClientState.scheduleHeartbeat();
                        } else {
                            apiClientState.client.disconnect();
                        }
                    }
                }
                break;
            default:
                // Returning false lets the Handler's own handleMessage receive the unknown
                // message.
                int what = message.what;
                Log.w("GoogleApiManager", new StringBuilder(31).append("Unknown message id: ").append(what).toString());
                return false;
        }
        return true;
    }

    /**
     * Uses the result's own pending intent when UL() is true; otherwise it asks availability.b for
     * one. With an intent, availability.a is called with a GoogleApiActivity intent carrying i and
     * true is returned; without one it returns false. It runs on whichever thread calls it.
     */
    final boolean tryResolve(ConnectionResult result, int i) {
        boolean z = false;
        com.google.android.gms.common.b_2 availability = this.apiAvailability;
        Context context = this.mContext;
        PendingIntent pendingIntent;
        if (result.UL()) {
            pendingIntent = result.dFP;
        } else {
            pendingIntent = availability.b(context, result.ejr, 0);
        }
        if (pendingIntent != null) {
            availability.a(context, result.ejr, GoogleApiActivity.a(context, pendingIntent, i));
            z = true;
        }
        if (z) {
            return true;
        }
        return false;
    }
}
