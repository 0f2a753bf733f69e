/*
 * Loads one named plugin. It resolves the plugin's jar id through the plugin mapper, loads or
 * reuses the jar, loads or reuses the entry point and casts it to the requested class. The result
 * is a Plugin whose handle holds its own reload lock. call runs the whole load under the loader's
 * reloading lock for the plugin name. Concurrent tasks share jar loads through pendingLoads and
 * entry points through pendingEntryPoints, and the thread that creates a FutureTask runs it
 * inline. One VelourEvent with timings and status is logged in a finally block for each attempt.
 */
package com.google.android.apps.gsa.shared.velour;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.StatFs;
import android.util.Pair;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.android.libraries.time.Clock;
import com.google.android.libraries.velour.api.JarHandle;
import com.google.android.libraries.velour.api.PluginHandle;
import com.google.android.libraries.velour.api.ReleaseVersion;
import com.google.android.libraries.velour.dynloader.Plugin;
import com.google.android.libraries.velour.dynloader.exceptions.PluginWrapException;
import com.google.android.libraries.velour.internal.ReloadToken;
import com.google.common.events.model.VelourEvent;
import com.google.common.events.model.StorageUsage;
import com.google.common.events.model.RequestRecord;
import com.google.common.util.concurrent.ar;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

final class PluginLoadTask extends NamedCallable {
  /**
   * Assigned under this task's monitor once loading succeeds. PluginLoadCancellationCallback reads
   * it to decide whether it must unlock the handle itself.
   */
  public Plugin plugin;
  public boolean cancelled;
  private PluginLoader loader;
  private String pluginName;
  private Class entryPointClass;
  /**
   * Bit 1 sets the reload flag for a new jar load, and bit 2 skips watchPlugin. For example, 3
   * does both and 0 does neither.
   */
  private int loadFlags;

  /**
   * Holds the loader-wide reload lock for pluginName during the whole load and releases it in
   * finally, even if loading throws. The handle's own lock, taken in doLoadPlugin, is separate and
   * outlives this call.
   */
  private Plugin loadPluginWithLock() {
    ReloadToken reloadToken = loader.reloadingLock.lockReloading(pluginName);
    try {
      Plugin loaded = doLoadPlugin();
      // Publishing plugin and checking cancelled in one block pairs with the callback's block on
      // the same monitor. For a single cancellation, exactly one side unlocks the handle: the
      // callback if plugin was already set, this code if not.
      synchronized (this) {
        plugin = loaded;
        // A load cancelled while it ran releases the handle's lock that nobody will receive.
        if (cancelled) {
          plugin.getPluginHandle().unlockReloading();
        }
      }
      return loaded;
    } finally {
      loader.reloadingLock.unlockReloading(reloadToken);
    }
  }

