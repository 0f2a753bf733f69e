/*
 * Callback for the future that delivers a Cronet engine. On success it attaches round-trip-time
 * and throughput listeners that forward network-quality readings to a NetworkObserver; on failure
 * it only logs.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.io.NetworkObserver;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalCronetEngine;

final class CronetEngineCallback implements FutureCallback {
    private CronetHttpEngine services;
    private NetworkObserver observer;
    
    CronetEngineCallback(CronetHttpEngine cronetHttpEngine, NetworkObserver networkObserver) {
        services = cronetHttpEngine;
        observer = networkObserver;
    }

    @Override
    public void onFailure(Throwable th) {
        // No listeners are added on failure, so the observer receives no network-quality readings
        // from this engine.
        AppLog.logError("CronetHttpEngine", th, "Cronet engine failed to instantiate.");
    }

    @Override
    public void onSuccess(Object obj) {
        // Assumes the future yields an ExperimentalCronetEngine; any other object throws
        // ClassCastException here.
        ExperimentalCronetEngine experimentalCronetEngine = (ExperimentalCronetEngine) obj;
        // Both listeners share one executor named NetworkQuality, built using services.mBus.
        Executor executor = ExecutorFactory.createExecutor("NetworkQuality", 2, 4, services.mBus);
        experimentalCronetEngine.addRttListener(new RttForwardingListener(executor, observer));
        experimentalCronetEngine.addThroughputListener(new ThroughputForwardingListener(executor, observer));
    }
}
