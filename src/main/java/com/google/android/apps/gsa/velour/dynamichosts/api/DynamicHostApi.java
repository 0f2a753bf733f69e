/*
 * Lists the accessors through which one plugin reaches its host's services: resources, I/O,
 * networking, preferences, intents, tasks, logging, and the host Service itself. DynamicServiceApi
 * declares no methods, so this interface carries the whole surface. Some services come in pairs
 * that a caller must tell apart: two intent factories, two IntentStarter types, a synchronous and
 * a future form of the search domain properties, and plugin-scoped versus general preferences.
 */
package com.google.android.apps.gsa.velour.dynamichosts.api;

import android.app.Service;
import android.content.Context;
import com.google.android.apps.gsa.location.LocationProvider;
import com.google.android.apps.gsa.search.core.google.SearchDomainProperties;
import com.google.android.apps.gsa.search.core.google.gaia.AccountInfo;
import com.google.android.apps.gsa.search.core.preferences.PreferencesProvider;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.preferences.UserPreferences;
import com.google.android.apps.gsa.shared.api.ApkResources;
import com.google.android.apps.gsa.shared.api.Logger;
import com.google.android.apps.gsa.shared.api.ReleaseInfo;
import com.google.android.apps.gsa.shared.api.ShortcutInstaller;
import com.google.android.apps.gsa.shared.api.io.FileStorage;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.imageloader.ImageLoader;
import com.google.android.apps.gsa.shared.imageloader.ImageUrlLoader;
import com.google.android.apps.gsa.shared.io.ChunkPool;
import com.google.android.apps.gsa.shared.io.DownloadManagerWrapper;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.taskgraph.api.TaskGraphDependenciesFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.apps.gsa.store.ContentStoreFactory;
import com.google.android.libraries.velour.ComponentRegistry;
import com.google.android.libraries.velour.api.DynamicIntentFactory;
import com.google.android.libraries.velour.api.JarHandle;
import com.google.android.libraries.velour.api.PluginNameDynamicIntentFactory;
import com.google.android.libraries.velour.api.SafePendingIntent;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * What a plugin's dynamic host component hands out: the host's services, as seen by one plugin.
 */
public interface DynamicHostApi extends DynamicServiceApi {
    ApkResources apkResources();
    ChunkPool chunkPool();
    ConfigFlags configFlags();
    DownloadManagerWrapper downloadManagerWrapper();
    DumpableRegistry dumpableRegistry();
    /**
     * dynamicIntentFactory and pluginNameDynamicIntentFactory are separate types, so callers
     * choose one by the factory they need.
     */
    DynamicIntentFactory dynamicIntentFactory();
    FileStorage fileStorage();
    String hostPackageName();
    ImageLoader.Factory imageLoaderFactory();
    ImageUrlLoader imageUrlLoader();
    JarHandle jarHandle();
    NetworkMonitor networkMonitor();
    /**
     * A raw Supplier, so its element type is not stated here and callers must cast what it
     * returns.
     */
    Supplier pluginLoader();
    PluginNameDynamicIntentFactory pluginNameDynamicIntentFactory();
    SearchDomainProperties searchDomainProperties();
    /**
     * The future form of searchDomainProperties, for callers that must not block. It is a raw
     * type, so its result needs a cast.
     */
    ListenableFuture searchDomainPropertiesFuture();
    ShortcutInstaller shortcutInstaller();
    TaskGraphDependenciesFactory taskGraphDependenciesFactory();
    UserPreferences userPreferences();
    Context velourApplicationContext();
    AccountInfo accountInfo();
    /**
     * This IntentStarter comes from the shared util package and applicationIntentStarter's from
     * the velour api. The two share a simple name but are different types.
     */
    IntentStarter applicationContextIntentStarter();
    com.google.android.libraries.velour.api.IntentStarter applicationIntentStarter();
    ContentStoreFactory contentStoreFactory();
    ErrorReporter errorReporter();
    HttpEngine httpEngine();
    LocationProvider locationProvider();
    Logger logger();
    ComponentRegistry componentRegistry();
    /**
     * pluginPreferences returns one SharedPreferencesExt directly, while preferencesProvider
     * returns the provider object.
     */
    SharedPreferencesExt pluginPreferences();
    PreferencesProvider preferencesProvider();
    ReleaseInfo releaseInfo();
    SafePendingIntent safePendingIntent();
    TaskRunner taskRunner();
    /**
     * Returns the Service instance itself rather than a wrapped service.
     */
    Service unsafeDynamicHostService();
}
