/*
 * Loads one jar by id for PluginLoadTask and caches the resulting JarHandle in
 * loader.jarLoadingCache.loadedJars, so a later call for the same id returns the cached handle.
 * The main jar, whose id equals loader.jarRegistry.description, is opened through
 * JarHandle.createWithLock with no timing or stats. Every other jar goes through a storage-info
 * lookup, a choice of class-loader type and the dynamic loader. Along the way, elapsed times go
 * into the shared LoadTimer and loader details into the RequestRecord. A failure at any step
 * throws before the cache store, so only successful handles are cached.
 */
package com.google.android.apps.gsa.shared.velour;

import android.os.Bundle;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.velour.api.JarHandle;
import com.google.android.libraries.velour.dynloader.ClassResolver;
import com.google.android.libraries.velour.dynloader.exceptions.PluginWrapException;
import com.google.common.events.model.StorageUsage;
import com.google.common.events.model.RequestRecord;

import dalvik.system.PathClassLoader;

import java.util.concurrent.Callable;

final class JarLoadCallable implements Callable {
  private PluginLoader loader;
  private String pluginName;
  private boolean reloadFlag;
  private LoadTimer timer;
  private String jarId;
  private RequestRecord stats;

  /**
   * The cache check and the cache store are two separate locked blocks. Concurrent loads of one id
   * are kept apart by pendingLoads in PluginLoadTask.loadJarFile, not here.
   */
  private JarHandle loadJar() throws PluginWrapException {
    JarHandle handle;
    synchronized (loader.jarLoadingCache) {
      handle = (JarHandle) loader.jarLoadingCache.loadedJars.get(jarId);
      if (handle != null) {
        return handle;
      }
    }
    if (jarId.equals(loader.jarRegistry.description)) {
      handle = JarHandle.createWithLock(loader.jarRegistry, loader.mContext, "maindex_jars", loader.reloadingLock);
    } else {
      // Presence bit 1: milliseconds from the timer start until the storage lookup begins. For
      // example, a start at 1000 and a reading of 1040 stores 40.
      StorageUsage loadTiming = timer.timing;
      long startElapsedMillis = timer.clock.elapsedRealtime() - timer.startMillis;
      loadTiming.presenceBits |= 1;
      loadTiming.totalBytes = startElapsedMillis;
      try {
        JarStorageInfo info;
        try {
          Bundle bundle = new Bundle();
          info = loader.pluginRegistry.getJarStorageInfo(jarId);
          long assetRefreshedTime = bundle.getLong("asset_refreshed_time", -1L);
          if (assetRefreshedTime != -1L) {
            StorageUsage timing = timer.timing;
            long refreshedMillis = assetRefreshedTime - timer.startMillis;
            timing.presenceBits |= 2;
            timing.entryCount = refreshedMillis;
          }
          long storageInfoRetrievedTime = bundle.getLong("jar_storage_info_retrieved_time", -1L);
          if (storageInfoRetrievedTime != -1L) {
            StorageUsage timing = timer.timing;
            long retrievedMillis = storageInfoRetrievedTime - timer.startMillis;
            timing.presenceBits |= 4;
            timing.hitCount = retrievedMillis;
          }
        } catch (Exception e) {
          AppLog.logError("PluginLoader", e, "Failed to acquire jar %s", jarId);
          stats.jQ(8);
          throw e;
        }
        // Bit 8 marks that storage info was obtained. Bit 16, set by recordJarLoadEnd in the
        // finally block, marks the end even when loading fails.
        StorageUsage acquiredTiming = timer.timing;
        long acquiredElapsedMillis = timer.clock.elapsedRealtime() - timer.startMillis;
        acquiredTiming.presenceBits |= 8;
        acquiredTiming.freeBytes = acquiredElapsedMillis;
        // The loader type is chosen from the plugin name and config flags, passed to loadJar, and
        // recorded as primaryLoaderType below.
        int loaderType = PluginLoader.getClassLoaderType(pluginName, loader.configFlags);
        // This check runs before loadJar, so it reflects the dex state before this load.
        boolean optimizedDex = ClassResolver.hasOptimizedDex(info.jarFile.getAbsolutePath(), info.dexDir.getPath());
        try {
          handle = loader.pluginDynLoader.loadJar(info.jarFile, loaderType, info.dexDir, info.nativeLibDir, info.cacheDir);
          // The jar is watched only after loadJar returns without throwing.
          loader.pluginWatcher.watchJar(jarId);
        } catch (Exception e) {
          AppLog.logError("PluginLoader", e, "Failed to load jar %s", jarId);
          stats.jQ(5);
          throw e;
        }
        RequestRecord stats = this.stats;
        // fallbackLoaderType is 1 when the jar got a PathClassLoader and 0 otherwise. Below, dexStatus is 2 with
        // optimized dex and 1 without.
        stats.fallbackLoaderType = handle.getClassLoader() instanceof PathClassLoader ? 1 : 0;
        stats.presenceBits |= 8;

        // primaryLoaderType holds the type passed to loadJar, while fallbackLoaderType above comes
        // from the class loader actually returned.
        RequestRecord stats2 = this.stats;
        stats2.primaryLoaderType = loaderType;
        stats2.presenceBits |= 4;

        // The optimized-dex result is stored twice: as the boolean cancelled under bit 16, and as
        // dexStatus under bit 64.
        RequestRecord stats3 = this.stats;
        stats3.presenceBits |= 16;
        stats3.cancelled = optimizedDex;

        RequestRecord stats4 = this.stats;
        stats4.dexStatus = optimizedDex ? 2 : 1;
        stats4.presenceBits |= 64;

      } finally {
        timer.recordJarLoadEnd();
      }
    }
    // Both branches reach this store, so the main jar's handle is cached too.
    synchronized (loader.jarLoadingCache) {
      loader.jarLoadingCache.loadedJars.put(jarId, handle);
    }
    return handle;
  }

  public JarLoadCallable(PluginLoader loader, String pluginName, String jarId, boolean reloadFlag, LoadTimer timer, RequestRecord stats) {
    this.loader = loader;
    this.pluginName = pluginName;
    this.jarId = jarId;
    this.reloadFlag = reloadFlag;
    this.timer = timer;
    this.stats = stats;
  }

  @Override
  public final Object call() throws PluginWrapException {
    return loadJar();
  }
}
