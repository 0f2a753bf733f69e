/*
 * Starts plugin loads as background tasks and returns futures for them. Each load builds a
 * PluginLoadTask with this loader as an argument, runs it through the TaskRunner, attaches a
 * cancellation callback and, under config flags, a not-installed crash callback. The first
 * qualifying load in the process also registers a receiver for tracker muster broadcasts.
 * getResult and getClassLoaderType are helpers driven by config flags.
 */
package com.google.android.apps.gsa.shared.velour;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.util.debug.dump.ParentComponent;
import com.google.android.apps.gsa.shared.velour.lookup.ServiceLookup;
import com.google.android.libraries.time.Clock;
import com.google.android.libraries.velour.api.JarHandle;
import com.google.android.libraries.velour.api.PluginHandle;
import com.google.android.libraries.velour.dynloader.JarEntryPointLoader;
import com.google.android.libraries.velour.dynloader.Plugin;
import com.google.android.libraries.velour.internal.IPluginUsageTracker;
import com.google.android.libraries.velour.internal.ReloadingLock;
import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.android.libraries.velour.manifest.PluginManifest;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;
import com.google.common.util.concurrent.bl;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads plugins on a background task.
 */
public class PluginLoader implements ParentComponent, com.google.android.apps.gsa.shared.util.debug.dump.Dumpable {

  /**
   * Bit values for the flags argument of load; DEFAULT_FLAGS sets neither bit, and the shorter
   * load overloads pass 0.
   */
  public static final int FLAG_RESULT_NOT_USED = 2;
  public static final int FLAG_ALLOW_DOWNLOAD = 1;
  public static final int DEFAULT_FLAGS = 0;
  /**
   * Static, so it is shared by every PluginLoader: only the first qualifying load in the process
   * registers the muster receiver, whichever instance runs it.
   */
  private static AtomicBoolean receiverRegistered = new AtomicBoolean(false);
  private TaskRunner taskRunner;
  public final FlagCategory taskStore;
  public final PluginCallback pluginTable;
  public final PluginContext pluginMapper;
  public final PluginTag pluginIndex;
  public final Context mContext;
  public final ServiceLookup serviceLookup;
  public final JarStorageInfoSource pluginRegistry;
  public final PluginLoaderDumper jarLoadingCache;
  public final JarEntryPointLoader pluginDynLoader;
  public final ReloadingLock reloadingLock;
  public final PluginEventListener pluginWatcher;
  public final JarDescriptor jarRegistry;
  public final ConfigFlags configFlags;
  private IPluginUsageTracker pluginTrackers;
  public final Clock clock;
  private ErrorReporter errorReporter;

