/*
 * Dagger factory that builds a PluginLoaderFactory. Each get resolves all fifteen providers,
 * passes most of them plus the static GsaNativeCrashHandler.instance to the constructor, and
 * returns a new factory. The listener and dumpable-registry providers are not passed to the
 * constructor. Instead, the new factory is added as a load callback when flag 1702 is on, and it
 * is always registered for dumping. Calling get twice therefore builds and registers two separate
 * factories.
 */
package com.google.android.apps.gsa.shared.velour;

import android.content.Context;

import com.google.android.apps.gsa.nativecrashreporter.GsaNativeCrashHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.velour.lookup.ServiceLookup;
import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PluginLoaderProvider implements Factory {
  /**
   * The providers are stored unresolved, so nothing is created until get runs.
   */
  private Provider context;
  private Provider taskRunner;
  private Provider storageInfoSource;
  private Provider pluginRegistry;
  private Provider pluginCache;
  private Provider loaderListener;
  private Provider loadTracker;
  private Provider jarLoadTracker;
  private Provider dumpableRegistry;
  private Provider mainJarDescriptor;
  private Provider configFlags;
  private Provider clock;
  private Provider eventTrackerFactory;
  private Provider errorReporter;
  private Provider crashLogger;

  @Override
  public final Object get() {
    // Each cast fixes the type its provider must supply; a provider returning another type fails
    // here with ClassCastException.
    Context context = (Context) this.context.get();
    TaskRunner taskRunner = (TaskRunner) this.taskRunner.get();
    JarStorageInfoSource storageInfoSource = (JarStorageInfoSource) this.storageInfoSource.get();
    PluginContext pluginRegistry = (PluginContext) this.pluginRegistry.get();
    PluginCallback pluginCache = (PluginCallback) this.pluginCache.get();
    PluginLoaderListener loaderListener = (PluginLoaderListener) this.loaderListener.get();
    PluginTag loadTracker = (PluginTag) this.loadTracker.get();
    PluginEventListener jarLoadTracker = (PluginEventListener) this.jarLoadTracker.get();
    DumpableRegistry dumpableRegistry = (DumpableRegistry) this.dumpableRegistry.get();
    com.google.android.libraries.velour.manifest.JarDescriptor mainJarDescriptor =
        (com.google.android.libraries.velour.manifest.JarDescriptor) this.mainJarDescriptor.get();
    ConfigFlags configFlags = (ConfigFlags) this.configFlags.get();
    Clock clock = (Clock) this.clock.get();
    ServiceLookup eventTrackerFactory =
        (ServiceLookup) this.eventTrackerFactory.get();
    ErrorReporter errorReporter = (ErrorReporter) this.errorReporter.get();
    FlagCategory crashLogger = (FlagCategory) this.crashLogger.get();

    // Arguments are positional, and the parameter types of the PluginLoaderFactory constructor
    // decide which provider fills which slot.
    PluginLoaderFactory factory = new PluginLoaderFactory(context, taskRunner, storageInfoSource, pluginRegistry, pluginCache, loadTracker, jarLoadTracker, mainJarDescriptor, GsaNativeCrashHandler.instance, configFlags, clock, eventTrackerFactory, errorReporter, crashLogger);

    // Without flag 1702, the factory is never added as a PluginLoadCallback.
    if (configFlags.getBoolean(1702)) {
      loaderListener.addListener(factory);
    }
    // Registration follows construction on every get, whether or not the listener was added.
    dumpableRegistry.register(factory);

    // The null check cannot fire, since the factory comes straight from new.
    return (PluginLoaderFactory) Preconditions.checkNotNull(factory,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public PluginLoaderProvider(Provider context, Provider taskRunner, Provider storageInfoSource, Provider pluginRegistry, Provider pluginCache, Provider loaderListener, Provider loadTracker, Provider jarLoadTracker, Provider dumpableRegistry, Provider mainJarDescriptor, Provider configFlags, Provider clock, Provider eventTrackerFactory, Provider errorReporter, Provider crashLogger) {
    this.context = context;
    this.taskRunner = taskRunner;
    this.storageInfoSource = storageInfoSource;
    this.pluginRegistry = pluginRegistry;
    this.pluginCache = pluginCache;
    this.loaderListener = loaderListener;
    this.loadTracker = loadTracker;
    this.jarLoadTracker = jarLoadTracker;
    this.dumpableRegistry = dumpableRegistry;
    this.mainJarDescriptor = mainJarDescriptor;
    this.configFlags = configFlags;
    this.clock = clock;
    this.eventTrackerFactory = eventTrackerFactory;
    this.errorReporter = errorReporter;
    this.crashLogger = crashLogger;
  }
}
