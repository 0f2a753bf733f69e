/*
 * Implements HttpEngine over a Cronet engine that is built asynchronously. The constructor submits
 * a CronetEngineBuildTask to the task runner and keeps the future it returns. Requests, gRPC
 * channel creation and observer registration are all chained onto that future, so the instance can
 * be used before the engine exists. usingFallbackEngine, which the build task writes, turns off
 * global metrics and makes GrpcChannelFunction return a GsaIOException-based future instead of a
 * channel. The class also manages the platform HttpResponseCache, installing and flushing it under
 * the instance lock.
 */
package com.google.android.apps.gsa.search.core.http;

import android.content.Context;
import android.net.http.HttpResponseCache;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.io.CancelOnInterruptFuture;
import com.google.android.apps.gsa.shared.io.ChunkPool;
import com.google.android.apps.gsa.shared.io.CompletedHttpResponse;
import com.google.android.apps.gsa.shared.io.ConnectivityContext;
import com.google.android.apps.gsa.shared.io.ConnectivityFactory;
import com.google.android.apps.gsa.shared.io.ConnectivityRequirements;
import com.google.android.apps.gsa.shared.io.ConnectivityStatus;
import com.google.android.apps.gsa.shared.io.DataSource;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.io.HttpRequestData;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.io.NetworkObserver;
import com.google.android.apps.gsa.shared.io.ObservationRegistrar;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.FutureUtils;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.Metadata;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import org.chromium.net.CronetProvider;
import org.chromium.net.ExperimentalCronetEngine;

public final class CronetHttpEngine implements HttpEngine, ObservationRegistrar {
    /**
     * True once installHttpResponseCache has run, whether or not it installed a cache itself;
     * touched only inside synchronized methods.
     */
    private boolean cacheInstalled;
    public final ConnectivityFactory connectivityFactory;
    public final ConnectivityStatus cronetConfig;
    public final ChunkPool mBufferPool;
    public final TaskRunnerNonUi mBus;
    private Context mContext;
    public final FlagCategory mEventLogger;
    public final Optional mOptionalReporter;
    /**
     * Its count is compared with the caller's threshold in getMetricsDeltas and reset to 0 there.
     */
    public final RequestCounter metrics;
    private NetworkMonitor networkMonitor;
    /**
     * Completes with the engine from CronetEngineBuildTask; requests, channels and observers are
     * chained onto it.
     */
    public final ListenableFuture<ExperimentalCronetEngine> engineFuture;
    /**
     * Volatile because the build task sets it on a task-runner thread while request and metrics
     * threads read it.
     */
    public volatile boolean usingFallbackEngine;

    public CronetHttpEngine(Context context, TaskRunnerNonUi bus, RequestCounter metrics, ConnectivityFactory connectivityFactory, NetworkMonitor networkMonitor, ChunkPool bufferPool, ConnectivityStatus cronetConfig, b.a_2 requestLogger, Optional reporter, Optional initializer, FlagCategory eventLogger, FlagNames flags) {
        this(context, bus, metrics, connectivityFactory, networkMonitor, bufferPool, cronetConfig, requestLogger, reporter, initializer, new CronetProviders(), eventLogger, flags);
    }

    private CronetHttpEngine(Context context, TaskRunnerNonUi bus, RequestCounter metrics, ConnectivityFactory connectivityFactory, NetworkMonitor networkMonitor, ChunkPool bufferPool, ConnectivityStatus cronetConfig, b.a_2 requestLogger, Optional reporter, Optional initializer, CronetProviders cronetProviders, FlagCategory eventLogger, FlagNames flags) {
        this.mContext = context;
        this.mBus = bus;
        this.metrics = metrics;
        this.connectivityFactory = (ConnectivityFactory) Preconditions.checkNotNull(connectivityFactory);
        this.networkMonitor = (NetworkMonitor) Preconditions.checkNotNull(networkMonitor);
        this.mBufferPool = (ChunkPool) Preconditions.checkNotNull(bufferPool);
        this.cronetConfig = cronetConfig;
        this.mOptionalReporter = reporter;
        this.mEventLogger = eventLogger;
        // The build starts before the constructor returns and receives this instance so it can set
        // usingFallbackEngine.
        this.engineFuture = this.mBus.runNonUiTask(new CronetEngineBuildTask(this, "Build Cronet Engine.", 1, 12, cronetProviders, context, bus, cronetConfig, requestLogger, flags, reporter, initializer));
    }

    /**
     * Uses HTTP/2, QUIC, its own cache directory, QUIC hints and a MetricsListener like the
     * app-packaged path, but sets no Brotli, experimental options, thread priority, library loader
     * or net log. Exceptions propagate to the caller.
     */
    static ExperimentalCronetEngine createCronetEngine(Context context, CronetProvider provider, TaskRunnerNonUi bus, ConnectivityStatus cronetConfig, b.a_2 logger, FlagNames flags) {
        ExperimentalCronetEngine engine;
        ExperimentalCronetEngine.Builder builder = (ExperimentalCronetEngine.Builder) provider.createBuilder();
        builder.enableHttp2(cronetConfig.isHttp2Enabled());
        builder.enableQuic(cronetConfig.isQuicEnabled());
        builder.enableNetworkQualityEstimator(true);
        File file = new File(context.getCacheDir(), "cronet-gcore-cache");
        file.mkdirs();
        builder.setStoragePath(file.getAbsolutePath());
        builder.enableHttpCache(3, cronetConfig.getHttpCacheSize());
        if (cronetConfig.isQuicEnabled()) {
            for (String str : cronetConfig.getQuicHints().split(",")) {
                builder.addQuicHint(str, 443, 443);
            }
        }
        engine = (ExperimentalCronetEngine) builder.build();
        Executor executor = ExecutorFactory.create("RequestInfoLogging", 2, 4, bus);
        engine.addRequestFinishedListener(new MetricsListener(executor, cronetConfig, logger, flags));
        return engine;
    }

