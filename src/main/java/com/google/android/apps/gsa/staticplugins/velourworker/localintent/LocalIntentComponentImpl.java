/*
 * Presents a SearchServiceApi as the local intent worker's API. Each accessor calls the method of
 * the same name on the stored service API, passes the result to j_2.a together with a message
 * about null returns from non-@Nullable methods, and casts what comes back to the declared type.
 * No accessor caches a result, so every call reaches the service API again and reflects what it
 * returns at that moment. Instances come from LocalIntentWorkerFactory, which refuses to build one
 * when the service API is null.
 */
package com.google.android.apps.gsa.staticplugins.velourworker.localintent;

import android.content.Context;

import b.a.j_2;

import com.google.android.apps.gsa.location.LocationProvider;
import com.google.android.apps.gsa.search.core.google.SearchDomainProperties;
import com.google.android.apps.gsa.search.core.google.gaia.AccountInfo;
import com.google.android.apps.gsa.search.core.preferences.PreferencesProvider;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.preferences.UserPreferences;
import com.google.android.apps.gsa.search.core.service.api.SearchServiceApi;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.assistantsettings.AssistantSettingsWork;
import com.google.android.apps.gsa.search.core.work.customtabs.CustomTabsWork;
import com.google.android.apps.gsa.search.core.work.images.ImageViewerWork;
import com.google.android.apps.gsa.search.core.work.mdh.MdhWork;
import com.google.android.apps.gsa.search.core.work.save.GsaSaveWork;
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

public final class LocalIntentComponentImpl implements LocalIntentWorkerHandle {
    /**
     * Taken from the builder once, in the constructor, and never reassigned in this class; every
     * accessor reads it.
     */
    private SearchServiceApi serviceApi;

    /**
     * Copies the builder's reference, so setting the builder's field again later does not change
     * this instance.
     */
    LocalIntentComponentImpl(LocalIntentComponentBuilder localIntentComponentBuilder) {
        this.serviceApi = localIntentComponentBuilder.serviceApi;
    }

