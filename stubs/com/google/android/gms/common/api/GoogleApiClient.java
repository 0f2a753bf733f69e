// Stand-in for the Play services client library's API client and its builder (stubs/).
package com.google.android.gms.common.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.bz;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * r under its real name, with the listener interfaces under their real method names (they are t
 * and u as well) and the Builder. The client built here talks to the Play services app, which is
 * absent in this build: connecting fails with the code that b_2.aa reports (1, service missing),
 * and every API call fails with status 17, as for an API that is not available on the device. A
 * client of the Feedback API alone connects: that API's stand-in (feedback.b_2) takes the reports
 * handed to it and refuses them itself.
 */
public abstract class GoogleApiClient extends r {
    public interface ConnectionCallbacks extends t {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);

        @Override
        default void p(Bundle connectionHint) {
            onConnected(connectionHint);
        }

        @Override
        default void ea(int cause) {
            onConnectionSuspended(cause);
        }
    }

    public interface OnConnectionFailedListener extends u {
        void onConnectionFailed(ConnectionResult result);

        @Override
        default void a(ConnectionResult result) {
            onConnectionFailed(result);
        }
    }

    /**
     * Returns at once without waiting, ignoring the timeout and unit, and does not check the
     * calling thread; the library's blockingConnect waits up to the timeout and throws when called
     * on the main thread.
     */
    public final ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
        return b(timeout, unit);
    }

    public final void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
        a(callbacks);
    }

    public final void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) {
        b(callbacks);
    }

    public final void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        a(listener);
    }

    public static final class Builder {
        /** Scopes the added APIs need, and all scopes asked for. */
        public final Set ejS = new HashSet();
        public final Set ejR = new HashSet();
        /** Added APIs and their options (null for APIs without options). */
        public final Map ejW = new HashMap();
        public Account eiA;
        private final Context context;
        private final List callbacks = new ArrayList();
        private final List failedListeners = new ArrayList();
        private Looper looper;

        public Builder(Context context) {
            this.context = context;
            this.looper = context.getMainLooper();
        }

        public final Builder addApi(Api api) {
            com.google.android.gms.common.internal.aj.k(api, "Api must not be null");
            this.ejW.put(api, null);
            return this;
        }

        public final Builder addConnectionCallbacks(ConnectionCallbacks listener) {
            com.google.android.gms.common.internal.aj.k(listener, "Listener must not be null");
            this.callbacks.add(listener);
            return this;
        }

        public final Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            com.google.android.gms.common.internal.aj.k(listener, "Listener must not be null");
            this.failedListeners.add(listener);
            return this;
        }

        public final Builder setAccountName(String accountName) {
            this.eiA = accountName == null ? null : new Account(accountName, "com.google");
            return this;
        }

        public final Builder setHandler(Handler handler) {
            com.google.android.gms.common.internal.aj.k(handler, "Handler must not be null");
            this.looper = handler.getLooper();
            return this;
        }

        public final GoogleApiClient build() {
            com.google.android.gms.common.internal.aj.b(!this.ejW.isEmpty(), "must call addApi() to add at least one API");
            UnavailableClient client = new UnavailableClient(this.context, this.looper, new ArrayList(this.ejW.keySet()));
            for (Object listener : this.callbacks) {
                client.a((t) listener);
            }
            for (Object listener : this.failedListeners) {
                client.a((u) listener);
            }
            synchronized (ejQ) {
                ejQ.add(client);
            }
            return client;
        }
    }

    /**
     * The built client. A connect attempt asks b_2 whether Play services can be used; it cannot, so
     * the attempt ends at once in failure, delivered to the failed listeners on the client's looper.
     * A client of the Feedback API alone is connected instead, and its connection callbacks told.
     */
    private static final class UnavailableClient extends GoogleApiClient {
        private final Context context;
        private final Looper looper;
        private final Handler handler;
        private final List apis;
        private final List connectionCallbacks = new ArrayList();
        private final List failedListeners = new ArrayList();
        private boolean connecting;
        private boolean connected;
        private ConnectionResult lastResult;

        UnavailableClient(Context context, Looper looper, List apis) {
            this.context = context;
            this.looper = looper;
            this.handler = new Handler(looper);
            this.apis = apis;
        }

        private ConnectionResult attempt() {
            int code = com.google.android.gms.common.b_2.eju.aa(this.context);
            ConnectionResult result = new ConnectionResult(code);
            synchronized (this) {
                this.lastResult = result;
                this.connecting = false;
            }
            return result;
        }

        private void deliverFailure(final ConnectionResult result) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    List listeners;
                    synchronized (UnavailableClient.this) {
                        listeners = new ArrayList(failedListeners);
                    }
                    for (Object listener : listeners) {
                        ((u) listener).a(result);
                    }
                }
            });
        }

        private boolean feedbackOnly() {
            for (Object api : this.apis) {
                if (api != com.google.android.gms.feedback.b_2.eiu) {
                    return false;
                }
            }
            return true;
        }

        private void deliverConnected() {
            List listeners;
            synchronized (this) {
                this.connecting = false;
                this.connected = true;
                listeners = new ArrayList(this.connectionCallbacks);
            }
            for (Object listener : listeners) {
                ((t) listener).p(null);
            }
        }

        @Override
        public final void connect() {
            synchronized (this) {
                if (this.connecting || this.connected) {
                    return;
                }
                this.connecting = true;
            }
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (feedbackOnly()) {
                        deliverConnected();
                    } else {
                        deliverFailure(attempt());
                    }
                }
            });
        }

        @Override
        public final ConnectionResult b(long timeout, TimeUnit timeUnit) {
            ConnectionResult result = attempt();
            deliverFailure(result);
            return result;
        }

        @Override
        public final void disconnect() {
            synchronized (this) {
                this.connecting = false;
                this.connected = false;
            }
        }

        @Override
        public final synchronized boolean isConnected() {
            return this.connected;
        }

        @Override
        public final synchronized boolean isConnecting() {
            return this.connecting;
        }

        /** Calls cannot reach a service that is not there; each fails with status 17. */
        @Override
        public final bz a(bz call) {
            // The library queues an enqueued call until the client connects, rather than failing
            // it at once.
            call.g(unavailable(call));
            return call;
        }

        @Override
        public final bz b(bz call) {
            call.g(unavailable(call));
            return call;
        }

        private static Status unavailable(bz call) {
            String name = call.ejG == null ? "unknown" : call.ejG.mName;
            return new Status(17, "API: " + name + " is not available on this device.");
        }

        /**
         * Only adds the callbacks. The library calls onConnected at once when the client is
         * already connected, and a client of the Feedback API alone can already be connected here.
         */
        @Override
        public final synchronized void a(t callbacks) {
            this.connectionCallbacks.add(callbacks);
        }

        @Override
        public final synchronized void b(t callbacks) {
            this.connectionCallbacks.remove(callbacks);
        }

        @Override
        public final synchronized void a(u listener) {
            this.failedListeners.add(listener);
        }

        @Override
        public final synchronized void b(u listener) {
            this.failedListeners.remove(listener);
        }

        @Override
        public final Context getContext() {
            return this.context;
        }

        @Override
        public final Looper getLooper() {
            return this.looper;
        }

        @Override
        public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
            writer.append(prefix).append("mContext=").println(this.context);
            writer.append(prefix).append("apis=").println(this.apis.size());
            writer.append(prefix).append("connecting=").println(this.connecting);
            writer.append(prefix).append("lastResult=").println(this.lastResult);
        }
    }
}
