/*
 * Copies each jar in an app assets folder into a temporary file and reads its jar id. Any id the
 * JarStore does not already hold as an asset jar is stored, and the store is then told which asset
 * jar ids are current. loadAssetJars does all of this under the store's write lock and deletes the
 * temporary folder at the end. dump reports the two init flags, read together under mLock.
 */
package com.google.android.apps.gsa.velour;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.velour.PluginLoadException;
import com.google.android.libraries.velour.dynloader.JarInspector;
import com.google.android.libraries.velour.dynloader.errors.InvalidJarException;
import com.google.android.libraries.velour.dynloader.exceptions.JarReadException;
import com.google.android.libraries.velour.files.FileUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public final class AssetJarState implements Dumpable {
    /**
     * No method here writes initAttempted or initSucceeded; dump reads them as a pair under mLock
     * and shows initSucceeded only when initAttempted is true.
     */
    public boolean initAttempted;
    public boolean initSucceeded;
    public final Context context;
    private JarStore jarStore;
    private String assetDir;
    public final b.a_2 assetProvider;
    public final String stateKey;
    public final Object mLock;

    public final boolean loadAssetJars() {
        // The temporary folder sits under the app files dir, so assetDir velour_jars gives
        // tmp_asset_jars_velour_jars; the finally block deletes it whatever the outcome.
        File file = new File(this.context.getFilesDir(), String.valueOf("tmp_asset_jars_").concat(String.valueOf(this.assetDir)));
        JarStore jarStore = this.jarStore;
        jarStore.ensureVersion();
        // The write lock spans getJars, every storeJar and updateJars, so the known-id set read
        // below stays current for the whole pass. The finally block releases it, including on the
        // early return when listing fails.
        jarStore.lock.writeLock();
        try {
            String[] list;
            try {
                list = this.context.getAssets().list(this.assetDir);
            } catch (IOException e) {
                AppLog.e("AssetJarState", e, "Failed to read assets");
                return false;
            }
            Set jars = this.jarStore.getJars(SourceType.ASSET);
            Set hashSet = new HashSet();
            // Every asset is copied over this one file in turn, so each jar is inspected and
            // stored before the next copy replaces it.
            File file2 = new File(file, "extracted_asset.jar");
            boolean success = true;
            for (String assetName : list) {
                try {
                    FileUtils.copyToFile(this.context.getAssets().open(this.assetDir + "/" + assetName), file2);
                } catch (IOException e) {
                    AppLog.e("AssetJarState", e, "Failed to extract asset '%s' to %s", assetName, file2);
                    success = false;
                    continue;
                }
                try {
                    String loadJarId = new JarInspector().loadJarId(file2);
                    hashSet.add(loadJarId);
                    // Jars already stored are skipped, but their ids still go into hashSet so
                    // updateJars keeps them as current.
                    if (!jars.contains(loadJarId)) {
                        this.jarStore.storeJar(loadJarId, file2, SourceType.ASSET);
                    }
                } catch (JarReadException | InvalidJarException | PluginLoadException e) {
                    AppLog.e("AssetJarState", e, "Failing to store asset jar '%s'", assetName);
                    success = false;
                }
            }
            // Receives only the ids read in this pass. An asset whose copy or id read failed
            // contributes no id, and success is then false.
            this.jarStore.updateJars(hashSet, SourceType.ASSET);
            return success;
        } catch (PluginLoadException e) {
            AppLog.e("AssetJarState", e, "Failed to update assets");
            return false;
        } finally {
            this.jarStore.lock.writeUnlock();
            FileUtils.deleteRecursively(file, (FileFilter) null);
        }
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("AssetJarState");
        boolean z;
        boolean z2;
        synchronized (this.mLock) {
            z = this.initAttempted;
            z2 = this.initSucceeded;
        }
        dumper.forKey("initialize attempted").dumpValue(Redactable.nonSensitive(Boolean.valueOf(z)));
        if (z) {
            dumper.forKey("initialize successful").dumpValue(Redactable.nonSensitive(Boolean.valueOf(z2)));
        }
    }

    public AssetJarState(Context context, JarStore jarStore, String assetDir, b.a_2 assetProvider, String stateKey) {
        this.context = context;
        this.jarStore = jarStore;
        this.assetDir = assetDir;
        this.assetProvider = assetProvider;
        this.stateKey = stateKey;
        this.mLock = new Object();
    }
}