    static ExperimentalCronetEngine createFallbackEngine(CronetProviders cronetProviders, Context context) {
        // A missing provider throws instead of returning null; the builder is built with its
        // defaults.
        CronetProvider findEnabledProvider = CronetProviders.findEnabledProvider(context, "Fallback-Cronet-Provider");
        if (findEnabledProvider == null) {
            throw new IllegalStateException("Fallback Cronet engine provider not found.");
        }
        return (ExperimentalCronetEngine) findEnabledProvider.createBuilder().build();
    }

    @Override
    public final void addObserver(NetworkObserver observer) {
        // Passes engineFuture and a CronetEngineCallback wrapping the observer to Futures.a with
        // the direct executor.
        Futures.a(this.engineFuture, new CronetEngineCallback(this, observer), DirectExecutor.INSTANCE);
    }

    @Override
    public final Executor createCallbackExecutor(HttpRequestData request) {
        return ExecutorFactory.create("callback", request.trafficTag, request.creationStack, this.mBus);
    }

    @Override
    public final ConnectivityContext createConnectivityContext(ConnectivityRequirements requirements) {
        return this.networkMonitor.requestConnectivity(0, requirements);
    }

    @Override
    public final ChunkPool getChunkPool() {
        return this.mBufferPool;
    }

    @Override
    public final ConnectivityContext getDefaultConnectivityContext() {
        return createConnectivityContext(ConnectivityRequirements.ANY);
    }

    @Override
    public final synchronized byte[] getMetricsDeltas(int threshold) {
        ExperimentalCronetEngine engine = (ExperimentalCronetEngine) FutureUtils.getOrNull(this.engineFuture);
        byte[] deltas = null;
        if (engine != null && !this.usingFallbackEngine && this.metrics.count.get() >= threshold) {
            this.metrics.count.set(0);
            byte[] globalMetricsDeltas = engine.getGlobalMetricsDeltas();
            if (globalMetricsDeltas != null && globalMetricsDeltas.length > 0) {
                deltas = globalMetricsDeltas;
            }
        }
        return deltas;
    }

    @Override
    public final ListenableFuture executeRequestUnbuffered(HttpRequestData baseRequest, DataSource responseSource, ConnectivityContext connectivity) {
        // RequestStarter is chained onto engineFuture and runs on an executor keyed by this
        // request's traffic tag and creation stack.
        ListenableFuture started = Futures.a(Futures.k(this.engineFuture), new RequestStarter(this, baseRequest, responseSource, connectivity), ExecutorFactory.create("CronetHttpEngineStartRequest", baseRequest.trafficTag, baseRequest.creationStack, this.mBus));
        return CancelOnInterruptFuture.wrap(started);
    }

    @Override
    public final ListenableFuture createGrpcChannel(String host, int port, Metadata headers, String healthCheckSuffix, int trafficTag) {
        // trafficTag fills the slot GrpcChannelFunction names timeoutMillis, and healthCheckSuffix
        // fills the one it names authToken.
        return Futures.a(Futures.k(this.engineFuture), new GrpcChannelFunction(this, host, port, trafficTag, headers, healthCheckSuffix), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture executeRequest(HttpRequestData baseRequest, DataSource responseSource, ConnectivityContext connectivity) {
        return CancelOnInterruptFuture.wrap(CompletedHttpResponse.bufferResponse(executeRequestUnbuffered(baseRequest, responseSource, connectivity)));
    }

    @Override
    public final synchronized void flushHttpResponseCache() {
        // Flushes only after installHttpResponseCache has run, and then flushes whatever cache is
        // installed process-wide, even one this class did not install.
        if (this.cacheInstalled) {
            HttpResponseCache installed = HttpResponseCache.getInstalled();
            if (installed != null) {
                installed.flush();
            }
        }
    }

    final synchronized void installHttpResponseCache() {
        // Runs at most once per instance: an existing cache is left in place, and cacheInstalled
        // is set even after an IOException, so a failed install is never retried.
        if (!this.cacheInstalled) {
            if (HttpResponseCache.getInstalled() == null) {
                // The platform-http directory is sized by the same config value as the Cronet disk
                // cache.
                File file = new File(this.mContext.getCacheDir(), "platform-http");
                try {
                    HttpResponseCache.install(file, this.cronetConfig.getHttpCacheSize());
                    AppLog.logInfo("CronetHttpEngine", "Installed HTTP response cache.", new Object[0]);
                } catch (IOException e) {
                    AppLog.logWarning("CronetHttpEngine", e, "HTTP response cache installation failed.");
                }
            }
            this.cacheInstalled = true;
        }
    }
}
