/*
 * Deletes the stored preferences and file storage of plugins that are due by a configurable number
 * of days, and keeps its bookkeeping as a CacheConfig stored in preferences. The state has three
 * parts: keptPlugins (saved as tags), lastAccess (entries, mapping a plugin name to a start time)
 * and expiredSince (extras, mapping a plugin name to the time its data was deleted). ensureLoaded
 * fills these once, on the first call to either public method. setKeptPlugins updates keptPlugins
 * and lastAccess. cleanUnused deletes data for due lastAccess entries and moves them to
 * expiredSince. Each public method that changes state ends by writing the whole history back.
 */
package com.google.android.apps.gsa.velour.cache;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.PreferencesManager;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.api.io.FileStorage;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.velour.PluginLogger;
import com.google.android.apps.gsa.velour.cache.proto.CacheEntry;
import com.google.android.apps.gsa.velour.cache.proto.CacheConfig;
import com.google.android.libraries.time.Clock;
import com.google.android.libraries.velour.files.FileUtils;
import com.google.common.collect.Sets;
import com.google.common.events.model.VelourEvent;
import com.google.common.events.model.DeletionResult;
import com.google.u.a.q_2;
import com.google.u.a.r;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PluginDataCleaner {
    /**
     * Seven days, compared against the clock at the moment the history is saved.
     */
    private static long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7L);
    /**
     * Null until ensureLoaded runs, like lastAccess and keptPlugins. ensureLoaded checks only
     * lastAccess to decide whether to load.
     */
    private Map<String, Long> expiredSince;
    private GsaConfigFlags configFlags;
    private Map<String, Long> lastAccess;
    private Set<String> keptPlugins;
    private PreferencesManager pluginStorage;
    private Clock clock;
    private SharedPreferencesExt prefs;
    private Context mContext;

    /**
     * A missing history, or one that makes r.b throw q_2, yields a new CacheConfig with only the
     * timeout set to the current time. The stored bytes are replaced at the next save.
     */
    private CacheConfig readHistory() {
        byte[] bytes = this.prefs.getBytes("plugin_data_cleaner_history", null);
        if (bytes == null) {
            return new CacheConfig().setTimeoutMillis(this.clock.currentTimeMillis());
        }
        try {
            return (CacheConfig) r.b(new CacheConfig(), bytes);
        } catch (q_2 e) {
            AppLog.logException("PluginDataCleaner", "Could not load the existing data cleaner history. Creating a new one.",
                    e);
            return new CacheConfig().setTimeoutMillis(this.clock.currentTimeMillis());
        }
    }

    // Expired entries are only kept in the history for MAX_AGE_MILLIS.
    private final void saveHistory() {
        CacheConfig history = new CacheConfig();
        history.setTimeoutMillis(this.clock.currentTimeMillis());
        // The kept set is written as tags, lastAccess as entries and the filtered expiredSince as
        // extras, which is the same mapping ensureLoaded reads back.
        history.tags = (String[]) this.keptPlugins.toArray(new String[0]);
        List arrayList = new ArrayList();
        Iterator it = this.lastAccess.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            arrayList.add(new CacheEntry().setName((String) entry.getKey()).setTimestamp(((Long) entry.getValue()).longValue()));
        }
        history.entries = (CacheEntry[]) arrayList.toArray(new CacheEntry[0]);
        arrayList = new ArrayList();
        it = this.expiredSince.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Example: an extra stamped 3 days ago is written back, and one stamped 7 or more days
            // ago is left out. A left-out extra stays in the in-memory map; only the saved copy
            // drops it.
            if (this.clock.currentTimeMillis() - ((Long) entry.getValue()).longValue() < MAX_AGE_MILLIS) {
                arrayList.add(new CacheEntry().setName((String) entry.getKey()).setTimestamp(((Long) entry.getValue()).longValue()));
            }
        }
        history.extras = (CacheEntry[]) arrayList.toArray(new CacheEntry[0]);
        this.prefs.edit().putBytes("plugin_data_cleaner_history", r.j(history)).apply();
    }

    // Returns -1 when cleaning is disabled by a negative flag value.
    private long getRetentionMillis() {
        // Flag 2703 gives the retention in days. A value of 0 makes every lastAccess entry due at
        // the next cleanUnused, and 30 gives 2,592,000,000 ms.
        int retentionDays = this.configFlags.getInteger(2703);
        if (retentionDays < 0) {
            return -1;
        }
        return TimeUnit.DAYS.toMillis((long) retentionDays);
    }

    PluginDataCleaner(Clock clock, GsaConfigFlags configFlags, Context context, SharedPreferencesExt prefs, PreferencesManager pluginStorage) {
        this.clock = clock;
        this.configFlags = configFlags;
        this.mContext = context;
        this.prefs = prefs;
        this.pluginStorage = pluginStorage;
    }

    private final void ensureLoaded() {
        if (this.lastAccess == null) {
            CacheConfig history = readHistory();
            this.keptPlugins = Sets.newHashSet(history.tags);
            this.lastAccess = new HashMap<>();
            for (CacheEntry cacheEntry : history.entries) {
                this.lastAccess.put(cacheEntry.name, cacheEntry.timestamp_);
            }
            this.expiredSince = new HashMap<>();
            for (CacheEntry cacheEntry2 : history.extras) {
                this.expiredSince.put(cacheEntry2.name, cacheEntry2.timestamp_);
            }
        }
    }

    // Deletes the data of plugins unused for longer than the retention period and logs the freed size.
    public final synchronized void cleanUnused() {
        // The sizes of all preference files and of all plugin file storage are gathered once,
        // before anything is deleted. The size logged for a plugin is therefore what it used just
        // before this run removed it.
        ensureLoaded();
        if (getRetentionMillis() != -1) {
            long currentTimeMillis = this.clock.currentTimeMillis();
            PreferencesManager preferencesManager = this.pluginStorage;
            Map prefsSizes = new HashMap();
            for (File file : (List<File>) FileUtils.listFiles(preferencesManager.getPreferencesRoot())) {
                prefsSizes.put(file.getName(), Long.valueOf(FileUtils.sizeOf(file)));
            }
            Map storageSizes = FileStorage.getStorageSizes(this.mContext);
            Set<String> cleanedPlugins = new HashSet<>();
            for (Map.Entry<String, Long> entry : this.lastAccess.entrySet()) {
                String pluginName = entry.getKey();
                // The retention is read from the flag again for each entry. Example: with a
                // retention of 7 days, an entry stamped 8 days ago gives 8 >= 7 and is cleaned,
                // while one stamped 6 days ago is left.
                if (currentTimeMillis - entry.getValue().longValue() >= getRetentionMillis()) {
                    PluginLogger pluginLogger = new PluginLogger();
                    pluginLogger.pluginName = pluginName;
                    VelourEvent cleanupEvent = new VelourEvent();
                    DeletionResult cleanupDetails = new DeletionResult();
                    long longValue = entry.getValue().longValue();
                    // presenceBits gets 1 here, alongside timestampMs, and gets 2 below, alongside
                    // bytesFreed. Deletion status starts at 1 and becomes 2 only in the catch.
                    cleanupDetails.presenceBits |= 1;
                    cleanupDetails.timestampMs = longValue;
                    cleanupEvent.extraInfo = cleanupDetails;
                    cleanupEvent.extraInfo.setDeletionStatus(1);
                    // bytesFreed sums the preferences file size and the file storage size, and a
                    // name with no recorded size adds 0.
                    long bytesFreed = 0;
                    try {
                        Object obj = prefsSizes.get(pluginName);
                        if (obj != null) {
                            bytesFreed = 0 + ((Long) obj).longValue();
                        }
                        this.pluginStorage.clearPreferencesForAccount(pluginName);
                        obj = storageSizes.get(pluginName);
                        if (obj != null) {
                            bytesFreed += ((Long) obj).longValue();
                        }
                        FileUtils.deleteRecursively(FileStorage.getStorageDir(this.mContext, pluginName), (FileFilter) null);
                    } catch (IOException e) {
                        // On an IOException, bytesFreed keeps only the size counted so far and the
                        // event gets deletion status 2. The plugin is still moved to expiredSince.
                        AppLog.logError("PluginDataCleaner", e, "Error while cleaning plugin data for '%s'.", pluginName);
                        cleanupEvent.extraInfo.setDeletionStatus(2);
                    }
                    DeletionResult result = cleanupEvent.extraInfo;
                    result.presenceBits |= 2;
                    result.bytesFreed = bytesFreed;
                    pluginLogger.logEvent(cleanupEvent, 407);
                    cleanedPlugins.add(pluginName);
                }
            }
            // Cleaned names are collected and removed after the loop. Removing them from
            // lastAccess inside the for-each over its entrySet would throw
            // ConcurrentModificationException.
            this.lastAccess.keySet().removeAll(cleanedPlugins);
            for (String pluginName : cleanedPlugins) {
                // Every plugin cleaned in one run gets the same timestamp, the time read at the
                // start of the run.
                this.expiredSince.put(pluginName, Long.valueOf(currentTimeMillis));
            }
            // The history is saved only when cleaning is enabled; with retention -1 nothing
            // changes and nothing is written.
            saveHistory();
        }
    }

    // Plugins dropped from the kept set start their retention period now.
    public final synchronized void setKeptPlugins(Set<String> set) {
        // Names in the new set leave lastAccess, so a plugin that is kept again is no longer due.
        // Each name from Sets.b of the old and new sets gets the current time, replacing any
        // earlier time. expiredSince is not touched, so a plugin that was cleaned and is then kept
        // again stays in extras until seven days pass.
        ensureLoaded();
        this.lastAccess.keySet().removeAll(set);
        for (String pluginName : (Iterable<String>) Sets.b(this.keptPlugins, set)) {
            this.lastAccess.put(pluginName, Long.valueOf(this.clock.currentTimeMillis()));
        }
        // The caller's set object is stored by reference, so any later change the caller makes to
        // it also changes this state.
        this.keptPlugins = set;
        saveHistory();
    }
}
