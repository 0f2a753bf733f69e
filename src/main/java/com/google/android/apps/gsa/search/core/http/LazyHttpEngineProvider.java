/*
 * Creates the CronetHttpEngine on first demand and keeps that single instance from then on.
 * getEngine() builds it under this object's lock and registers it with the NetworkMonitor.
 * peekEngine() and dump() read it without starting creation, so they see null until some caller
 * has asked for the engine. Constructor dependencies are kept only to be passed to the engine; the
 * supplier provider and the clock initializer are wrapped with w.aJ first.
 */
package com.google.android.apps.gsa.search.core.http;

import android.content.Context;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.io.ChunkPool;
import com.google.android.apps.gsa.shared.io.ConnectivityFactory;
import com.google.android.apps.gsa.shared.io.ConnectivityStatus;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.io.HttpEngineProvider;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.concurrent.FutureUtil;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper.ValueDumper;
import com.google.android.libraries.e.init.Initializer;
import com.google.common.base.w;
import com.google.common.base.z;

import org.chromium.net.ExperimentalCronetEngine;

public final class LazyHttpEngineProvider implements HttpEngineProvider {
    private ConnectivityFactory connectivityFactory;
    private ChunkPool chunkPool;
    private NetworkMonitor networkMonitor;
    private ConnectivityStatus networkState;
    private TaskRunnerNonUi taskRunner;
    private RequestCounter cronetOptions;
    private Context mContext;
    private w optionalSupplier;
    private w optionalClock;
    private b.a_2 executorProvider;
    private FlagCategory statsLogger;
    private FlagNames clientConfig;
    /**
     * Null until the first getEngine(). Guarded by this object's monitor, which getEngine,
     * createEngine and getCurrentEngine all take.
     */
    private CronetHttpEngine engine;

    public LazyHttpEngineProvider(ConnectivityStatus connectivityStatus, Context context, ConnectivityFactory connectivityFactory, TaskRunnerNonUi taskRunnerNonUi, NetworkMonitor networkMonitor, b.a_2 supplierProvider, RequestCounter requestCounter, ChunkPool chunkPool, b.a_2 executorProvider, Initializer clockProvider, FlagCategory statsLogger, FlagNames clientConfig) {
        this.networkState = connectivityStatus;
        this.mContext = context;
        this.taskRunner = taskRunnerNonUi;
        this.networkMonitor = networkMonitor;
        this.connectivityFactory = connectivityFactory;
        this.optionalSupplier = w.aJ(supplierProvider);
        this.cronetOptions = requestCounter;
        this.chunkPool = chunkPool;
        this.executorProvider = executorProvider;
        this.optionalClock = w.aJ(clockProvider);
        this.statsLogger = statsLogger;
        this.clientConfig = clientConfig;
    }

    @Override
    public final void dump(Dumper dumper) {
        // Reading through getCurrentEngine keeps a dump from building the engine; with no engine
        // the version entry is left out entirely.
        CronetHttpEngine cronetHttpEngine = (CronetHttpEngine) getCurrentEngine();
        if (cronetHttpEngine != null) {
            ValueDumper forKey = dumper.forKey("Cronet version");
            // Kept when getIfDone yields null for the engine future, so a dump taken while Cronet
            // is still starting shows this text.
            String version = "Cronet (uninitialized)";
            ExperimentalCronetEngine experimentalCronetEngine = (ExperimentalCronetEngine) FutureUtil.getIfDone(cronetHttpEngine.engineFuture);
            if (experimentalCronetEngine != null) {
                version = experimentalCronetEngine.getVersionString();
            }
            forKey.dumpValue(Redactable.nonSensitive(version));
        }
        dumper.dump(this.connectivityFactory);
        dumper.dumpChild(this.chunkPool);
        dumper.dumpChild(this.networkMonitor);
    }

    @Override
    public final synchronized HttpEngine getEngine() {
        // Check and assignment run under one lock, so concurrent first callers share one engine
        // and cause only one listener registration.
        if (this.engine == null) {
            this.engine = createEngine();
        }
        return this.engine;
    }

    @Override
    public final HttpEngine peekEngine() {
        // May return null; HttpHelper.cancelAll relies on this so it never starts the engine.
        return getCurrentEngine();
    }

    private final synchronized CronetHttpEngine createEngine() {
        CronetHttpEngine cronetHttpEngine;
        z.dp(this.engine == null);
        cronetHttpEngine = new CronetHttpEngine(this.mContext, this.taskRunner, this.cronetOptions, this.connectivityFactory, this.networkMonitor, this.chunkPool, this.networkState, this.executorProvider, (com.google.common.base.Optional) this.optionalSupplier, (com.google.common.base.Optional) this.optionalClock, this.statsLogger, this.clientConfig);
        // Registered once, right after construction, so the engine stays a network monitor
        // listener for as long as this provider holds it.
        this.networkMonitor.addListener(cronetHttpEngine);
        return cronetHttpEngine;
    }

    private final synchronized CronetHttpEngine getCurrentEngine() {
        return this.engine;
    }
}
