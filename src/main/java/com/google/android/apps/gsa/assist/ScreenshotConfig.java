/*
 * On construction, registers a plugin class name under "assist" and records every id in config int
 * array 934 as enabled in a sparse boolean map.
 */
package com.google.android.apps.gsa.assist;

import android.content.Context;
import android.util.SparseBooleanArray;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.plugins.PluginRegistry;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.common.util.concurrent.bq;

public final class ScreenshotConfig {
    private SparseBooleanArray screenshotEnabled;

    public ScreenshotConfig(Context context, PluginRegistry pluginRegistry,
                            ConfigFlags configFlags, TaskRunner taskRunner) {
        pluginRegistry.register("assist", "com.google.android.apps.gsa.staticplugins.assist.screenshot.ScreenshotProvider");
        new bq();
        new bq();
        int[] intArray = configFlags.getIntArray(934);
        // Capacity matches the array length; duplicate ids collapse into one entry, and append
        // stays correct for ids in any order.
        screenshotEnabled = new SparseBooleanArray(intArray.length);
        for (int id : intArray) {
            screenshotEnabled.append(id, true);
        }
    }
}
