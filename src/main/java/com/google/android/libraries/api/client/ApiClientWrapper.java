/*
 * Exposes a built GoogleApiClient through the library's ApiClient interface, forwarding connection
 * calls unchanged and using the shared translator to convert results and listeners. The translator
 * caches one adapter per listener, so add and remove calls made with the same listener object
 * reach the same registered Play services callback. Implementing ClientHolder lets
 * ApiTranslator.getClient unwrap it back to the GoogleApiClient.
 */
package com.google.android.libraries.api.client;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.e.result.ConnectionResult2;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.ConnectionCallbacks;
import com.google.android.libraries.e.result.api.ConnectionFailedListener;
import com.google.android.libraries.api.internal.ClientHolder;
import com.google.android.libraries.api.internal.DefaultApiTranslator;

import java.util.concurrent.TimeUnit;

public class ApiClientWrapper implements ClientHolder, ApiClient {
    private Context context;
    public GoogleApiClient client;
    private DefaultApiTranslator translator;

    /**
     * Protected, so instances come from subclasses such as ConnectedClientWrapper, which
     * ClientBuilder.build creates.
     */
    protected ApiClientWrapper(Context c, GoogleApiClient client, DefaultApiTranslator translator) {
        this.context = c;
        this.client = client;
        this.translator = translator;
    }

    @Override
    public final GoogleApiClient getClient() {
        return this.client;
    }

    @Override
    public final void connect() {
        this.client.connect();
    }

    @Override
    public final ConnectionResult2 blockingConnect(long timeout, TimeUnit units) {
        // The ConnectionResult is wrapped in a ConnectionError, whose constructor throws
        // IllegalArgumentException if blockingConnect returned null.
        return this.translator.wrapConnectionResult(this.client.blockingConnect(timeout, units));
    }

    @Override
    public final void disconnect() {
        this.client.disconnect();
    }

    @Override
    public final boolean isConnected() {
        return this.client.isConnected();
    }

    @Override
    public final boolean isConnecting() {
        return this.client.isConnecting();
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void removeConnectionCallbacks(ConnectionCallbacks callbacks) {
        // Unregistering comes first, while the translator still maps the callbacks to its cached
        // adapter. Dropping the cache entry before this would make wrapConnectionCallbacks create
        // a fresh adapter that was never registered.
        this.client.unregisterConnectionCallbacks(this.translator.wrapConnectionCallbacks(callbacks));
        this.translator.removeConnectionCallbacks(callbacks);
    }

    @Override
    public final void addConnectionCallbacks(ConnectionCallbacks callbacks) {
        // Reuses the adapter cached by the builder or by an earlier call when one exists, so
        // registering the same callbacks twice passes the same adapter.
        this.client.registerConnectionCallbacks(this.translator.wrapConnectionCallbacks(callbacks));
    }

    @Override
    public final void addConnectionFailedListener(ConnectionFailedListener listener) {
        // Uses the cached failure adapter, so a listener already given to the builder maps to the
        // adapter created then.
        this.client.registerConnectionFailedListener(this.translator.wrapConnectionFailedListener(listener));
    }
}
