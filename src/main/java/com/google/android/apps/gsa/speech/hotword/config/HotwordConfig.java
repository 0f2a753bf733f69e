/*
 * Builds and caches maps from model name to ModelConfig, for hotword models and for string command
 * models, using flag values. When flag 3607 is on, the hotword map is filled by reloadFromConfig
 * on first access or through notifyUpdated. When it is off, getHotwordModels hashes the three flag
 * arrays on each call and rebuilds the map when a hash changed or the map is empty. Each rebuild
 * registers names first, then attaches locations, then enables models, so the later steps touch
 * only registered names. A device on the block list gets no hotword models.
 */
package com.google.android.apps.gsa.speech.hotword.config;

import android.os.Build;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.config.hotword.ModelCallback;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.speech.hotword.config.proto.ModelConfig;
import com.google.common.base.z;
import com.google.common.collect.cd;
import com.google.common.collect.fs;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HotwordConfig implements ModelCallback {
    private int locationsHash;
    private ConcurrentHashMap hotwordModels;
    private HotwordFlags config;
    /**
     * With modelsHash, enabledModelsHash and locationsHash, stores the hash of the last applied
     * flag array on the hash-checked path; each starts at zero.
     */
    private int modelsHash;
    /**
     * Sentinel start value, compared with the hash of the flag map's values to decide whether the
     * string models must be rebuilt.
     */
    private int stringModelsHash = -1;
    private int enabledModelsHash;
    private ConcurrentHashMap stringModels;

    /**
     * Clears and refills the hotword map only when flag 3607 is on; when it is off, this call
     * leaves the map as it is.
     */
    private final synchronized void reloadFromConfig() {
        if (this.config.getBoolean(3607)) {
            if (this.hotwordModels == null) {
                this.hotwordModels = new ConcurrentHashMap();
            }
            String[] hotwordModels = this.config.getStringArray(190);
            String[] modelLocations = this.config.getStringArray(192);
            String[] enabledModels = this.config.getStringArray(191);
            ((ConcurrentHashMap)z.q(this.hotwordModels)).clear();
            // A blocked device or a missing name list leaves the map empty after the clear above.
            if (!isDeviceBlocked(this.config) && hotwordModels != null) {
                registerModels(hotwordModels);
                if (modelLocations != null) {
                    applyModelLocations(modelLocations);
                }
                if (enabledModels != null) {
                    enableModels(enabledModels);
                }
            }
        }
    }

    /**
     * True when the flag 193 list contains this device's Build.MODEL; a null list blocks no
     * device.
     */
    public static boolean isDeviceBlocked(HotwordFlags config) {
        String[] blockedModels = config.getStringArray(193);
        return blockedModels != null && Arrays.asList(blockedModels).contains(Build.MODEL) ? true : false;
    }

    /**
     * Each name gets a new type-1 config that stays disabled until enableModels runs; a repeated
     * name replaces the earlier entry.
     */
    private final synchronized void registerModels(String[] modelList) {
        for (String model : modelList) {
            ModelConfig hotwordModel = new ModelConfig();
            hotwordModel.setModelName(model);
            hotwordModel.setModelType(1);
            ((ConcurrentHashMap)z.q(this.hotwordModels)).put(model, hotwordModel);
        }
    }

    /**
     * Expects name and location pairs, for example [a, a/hotword.data, b, b/hotword.data]. An odd
     * length only logs a warning and applies no locations. Unregistered names are skipped, and a
     * location that does not end in hotword.data is still applied after a warning.
     */
    private final synchronized void applyModelLocations(String[] list) {
        int len = list.length;
        if (len % 2 == 0) {
            int i = 0;
            while (i < len) {
                ModelConfig hotwordModel = (ModelConfig)((ConcurrentHashMap)z.q(this.hotwordModels)).get(list[i]);
                if (hotwordModel != null) {
                    String location = list[i + 1];
                    if (!location.endsWith("hotword.data")) {
                        AppLog.warn("HotwordConfig", "Issue with hotword_models_locations.");
                    }
                    hotwordModel.setModelLocation(location);
                }
                i += 2;
            }
            return;
        }
        AppLog.warn("HotwordConfig", "Invalid input: hotword_models_locations");
    }

    /**
     * Unregistered names are ignored; models not listed keep enabled false.
     */
    private final synchronized void enableModels(String[] list) {
        for (String model : list) {
            ModelConfig hotwordModel = (ModelConfig)((ConcurrentHashMap)z.q(this.hotwordModels)).get(model);
            if (hotwordModel != null) {
                hotwordModel.setEnabled(true);
            }
        }
    }

    /**
     * Null gives -1, so a missing array is told apart from the zero the hash fields start with.
     */
    private static int hashOf(String[] list) {
        return list == null ? -1 : Arrays.hashCode(list);
    }

    /**
     * Rebuilds the command map from flag 2690 only when the hash of the flag map's values differs
     * from the stored one; each command becomes an enabled type-2 model whose location is its
     * mapped value.
     */
    public final synchronized cd getStringModels() {
        Map stringModelMap = this.config.getStringMap(2690);
        int currentHash = stringModelMap.values().hashCode();
        if (this.stringModels == null) {
            this.stringModels = new ConcurrentHashMap();
        }
        if (this.stringModelsHash != currentHash) {
            this.stringModelsHash = currentHash;
            ((ConcurrentHashMap)z.q(this.stringModels)).clear();
            if (stringModelMap.isEmpty()) {
                // The cache stays cleared, so later calls with the same hash skip the rebuild and
                // return from the empty cache.
                return fs.fvY;
            }
            for (String command : (Set<String>) stringModelMap.keySet()) {
                ModelConfig model = new ModelConfig();
                model.setModelName(command);
                model.setModelLocation((String) stringModelMap.get(command));
                model.setModelType(2);
                model.setEnabled(true);
                ((ConcurrentHashMap)z.q(this.stringModels)).put(command, model);
            }
        }
        return cd.x((Map)z.q(this.stringModels));
    }

    public final synchronized cd getHotwordModels() {
        // The hotword models map is cached to avoid rebuilding it when none of the configured
        // model arrays have changed. An empty map is always rebuilt.
        if (this.config.getBoolean(3607)) {
            // With flag 3607 on, the map is built once here and afterwards only by notifyUpdated,
            // so this method alone does not pick up flag changes.
            if (this.hotwordModels == null) {
                reloadFromConfig();
            }
            z.q(this.hotwordModels);
            return cd.x(this.hotwordModels);
        }
        // Reached only with flag 3607 off.
        boolean mapUpdated = false;
        String[] newModels = this.config.getStringArray(190);
        String[] newModelLocations = this.config.getStringArray(192);
        String[] newEnabledModels = this.config.getStringArray(191);
        int newModelsHash = hashOf(newModels);
        int newModelLocationsHash = hashOf(newModelLocations);
        int newEnabledModelsHash = hashOf(newEnabledModels);
        synchronized (this) {
            if (this.hotwordModels == null) {
                this.hotwordModels = new ConcurrentHashMap();
            }
            // An empty map forces a rebuild without updating the stored hashes.
            if (((ConcurrentHashMap)z.q(this.hotwordModels)).isEmpty()) {
                mapUpdated = true;
            } else {
                if (this.modelsHash != newModelsHash) {
                    mapUpdated = true;
                    this.modelsHash = newModelsHash;
                }
                if (this.enabledModelsHash != newEnabledModelsHash) {
                    mapUpdated = true;
                    this.enabledModelsHash = newEnabledModelsHash;
                }
                if (this.locationsHash != newModelLocationsHash) {
                    mapUpdated = true;
                    this.locationsHash = newModelLocationsHash;
                }
            }
            if (mapUpdated) {
                ((ConcurrentHashMap)z.q(this.hotwordModels)).clear();
                // Returns right after the clear, so the map stays empty and the next call rebuilds
                // again.
                if (isDeviceBlocked(this.config) || newModels == null) {
                    return fs.fvY;
                }
                registerModels(newModels);
                if (newModelLocations != null) {
                    applyModelLocations(newModelLocations);
                }
                if (newEnabledModels != null) {
                    enableModels(newEnabledModels);
                }
            }
            return cd.x((Map)z.q(this.hotwordModels));
        }
    }

    /**
     * Rebuilds the hotword map from current flags; it has an effect only while flag 3607 is on.
     */
    @Override
    public final void notifyUpdated() {
        reloadFromConfig();
    }

    /**
     * Type 1 selects hotword models and type 2 string models; any other value logs an error and
     * falls back to hotword models.
     */
    public final cd getModelsOfType(int type) {
        switch (type) {
            case 1:
                return getHotwordModels();
            case 2:
                return getStringModels();
            default:
                AppLog.error("HotwordConfig", "No valid model type defined, returning the default.");
                return getHotwordModels();
        }
    }

    public HotwordConfig(HotwordFlags config) {
        this.config = config;
    }
}
