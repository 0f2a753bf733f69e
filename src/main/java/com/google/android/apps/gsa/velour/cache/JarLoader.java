/*
 * Opens stored jars that have no optimized dex yet, holding the JarStore's read lock for the whole
 * scan and releasing it in finally. Events 404 and 405 are logged at the start and end of the run,
 * and 406 is logged with the jar id after each jar that is opened. A failure on one jar is logged
 * and the scan moves on. A PluginLoadException while listing jar ids ends the scan, but the lock
 * is still released and 405 is still logged.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.velour.JarStorageInfo;
import com.google.android.apps.gsa.shared.velour.PluginLoadException;
import com.google.android.apps.gsa.shared.velour.PluginLogger;
import com.google.android.apps.gsa.velour.JarStore;
import com.google.android.libraries.velour.dynloader.ClassResolver;
import com.google.android.libraries.velour.dynloader.JarEntryPointLoader;
import com.google.android.libraries.velour.dynloader.JarInspector;
import com.google.android.libraries.velour.dynloader.exceptions.JarLoadException;
import com.google.android.libraries.velour.dynloader.exceptions.PluginWrapException;
import com.google.android.libraries.velour.manifest.PluginManifest;

import java.util.Set;

public final class JarLoader {

    private JarEntryPointLoader loader;

    private JarStore storage;

    private JarInspector manifestParser;

    // Opens every jar without optimized dex; with a plugin set, only jars that provide one of those plugins.
    public final void loadPendingJars(Set<String> requiredPlugins) {
        PluginLogger pluginLogger = new PluginLogger();
        pluginLogger.logSimpleEvent(404);
        try {
            this.storage.lock.readLock();

            Set<String> jarIds = (Set<String>) this.storage.getJars(null);
            for (String jarId : jarIds) {
                try {
                    JarStorageInfo storageInfo = this.storage.getStorageInfo(jarId);
                    // A jar with no storage info is skipped, and so is one for which
                    // ClassResolver.hasOptimizedDex returns true for its jar path and dex
                    // directory.
                    if (storageInfo != null
                            && !ClassResolver.hasOptimizedDex(
                                    storageInfo.jarFile.getAbsolutePath(),
                                    storageInfo.dexDir.getPath())) {
                        // With a null set every pending jar counts as required. Otherwise require
                        // starts false and turns true at the first manifest resource whose name is
                        // in the set. Example: set {x} and resources [y, x] give true at the
                        // second resource, and the loop stops there.
                        boolean require = requiredPlugins == null;
                        if (requiredPlugins != null) {
                            for (PluginManifest manifest : this.manifestParser.loadManifest(
                                    storageInfo.jarFile).resources) {
                                if (requiredPlugins.contains(manifest.name)) {
                                    require = true;
                                    break;
                                }
                            }
                        }
                        if (require) {
                            // The second argument is the constant 0, and the dex, native library
                            // and cache directories all come from this jar's storage info.
                            this.loader.openJar(storageInfo.jarFile, 0, storageInfo.dexDir,
                                    storageInfo.nativeLibDir, storageInfo.cacheDir);
                            // The one logger is reused for every jar, so each 406 event carries
                            // the id of the jar that was just opened.
                            pluginLogger.jarId = jarId;
                            pluginLogger.logSimpleEvent(406);
                        }
                    }
                } catch (PluginLoadException
                        | PluginWrapException
                        | JarLoadException e) {
                    AppLog.logError("JarCompiler", e, "Failed to load jar %s", jarId);
                }
            }
        } catch (PluginLoadException e) {
            AppLog.logError("JarCompiler", e, "Failed to get the list of jar ids");
        } finally {
            this.storage.lock.readUnlock();
        }
        pluginLogger.logSimpleEvent(405);
    }

    public JarLoader(JarEntryPointLoader loader, JarStore storage,
            JarInspector manifestParser) {
        this.loader = loader;
        this.storage = storage;
        this.manifestParser = manifestParser;
    }

}
