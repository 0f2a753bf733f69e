/*
 * Background task that brings plugin state up to date. Once per AssetJarState it compares the
 * app's version name and last update time with the stored value. If they differ it reloads the
 * asset jars, and it stores the new value only when the load succeeds. It then loads pending
 * tracker jars, all of them or those allowed by flag 1723. With flag 2694 on, it also cleans
 * plugin data against the current release. It finishes with an already-completed future.
 */
package com.google.android.apps.gsa.velour.cache;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.apps.gsa.tasks.BackgroundTask;
import com.google.android.apps.gsa.tasks.TaskParametersHolder;
import com.google.android.apps.gsa.velour.AssetJarState;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class VersionCheckTask implements BackgroundTask {
   public static final long maxAgeMillis;
   private JarLoader pluginTrackers;
   private GsaConfigFlags configFlags;
   private AssetJarState versionChecker;
   private VelourReleaseState pluginRegistry;

   @Override
   public final ListenableFuture perform(TaskParametersHolder exec) {
      AssetJarState versionChecker = this.versionChecker;
      // The lock and the initAttempted flag run the version check at most once per AssetJarState,
      // even if several tasks overlap. Later runs go straight to jar loading.
      synchronized (versionChecker.mLock) {
         if (!versionChecker.initAttempted) {
            versionChecker.initAttempted = true;
            SharedPreferences preferences = (SharedPreferences) versionChecker.assetProvider.get();
            String storedVersion = preferences.getString(versionChecker.stateKey, null);
            PackageInfo packageInfo;
            try {
               packageInfo = versionChecker.context.getPackageManager().getPackageInfo(versionChecker.context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
               // The app's own package should always be found, so this is rethrown unchecked.
               // initAttempted is already true, so initSucceeded keeps its old value.
               throw new RuntimeException("Could not find package info for current package", e);
            }

            String versionName = packageInfo.versionName;
            long lastUpdateTime = packageInfo.lastUpdateTime;
            // Version key: "<versionName>[<lastUpdateTime>]"
            String currentVersion = new StringBuilder(String.valueOf(versionName).length() + 22).append(versionName).append("[").append(lastUpdateTime).append("]")
                  .toString();
            boolean upToDate;
            // Example: a stored "2.1[1000]" and a current "2.1[2000]" differ after an update, so
            // the jars reload. A null stored value on first run also differs.
            if (!currentVersion.equals(storedVersion)) {
               upToDate = versionChecker.loadAssetJars();
               if (upToDate) {
                  // The key is written only after a successful load, so a failed load is tried
                  // again by a later check on a fresh AssetJarState.
                  preferences.edit().putString(versionChecker.stateKey, currentVersion).apply();
               }
            } else {
               upToDate = true;
            }

            versionChecker.initSucceeded = upToDate;
         }
      }

      // With flag 1244 on, null is passed instead of an allowlist. Otherwise the names from flag
      // 1723 are passed, and an empty list skips loading.
      if (this.configFlags.getBoolean(1244)) {
         this.pluginTrackers.loadPendingJars((Set) null);
      } else {
         String[] allowlist = this.configFlags.getStringArray(1723);
         Set allowed = new HashSet(Arrays.asList(allowlist));
         if (!allowed.isEmpty()) {
            this.pluginTrackers.loadPendingJars(allowed);
         }
      }

      if (this.configFlags.getBoolean(2694)) {
         VelourReleaseState pluginRegistry = this.pluginRegistry;
         // ensureLoaded runs first so that currentRelease is filled in. The plugin names in its
         // map are then marked as kept before the cleaner runs.
         pluginRegistry.ensureLoaded();
         pluginRegistry.pluginDataCleaner.setKeptPlugins(pluginRegistry.currentRelease.pluginMap.keySet());
         pluginRegistry.pluginDataCleaner.cleanUnused();
      }

      return Done.IMMEDIATE_FUTURE;
   }

   VersionCheckTask(JarLoader trackerLoader, GsaConfigFlags flags, AssetJarState versionCheck, VelourReleaseState registry) {
      this.pluginTrackers = trackerLoader;
      this.configFlags = flags;
      this.versionChecker = versionCheck;
      this.pluginRegistry = registry;
   }

   static {
      maxAgeMillis = TimeUnit.HOURS.toMillis(28L);
   }
}
