/*
 * Read-only PluginContext over prebuilt plugin maps: plugin to jar id, plugin to PluginManifest,
 * plugin groups, and a release version. Lookups go straight to these maps. The dump lists the
 * version, then the plugin-to-jar map sorted by plugin name under a child titled map.
 */
package com.google.android.apps.gsa.velour;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.velour.PluginContext;
import com.google.android.libraries.velour.api.ReleaseVersion;
import com.google.android.libraries.velour.manifest.PluginManifest;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class UnmodifiablePluginMapper implements Dumpable, PluginContext {
    public final Map pluginGroups;
    public final Map<String, String> pluginMap;
    public final Map pluginRules;
    public final ReleaseVersion version;

    @Override
    public final ReleaseVersion getReleaseVersion() {
        return this.version;
    }

    @Override
    public final String getJarIdForPlugin(String str) {
        // Returns null for a plugin name with no jar entry.
        return (String) this.pluginMap.get(str);
    }

    /**
     * The first plugin whose manifest lists the tag, or null when none does.
     */
    @Override
    public final String lookupTag(String tagName) {
        // Search order is the iteration order of the map handed to the constructor, and a tag must
        // equal the name exactly.
        for (Map.Entry entry : (Set<Map.Entry>) this.pluginRules.entrySet()) {
            for (String tag : ((PluginManifest) entry.getValue()).tags) {
                if (tag.equals(tagName)) {
                    return (String) entry.getKey();
                }
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return String.format("UnmodifiablePluginMapper[%s, %s]", new Object[]{this.version, this.pluginMap});
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("UnmodifiablePluginMapper");
        dumper.forKey("version").dumpValue(Redactable.nonSensitive(this.version.toString()));
        Dumper childDumper = dumper.createChild(null);
        childDumper.dumpTitle("map");
        for (Map.Entry entry : new TreeMap<>(this.pluginMap).entrySet()) {
            childDumper.forKey((String) entry.getKey()).dumpValue(Redactable.nonSensitive((CharSequence) entry.getValue()));
        }
    }

    /**
     * The maps are wrapped, not copied, so later changes made through the caller's references
     * still show here. Each value of the third map is replaced in place with an unmodifiable view
     * of its set. That changes the caller's map too and needs its entries to support setValue.
     */
    UnmodifiablePluginMapper(Map<String, String> map, Map map2, Map map3, Map map4, ReleaseVersion releaseVersion) {
        this.pluginMap = Collections.unmodifiableMap(map);
        this.pluginRules = Collections.unmodifiableMap(map2);
        for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
            entry.setValue(Collections.unmodifiableSet((Set) entry.getValue()));
        }
        this.pluginGroups = Collections.unmodifiableMap(map3);
        Collections.unmodifiableMap(map4);
        this.version = releaseVersion;
    }
}
