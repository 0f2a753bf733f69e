/*
 * Owns the plugin loading machinery: one JarEntryPointLoader and one ReloadingLock are built once
 * and shared by every PluginLoader it creates. The constructor builds a first PluginLoader from
 * the given PluginContext. Each onPluginLoaded call swaps in a new one built from the newly loaded
 * context. Callers fetch the current loader through getPluginLoader, and the swap, that read and
 * dump all go through mLock.
 */
package com.google.android.apps.gsa.shared.velour;

import android.content.Context;
import android.os.Process;
import android.util.Pair;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.velour.lookup.ServiceLookup;
import com.google.android.libraries.time.Clock;
import com.google.android.libraries.velour.dynloader.JarEntryPointLoader;
import com.google.android.libraries.velour.dynloader.callback.PluginCallbacks;
import com.google.android.libraries.velour.internal.PluginUsageTrackerStub;
import com.google.android.libraries.velour.internal.ReloadingLock;
import com.google.android.libraries.velour.manifest.JarDescriptor;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A factory for Velour {@link PluginLoader} instances.
 */
public final class PluginLoaderFactory extends PluginUsageTrackerStub
    implements Dumpable, PluginLoadCallback, VelourServices {

  /**
   * After construction, read and replaced only while holding mLock.
   */
  private PluginLoader pluginLoader;
  private Context context;
  private TaskRunner taskRunner;
  private JarStorageInfoSource pluginServices;
  private PluginLoaderDumper pluginRegistry;
  private PluginCallback callback;
  private PluginTag tag;
  private PluginEventListener listener;
  private JarDescriptor handleFactory;
  /**
   * Shared by dynamicLoader and every PluginLoader built here; getUsedPlugins and dump read its
   * tags from this same instance.
   */
  private ReloadingLock reloadingLock;
  private Object mLock = new Object();
  public final JarEntryPointLoader dynamicLoader;
  private ConfigFlags flags;
  private Clock clock;
  private ServiceLookup serviceLookup;
  private ErrorReporter errorReporter;
  private FlagCategory debugLogger;
  /**
   * Starts as an empty ConcurrentLinkedQueue of Pair entries, whose iteration in reportUsedPlugins
   * does not throw on concurrent change.
   */
  private Collection pendingPairs;

  public PluginLoaderFactory(final Context context, TaskRunner taskRunner,
      JarStorageInfoSource jarStorageInfoSource, PluginContext resourceHandle,
      PluginCallback pluginCallback, PluginTag tag, PluginEventListener listener,
      JarDescriptor handleFactory, PluginCallbacks pluginCallbacks,
      ConfigFlags flags, Clock clock,
      ServiceLookup serviceLookup, ErrorReporter errorReporter,
      FlagCategory debugLogger) {
    this.context = context;
    this.taskRunner = taskRunner;
    pluginServices = jarStorageInfoSource;
    pluginRegistry = new PluginLoaderDumper();
    callback = pluginCallback;
    reloadingLock = new ReloadingLock();
    // Built before any PluginLoader because each one takes it; it is given the app context's class
    // loader and the shared reloadingLock.
    dynamicLoader = new JarEntryPointLoader(
        this.context,
        this.context.getClassLoader(),
        reloadingLock,
        pluginCallbacks);

    this.tag = tag;
    this.listener = listener;

    this.handleFactory = handleFactory;
    this.flags = flags;
    this.clock = clock;
    this.serviceLookup = serviceLookup;
    this.errorReporter = errorReporter;
    this.debugLogger = debugLogger;
    pendingPairs = new ConcurrentLinkedQueue<>();
    // Built last, after every field it reads is assigned; the factory passes itself in as one of
    // the dependencies.
    pluginLoader = new PluginLoader(
        this.context,
        this.taskRunner,
        pluginServices,
        pluginRegistry,
        resourceHandle,
        callback,
        this.tag,
        dynamicLoader,
        reloadingLock,
        this.listener,
        this.handleFactory,
        this.flags,
        this,
        this.clock,
        this.serviceLookup,
        this.errorReporter,
        debugLogger);
  }

  @Override
  public final void reportUsedPlugins(final List usedTags) {
    Set set = new HashSet<>();
    set.addAll(usedTags);

    for (Pair entry : (Collection<Pair>) pendingPairs) {
      if (set.contains((String) entry.first)) {
        Object value = entry.second;
      }
    }
  }

  @Override
  public final void onPluginLoaded(
      PluginContext pluginContext, PluginLoadToken storage) {

    synchronized (mLock) {
      // Every argument except the PluginContext matches the constructor's call, so a change to the
      // dependency list has to be made in both places.
      pluginLoader = new PluginLoader(
          context,
          taskRunner,
          pluginServices,
          pluginRegistry,
          pluginContext,
          callback,
          tag,
          dynamicLoader,
          reloadingLock,
          listener,
          handleFactory,
          flags,
          this,
          clock,
          serviceLookup,
          errorReporter,
          debugLogger);
    }
  }

  /**
   * Returns the loader from the latest onPluginLoaded, or the constructor's if none has run.
   */
  public final PluginLoader getPluginLoader() {
    synchronized (mLock) {
      return this.pluginLoader;
    }
  }

  @Override
  public final List getUsedPlugins() {
    return this.reloadingLock.getLockedTags();
  }

  @Override
  public final void dump(Dumper dumper) {
    // Copies the reference under mLock and dumps outside it, so a slow dumper never holds up a
    // loader swap.
    PluginLoader pluginLoader;

    synchronized (mLock) {
      pluginLoader = this.pluginLoader;
    }

    dumper.dumpTitle(this.toString());
    dumper.dumpChild("Current Velour PluginLoader", pluginLoader);
    // The lock's tags and timestamps are written as their toString text, marked non-sensitive.
    dumper.forKey("ReloadingLock")
        .dumpValue(Redactable.nonSensitive(this.reloadingLock.getLockedTagsAndTimestamps().toString()));
  }

  @Override
  public final String toString() {
    // Gives text such as PluginLoaderFactory[pid=1234]; 36 is only the builder's starting
    // capacity.
    int pid = Process.myPid();
    StringBuilder builder = new StringBuilder(36);
    String prefix = "PluginLoaderFactory[pid=";
    return builder.append(prefix).append(pid).append("]").toString();
  }
}
