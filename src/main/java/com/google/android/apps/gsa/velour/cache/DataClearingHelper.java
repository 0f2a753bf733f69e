/*
 * Applies a ClearDataRequest by removing plugin jars from the JarStore, deleting feature storage
 * directories and clearing per-plugin preferences. A request with clearAll wipes every stored jar,
 * the whole feature storage root and all preferences, and skips its entries. Without clearAll,
 * each entry is handled in turn, and failures are logged so later entries still run. Jar removal
 * is done under the JarStore write lock, which a finally block releases. The PluginContext
 * supplies the plugin-to-jar-ID lookups.
 */
package com.google.android.apps.gsa.velour.cache;

import android.content.Context;

import com.google.android.apps.gsa.search.core.preferences.PreferencesManager;
import com.google.android.apps.gsa.shared.api.io.FileStorage;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.velour.PluginContext;
import com.google.android.apps.gsa.shared.velour.PluginLoadException;
import com.google.android.apps.gsa.velour.JarStore;
import com.google.android.libraries.velour.files.FileUtils;
import com.google.plugin.release.ClearDataEntry;
import com.google.plugin.release.ClearDataRequest;

import java.io.FileFilter;
import java.io.IOException;
import java.util.HashSet;

public final class DataClearingHelper {
  public final Context mContext;
  public final JarStore jarStore;
  public final PreferencesManager preferencesManager;

  /**
   * A null request does nothing. The plugin context is consulted only for entries with
   * clearStorage, so a clearAll request never touches it.
   */
  public final void clearData(ClearDataRequest clearDataRequest, PluginContext pluginContext) {
    String plugin;
    PluginLoadException e;
    if (clearDataRequest == null) {
      return;
    }
    if (clearDataRequest.clearAll) {
      final JarStore jarStore = this.jarStore;
      // The lock is taken once for the whole loop and released in the finally block, even when a
      // removal throws. A PluginLoadException ends the loop, so jars after the failing one stay
      // stored.
      jarStore.lock.writeLock();
      try {
        for (String jar_id : (HashSet<String>) jarStore.getDatabase().getJarNames(null)) {
          jarStore.removeJar(jar_id);
        }
      } catch (PluginLoadException e2) {
        e = e2;
        AppLog.logException("JarStore", e, "Failed to deleted persisted data for all jars");
      } finally {
        jarStore.lock.writeUnlock();
      }
      // This runs after the jar loop whatever its outcome, and preferences are cleared next. Both
      // branches then return, so the entries of a clearAll request are never processed.
      FileUtils.deleteRecursively(FileStorage.getFeatureStorageRoot(this.mContext), (FileFilter) null);
      try {
        this.preferencesManager.clearAllPreferences();
        return;
      } catch (IOException e3) {
        AppLog.logFormatted("DataClearingHelper", "Failed to clear all plugins' preferences.", e3);
        return;
      }
    }
    for (ClearDataEntry clearDataEntry : clearDataRequest.entries) {
      // Clearing storage implies clearing preferences. An entry with only clearStorage set still
      // has its preferences cleared, then its jar and storage directory removed.
      boolean z = clearDataEntry.clearPreferences || clearDataEntry.clearStorage;
      plugin = clearDataEntry.pluginName;
      if (z) {
        try {
          this.preferencesManager.clearPreferencesForAccount(plugin);
        } catch (IOException e4) {
          AppLog.logFormatted("DataClearingHelper", "Failed to clear preferences for plugin: %s", plugin, e4);
        }
      }
      if (clearDataEntry.clearStorage) {
        // If the context maps the plugin to no jar, no jar is removed, but its storage directory
        // is still deleted below.
        final String pluginPackage = pluginContext.getJarIdForPlugin(plugin);
        if (pluginPackage != null) {
          final JarStore jarStore2 = this.jarStore;
          jarStore2.lock.writeLock();
          try {
            // The jar is removed only if the store still lists that ID, so a jar that is already
            // gone is skipped quietly.
            final String findJarId = jarStore2.getDatabase().getJarNames(null).contains(pluginPackage) ? pluginPackage : null;
            if (findJarId != null) {
              jarStore2.removeJar(findJarId);
            }
          } catch (PluginLoadException e5) {
            e = e5;
            String valueOf = String.valueOf(pluginPackage);
            AppLog.logException("JarStore", e, valueOf.length() == 0 ? new String("Failed to deleted persisted data for jarId=") : "Failed to deleted persisted data for jarId=".concat(valueOf));
          } finally {
            jarStore2.lock.writeUnlock();
          }
        }
        try {
          // Only this plugin's directory under feature storage is deleted. An IOException is
          // logged and the loop moves on to the next entry.
          FileUtils.deleteRecursively(FileStorage.getFeatureStorageDir(this.mContext, plugin), (FileFilter) null);
        } catch (IOException e6) {
          AppLog.logFormatted("DataClearingHelper", "Failed to clear the feature storage dir for plugin: %s", plugin, e6);
        }
      }
    }
  }

  DataClearingHelper(Context context, PreferencesManager preferencesManager, JarStore jarStore2) {
    this.mContext = context;
    this.jarStore = jarStore2;
    this.preferencesManager = preferencesManager;
  }
}