  /**
   * Waits for the result of the future. When flag 1608 is set, the cause of an
   * {@link ExecutionException} is rethrown instead of the exception itself.
   */
  final Object getResult(Future future) {
    // The outer catch covers everything the inner block throws, including an InterruptedException
    // from get(), and rethrows it unchecked through sneakyRethrow so the method needs no throws
    // clause.
    try {
      try {
        return future.get();
      } catch (ExecutionException e) {
        // With flag 1608 on, callers see the task's own failure instead of the ExecutionException
        // wrapper: an Exception cause is thrown as is and any other cause is cast to Error. With
        // the flag off or no config flags, the ExecutionException itself is thrown.
        if (configFlags != null && configFlags.getBoolean(1608)) {
          Throwable created = e.getCause();
          if (com.google.common.base.z.q(created) instanceof Exception) {
            throw ((Exception) created);
          } else {
            throw (Error) created;
          }
        } else {
          throw e;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }

  public ListenableFuture load(Class cls) {
    return load(cls, cls.getName());
  }

  public ListenableFuture load(Class cls, String pluginName) {
    return load(cls, pluginName, 0);
  }

  /**
   * Loads the named plugin on a non-UI task.
   */
  public ListenableFuture load(Class cls, String pluginName, int flags) {
    // An empty or null name is reported as a known bug, and the load then carries on with that
    // name.
    if (TextUtils.isEmpty(pluginName)) {
      String valueOfPluginName = String.valueOf(pluginName);
      IllegalArgumentException crash = new IllegalArgumentException(
          valueOfPluginName.length() != 0 ? "Bad plugin name: ".concat(valueOfPluginName) : new String("Bad plugin name: "));
      errorReporter.reportKnownBug(crash, 63260913);
    }
    // Registration needs either no config flags or flag 1702 on, and compareAndSet lets exactly
    // one caller win; because the flag is tested first, a load with the flag off leaves the slot
    // for a later load.
    if ((configFlags == null || configFlags.getBoolean(1702))
        && receiverRegistered.compareAndSet(false, true)) {
      Context applicationContext = mContext;
      IPluginUsageTracker tracker = pluginTrackers;
      IntentFilter filter = new IntentFilter();
      filter.addAction("com.google.android.apps.gsa.shared.velour.PLUGIN_TRACKERS_MUSTER");
      applicationContext.registerReceiver(
          new PluginTrackersMusterReceiver(tracker), filter, null, null,
          Context.RECEIVER_NOT_EXPORTED);
    }
    PluginLoadTask pluginLoadTask = new PluginLoadTask(this, pluginName, cls, flags);
    PluginLoadCancellationCallback task = new PluginLoadCancellationCallback(pluginName, pluginLoadTask);
    ListenableFuture listenableFuture = taskRunner.runNonUiTask(pluginLoadTask);
    taskRunner.addNonUiCallback(listenableFuture, task);
    // When flag 3949 is on and the name is absent from the string array in flag 3980, a
    // PluginCrashCallback carrying a not-installed exception is attached through the UI callback
    // method; with no config flags this step is skipped.
    if (configFlags != null && configFlags.getBoolean(3949) && !Arrays.asList(configFlags.getStringArray(3980)).contains(pluginName)) {
      // Capacity is the name's length plus 23, the fixed text's length: 8 for the opening part and
      // 15 for the closing part.
      RuntimeException notInstalled = new RuntimeException(new StringBuilder(String.valueOf(pluginName).length() + 23).append("Plugin \"").append(pluginName).append("\" not installed").toString());
      taskRunner.addUiCallback(listenableFuture, new PluginCrashCallback(notInstalled));
    }
    return new NonInterruptingFuture(listenableFuture);
  }

  /**
   * Linear scan of the jar's manifest resources that returns the first entry whose name equals
   * pluginName; no match throws IllegalStateException. pluginName must not be null, since equals
   * is called on it.
   */
  static PluginManifest findPlugin(JarHandle handle, String pluginName) {
    for (PluginManifest current : handle.manifest.resources) {
      if (pluginName.equals(current.name)) {
        return current;
      }
    }
    throw new IllegalStateException(String.format("Plugin name %s not found", pluginName));
  }

  public ListenableFuture load(String pluginName, int flags) {
    // The result is mapped through a function that takes the loaded Plugin, unlocks reloading on
    // its PluginHandle and returns that handle in place of the plugin.
    return ar.a(load(Object.class, pluginName, flags), (Function) plugin -> {
      PluginHandle handle = ((Plugin) plugin).getPluginHandle();
      handle.unlockReloading();
      return handle;
    }, bl.INSTANCE);
  }

  protected PluginLoader(
      Context context, TaskRunner taskRunner, JarStorageInfoSource pluginRegistry,
      PluginLoaderDumper dumper, PluginContext pluginContext, PluginCallback pluginCallback,
      PluginTag pluginTag, JarEntryPointLoader dynamicLoader, ReloadingLock lock,
      PluginEventListener eventListener, JarDescriptor descriptor, ConfigFlags flags,
      IPluginUsageTracker usageTracker, Clock clock,
      ServiceLookup serviceLookup, ErrorReporter errorReporter,
      FlagCategory taskStore) {
    this.mContext = context;
    this.taskRunner = taskRunner;
    this.pluginRegistry = pluginRegistry;
    this.jarLoadingCache = dumper;
    this.pluginMapper = pluginContext;
    this.pluginTable = pluginCallback;
    this.pluginIndex = pluginTag;
    this.pluginDynLoader = dynamicLoader;
    this.reloadingLock = lock;
    this.pluginWatcher = eventListener;
    this.jarRegistry = descriptor;
    this.configFlags = flags;
    this.pluginTrackers = usageTracker;
    this.clock = clock;
    this.serviceLookup = (ServiceLookup) com.google.common.base.z.q(serviceLookup);
    this.errorReporter = errorReporter;
    this.taskStore = taskStore;
  }

  @Override
  public void dump(Dumper dumper) {
    dumper.dump("JarLoadingCache", jarLoadingCache);
    dumper.dump("PluginMapper", pluginMapper);
  }

  /**
   * Throws its argument unchanged; the unchecked cast to T lets a checked Throwable escape
   * undeclared, and the RuntimeException return type only lets callers write throw
   * sneakyRethrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable input) throws T {
    throw (T) input;
  }

  // Class loader type of the plugin: its own entry in flag 1413, else the default of flag 1256.
  static int getClassLoaderType(String valueFlagKey, ConfigFlags flags) {
    if (flags == null) {
      return 0;
    }
    // Example: with no entry for the key in flag 1413 and flag 1256 set to 2, the string is "2"
    // and the result is 2; an entry of "5" would be logged and give 0.
    String string = (String) flags.getStringMap(1413).get(valueFlagKey);
    if (string == null) {
      string = String.valueOf(flags.getInteger(1256));
    }
    switch(string) {
      case "0":
        return 0;
      case "1":
        return 1;
      case "2":
        return 2;
      default:
        AppLog.log("PluginLoader", "Unknown class loader type: %s", string);
        return 0;
    }
  }
}
