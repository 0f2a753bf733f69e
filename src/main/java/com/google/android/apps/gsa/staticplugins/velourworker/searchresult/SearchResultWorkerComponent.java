/*
 * Exposes the worker's dependencies by passing each accessor through to a single SearchServiceApi
 * captured at construction. The worker factory builds this component through
 * SearchResultWorkerBuilder after confirming the API is set, so the component never receives a
 * missing API. Every accessor calls the matching SearchServiceApi method anew and runs the result
 * through Dagger's checkNotNull, which throws NullPointerException with the shared message when
 * the API returns null. No value is cached, so repeated calls return whatever the API returns at
 * that moment, and a null fails at the call rather than at construction.
 */
package com.google.android.apps.gsa.staticplugins.velourworker.searchresult;

import android.content.Context;

import dagger.internal.Preconditions;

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

/** Worker component that hands out each dependency from the search service API, failing on null. */
public final class SearchResultWorkerComponent implements SearchResultWorkerDeps {
  /**
   * Set only in the constructor and read by every accessor; it is not checked here because the
   * factory rejects a null API first.
   */
  private SearchServiceApi searchServiceApi;

  @Override
  public final DumpableRegistry dumpableRegistry() {
    // The check runs on each call, so a registry that later comes back null fails then, even if
    // earlier calls succeeded.
    return (DumpableRegistry) Preconditions.checkNotNull(searchServiceApi.dumpableRegistry(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final FileStorage fileStorage() {
    return (FileStorage) Preconditions.checkNotNull(searchServiceApi.fileStorage(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final com.google.android.libraries.velour.ComponentRegistry componentRegistry() {
    // Written fully qualified, although the import names the same Velour ComponentRegistry class.
    return (ComponentRegistry) Preconditions.checkNotNull(searchServiceApi.componentRegistry(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final String hostPackageName() {
    // A null package name throws NullPointerException; any non-null string is returned unchanged.
    return (String) Preconditions.checkNotNull(searchServiceApi.hostPackageName(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final WorkController workController() {
    // The controller comes straight from the API; whether calls share one instance depends on the
    // API, not on this class.
    return (WorkController) Preconditions.checkNotNull(searchServiceApi.workController(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final SearchDomainProperties searchDomainProperties() {
    // Synchronous counterpart of searchDomainPropertiesFuture below; the two call separate API
    // methods and are checked independently.
    return (SearchDomainProperties) Preconditions.checkNotNull(searchServiceApi.searchDomainProperties(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final HttpEngine httpEngine() {
    // Every accessor uses the same message, so the stack trace, not the text, shows which
    // dependency was null.
    return (HttpEngine) Preconditions.checkNotNull(searchServiceApi.httpEngine(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final PluginNameDynamicIntentFactory pluginNameDynamicIntentFactory() {
    return (PluginNameDynamicIntentFactory) Preconditions.checkNotNull(searchServiceApi.pluginNameDynamicIntentFactory(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final GsaSaveWork gsaSaveWork() {
    return (GsaSaveWork) Preconditions.checkNotNull(searchServiceApi.gsaSaveWork(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final ShortcutInstaller shortcutInstaller() {
    return (ShortcutInstaller) Preconditions.checkNotNull(searchServiceApi.shortcutInstaller(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final AccountInfo accountInfo() {
    // Fetched on each call, so it is whatever account info the API returns at that call.
    return (AccountInfo) Preconditions.checkNotNull(searchServiceApi.accountInfo(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final JarHandle jarHandle() {
    return (JarHandle) Preconditions.checkNotNull(searchServiceApi.jarHandle(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final Context velourApplicationContext() {
    // Application context supplied by the API; it is fetched separately from the IntentStarter
    // accessors, each of which has its own API method.
    return (Context) Preconditions.checkNotNull(searchServiceApi.velourApplicationContext(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final IntentStarter applicationContextIntentStarter() {
    // Returns the shared-util IntentStarter; applicationIntentStarter further down returns the
    // Velour API type with the same simple name.
    return (IntentStarter) Preconditions.checkNotNull(searchServiceApi.applicationContextIntentStarter(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final DownloadManagerWrapper downloadManagerWrapper() {
    return (DownloadManagerWrapper) Preconditions.checkNotNull(searchServiceApi.downloadManagerWrapper(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final ApkResources apkResources() {
    return (ApkResources) Preconditions.checkNotNull(searchServiceApi.apkResources(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final PreferencesProvider preferencesProvider() {
    return (PreferencesProvider) Preconditions.checkNotNull(searchServiceApi.preferencesProvider(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final ListenableFuture searchDomainPropertiesFuture() {
    // Raw ListenableFuture: only the future object is null-checked, not the value it later
    // completes with, so a future that yields null still passes.
    return (ListenableFuture) Preconditions.checkNotNull(searchServiceApi.searchDomainPropertiesFuture(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final IntentStarter searchServiceIntentStarter() {
    // Same IntentStarter type as applicationContextIntentStarter but read from a different API
    // method, so swapping the two calls still compiles.
    return (IntentStarter) Preconditions.checkNotNull(searchServiceApi.searchServiceIntentStarter(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final ChunkPool chunkPool() {
    return (ChunkPool) Preconditions.checkNotNull(searchServiceApi.chunkPool(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final ErrorReporter errorReporter() {
    // A failed null check in any accessor surfaces as an unchecked exception to the caller, not
    // through this reporter.
    return (ErrorReporter) Preconditions.checkNotNull(searchServiceApi.errorReporter(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final SafePendingIntent safePendingIntent() {
    return (SafePendingIntent) Preconditions.checkNotNull(searchServiceApi.safePendingIntent(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final Logger logger() {
    return (Logger) Preconditions.checkNotNull(searchServiceApi.logger(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final TaskGraphDependenciesFactory taskGraphDependenciesFactory() {
    return (TaskGraphDependenciesFactory) Preconditions.checkNotNull(searchServiceApi.taskGraphDependenciesFactory(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final DynamicIntentFactory dynamicIntentFactory() {
    // A general DynamicIntentFactory, separate from pluginNameDynamicIntentFactory above; each has
    // its own API call and check.
    return (DynamicIntentFactory) Preconditions.checkNotNull(searchServiceApi.dynamicIntentFactory(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final UserPreferences userPreferences() {
    return (UserPreferences) Preconditions.checkNotNull(searchServiceApi.userPreferences(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final SharedPreferencesExt pluginPreferences() {
    // Plugin-scoped preferences, fetched apart from userPreferences and preferencesProvider, and
    // null-checked on their own.
    return (SharedPreferencesExt) Preconditions.checkNotNull(searchServiceApi.pluginPreferences(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final com.google.android.libraries.velour.api.IntentStarter applicationIntentStarter() {
    // Fully qualified to avoid a clash with the imported shared-util IntentStarter; both the
    // return type and the cast use the Velour API type.
    return (com.google.android.libraries.velour.api.IntentStarter) Preconditions.checkNotNull(searchServiceApi.applicationIntentStarter(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final CustomTabsWork customTabsWork() {
    return (CustomTabsWork) Preconditions.checkNotNull(searchServiceApi.customTabsWork(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final AssistantSettingsWork assistantSettingsWork() {
    return (AssistantSettingsWork) Preconditions.checkNotNull(searchServiceApi.assistantSettingsWork(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final LocationProvider locationProvider() {
    return (LocationProvider) Preconditions.checkNotNull(searchServiceApi.locationProvider(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final ImageViewerWork imageViewerWork() {
    // The Work accessors for save, custom tabs, assistant settings, image viewer and MDH are all
    // fetched and checked the same way.
    return (ImageViewerWork) Preconditions.checkNotNull(searchServiceApi.imageViewerWork(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final Supplier pluginLoader() {
    // Raw Supplier: the check covers only the supplier object, so a supplier whose get returns
    // null still passes.
    return (Supplier) Preconditions.checkNotNull(searchServiceApi.pluginLoader(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final ConfigFlags configFlags() {
    // Returns the shared ConfigFlags, which is a different type from the GsaConfigFlags that
    // SearchResultPlugin reads its enable flag from.
    return (ConfigFlags) Preconditions.checkNotNull(searchServiceApi.configFlags(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final MdhWork mdhWork() {
    return (MdhWork) Preconditions.checkNotNull(searchServiceApi.mdhWork(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final NetworkMonitor networkMonitor() {
    return (NetworkMonitor) Preconditions.checkNotNull(searchServiceApi.networkMonitor(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final ContentStoreFactory contentStoreFactory() {
    return (ContentStoreFactory) Preconditions.checkNotNull(searchServiceApi.contentStoreFactory(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final ReleaseInfo releaseInfo() {
    return (ReleaseInfo) Preconditions.checkNotNull(searchServiceApi.releaseInfo(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final TaskRunner taskRunner() {
    // Retrieval only; this class schedules nothing on the runner.
    return (TaskRunner) Preconditions.checkNotNull(searchServiceApi.taskRunner(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final ImageUrlLoader imageUrlLoader() {
    return (ImageUrlLoader) Preconditions.checkNotNull(searchServiceApi.imageUrlLoader(), "Cannot return null from a non-@Nullable component method");
  }
  @Override
  public final ImageLoader.Factory imageLoaderFactory() {
    // ImageLoader.Factory is the nested factory type; it is checked the same way as imageUrlLoader
    // above.
    return (ImageLoader.Factory) Preconditions.checkNotNull(searchServiceApi.imageLoaderFactory(), "Cannot return null from a non-@Nullable component method");
  }

  SearchResultWorkerComponent(SearchResultWorkerBuilder builder) {
    // Copies the reference once, so changing builder.searchServiceApi afterwards leaves this
    // component unchanged. A null here would show up only as a NullPointerException on the first
    // accessor call.
    this.searchServiceApi = builder.searchServiceApi;
  }
}