  @SuppressLint("NewApi")
  private final Plugin doLoadPlugin() {
    try {
      PluginLogger logger = new PluginLogger();
      logger.pluginName = this.pluginName;
      VelourEvent event = new VelourEvent();
      // The free-space probe runs only when configFlags is present and flag 2254 is on. Its result
      // goes to timestamp under bit 0x20.
      if (loader.configFlags != null && loader.configFlags.getBoolean(2254)) {
        String absolutePath = loader.mContext.getFilesDir().getAbsolutePath();
        StatFs fs = new StatFs(absolutePath);
        long availableBlocks;
        long blockSize;
        // Before API 18 only the int getters exist. Both paths store into long locals, so the
        // product is computed in long: 4096-byte blocks times 1,000,000 free blocks gives
        // 4,096,000,000, beyond the int range.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
          availableBlocks = fs.getAvailableBlocks();
          blockSize = fs.getBlockSize();
        } else {
          availableBlocks = fs.getAvailableBlocksLong();
          blockSize = fs.getBlockSizeLong();
        }
        long availableBytes = blockSize * availableBlocks;
        event.presenceBits |= 0x20;
        event.timestamp = availableBytes;
      }
      event.appInfo = new RequestRecord();
      event.pageInfo = new StorageUsage();
      StorageUsage timing = event.pageInfo;
      Clock clock = loader.clock;
      // The timer starts here, so every timing field counts from just before the mapping lookup.
      LoadTimer timer = new LoadTimer(timing, clock);
      RequestRecord pluginStats = event.appInfo;
      PluginTag pluginIndex = loader.pluginIndex;
      try {
        String jarIdForPlugin = loader.pluginMapper.getJarIdForPlugin(this.pluginName);
        ReleaseVersion releaseVersion = loader.pluginMapper.getReleaseVersion();
        // A null jar id fails before anything is loaded or watched. logger.jarId stays null, so
        // the logged event carries no jar name.
        if (jarIdForPlugin == null) {
          pluginStats.jQ(3);
          String pluginName = this.pluginName;
          // 24 sizes the builder for the 23 fixed characters plus the closing quote. It is only a
          // capacity hint.
          int length = String.valueOf(pluginName).length() + 24;
          String message = new StringBuilder(length).append("No mapping for plugin '").append(pluginName).append("'").toString();
          throw new NoPluginMappingException(message);
        }
        logger.jarId = jarIdForPlugin;
        // For example, flags 0 with a jar id other than jarRegistry.description calls watchPlugin,
        // while the main jar is never watched here.
        if ((loadFlags & 2) == 0 && !jarIdForPlugin.equals(loader.jarRegistry.description)) {
          loader.pluginWatcher.watchPlugin(this.pluginName);
        }
        JarHandle handle;
        try {
          handle = loadJarFile(jarIdForPlugin, timer, pluginStats);
        } catch (Exception e) {
          throw e;
        }
        // cachedBytes (after the jar) and pinnedBytes (after the entry point) both count from the timer start, so
        // pinnedBytes is never below cachedBytes on a monotonic clock.
        StorageUsage timing3 = timer.timing;
        long elapsedMillis = timer.clock.elapsedRealtime() - timer.startMillis;
        timing3.presenceBits |= 0x20;
        timing3.cachedBytes = elapsedMillis;
        Object entryPoint;
        try {
          // If this throws, the jar stays cached in loadedJars, because JarLoadCallable stored it
          // before returning.
          entryPoint = loadEntryPoint(handle);
        } catch (Exception e) {
          pluginStats.jQ(6);
          FlagCategory taskStore = loader.taskStore;
          FlagCategory taskStore1 = loader.taskStore;
          throw e;
        }
        StorageUsage timing4 = timer.timing;
        long elapsedMillis2 = timer.clock.elapsedRealtime() - timer.startMillis;
        timing4.presenceBits |= 0x40;
        timing4.pinnedBytes = elapsedMillis2;
        Object entryPoint1;
        try {
          // Class.cast accepts null and any instance of entryPointClass. Any other object throws
          // ClassCastException, which is wrapped with both values in the message.
          entryPoint1 = entryPointClass.cast(entryPoint);
        } catch (ClassCastException e) {
          pluginStats.jQ(4);
          FlagCategory taskStore = loader.taskStore;
          FlagCategory taskStore1 = loader.taskStore;
          String entryPointText = String.valueOf(entryPoint);
          String classText = String.valueOf(entryPointClass);
          // 31 covers "Could not cast entry point " (27 characters) plus " to " (4).
          int length = String.valueOf(entryPointText).length() + 31 + String.valueOf(classText).length();
          String message = new StringBuilder(length).append("Could not cast entry point ").append(entryPointText).append(" to ").append(classText).toString();
          throw new PluginWrapException(message, e);
        }
        pluginStats.jQ(1);
        String pluginName = this.pluginName;
        // The handle combines the jar handle, the plugin name and the release version read
        // together with the jar mapping.
        PluginHandle pluginHandle = new PluginHandle(handle, pluginName, releaseVersion);
        // The handle takes its own reload lock before being returned.
        // PluginLoadCancellationCallback releases it if the task is cancelled, or
        // loadPluginWithLock does when the cancel came while the load ran.
        pluginHandle.lockReloading();
        return new Plugin(pluginHandle, entryPoint1);
      } finally {
        // This runs on success and on every failure after the event was built, so each such
        // attempt stamps the plugin end (bit 128) and logs one event of type 101.
        PluginTag pluginIndex1 = loader.pluginIndex;
        timer.recordPluginLoadEnd();
        logger.logEvent(event, 101);
      }
    } catch (Throwable thrown) {
      // Checked and unchecked throwables alike leave call() with their original type, not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The first caller for a jar id stores a FutureTask in pendingLoads and runs it on its own
   * thread, outside the lock. Later callers find that future and pass it to getResult. The entry
   * is removed after the run whether it succeeded or failed, since FutureTask.run captures
   * exceptions in the future. Later loads then hit loadedJars after a success, or start afresh
   * after a failure.
   */
  private final JarHandle loadJarFile(String jarId, LoadTimer timer, RequestRecord stats) {

    Future future;
    FutureTask futureTask;
    synchronized (loader.jarLoadingCache) {
      future = (Future) loader.jarLoadingCache.pendingLoads.get(jarId);
      if (future == null) {
        // Bit 1 of loadFlags becomes the reload flag of the new JarLoadCallable.
        boolean reloadFlag = (loadFlags & 1) != 0;
        JarLoadCallable callable = new JarLoadCallable(loader, pluginName, jarId, reloadFlag, timer, stats);
        futureTask = new FutureTask<>(callable);
        future = futureTask;
        loader.jarLoadingCache.pendingLoads.put(jarId, future);
      } else {
        futureTask = null;
      }
    }
    if (futureTask != null) {
      futureTask.run();
      synchronized (loader.jarLoadingCache) {
        loader.jarLoadingCache.pendingLoads.remove(jarId);
      }
    }
    return (JarHandle) loader.getResult(future);
  }

  /**
   * Shares entry-point loads per (jar handle, plugin name) pair, matched by equals on both
   * members. Unlike pendingLoads, this method leaves the entry in place, so a later call with an
   * equal pair gets the stored future.
   */
  private final Object loadEntryPoint(JarHandle handle) {
    Future future;
    FutureTask futureTask;
    synchronized (this.loader.jarLoadingCache) {

      Pair pair = Pair.create(handle, pluginName);

      future = (Future) this.loader.jarLoadingCache.pendingEntryPoints.get(pair);
      if (future == null) {
        // Entry points of the main APK may already be available from the plugin store.
        if (handle.handleName.equals("main_apk") && this.loader.serviceLookup.hasService(entryPointClass, pluginName)) {
          PluginCallback pluginTable = this.loader.pluginTable;
          PluginLoader loader = this.loader;
          // The manifest is registered here as well, as EntryPointCallable does, so both paths
          // leave pluginTable holding it.
          pluginTable.registerManifest(PluginLoader.findPlugin(handle, pluginName));
          future = ar.bk(this.loader.serviceLookup.getService(entryPointClass, pluginName));
          futureTask = null;
        } else {
          futureTask = new FutureTask<>(new EntryPointCallable(this.loader, handle, pluginName));
          future = futureTask;
        }
        this.loader.jarLoadingCache.pendingEntryPoints.put(pair, future);
      } else {
        futureTask = null;
      }
    }
    // Only a freshly created task runs here. On the service path, or when a future already
    // existed, nothing runs.
    if (futureTask != null) {
      futureTask.run();
    }
    return this.loader.getResult(future);
  }

  /**
   * 12 covers "LoadPlugin[" (11 characters) plus "]" for the task name.
   */
  public PluginLoadTask(PluginLoader loader, String pluginName, Class entryPointClass, int loadFlags) {
    super(new StringBuilder(String.valueOf(pluginName).length() + 12).append("LoadPlugin[").append(pluginName).append("]").toString(), 1, 12);
    this.loader = loader;
    this.pluginName = pluginName;
    this.entryPointClass = entryPointClass;
    this.loadFlags = loadFlags;
  }

  @Override
  public final Object call() {
    return loadPluginWithLock();
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