    /**
     * The cast is checked at run time on whatever j_2.a returns: an object that is not an
     * AccountInfo raises ClassCastException here. The same holds for every accessor below.
     */
    @Override
    public final AccountInfo accountInfo() {
        return (AccountInfo) j_2.a(this.serviceApi.accountInfo(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ApkResources apkResources() {
        return (ApkResources) j_2.a(this.serviceApi.apkResources(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the shared util IntentStarter, not the velour api IntentStarter returned by
     * applicationIntentStarter; the two are distinct types despite the same simple name.
     */
    @Override
    public final IntentStarter applicationContextIntentStarter() {
        return (IntentStarter) j_2.a(this.serviceApi.applicationContextIntentStarter(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Spelled with its fully qualified velour api name because the imported IntentStarter name
     * already refers to the shared util type used by the other two intent starter accessors.
     */
    @Override
    public final com.google.android.libraries.velour.api.IntentStarter applicationIntentStarter() {
        return (com.google.android.libraries.velour.api.IntentStarter) j_2.a(this.serviceApi.applicationIntentStarter(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * One of several work objects, alongside customTabsWork, gsaSaveWork, imageViewerWork and
     * mdhWork; each is fetched from its own service API method, with no state shared here.
     */
    @Override
    public final AssistantSettingsWork assistantSettingsWork() {
        return (AssistantSettingsWork) j_2.a(this.serviceApi.assistantSettingsWork(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ChunkPool chunkPool() {
        return (ChunkPool) j_2.a(this.serviceApi.chunkPool(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ConfigFlags configFlags() {
        // This is the shared config ConfigFlags; LocalIntentWorkerLoader reads a separate
        // GsaConfigFlags object supplied by its own provider, not this one.
        return (ConfigFlags) j_2.a(this.serviceApi.configFlags(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ContentStoreFactory contentStoreFactory() {
        return (ContentStoreFactory) j_2.a(this.serviceApi.contentStoreFactory(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final CustomTabsWork customTabsWork() {
        return (CustomTabsWork) j_2.a(this.serviceApi.customTabsWork(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final DownloadManagerWrapper downloadManagerWrapper() {
        return (DownloadManagerWrapper) j_2.a(this.serviceApi.downloadManagerWrapper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final DumpableRegistry dumpableRegistry() {
        return (DumpableRegistry) j_2.a(this.serviceApi.dumpableRegistry(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * dynamicIntentFactory and pluginNameDynamicIntentFactory are separate types fetched by
     * separate calls; neither is derived from the other here.
     */
    @Override
    public final DynamicIntentFactory dynamicIntentFactory() {
        return (DynamicIntentFactory) j_2.a(this.serviceApi.dynamicIntentFactory(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ErrorReporter errorReporter() {
        return (ErrorReporter) j_2.a(this.serviceApi.errorReporter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final FileStorage fileStorage() {
        return (FileStorage) j_2.a(this.serviceApi.fileStorage(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final GsaSaveWork gsaSaveWork() {
        return (GsaSaveWork) j_2.a(this.serviceApi.gsaSaveWork(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The only accessor returning a String; the service API's value is returned as it comes, with
     * no formatting or lookup here.
     */
    @Override
    public final String hostPackageName() {
        return (String) j_2.a(this.serviceApi.hostPackageName(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final HttpEngine httpEngine() {
        return (HttpEngine) j_2.a(this.serviceApi.httpEngine(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the nested ImageLoader.Factory type, a factory object and not an ImageLoader itself.
     */
    @Override
    public final ImageLoader.Factory imageLoaderFactory() {
        return (ImageLoader.Factory) j_2.a(this.serviceApi.imageLoaderFactory(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ImageUrlLoader imageUrlLoader() {
        return (ImageUrlLoader) j_2.a(this.serviceApi.imageUrlLoader(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ImageViewerWork imageViewerWork() {
        return (ImageViewerWork) j_2.a(this.serviceApi.imageViewerWork(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final JarHandle jarHandle() {
        return (JarHandle) j_2.a(this.serviceApi.jarHandle(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final LocationProvider locationProvider() {
        return (LocationProvider) j_2.a(this.serviceApi.locationProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Logger logger() {
        return (Logger) j_2.a(this.serviceApi.logger(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final MdhWork mdhWork() {
        return (MdhWork) j_2.a(this.serviceApi.mdhWork(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * PluginWorkerLoader.releaseWorker calls destroy() on the registry returned here, so the
     * destroy acts on the service API's registry. Because nothing is cached, a later call fetches
     * the registry from the service API again.
     */
    @Override
    public final ComponentRegistry componentRegistry() {
        return (ComponentRegistry) j_2.a(this.serviceApi.componentRegistry(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final NetworkMonitor networkMonitor() {
        return (NetworkMonitor) j_2.a(this.serviceApi.networkMonitor(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Declared as a raw Supplier, so callers get Object from get() and must cast it themselves;
     * the cast here covers only the Supplier.
     */
    @Override
    public final Supplier pluginLoader() {
        return (Supplier) j_2.a(this.serviceApi.pluginLoader(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final PluginNameDynamicIntentFactory pluginNameDynamicIntentFactory() {
        return (PluginNameDynamicIntentFactory) j_2.a(this.serviceApi.pluginNameDynamicIntentFactory(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * A SharedPreferencesExt distinct from userPreferences() and preferencesProvider(); each comes
     * from its own service API method.
     */
    @Override
    public final SharedPreferencesExt pluginPreferences() {
        return (SharedPreferencesExt) j_2.a(this.serviceApi.pluginPreferences(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final PreferencesProvider preferencesProvider() {
        return (PreferencesProvider) j_2.a(this.serviceApi.preferencesProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ReleaseInfo releaseInfo() {
        return (ReleaseInfo) j_2.a(this.serviceApi.releaseInfo(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final SafePendingIntent safePendingIntent() {
        return (SafePendingIntent) j_2.a(this.serviceApi.safePendingIntent(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final SearchDomainProperties searchDomainProperties() {
        return (SearchDomainProperties) j_2.a(this.serviceApi.searchDomainProperties(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the future itself: j_2.a and the cast see the ListenableFuture object, so nothing
     * here inspects the value it later completes with. Because the type is raw, callers cast that
     * value themselves.
     */
    @Override
    public final ListenableFuture searchDomainPropertiesFuture() {
        return (ListenableFuture) j_2.a(this.serviceApi.searchDomainPropertiesFuture(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same shared util IntentStarter type as applicationContextIntentStarter, but fetched from a
     * separate service API method, so the two may return different objects.
     */
    @Override
    public final IntentStarter searchServiceIntentStarter() {
        return (IntentStarter) j_2.a(this.serviceApi.searchServiceIntentStarter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ShortcutInstaller shortcutInstaller() {
        return (ShortcutInstaller) j_2.a(this.serviceApi.shortcutInstaller(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final TaskGraphDependenciesFactory taskGraphDependenciesFactory() {
        return (TaskGraphDependenciesFactory) j_2.a(this.serviceApi.taskGraphDependenciesFactory(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final TaskRunner taskRunner() {
        return (TaskRunner) j_2.a(this.serviceApi.taskRunner(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final UserPreferences userPreferences() {
        return (UserPreferences) j_2.a(this.serviceApi.userPreferences(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The only Android framework type among the accessors; which context it is depends on the
     * service API.
     */
    @Override
    public final Context velourApplicationContext() {
        return (Context) j_2.a(this.serviceApi.velourApplicationContext(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * An abstract method added to LocalIntentWorkerApi needs a matching forwarder in this class,
     * or the class stops compiling.
     */
    @Override
    public final WorkController workController() {
        return (WorkController) j_2.a(this.serviceApi.workController(), "Cannot return null from a non-@Nullable component method");
    }
}
