/*
 * Holds the plugin release state: which plugin maps to which jar, and under which release version.
 * It is built from a persisted compat config, an asset config from plugin services, and locally
 * installed dev jars. Loading happens once, in ensureLoaded, which the version-info and plugin
 * lookup methods call first; it also applies a stored data-clear request, updates the crash
 * detector and registers for jar store changes. The built mapper lives in currentRelease and is
 * summarized into a cached ClientVersionInfo, which onChanged rebuilds after jar store changes.
 * mLock guards this mutable state, and dump prints it for debugging.
 */
package com.google.android.apps.gsa.velour.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.ClientDataHeaderFormatter;
import com.google.android.apps.gsa.search.core.preferences.PreferencesManager;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.api.ApkBuild;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.velour.PluginContext;
import com.google.android.apps.gsa.shared.velour.PluginLoadCallback;
import com.google.android.apps.gsa.shared.velour.PluginLoadException;
import com.google.android.apps.gsa.shared.velour.PluginLoaderListener;
import com.google.android.apps.gsa.shared.velour.PluginLogger;
import com.google.android.apps.gsa.shared.velour.services.PluginServices;
import com.google.android.apps.gsa.tasks.TaskScheduler2;
import com.google.android.apps.gsa.tasks.params.TaskParamsBuilder;
import com.google.android.apps.gsa.velour.ParentComponent;
import com.google.android.apps.gsa.velour.JarStore;
import com.google.android.apps.gsa.velour.JarStoreListener;
import com.google.android.apps.gsa.velour.PluginMapBuilder;
import com.google.android.apps.gsa.velour.ReleaseConfigHelper;
import com.google.android.apps.gsa.velour.UnmodifiablePluginMapper;
import com.google.android.apps.gsa.velour.crash.SharedPreferencesProvider;
import com.google.android.libraries.velour.api.ReleaseVersion;
import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.android.libraries.velour.manifest.ManifestEntry;
import com.google.android.libraries.velour.manifest.PluginManifest;
import com.google.android.libraries.velour.util.ManifestUtils;
import com.google.common.base.Optional;
import com.google.common.e.c.as;
import com.google.plugin.release.ClearDataRequest;
import com.google.plugin.release.ReleaseStateProto;
import com.google.u.a.q_2;
import com.google.u.a.r;
import com.google.velour.client.config.proto.versions.ClientVersionInfo;
import com.google.velour.client.config.proto.versions.PluginEntry;
import com.google.velour.client.config.proto.versions.PluginGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public final class VelourReleaseState implements Dumpable, PluginLoaderListener, JarStoreListener {
    /**
     * Set once, at the start of the first ensureLoaded call, and never cleared.
     */
    private boolean initialized;
    /**
     * Public and volatile; it is assigned only in ensureLoaded, under mLock.
     */
    public volatile UnmodifiablePluginMapper currentRelease;
    /**
     * Cache served by getCachedVersionInfo; ensureLoaded and onChanged replace it.
     */
    private ClientVersionInfo clientVersionInfo;
    /**
     * Guards initialization, currentRelease, clientVersionInfo and desiredVersion. ensureLoaded
     * and onChanged take the jar store lock while holding it, so the lock order is mLock first,
     * then the jar store lock.
     */
    private Object mLock;
    private boolean ready;
    private b.a_2 preferencesProvider;
    private ReleaseConfigHelper compatConfig;
    private ReleaseConfigHelper assetConfig;
    private Optional pluginServices;
    private JarStore jarStore;
    private DevJarStateDumper devJarState;
    /**
     * Version read from the persisted release state, or DEFAULT_VERSION if nothing was stored or
     * the stored bytes were rejected.
     */
    private ReleaseVersion desiredVersion;
    private TaskScheduler2 taskScheduler;
    /**
     * Description string of the dev jar descriptor. It always counts as a known jar, and dump uses
     * it to group the plugins mapped to it.
     */
    private String devJarId;
    private GsaConfigFlags configFlags;
    private SharedPreferencesProvider crashDetector;
    private b.a_2 configResponseLogProvider;
    private b.a_2 releaseSwitcherProvider;
    private DataClearingHelper dataClearingHelper;
    private b.a_2 configRequestLogProvider;
    public final PluginDataCleaner pluginDataCleaner;
    private List listeners;
    private Context mContext;
    private VelourVersionStore versionStore;
    private FlagNames flagNames;

    /**
     * Builds the compat config from the resolved SDK version and the compat info read from the
     * context, and the asset config from plugin services when present. It also creates a
     * DevJarStateDumper over the same preferences and jar store, then registers itself for dumps.
     * Arguments are passed on by position, so databounceProvider becomes releaseSwitcherProvider
     * and searchLogProvider becomes configRequestLogProvider.
     */
    public VelourReleaseState(Context context, b.a_2 preferencesProvider, JarStore jarStore, DumpableRegistry dumpableRegistry, GsaConfigFlags gsaConfigFlags, TaskScheduler2 taskScheduler, Optional pluginServices, JarDescriptor devJarId, SharedPreferencesProvider crashDetector, b.a_2 responseLogProvider, b.a_2 databounceProvider, DataClearingHelper dataClearingHelper, b.a_2 searchLogProvider, PluginDataCleaner pluginDataCleaner, PreferencesManager preferencesManager, VelourVersionStore versionStore, FlagNames flagNames) {
        this(preferencesProvider, new ReleaseConfigHelper(resolveSdkVersion(gsaConfigFlags), ParentComponent.loadCompatInfo(context)), createReleaseConfigHelper(pluginServices), pluginServices, jarStore, new DevJarStateDumper(preferencesProvider, jarStore), taskScheduler, devJarId.description, gsaConfigFlags, crashDetector, responseLogProvider, databounceProvider, dataClearingHelper, searchLogProvider, pluginDataCleaner, preferencesManager, context, versionStore, flagNames);
        dumpableRegistry.register(this);
    }

    /**
     * Needs currentRelease to be set, so it runs only after ensureLoaded has built the mapper. It
     * yields one PluginGroup per release group and one PluginEntry per distinct plugin name in
     * that group, marking each entry enabled when its jar is known.
     */
    private final ClientVersionInfo buildClientVersionInfo() {
        String groupName;
        ClientVersionInfo clientVersionInfo = new ClientVersionInfo();
        clientVersionInfo.setVelourSdkInt(ApkBuild.VELOUR_SDK_INT);
        clientVersionInfo.setClientName("gsa");
        clientVersionInfo.setClientVersion(this.currentRelease.version.versionName);
        // Known jar IDs are the dev jar, the plugin names from plugin services, and every jar in
        // the jar store.
        Set knownJarIds = new HashSet();
        knownJarIds.add(this.devJarId);
        if (this.pluginServices.isPresent()) {
            knownJarIds.addAll(((PluginServices) this.pluginServices.get()).getPluginNames());
        }
        // The read lock is held only for the listing. If getJars throws, the error is logged and
        // only the dev jar and plugin-service names count, so plugins in stored jars show as
        // disabled.
        this.jarStore.lock.readLock();
        try {
            knownJarIds.addAll(this.jarStore.getJars(null));
        } catch (PluginLoadException e) {
            AppLog.logException("VelourReleaseState", e, "Failed to get blobs, pretending we have none.");
        } finally {
            this.jarStore.lock.readUnlock();
        }
        Map pluginMap = this.currentRelease.pluginMap;
        Map pluginGroups = this.currentRelease.pluginGroups;
        Map pluginRules = this.currentRelease.pluginRules;
        // Arrays are sized from the group count and from each group's distinct plugin count, then
        // filled using running indexes.
        PluginGroup[] pluginGroupArr = new PluginGroup[pluginGroups.size()];
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) pluginGroups.entrySet()) {
            groupName = (String) entry.getKey();
            // Copying into a HashSet drops duplicates, so a group listing [a, a, b] yields two
            // entries, matching the array length.
            Set hashSet2 = new HashSet((Collection) entry.getValue());
            PluginEntry[] pluginEntryArr = new PluginEntry[hashSet2.size()];
            int i2 = 0;
            for (String pluginName : (Set<String>) hashSet2) {
                PluginEntry pluginEntry = new PluginEntry();
                // enabled is 1 when the jar this plugin maps to is among the known IDs, otherwise
                // 0; bit 2 of bitField is always set.
                pluginEntry.enabled = knownJarIds.contains((String) pluginMap.get(pluginName)) ? 1 : 0;
                pluginEntry.bitField |= 2;
                PluginManifest pluginManifest = (PluginManifest) pluginRules.get(pluginName);
                // When a manifest exists and its _hasBits0 has the 4 bit set, the entry carries
                // the manifest's priority (bit 4) instead of the name (bit 1). On the name path, a
                // null plugin name throws.
                if (pluginManifest == null || (pluginManifest._hasBits0 & 4) == 0) {
                    if (pluginName == null) {
                        throw new NullPointerException();
                    }
                    pluginEntry.bitField |= 1;
                    pluginEntry.pluginName = pluginName;
                } else {
                    int priority = pluginManifest.priority;
                    pluginEntry.bitField |= 4;
                    pluginEntry.priority = priority;
                }
                int i3 = i2 + 1;
                pluginEntryArr[i2] = pluginEntry;
                i2 = i3;
            }
            PluginGroup pluginGroup = new PluginGroup();
            if (groupName == null) {
                throw new NullPointerException();
            }
            pluginGroup.bitField |= 1;
            pluginGroup.groupName = groupName;
            pluginGroup.entries = pluginEntryArr;
            int i4 = i + 1;
            pluginGroupArr[i] = pluginGroup;
            i = i4;
        }
        clientVersionInfo.groups = pluginGroupArr;
        return clientVersionInfo;
    }

    /**
     * Writes each map entry into an array on the dumper's dumpProto: the key goes to fBa, the
     * value to eaf, fAW is zeroed, and ajc bits 1, 2 and 4 are set. A null key or value throws
     * NullPointerException.
     */
    private static void dumpReleaseMap(Dumper dumper, Map map) {
        as[] cacheEntryArr = new as[map.size()];
        com.google.common.e.c.ad dumpProto = dumper.dumpProto;
        dumper.prepareDumpProto();
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int i2 = i + 1;
            as cacheEntry = new as();
            String str = (String) entry.getKey();
            if (str == null) {
                throw new NullPointerException();
            }
            cacheEntry.ajc |= 1;
            cacheEntry.fBa = str;
            str = (String) entry.getValue();
            if (str == null) {
                throw new NullPointerException();
            }
            cacheEntry.ajc |= 2;
            cacheEntry.eaf = str;
            cacheEntry.fAW = 0;
            cacheEntry.ajc |= 4;
            cacheEntryArr[i] = cacheEntry;
            i = i2;
        }
        dumpProto.fzx.fBg = cacheEntryArr;
    }

    /**
     * Integer flag 1637 overrides the SDK level, and -1 means no override. For example, -1 gives
     * ApkBuild.VELOUR_SDK_INT, while 5 gives 5.
     */
    private static int resolveSdkVersion(GsaConfigFlags gsaConfigFlags) {
        int sdkOverride = gsaConfigFlags.getInteger(1637);
        return sdkOverride == -1 ? ApkBuild.VELOUR_SDK_INT : sdkOverride;
    }

    /**
     * Builds the plugin mapper, passing allowedPlugins and string flag 2343 to the builder. The
     * release version is the compat config's when it differs from DEFAULT_VERSION, otherwise the
     * asset config's. Dev jar manifests are applied after both release configs, under the "dev"
     * label.
     */
    private final UnmodifiablePluginMapper buildReleaseMapper(Set allowedPlugins) {
        boolean assetIsNewer = true;
        String targetVersion = this.configFlags.getString(2343);
        boolean hasCompatVersion = false;
        PluginMapBuilder pluginMapBuilder = new PluginMapBuilder(allowedPlugins, targetVersion);
        ReleaseVersion releaseVersion = this.compatConfig.version;
        if (!releaseVersion.equals(ReleaseConfigHelper.DEFAULT_VERSION)) {
            hasCompatVersion = true;
        }
        if (hasCompatVersion) {
            pluginMapBuilder.version = releaseVersion;
        } else {
            pluginMapBuilder.version = this.assetConfig.version;
        }
        // On equal version codes the asset config counts as newer. With asset code 10 and compat
        // 12, applyFull(asset) runs and then applyDiff(compat). With both at 12, the diff runs
        // first and the full asset config last.
        if (this.assetConfig.version.versionCode < this.compatConfig.version.versionCode) {
            assetIsNewer = false;
        }
        // Whichever of the two configs is newer is applied last.
        if (hasCompatVersion) {
            if (assetIsNewer) {
                pluginMapBuilder.applyDiff(this.compatConfig).applyFull(this.assetConfig);
            } else {
                pluginMapBuilder.applyFull(this.assetConfig).applyDiff(this.compatConfig);
            }
        } else {
            pluginMapBuilder.applyFull(this.assetConfig);
        }
        Map hashMap = new HashMap();
        Map hashMap2 = new HashMap();
        // Each dev plugin is mapped to its jar descriptor's description, but only plugins whose
        // manifest is found in that descriptor also get rules.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) this.devJarState.loadManifests().entrySet()) {
            String pluginName = (String) entry.getKey();
            JarDescriptor jarDescriptor = (JarDescriptor) entry.getValue();
            hashMap.put(pluginName, jarDescriptor.description);
            PluginManifest findManifest = ManifestUtils.findManifest(jarDescriptor, pluginName);
            if (findManifest != null) {
                hashMap2.put(pluginName, findManifest);
            }
        }
        pluginMapBuilder.applyPlugins("dev", hashMap, hashMap2, 2, Collections.emptySet());
        return pluginMapBuilder.build();
    }

    /**
     * Without plugin services, the asset config stays an empty helper.
     */
    private static ReleaseConfigHelper createReleaseConfigHelper(Optional pluginServices) {
        ReleaseConfigHelper releaseConfigHelper = new ReleaseConfigHelper();
        if (pluginServices.isPresent()) {
            releaseConfigHelper.loadConfig(((PluginServices) pluginServices.get()).getConfigProto());
        }
        return releaseConfigHelper;
    }

    /**
     * Built lazily under mLock and then reused. Because ensureLoaded and onChanged replace it, an
     * instance a caller holds can later go stale.
     */
    public final ClientVersionInfo getCachedVersionInfo() {
        ensureLoaded();
        ClientVersionInfo clientVersionInfo;
        synchronized (this.mLock) {
            if (this.clientVersionInfo == null) {
                this.clientVersionInfo = buildClientVersionInfo();
            }
            clientVersionInfo = this.clientVersionInfo;
        }
        return clientVersionInfo;
    }

    /**
     * Builds a fresh object on every call, without plugin groups. It carries the current, desired
     * and asset version names, the resolved SDK level and the compat config proto. A null desired
     * or asset version name throws NullPointerException.
     */
    public final ClientVersionInfo getVersionInfo() {
        ensureLoaded();
        synchronized (this.mLock) {
            ClientVersionInfo clientVersionInfo = new ClientVersionInfo();
            clientVersionInfo.setClientName("gsa");
            clientVersionInfo.setClientVersion(this.currentRelease.version.versionName);
            // String flag 1636 sets clientExtra, but only when it is non-empty.
            String string = this.configFlags.getString(1636);
            if (!TextUtils.isEmpty(string)) {
                if (string == null) {
                    throw new NullPointerException();
                }
                clientVersionInfo.bitField |= 0x20;
                clientVersionInfo.clientExtra = string;
            }
            string = this.desiredVersion.versionName;
            if (string == null) {
                throw new NullPointerException();
            }
            clientVersionInfo.bitField |= 4;
            clientVersionInfo.desiredVersionName = string;
            string = this.assetConfig.version.versionName;
            if (string == null) {
                throw new NullPointerException();
            }
            clientVersionInfo.bitField |= 8;
            clientVersionInfo.assetVersionName = string;
            clientVersionInfo.setVelourSdkInt(resolveSdkVersion(this.configFlags));
            clientVersionInfo.compatInfo = this.compatConfig.releaseConfigProto;
            return clientVersionInfo;
        }
    }

    /**
     * The reference is read under mLock, and the mapper's own pluginRules object is returned to
     * the caller.
     */
    final Map getPluginRules() {
        ensureLoaded();
        Map map;
        synchronized (this.mLock) {
            map = this.currentRelease.pluginRules;
        }
        return map;
    }

    /**
     * Jar store callback, registered at the end of ensureLoaded. It rebuilds the cached version
     * info so enabled flags track the installed jars, logs event 400, and schedules
     * velour_background_maintenance five minutes out, persisted and replacing any existing task.
     * Re-entering mLock through ensureLoaded is harmless because Java monitors are reentrant.
     */
    @Override
    public final void onChanged() {
        ensureLoaded();
        synchronized (this.mLock) {
            this.clientVersionInfo = buildClientVersionInfo();
            new PluginLogger().logSimpleEvent(400);
            this.taskScheduler.schedule("velour_background_maintenance", new TaskParamsBuilder().setMaxAgeMillis(VersionCheckTask.maxAgeMillis).setDelayMillis(TimeUnit.MINUTES.toMillis(5)).setPersisted(true).setReplaceExisting(true));
        }
    }

    /**
     * Maps each manifest name to a component whose title equals key. If one manifest has several
     * matches, the last one wins. A null key throws NullPointerException at the first component
     * checked.
     */
    public final Map findEntriesFor(String key) {
        Map pluginRules = getPluginRules();
        Map hashMap = new HashMap();
        for (PluginManifest pluginManifest : (Collection<PluginManifest>) pluginRules.values()) {
            for (ManifestEntry manifestEntry : pluginManifest.components) {
                if (key.equals(manifestEntry.title)) {
                    hashMap.put(pluginManifest.name, manifestEntry);
                }
            }
        }
        return hashMap;
    }

    /**
     * Does not call ensureLoaded, so before loading it shows Initialized false and "<null>" for
     * the release map. Provider-backed sections are dumped outside mLock, while the release fields
     * are read inside it.
     */
    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("Velour Release state");
        Dumper child = dumper.createChild(null);
        child.dump("ReleaseSwitcher", (Dumpable) this.releaseSwitcherProvider.get());
        child.dump("DevJarState", this.devJarState);
        synchronized (this.mLock) {
            StringBuilder stringBuilder = new StringBuilder();
            ClientDataHeaderFormatter.appendProto(stringBuilder, this.compatConfig.releaseConfigProto);
            child.forKey("Compat Info").dumpValue(Redactable.nonSensitive(stringBuilder.toString()));
            child.prepareDumpProto();
            child.forKey("Initialized").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.initialized)));
            child.forKey("Desired release version").dumpValue(Redactable.nonSensitive(this.desiredVersion.versionName));
            boolean useDevReleaseConfig = ((SharedPreferencesExt) this.preferencesProvider.get()).getBoolean("use_dev_release_config", false);
            child.forKey("Using dev release config").dumpValue(Redactable.nonSensitive(Boolean.valueOf(useDevReleaseConfig)));
            child.dumpTitle("Current release map");
            if (this.currentRelease == null) {
                child.dumpValue(Redactable.nonSensitive("<null>"));
            } else {
                dumpReleaseMap(child, this.currentRelease.pluginMap);
                child.forKeyNoWrap("Current release version").dumpValue(Redactable.nonSensitive(this.currentRelease.version.versionName));
                List arrayList = new ArrayList();
                // Entries are sorted by key through a TreeMap. Keys mapped to the dev jar are
                // gathered and printed once as "[a, b]: devJarId" instead of one line each.
                for (Map.Entry entry : (Set<Map.Entry>) new TreeMap(this.currentRelease.pluginMap).entrySet()) {
                    if (((String) entry.getValue()).equals(this.devJarId)) {
                        arrayList.add((String) entry.getKey());
                    } else {
                        child.forKey((String) entry.getKey()).dumpValue(Redactable.nonSensitive((CharSequence) entry.getValue()));
                    }
                }
                child.dumpFormatted("%s: %s", Redactable.nonSensitive(arrayList.toString()), Redactable.nonSensitive(this.devJarId));
            }
            child.dump("Asset ReleaseConfig", this.assetConfig);
            child.dumpTitle("Cached client version info");
            StringBuilder stringBuilder2 = new StringBuilder();
            ClientDataHeaderFormatter.appendProto(stringBuilder2, this.clientVersionInfo);
            child.dumpValue(Redactable.nonSensitive(stringBuilder2.toString()));
        }
        child.dump("Velour config response log", (Dumpable) this.configResponseLogProvider.get());
        child.dump("Velour config request log (searchapp)", (Dumpable) this.configRequestLogProvider.get());
        child.dump("VelourCrashDetector", this.crashDetector);
    }

    @Override
    public final void addListener(PluginLoadCallback pluginLoadCallback) {
        synchronized (this.mLock) {
            // Only takes the lock; the callback is not kept.
        }
    }

    /**
     * Returns the mapper built by ensureLoaded; LazyPluginMapper obtains its delegate through this
     * method.
     */
    final PluginContext getPluginContext() {
        ensureLoaded();
        synchronized (this.mLock) {
            return this.currentRelease;
        }
    }

    /**
     * One-time setup under mLock. It reads the persisted release state, builds the mapper, applies
     * any stored data-clear request, and wires up the crash detector and the jar store listener.
     * Later calls only take the lock and return. The jar store and crash detector locks are taken
     * while mLock is held.
     */
    public final void ensureLoaded() {
        ClearDataRequest clearDataRequest = null;
        synchronized (this.mLock) {
            if (!this.initialized) {
                // Set before any work, so if a later step throws, the state stays marked
                // initialized and setup is not retried.
                this.initialized = true;
                SharedPreferencesExt sharedPreferencesExt = (SharedPreferencesExt) this.preferencesProvider.get();
                byte[] bytes = sharedPreferencesExt.getBytes("velour_release_state", null);
                ReleaseVersion releaseVersion = ReleaseConfigHelper.DEFAULT_VERSION;
                if (bytes != null) {
                    try {
                        // Fields are read from the stored bytes only after r.b returns. If it
                        // throws q_2, the clear request stays null, the desired version stays
                        // DEFAULT_VERSION and the preference is removed.
                        ReleaseStateProto releaseState = (ReleaseStateProto) r.b(new ReleaseStateProto(), bytes);
                        clearDataRequest = releaseState.clearRequest;
                        releaseVersion = new ReleaseVersion(releaseState.versionName, releaseState.versionCode);
                        this.compatConfig.loadConfig(releaseState);
                    } catch (q_2 e) {
                        AppLog.logMessage("VelourReleaseState", "Read garbage jar mapping from prefs, clearing.");
                        sharedPreferencesExt.edit().remove("velour_release_state").apply();
                    }
                }
                this.desiredVersion = releaseVersion;
                Set emptySet = Collections.emptySet();
                String desiredVersionName = this.desiredVersion.versionName;
                Set jarIds = new HashSet();
                // The crash detector receives the desired version name and every jar ID that owns
                // a plugin in the asset or compat config.
                jarIds.addAll(Collections.unmodifiableMap(this.assetConfig.pluginOwners).values());
                jarIds.addAll(Collections.unmodifiableMap(this.compatConfig.pluginOwners).values());
                this.crashDetector.updateCulprits(desiredVersionName, jarIds);
                // With boolean flag 1579 on, the crash detector's bad jars are passed as the
                // builder's allowedPlugins set; otherwise an empty set is passed.
                UnmodifiablePluginMapper buildReleaseMapper = buildReleaseMapper(this.configFlags.getBoolean(1579) ? this.crashDetector.getBadJars() : emptySet);
                // The stored clear request is handed the previous currentRelease for its
                // plugin-to-jar lookups, before the new mapper replaces it. A null request does
                // nothing.
                this.dataClearingHelper.clearData(clearDataRequest, this.currentRelease);
                this.currentRelease = buildReleaseMapper;
                // The event-logging session ID becomes the new release's version name.
                EventLogger.setSessionId(this.currentRelease.version.versionName);
                this.clientVersionInfo = buildClientVersionInfo();
                // When flag 3797 is on and the velour_activate_version_saved preference is true, a
                // VersionActivationTask runs as a non-UI task.
                if (this.configFlags.getBoolean(3797)) {
                    VelourVersionStore velourVersionStore = this.versionStore;
                    Context context = this.mContext;
                    SharedPreferences sharedPreferences = (SharedPreferences) velourVersionStore.fileProvider.get();
                    if (sharedPreferences.getBoolean("velour_activate_version_saved", false)) {
                        velourVersionStore.taskRunner.runNonUiTask(new VersionActivationTask(velourVersionStore, "Save Velour config version", 2, 8, sharedPreferences, context));
                    }
                }
                SharedPreferencesProvider crashDetector = this.crashDetector;
                Map pluginMap = buildReleaseMapper.pluginMap;
                // The crash detector's jar map is updated only when the detector is enabled, and
                // under its own lock.
                if (crashDetector.isEnabled()) {
                    synchronized (crashDetector.mLock) {
                        crashDetector.jarMap = pluginMap;
                    }
                }
                // Registered last, after currentRelease and the cached info exist, so onChanged
                // rebuilds from a finished load.
                this.jarStore.listeners.add(this);
            }
        }
    }

    /**
     * Stores the collaborators; desiredVersion starts at DEFAULT_VERSION until ensureLoaded reads
     * the persisted state.
     */
    private VelourReleaseState(b.a_2 preferencesProvider, ReleaseConfigHelper compatConfig, ReleaseConfigHelper assetConfig, Optional pluginServices, JarStore jarStore, DevJarStateDumper devJarState, TaskScheduler2 taskScheduler, String devJarId, GsaConfigFlags configFlags, SharedPreferencesProvider crashDetector, b.a_2 configResponseLogProvider, b.a_2 releaseSwitcherProvider, DataClearingHelper dataClearingHelper, b.a_2 configRequestLogProvider, PluginDataCleaner pluginDataCleaner, PreferencesManager preferencesManager, Context mContext, VelourVersionStore versionStore, FlagNames flagNames) {
        new LinkedList();
        this.mLock = new Object();
        this.ready = false;
        this.preferencesProvider = preferencesProvider;
        this.compatConfig = compatConfig;
        this.assetConfig = assetConfig;
        this.pluginServices = pluginServices;
        this.jarStore = jarStore;
        this.devJarState = devJarState;
        this.desiredVersion = ReleaseConfigHelper.DEFAULT_VERSION;
        this.taskScheduler = taskScheduler;
        this.devJarId = devJarId;
        this.configFlags = configFlags;
        this.crashDetector = crashDetector;
        this.configResponseLogProvider = configResponseLogProvider;
        this.releaseSwitcherProvider = releaseSwitcherProvider;
        this.dataClearingHelper = dataClearingHelper;
        this.configRequestLogProvider = configRequestLogProvider;
        this.pluginDataCleaner = pluginDataCleaner;
        this.listeners = new ArrayList();
        this.mContext = mContext;
        this.versionStore = versionStore;
        this.flagNames = flagNames;
    }
}
