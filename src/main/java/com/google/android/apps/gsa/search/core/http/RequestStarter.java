/*
 * Starts one Cronet request after the engine future completes, as the AsyncFunction chained in
 * CronetHttpEngine.executeRequestUnbuffered. It fills unset timeouts from the config, builds a
 * CronetRequestHandler, and then either proceeds at once or waits on a connectivity check.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.io.ConnectivityCheckResult;
import com.google.android.apps.gsa.shared.io.ConnectivityContext;
import com.google.android.apps.gsa.shared.io.DataSource;
import com.google.android.apps.gsa.shared.io.HttpRequestData;
import com.google.android.apps.gsa.shared.io.HttpRequestData$Builder;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class RequestStarter implements AsyncFunction {
    private ConnectivityContext context;
    private HttpRequestData data;
    private CronetHttpEngine engine;
    private DataSource source;

    RequestStarter(CronetHttpEngine engine, HttpRequestData data, DataSource source, ConnectivityContext context) {
        this.engine = engine;
        this.data = data;
        this.source = source;
        this.context = context;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        CronetHttpEngine cronetHttpEngine = this.engine;
        TaskRunnerNonUi taskRunnerNonUi = cronetHttpEngine.mBus;
        HttpRequestData httpRequestData = this.data;
        HttpRequestData$Builder builder = new HttpRequestData$Builder(httpRequestData);
        // Only a timeout of exactly -1 is replaced, with the config value passed through
        // validateTimeout; any other value stays as the caller set it.
        if (httpRequestData.connectTimeout == -1) {
            builder.connectTimeout = HttpRequestData.validateTimeout(cronetHttpEngine.cronetConfig.getSignalStrength());
        }
        if (httpRequestData.readTimeout == -1) {
            builder.readTimeout = HttpRequestData.validateTimeout(cronetHttpEngine.cronetConfig.getConnectionType());
        }
        CronetRequestHandler handler = new CronetRequestHandler(cronetHttpEngine, taskRunnerNonUi, builder.build(), this.source, this.context, this.engine.mOptionalReporter, this.engine.mEventLogger);
        // A handler that skips the check is handed CONNECTED directly; otherwise
        // RetryResultCallback runs once the connectivity check future completes.
        return handler.skipConnectivityCheck ? handler.onResult(ConnectivityCheckResult.CONNECTED)
                : Futures.a(handler.connectivity.getConnectivityCheckResultFuture(), new RetryResultCallback(handler), DirectExecutor.INSTANCE);
    }
}
