/*
 * Folds a sequence of release configs into one mapping from plugin name to jar id, then freezes it
 * into an UnmodifiablePluginMapper. applyFull and applyDiff both funnel into applyPlugins. That
 * method records jar ids for one version, moves the plugins it names out of every earlier
 * version's set and notes the version's mode, so later calls win. build sets built, which both
 * build and applyPlugins check first.
 */
package com.google.android.apps.gsa.velour;

import android.text.TextUtils;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.velour.jars.PluginJarIds;
import com.google.android.libraries.velour.api.ReleaseVersion;
import com.google.android.libraries.velour.manifest.PluginManifest;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PluginMapBuilder {
    private boolean built;
    private Map pluginVersions = new HashMap();
    private Map pluginMetadata = new HashMap();
    private Map pluginsByVersion = new HashMap();
    private Map versionModes = new HashMap();
    /**
     * Passed to the mapper unchanged; no apply method sets it, so callers assign it directly.
     */
    public ReleaseVersion version = ReleaseConfigHelper.DEFAULT_VERSION;
    private Set allowedPlugins;
    private String targetVersion;

    public PluginMapBuilder(Set allowedPlugins, String targetVersion) {
        // Copied, so later changes to the caller's set do not affect applyDiff.
        this.allowedPlugins = new HashSet(allowedPlugins);
        this.targetVersion = targetVersion;
    }

    public final UnmodifiablePluginMapper build() {
        com.google.common.base.z.dp(!this.built);
        this.built = true;
        // Versions whose plugins all moved to later versions are left with empty sets, which are
        // dropped here.
        Iterator iterator = this.pluginsByVersion.values().iterator();
        while (iterator.hasNext()) {
            if (((Set) iterator.next()).isEmpty()) {
                iterator.remove();
            }
        }
        return new UnmodifiablePluginMapper(this.pluginVersions, this.pluginMetadata, this.pluginsByVersion, this.versionModes, this.version);
    }

    public final PluginMapBuilder applyFull(ReleaseConfigHelper config) {
        applyPlugins(config.version.versionName, Collections.unmodifiableMap(config.pluginOwners), Collections.unmodifiableMap(config.pluginConfigs), 0, Collections.emptySet());
        return this;
    }

    /**
     * Drops every owner entry whose jar id is both allowed and in enabledPlugins, and keeps
     * metadata only for the remaining plugins. It also marks as dissolved each plugin whose jar id
     * is in that intersection and in disabledPlugins. E.g. owners a=x and b=y, with x allowed,
     * enabled and disabled: only b=y is applied, and a is dissolved.
     */
    public final PluginMapBuilder applyDiff(ReleaseConfigHelper config) {
        Map owners = Collections.unmodifiableMap(config.pluginOwners);
        Map hashMap = new HashMap(owners);
        Map hashMap2 = new HashMap(Collections.unmodifiableMap(config.pluginConfigs));
        Set intersection = new HashSet(this.allowedPlugins);
        intersection.retainAll(Collections.unmodifiableSet(config.enabledPlugins));
        hashMap.values().removeAll(intersection);
        hashMap2.keySet().retainAll(hashMap.keySet());
        Set hashSet = new HashSet();
        Iterator it = Collections.unmodifiableSet(config.disabledPlugins).iterator();
        while (it.hasNext()) {
            String disabledPlugin = (String) it.next();
            if (intersection.contains(disabledPlugin)) {
                Map ownedBy = new HashMap(owners);
                ownedBy.values().retainAll(Collections.singleton(disabledPlugin));
                hashSet.addAll(ownedBy.keySet());
            }
        }
        return applyPlugins(config.version.versionName, hashMap, hashMap2, 1, hashSet);
    }

    public final PluginMapBuilder applyPlugins(String version, Map pluginOwners, Map pluginMetadata, int mode, Set dissolvedPlugins) {
        com.google.common.base.z.dp(!this.built);
        // Runs before the target-version test, so dissolved plugins lose their jar id even when
        // this version is otherwise skipped.
        this.pluginVersions.keySet().removeAll(dissolvedPlugins);
        // An empty targetVersion accepts every version.
        if (this.targetVersion.isEmpty() || this.targetVersion.equals(version)) {
            Map map = PluginJarIds.pluginJarMap;
            for (Map.Entry entry : (Set<Map.Entry>) pluginOwners.entrySet()) {
                String pluginName = (String) entry.getKey();
                PluginManifest pluginManifest = (PluginManifest) pluginMetadata.get(pluginName);
                if (pluginManifest == null) {
                    AppLog.w("UnmodifblPluginMapper", "Plugin metadata missing for %s", pluginName);
                }
                String jarId = (String) entry.getValue();
                String defaultValue = (String) map.get(pluginName);
                // Mode 2 records every jar id. Modes 0 (applyFull) and 1 (applyDiff) record only
                // ids that differ from PluginJarIds.pluginJarMap, where a plugin missing from that
                // map differs unless its id is null. A missing manifest only logs a warning, so a
                // jar id can be stored without metadata.
                if (mode == 2 || !TextUtils.equals(jarId, defaultValue)) {
                    this.pluginVersions.put(pluginName, jarId);
                    if (pluginManifest != null) {
                        this.pluginMetadata.put(pluginName, pluginManifest);
                    }
                }
            }
            // Keeps each plugin name in at most one set, that of the latest version applied with
            // it.
            for (Set pluginSet : (Collection<Set>) this.pluginsByVersion.values()) {
                pluginSet.removeAll(pluginOwners.keySet());
                pluginSet.removeAll(dissolvedPlugins);
            }
            this.pluginsByVersion.put(version, new HashSet(pluginOwners.keySet()));
            this.versionModes.put(version, Integer.valueOf(mode));
        }
        return this;
    }
}
