/*
 * Builds a fresh HttpHelper on each get() by pulling one value from each of its eleven providers.
 * Most are read with get() and cast to the constructor's types. The two executor providers,
 * fallbackProvider and optionalCacheProvider are passed through b.a.c_2.d without being read, so
 * HttpHelper holds them as b.a_2 values; HttpHelper calls get() on the network monitor one inside
 * createConnectivityContext. A provider that yields the wrong type fails with ClassCastException
 * when get() runs, not when this factory is built.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.io.ConnectivityStatus;
import com.google.android.apps.gsa.shared.io.HttpEngineProvider;
import com.google.android.apps.gsa.shared.io.RequestHeaders;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.clock.Clock;
import com.google.common.base.Supplier;

public final class HttpHelperFactory implements b.a.d_2 {
    private e.a.a_2 networkStateProvider;
    private e.a.a_2 fallbackProvider;
    /**
     * Its value becomes HttpHelper's fallbackConnection, the second constructor argument.
     */
    private e.a.a_2 requestHeadersProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 flagsProvider;
    private e.a.a_2 delegateProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 primaryExecutorProvider;
    private e.a.a_2 secondaryExecutorProvider;
    private e.a.a_2 userAgentSupplierProvider;
    private e.a.a_2 optionalCacheProvider;

    /**
     * Field names do not follow HttpHelper's parameters. fallbackProvider reaches HttpHelper as
     * networkMonitorProvider, and optionalCacheProvider becomes HttpHelper's downstreamProvider.
     */
    public HttpHelperFactory(e.a.a_2 networkStateProvider, e.a.a_2 requestHeadersProvider, e.a.a_2 userAgentSupplierProvider, e.a.a_2 primaryExecutorProvider, e.a.a_2 secondaryExecutorProvider, e.a.a_2 delegateProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 clockProvider, e.a.a_2 fallbackProvider, e.a.a_2 flagsProvider, e.a.a_2 optionalCacheProvider) {
        this.networkStateProvider = networkStateProvider;
        this.requestHeadersProvider = requestHeadersProvider;
        this.userAgentSupplierProvider = userAgentSupplierProvider;
        this.primaryExecutorProvider = primaryExecutorProvider;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
        this.delegateProvider = delegateProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.clockProvider = clockProvider;
        this.fallbackProvider = fallbackProvider;
        this.flagsProvider = flagsProvider;
        this.optionalCacheProvider = optionalCacheProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so every get() yields a distinct HttpHelper with its own
        // delegate read anew from delegateProvider.
        return new HttpHelper((ConnectivityStatus) this.networkStateProvider.get(), (RequestHeaders) this.requestHeadersProvider.get(), (Supplier) this.userAgentSupplierProvider.get(), b.a.c_2.d(this.primaryExecutorProvider), b.a.c_2.d(this.secondaryExecutorProvider), (HttpEngineProvider) this.delegateProvider.get(), (TaskRunnerNonUi) this.taskRunnerProvider.get(), (Clock) this.clockProvider.get(), b.a.c_2.d(this.fallbackProvider), (FlagNames) this.flagsProvider.get(), b.a.c_2.d(this.optionalCacheProvider));
    }
}
