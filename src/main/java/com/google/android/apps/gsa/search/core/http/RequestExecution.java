/*
 * Sends one HTTP request through the engine. execute picks the cached connection headers, or the
 * fallback ones when none are cached. It copies each of their headers that the request lacks into
 * a rebuilt request, comparing names without regard to case. The result goes, with the body source
 * and connectivity context, to the engine's unbuffered execution. With no connection headers the
 * request goes out unchanged.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.io.ConnectivityContext;
import com.google.android.apps.gsa.shared.io.ConnectivityStatus;
import com.google.android.apps.gsa.shared.io.DataSource;
import com.google.android.apps.gsa.shared.io.HttpEngineProvider;
import com.google.android.apps.gsa.shared.io.HttpHeader;
import com.google.android.apps.gsa.shared.io.HttpRequestData;
import com.google.android.apps.gsa.shared.io.HttpRequestData$Builder;
import com.google.android.apps.gsa.shared.io.RequestHeaders;
import com.google.android.libraries.clock.Clock;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * One request sent through the engine: the connection headers (the cached ones, else the
 * fallback ones) are added where the request does not set them, then the engine runs it.
 */
final class RequestExecution {
    private HttpEngineProvider engineProvider;
    private HttpRequestData request;
    private DataSource source;
    private ConnectivityContext connectivityContext;
    private int networkSubtype;
    private b.a_2 primaryExecutor;
    private b.a_2 secondaryExecutor;
    private Clock clock;
    private ConnectivityStatus connectivityStatus;
    private RequestHeaders fallbackConnection;
    private RequestHeaders cachedConnection;
    private FlagNames flagNames;
    private b.a_2 downstreamProvider;

    RequestExecution(HttpEngineProvider engineProvider, HttpRequestData request, DataSource source,
            ConnectivityContext connectivityContext, int networkSubtype, b.a_2 primaryExecutor,
            b.a_2 secondaryExecutor, Clock clock, ConnectivityStatus connectivityStatus,
            RequestHeaders fallbackConnection, RequestHeaders cachedConnection, FlagNames flagNames,
            b.a_2 downstreamProvider) {
        this.engineProvider = engineProvider;
        this.request = request;
        this.source = source;
        this.connectivityContext = connectivityContext;
        this.networkSubtype = networkSubtype;
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.clock = clock;
        this.connectivityStatus = connectivityStatus;
        this.fallbackConnection = fallbackConnection;
        this.cachedConnection = cachedConnection;
        this.flagNames = flagNames;
        this.downstreamProvider = downstreamProvider;
    }

    final ListenableFuture execute() {
        // A non-null cached connection wins even if its header map is null; in that case no
        // headers are added and the fallback is never consulted.
        RequestHeaders connection = cachedConnection != null ? cachedConnection : fallbackConnection;
        HttpRequestData data = request;
        if (connection != null && connection.getHeaders() != null) {
            HttpRequestData$Builder builder = new HttpRequestData$Builder(request);
            for (Object o : connection.getHeaders().entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // hasHeader scans the builder, which includes headers added earlier in this loop.
                // If the request already has "user-agent", a connection "User-Agent" is skipped,
                // and of two map keys differing only in case only the first is added.
                if (!hasHeader(builder, (String) entry.getKey())) {
                    builder.addHeader((String) entry.getKey(), (String) entry.getValue());
                }
            }
            data = builder.build();
        }
        // The engine is fetched from the provider at call time, and its future is returned as is.
        return engineProvider.getEngine().executeRequestUnbuffered(data, source, connectivityContext);
    }

    private static boolean hasHeader(HttpRequestData$Builder builder, String name) {
        // This is a linear scan of the builder's current headers, compared with equalsIgnoreCase.
        for (HttpHeader header : builder.headers) {
            if (header.name.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
