/*
 * Plugin registry whose constructor copies the given map into its own HashMap, so later changes to
 * the caller's map are not seen.
 */
package com.google.android.apps.gsa.staticplugins;

import com.google.android.libraries.velour.PluginRegistry;

import java.util.HashMap;
import java.util.Map;

public final class StaticPluginMap extends PluginRegistry {
    private Map pluginMap;

    public StaticPluginMap(Map pluginMap) {
        new Object();
        this.pluginMap = new HashMap();
        this.pluginMap.putAll(pluginMap);
    }
}
