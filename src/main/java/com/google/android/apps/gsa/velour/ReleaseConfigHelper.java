/*
 * Turns a release configuration of plugin jars into lookup state: which jar owns each plugin, each
 * plugin's manifest, the release version, and the jar names flagged as enabled or disabled. A jar
 * is kept when its compat data matches the version codes from the constructor's ApkCompatInfo, or
 * when the SDK version falls in its SDK range. loadConfig resets all this state first, so the
 * fields describe only the latest config.
 */
package com.google.android.apps.gsa.velour;

import com.google.android.apps.gsa.shared.api.ApkBuild;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.velour.api.ReleaseVersion;
import com.google.android.libraries.velour.manifest.PluginManifest;
import com.google.common.collect.ImmutableSet;
import com.google.release.proto.ApkCompatEntry;
import com.google.release.proto.ApkCompatInfo;
import com.google.release.proto.JarConfig;
import com.google.release.proto.PluginConfig;
import com.google.release.proto.ReleaseConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ReleaseConfigHelper implements Dumpable {
    /**
     * Used when no valid config has been loaded.
     */
    public static final ReleaseVersion DEFAULT_VERSION = new ReleaseVersion("", -1);
    private static ImmutableSet NON_DISABLEABLE = ImmutableSet.of("configuration");
    public ReleaseVersion version = DEFAULT_VERSION;
    /**
     * Maps each compat entry name to its listed version codes, built once from the constructor's
     * ApkCompatInfo.
     */
    private Map<String, List<Integer>> pluginVersionCodes;
    public Map<String, String> pluginOwners = new HashMap();
    public Map<String, PluginManifest> pluginConfigs = new HashMap();
    /**
     * Holds jar names, not plugin names, as does disabledPlugins.
     */
    public Set<String> enabledPlugins = new HashSet();
    public Set<String> disabledPlugins = new HashSet();
    public final ApkCompatInfo releaseConfigProto;
    private int sdkVersion;

    /**
     * Uses the build's SDK level with an empty ApkCompatInfo, so no compat entries exist and jars
     * are kept only through their plain SDK range.
     */
    public ReleaseConfigHelper() {
        this(ApkBuild.VELOUR_SDK_INT);
    }

    private static Map<String, List<Integer>> indexVersionCodes(ApkCompatInfo compatInfo) {
        Map<String, List<Integer>> codesByName = new HashMap();
        // A null info or entry array gives an empty immutable map. Otherwise, entries without
        // version codes are skipped, and a repeated name keeps the codes of its last entry.
        if (compatInfo == null || compatInfo.entries == null) {
            codesByName = Collections.emptyMap();
        } else {
            for (ApkCompatEntry entry : compatInfo.entries) {
                if (entry.versionCodes != null) {
                    List codes = new ArrayList();
                    for (int versionCode : entry.versionCodes) {
                        codes.add(Integer.valueOf(versionCode));
                    }
                    codesByName.put(entry.name, codes);
                }
            }
        }
        return codesByName;
    }

    // Supported only if every compat key lists the jar's compat version.
    private boolean isPluginSupported(JarConfig jarConfig) {
        int supported = 1;
        // The SDK must fall in the compat range, the compat version must be positive, and at least
        // one key must be listed. The loop then clears the match once a key is absent or lacks the
        // version. Example: version 3 with keys a and b passes when a lists 2 and 3 and b lists 3,
        // and fails when b lists only 4.
        if (isInRange(jarConfig.minCompatSdk, jarConfig.maxCompatSdk, this.sdkVersion) && jarConfig.compatVersion > 0 && jarConfig.compatKeys != null && jarConfig.compatKeys.length != 0) {
            String[] compatKeys = jarConfig.compatKeys;
            int length = compatKeys.length;
            int i2 = 0;
            int allMatch = 1;
            while (i2 < length) {
                int match = allMatch != 0 ? 1 : 0;
                String compatKey = compatKeys[i2];
                int compatVersion = jarConfig.compatVersion;
                match = (match != 0 && this.pluginVersionCodes.containsKey(compatKey)) ? ((List) this.pluginVersionCodes.get(compatKey)).contains(Integer.valueOf(compatVersion)) ? 1 : 0 : 0;
                i2++;
                allMatch = match;
            }
            supported = allMatch;
        } else {
            supported = 0;
        }
        return supported != 0;
    }

    private ReleaseConfigHelper(int sdkVersion) {
        this(sdkVersion, new ApkCompatInfo());
    }

    public ReleaseConfigHelper(int sdkVersion, ApkCompatInfo compatInfo) {
        this.sdkVersion = sdkVersion;
        this.releaseConfigProto = compatInfo;
        this.pluginVersionCodes = indexVersionCodes(compatInfo);
    }

    private final void indexPlugin(JarConfig jarConfig) {
        int i = 0;
        String jarName = jarConfig.name;
        // Plugins with an explicit false enabled flag are collected first, so they get no owner
        // entry below.
        Set explicitlyDisabled = new HashSet();
        for (PluginConfig pluginConfig : jarConfig.plugins) {
            String pluginName = pluginConfig.name;
            if (pluginConfig.hasEnabled() && !pluginConfig.enabled) {
                explicitlyDisabled.add(pluginName);
            }
        }
        if (jarConfig.enabled) {
            this.enabledPlugins.add(jarName);
        }
        // The enabled flag and the state are checked separately, so one jar can land in both sets.
        if (jarConfig.state == 1) {
            this.disabledPlugins.add(jarName);
        }
        Object pluginConfigsPresent = (jarConfig.plugins == null || jarConfig.plugins.length <= 0) ? null : 1;
        if (pluginConfigsPresent != null) {
            for (PluginConfig pluginConfig : jarConfig.plugins) {
                String pluginName = pluginConfig.name;
                if (!explicitlyDisabled.contains(pluginName)) {
                    this.pluginOwners.put(pluginName, jarName);
                }
            }
        } else {
            AppLog.logMessage("ReleaseConfigHelper", "JarConfig has no PluginConfig, falling back to reading manifest");
        }
        // Manifests are stored for every listed resource, explicitly disabled plugins included;
        // they decide ownership only when the jar has no plugin configs.
        if (jarConfig.manifest != null) {
            PluginManifest[] manifests = jarConfig.manifest.resources;
            int length = manifests.length;
            while (i < length) {
                PluginManifest pluginManifest = manifests[i];
                String pluginName = pluginManifest.name;
                if (pluginConfigsPresent == null) {
                    this.pluginOwners.put(pluginName, jarName);
                }
                this.pluginConfigs.put(pluginName, pluginManifest);
                i++;
            }
        }
    }

    private static boolean isConfigValid(ReleaseConfig releaseConfig) {
        for (JarConfig jarConfig : releaseConfig.jars) {
            for (PluginConfig pluginConfig : jarConfig.plugins) {
                // One explicit disable of a non-disableable plugin rejects the whole config.
                if (pluginConfig.hasEnabled() && !pluginConfig.enabled && NON_DISABLEABLE.contains(pluginConfig.name)) {
                    AppLog.logFormatted("ReleaseConfigHelper", "ReleaseConfig invalid (cannot disable %s)", pluginConfig.name);
                    return false;
                }
            }
        }
        return true;
    }

    public final void loadConfig(ReleaseConfig releaseConfig) {
        // Cleared first so that a null or rejected config leaves the default version and empty
        // maps and sets, not the previous config's data.
        this.version = DEFAULT_VERSION;
        this.pluginOwners = new HashMap();
        this.pluginConfigs = new HashMap();
        this.enabledPlugins = new HashSet();
        this.disabledPlugins = new HashSet();
        if (releaseConfig != null) {
            if (isConfigValid(releaseConfig)) {
                this.version = new ReleaseVersion(releaseConfig.versionName, releaseConfig.versionCode);
                for (JarConfig jarConfig : releaseConfig.jars) {
                    // Jars are indexed in config order, so when two kept jars list the same
                    // plugin, the later jar owns it and supplies its manifest.
                    if (isPluginSupported(jarConfig) || isInRange(jarConfig.minSdk, jarConfig.maxSdk, this.sdkVersion)) {
                        indexPlugin(jarConfig);
                    }
                }
                return;
            }
            AppLog.logFormatted("ReleaseConfigHelper", "Discarding bad velour ReleaseConfig.");
        }
    }

    // A max of zero or less means no upper bound.
    private static boolean isInRange(int min, int max, int value) {
        // Example: min 21, max 0 and value 30 is in range; min 21, max 28 and value 30 is not.
        return min <= value && (max <= 0 || value <= max);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.forKeyNoWrap("version").dumpValue(Redactable.nonSensitive(this.version.versionName));
        dumper.forKeyNoWrap("versionCode").dumpValue(Redactable.nonSensitive(Integer.valueOf(this.version.versionCode)));
        // Copied into a TreeMap so owners appear sorted by plugin name.
        for (Map.Entry entry : new TreeMap<>(this.pluginOwners).entrySet()) {
            dumper.forKey((String) entry.getKey()).dumpValue(Redactable.nonSensitive((CharSequence) entry.getValue()));
        }
    }
}
