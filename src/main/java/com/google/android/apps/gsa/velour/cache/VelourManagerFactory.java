/*
 * Stores each constructor argument in its own field and resolves none of them until get() runs, so
 * building the factory touches none of the underlying objects. Providers read with get() produce
 * their objects at call time, while the four wrapped in b.a.c_2.d are handed on as that call
 * returns them. The constructor parameters, the fields and the arguments in get() all follow one
 * order, so the three lists can be checked side by side.
 */
package com.google.android.apps.gsa.velour.cache;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.PreferencesManager;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.tasks.TaskScheduler2;
import com.google.android.apps.gsa.velour.JarStore;
import com.google.android.apps.gsa.velour.crash.SharedPreferencesProvider;
import com.google.android.libraries.velour.manifest.JarDescriptor;

/**
 * Builds the velour manager, a VelourReleaseState, from seventeen providers, and each call to
 * get() constructs a new instance.
 */
public final class VelourManagerFactory implements b.a.d_2 {
    /**
     * Each provider is untyped; the type it must supply is fixed only by the cast applied in
     * get().
     */
    private e.a.a_2 contextProvider;
    private e.a.a_2 filesDirProvider;
    private e.a.a_2 jarStoreProvider;
    private e.a.a_2 dumpableRegistryProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 taskQueueProvider;
    /**
     * Its value is cast to com.google.common.base.Optional in get().
     */
    private e.a.a_2 supplierProvider;
    private e.a.a_2 manifestProvider;
    /**
     * Its value is cast to SharedPreferencesProvider in get().
     */
    private e.a.a_2 crashDetectorProvider;
    private e.a.a_2 storeProvider;
    private e.a.a_2 cacheProvider;
    /**
     * Its value is a DataClearingHelper, the type that PluginStoreFactory builds.
     */
    private e.a.a_2 dataClearingHelperProvider;
    private e.a.a_2 stateDirProvider;
    /**
     * Supplies the PluginDataCleaner passed to VelourReleaseState. The cleaner reads its own
     * stored history only on its first public call.
     */
    private e.a.a_2 cleanerProvider;
    /**
     * Cast to PreferencesManager, the same type that PluginDataCleaner uses for plugin preference
     * storage.
     */
    private e.a.a_2 prefsProvider;
    /**
     * Supplies a VelourVersionStore of the kind that VelourVersionStoreFactory builds.
     */
    private e.a.a_2 versionStoreProvider;
    private e.a.a_2 flagNamesProvider;

    @Override
    public final Object get() {
        // The argument order must match the VelourReleaseState constructor exactly. Most values
        // are cast from untyped providers, so a swapped pair shows up only as a ClassCastException
        // at runtime. The files dir, store, cache and state dir providers are passed through
        // b.a.c_2.d rather than resolved with get() here.
        return new VelourReleaseState((Context) this.contextProvider.get(), b.a.c_2.d(this.filesDirProvider),
                (JarStore) this.jarStoreProvider.get(), (DumpableRegistry) this.dumpableRegistryProvider.get(),
                (GsaConfigFlags) this.configFlagsProvider.get(), (TaskScheduler2) this.taskQueueProvider.get(),
                (com.google.common.base.Optional) this.supplierProvider.get(), (JarDescriptor) this.manifestProvider.get(),
                (SharedPreferencesProvider) this.crashDetectorProvider.get(), b.a.c_2.d(this.storeProvider),
                b.a.c_2.d(this.cacheProvider), (DataClearingHelper) this.dataClearingHelperProvider.get(),
                b.a.c_2.d(this.stateDirProvider), (PluginDataCleaner) this.cleanerProvider.get(),
                (PreferencesManager) this.prefsProvider.get(), (VelourVersionStore) this.versionStoreProvider.get(),
                (FlagNames) this.flagNamesProvider.get());
    }

    /**
     * Arguments are stored as given with no null check. A null provider read with get() fails with
     * NullPointerException only when get() runs.
     */
    public VelourManagerFactory(e.a.a_2 contextArg,
            e.a.a_2 filesDirArg, e.a.a_2 jarStoreArg,
            e.a.a_2 dumpableRegistryArg,
            e.a.a_2 configFlagsArg,
            e.a.a_2 taskQueueArg, e.a.a_2 supplierArg,
            e.a.a_2 manifestArg,
            e.a.a_2 crashDetectorArg,
            e.a.a_2 storeArg, e.a.a_2 cacheArg,
            e.a.a_2 dataClearingHelperArg, e.a.a_2 stateDirArg,
            e.a.a_2 cleanerArg,
            e.a.a_2 prefsArg,
            e.a.a_2 versionStoreArg,
            e.a.a_2 flagNamesArg) {
        this.contextProvider = contextArg;
        this.filesDirProvider = filesDirArg;
        this.jarStoreProvider = jarStoreArg;
        this.dumpableRegistryProvider = dumpableRegistryArg;
        this.configFlagsProvider = configFlagsArg;
        this.taskQueueProvider = taskQueueArg;
        this.supplierProvider = supplierArg;
        this.manifestProvider = manifestArg;
        this.crashDetectorProvider = crashDetectorArg;
        this.storeProvider = storeArg;
        this.cacheProvider = cacheArg;
        this.dataClearingHelperProvider = dataClearingHelperArg;
        this.stateDirProvider = stateDirArg;
        this.cleanerProvider = cleanerArg;
        this.prefsProvider = prefsArg;
        this.versionStoreProvider = versionStoreArg;
        this.flagNamesProvider = flagNamesArg;
    }

}
