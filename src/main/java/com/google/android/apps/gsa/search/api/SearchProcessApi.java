/*
 * Declares the services the search process exposes on top of SharedApi: account info, config
 * flags, networking and download helpers, content stores, preferences, location, error reporting,
 * debug dumping, plugin loading and task-graph dependencies. Code that needs one of these asks
 * this interface for it instead of building it.
 */
package com.google.android.apps.gsa.search.api;

import com.google.android.apps.gsa.location.LocationProvider;
import com.google.android.apps.gsa.search.core.google.SearchDomainProperties;
import com.google.android.apps.gsa.search.core.google.gaia.AccountInfo;
import com.google.android.apps.gsa.search.core.preferences.PreferencesProvider;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.preferences.UserPreferences;
import com.google.android.apps.gsa.shared.api.SharedApi;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.io.ChunkPool;
import com.google.android.apps.gsa.shared.io.DownloadManagerWrapper;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.taskgraph.api.TaskGraphDependenciesFactory;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.store.ContentStoreFactory;
import com.google.android.libraries.velour.api.PluginNameDynamicIntentFactory;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * An implementation must also supply every method that SharedApi declares.
 */
public interface SearchProcessApi extends SharedApi {
    AccountInfo accountInfo();

    ChunkPool chunkPool();

    ConfigFlags configFlags();

    ContentStoreFactory contentStoreFactory();

    DownloadManagerWrapper downloadManagerWrapper();

    DumpableRegistry dumpableRegistry();

    ErrorReporter errorReporter();

    HttpEngine httpEngine();

    LocationProvider locationProvider();

    NetworkMonitor networkMonitor();

    /**
     * Returns a Guava Supplier, so the loader itself is obtained only by calling get() on the
     * result.
     */
    Supplier pluginLoader();

    PluginNameDynamicIntentFactory pluginNameDynamicIntentFactory();

    SharedPreferencesExt pluginPreferences();

    @Deprecated
    PreferencesProvider preferencesProvider();

    @Deprecated
    SearchDomainProperties searchDomainProperties();

    /**
     * The future is raw-typed, so the value it completes with must be cast by the caller.
     */
    ListenableFuture searchDomainPropertiesFuture();

    TaskGraphDependenciesFactory taskGraphDependenciesFactory();

    UserPreferences userPreferences();
}
