/*
 * Fronts an HttpEngine: buffers, chunk pools, executors and gRPC channels go to the engine held by
 * an HttpEngineProvider, while HTTP requests are run here. For each request it copies the
 * HttpRequestData, adds User-Agent and Save-Data headers, takes a snapshot of network state and
 * its injected executors, clock, headers and flags, and hands all of it to a new RequestExecution
 * whose future is wrapped in CancelOnInterruptFuture. Buffered requests reuse that unbuffered
 * path. Channel creation runs on a non-UI task runner through CreateGrpcChannelCallable, which
 * reads this object's delegate.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.io.CancelOnInterruptFuture;
import com.google.android.apps.gsa.shared.io.ChunkPool;
import com.google.android.apps.gsa.shared.io.CompletedHttpResponse;
import com.google.android.apps.gsa.shared.io.ConnectivityContext;
import com.google.android.apps.gsa.shared.io.ConnectivityRequirements;
import com.google.android.apps.gsa.shared.io.ConnectivityStatus;
import com.google.android.apps.gsa.shared.io.DataSource;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.io.HttpEngineProvider;
import com.google.android.apps.gsa.shared.io.HttpRequestData;
import com.google.android.apps.gsa.shared.io.HttpRequestData$Builder;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.io.RequestHeaders;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.checks.DebugChecks;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.clock.Clock;
import com.google.common.base.Supplier;
import com.google.common.base.z;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.Metadata;

import java.util.concurrent.Executor;

public final class HttpHelper implements HttpEngine, Dumpable {
    /**
     * Public because CreateGrpcChannelCallable reaches the engine through it; with
     * LazyHttpEngineProvider, getEngine() builds the engine on first use, while peekEngine()
     * returns null until then.
     */
    public final HttpEngineProvider delegate;
    private ConnectivityStatus networkState;
    private Supplier userAgentSupplier;
    private RequestHeaders fallbackConnection;
    /**
     * Read only once per request, into a local in executeRequestUnbuffered, so each
     * RequestExecution gets one value for its whole run.
     */
    private volatile RequestHeaders cachedConnection = null;
    private TaskRunnerNonUi taskRunner;
    private b.a_2 primaryExecutor;
    private b.a_2 secondaryExecutor;
    private Clock clock;
    private b.a_2 networkMonitorProvider;
    private FlagNames clientConfig;
    private b.a_2 downstreamProvider;

    public HttpHelper(ConnectivityStatus networkState, RequestHeaders fallbackConnection, Supplier userAgentSupplier, b.a_2 primaryExecutor, b.a_2 secondaryExecutor, HttpEngineProvider delegate, TaskRunnerNonUi taskRunnerNonUi, Clock clock, b.a_2 networkMonitorProvider, FlagNames flagNames, b.a_2 downstreamProvider) {
        this.networkState = networkState;
        this.userAgentSupplier = userAgentSupplier;
        this.fallbackConnection = fallbackConnection;
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.delegate = delegate;
        this.taskRunner = taskRunnerNonUi;
        this.clock = clock;
        this.networkMonitorProvider = networkMonitorProvider;
        this.clientConfig = flagNames;
        this.downstreamProvider = downstreamProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("HttpHelper");
        dumper.dump(this.delegate);
    }

    @Override
    public final Executor getExecutor(HttpRequestData httpRequestData) {
        return this.delegate.getEngine().getExecutor(httpRequestData);
    }

    @Override
    public final byte[] getBuffer(int i) {
        return this.delegate.getEngine().getBuffer(i);
    }

    @Override
    public final ChunkPool getChunkPool() {
        return this.delegate.getEngine().getChunkPool();
    }

    @Override
    public final ConnectivityContext getDefaultConnectivityContext() {
        // Goes through the network monitor exactly as createConnectivityContext does, with ANY as
        // the requirements.
        return createConnectivityContext(ConnectivityRequirements.ANY);
    }

    @Override
    public final ListenableFuture executeRequest(HttpRequestData request, DataSource source, ConnectivityContext connectivityContext) {
        // Built on executeRequestUnbuffered, so buffered and streamed requests share the same
        // headers, redirect check and RequestExecution.
        ListenableFuture future = CompletedHttpResponse.fromUnbuffered(executeRequestUnbuffered(request, source, connectivityContext));
        DebugChecks.isEnabled();
        return CancelOnInterruptFuture.wrap(future);
    }

    @Override
    public final ListenableFuture executeRequestUnbuffered(HttpRequestData request, DataSource source, ConnectivityContext connectivityContext) {
        z.q(request);
        z.q(source);
        // This case is only logged; the request still goes ahead with followRedirects left as the
        // caller set it.
        if (request.followRedirects && !source.isCloneable()) {
            AppLog.logMessage("HttpHelper", "Cannot follow redirects on with a non-cloneable upload stream.");
        }
        HttpEngineProvider engineProvider = this.delegate;
        HttpRequestData$Builder builder = new HttpRequestData$Builder(request);
        // The request's own user agent wins; the supplier is asked only when it is null, and if
        // both are null no User-Agent header is set.
        String userAgent = request.userAgent;
        if (userAgent == null) {
            userAgent = (String) this.userAgentSupplier.get();
        }
        if (userAgent != null) {
            builder.setHeader("User-Agent", userAgent);
        }
        // connectivityContext is dereferenced here, so it must not be null; a save-data context
        // adds Save-Data: on.
        if (connectivityContext.isSaveDataEnabled()) {
            builder.setHeader("Save-Data", "on");
        }
        HttpRequestData build = builder.build();
        // The network subtype is sampled when the call is made, so a request started before a
        // network change keeps the old value.
        int subtype = this.networkState.getSubtype();
        b.a_2 primaryExecutor = this.primaryExecutor;
        b.a_2 secondaryExecutor = this.secondaryExecutor;
        Clock clock = this.clock;
        ConnectivityStatus connectivityStatus = this.networkState;
        RequestHeaders fallbackConnection = this.fallbackConnection;
        RequestHeaders cachedConnection = this.cachedConnection;
        FlagNames flagNames = this.clientConfig;
        b.a_2 downstreamProvider = this.downstreamProvider;
        // Each call builds its own RequestExecution from the rebuilt request, not the caller's
        // original object.
        return CancelOnInterruptFuture.wrap(new RequestExecution(engineProvider, build, source, connectivityContext, subtype, primaryExecutor, secondaryExecutor, clock, connectivityStatus, fallbackConnection, cachedConnection, flagNames, downstreamProvider).execute());
    }

    @Override
    public final void cancelAll() {
        // peekEngine() can be null when no engine exists yet; then there is nothing to cancel and
        // none gets created.
        HttpEngine peekEngine = this.delegate.peekEngine();
        if (peekEngine != null) {
            peekEngine.cancelAll();
        }
    }

    @Override
    public final ConnectivityContext createConnectivityContext(ConnectivityRequirements connectivityRequirements) {
        // A NetworkMonitor is fetched from the provider on each call, and every context is
        // requested with 0 as the first argument.
        return ((NetworkMonitor) this.networkMonitorProvider.get()).requestConnectivity(0, connectivityRequirements);
    }

    @Override
    public final String getLabel() {
        return "HttpHelper";
    }

    @Override
    public final ListenableFuture createGrpcChannel(String host, int port, Metadata metadata, String authority, int maxMessageSize) {
        // runNonUiTask moves the blocking wait in CreateGrpcChannelCallable.call() off the calling
        // thread.
        return this.taskRunner.runNonUiTask(new CreateGrpcChannelCallable(this, "createGrpcChannel", 1, 12, host, port, metadata, authority, maxMessageSize));
    }
}
