/*
 * Records, per plugin id, the days on which watchPlugin saw it, as a bounded deque of day-start
 * timestamps, and persists them as a serialized proto in preferences. State is loaded lazily from
 * preferences on first use. A new day queues one delayed write, and writeUsage prunes by count and
 * age before storing. All map access happens under mLock on a background thread, and isEnabled
 * gates loading, recording and reading.
 */
package com.google.android.apps.gsa.velour;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.util.CollectionUtils;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.ThreadChecks;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.velour.PluginEventListener;
import com.google.android.apps.gsa.velour.crash.SharedPreferencesProvider;
import com.google.android.libraries.clock.Clock;
import com.google.protos.apps.velour.usage.nano.FeatureUsageEntry;
import com.google.protos.apps.velour.usage.nano.FeatureUsageProto;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FeatureUsageTracker implements PluginEventListener {
    private Object mLock = new Object();
    /**
     * Maps a plugin id to a deque of day-start timestamps in ms, oldest first; guarded by mLock
     * and filled lazily by loadFromPrefs.
     */
    private Map usageByFeature = new HashMap();
    /**
     * True while a FeatureUsageWriteTask is pending, so a burst of new days shares one write.
     */
    private boolean writeScheduled = false;
    private boolean loaded = false;
    private e.a.a_2 enabledSupplier;
    private GsaConfigFlags configFlags;
    private Clock clock;
    private SharedPreferencesExt preferences;
    private TaskRunnerNonUi taskRunner;
    private SharedPreferencesProvider delegate;

    /**
     * Returns null for an empty map, so writeUsage removes the preference key instead of storing
     * an empty proto. Entry order follows HashMap iteration, and a null plugin id throws
     * NullPointerException.
     */
    private final FeatureUsageProto buildUsageProto() {
        FeatureUsageProto featureUsageProto;
        if (this.usageByFeature.isEmpty()) {
            featureUsageProto = null;
        } else {
            FeatureUsageEntry[] featureUsageEntryArr = new FeatureUsageEntry[this.usageByFeature.size()];
            int i = 0;
            for (Map.Entry entry : (Set<Map.Entry>) this.usageByFeature.entrySet()) {
                FeatureUsageEntry featureUsageEntry = new FeatureUsageEntry();
                String str = (String) entry.getKey();
                if (str == null) {
                    throw new NullPointerException();
                }
                featureUsageEntry.presenceBits |= 1;
                featureUsageEntry.name = str;
                featureUsageEntryArr[i] = featureUsageEntry;
                long[] longArray = CollectionUtils.toLongArray((Collection) entry.getValue());
                featureUsageEntryArr[i].timestamps = longArray;
                i++;
            }
            FeatureUsageProto featureUsageProto2 = new FeatureUsageProto();
            featureUsageProto2.entries = featureUsageEntryArr;
            featureUsageProto = featureUsageProto2;
        }
        return featureUsageProto;
    }

    /**
     * Relies on each deque being oldest first. The count pass trims the front down to the cap from
     * flag 892, then the age pass drops front entries older than flag 893 days, and empty deques
     * leave the map. E.g. a cap of 3 with 5 entries drops the 2 oldest, and 30 days gives a limit
     * of 2,592,000,000 ms.
     */
    private final void pruneUsage() {
        long integer = ((long) this.configFlags.getInteger(893)) * 86400000;
        int integer2 = this.configFlags.getInteger(892);
        Iterator it = this.usageByFeature.entrySet().iterator();
        while (it.hasNext()) {
            Deque deque = (Deque) ((Map.Entry) it.next()).getValue();
            while (true) {
                int i = deque.size() > integer2 ? 1 : 0;
                if (i == 0) {
                    break;
                }
                deque.removeFirst();
            }
            long currentTimeMillis = this.clock.currentTimeMillis();
            // Stops at the first entry that is young enough, since everything after it is newer.
            while (!deque.isEmpty() && currentTimeMillis - ((Long) deque.getFirst()).longValue() > integer) {
                deque.removeFirst();
            }
            if (deque.isEmpty()) {
                it.remove();
            }
        }
    }

    /**
     * Both the injected supplier, queried on every call, and flag 891 must be true.
     */
    private final boolean isEnabled() {
        return ((Boolean) this.enabledSupplier.get()).booleanValue() && this.configFlags.getBoolean(891);
    }

    /**
     * Runs at most once per instance because loaded is set before parsing, so a failed parse is
     * not retried and leaves the map empty. Callers hold mLock and must be on a background thread.
     * Loaded deques are pruned at once, so stale stored data is trimmed.
     */
    private final void loadFromPrefs() {
        ThreadChecks.assertBackground();
        if (!this.loaded) {
            int i;
            this.loaded = true;
            ThreadChecks.assertBackground();
            this.usageByFeature.clear();
            byte[] bytes = this.preferences.getBytes("velour_feature_usage_data", null);
            if (bytes != null) {
                try {
                    FeatureUsageProto featureUsageProto = (FeatureUsageProto) com.google.u.a.r.b(new FeatureUsageProto(), bytes);
                    i = this.configFlags.getInteger(892);
                    for (FeatureUsageEntry featureUsageEntry : featureUsageProto.entries) {
                        // A capacity of the cap plus one leaves room for watchPlugin to append
                        // before it trims.
                        Deque arrayDeque = new ArrayDeque(i + 1);
                        for (long longValue : featureUsageEntry.timestamps) {
                            arrayDeque.addLast(Long.valueOf(longValue));
                        }
                        this.usageByFeature.put(featureUsageEntry.name, arrayDeque);
                    }
                    pruneUsage();
                } catch (com.google.u.a.q_2 e) {
                    AppLog.e("FeatureUsageTracker", e, "Couldn't load default configuration.");
                }
            }
        }
    }

    /**
     * Returns null when tracking is disabled or nothing is recorded; the proto reflects the
     * in-memory map without a fresh prune.
     */
    public final FeatureUsageProto getUsageProto() {
        FeatureUsageProto featureUsageProto;
        if (!isEnabled()) {
            featureUsageProto = null;
        } else {
            synchronized (this.mLock) {
                loadFromPrefs();
                featureUsageProto = buildUsageProto();
            }
        }
        return featureUsageProto;
    }

    /**
     * Run by FeatureUsageWriteTask. Clearing writeScheduled under the lock means any watchPlugin
     * change after this point queues a fresh write.
     */
    final void writeUsage() {
        synchronized (this.mLock) {
            pruneUsage();
            FeatureUsageProto buildUsageProto = buildUsageProto();
            this.writeScheduled = false;
            SharedPreferencesExt.Editor edit = this.preferences.edit();
            if (buildUsageProto != null) {
                edit.putBytes("velour_feature_usage_data", com.google.u.a.r.j(buildUsageProto));
            } else {
                edit.remove("velour_feature_usage_data");
            }
            edit.apply();
        }
    }

    @Override
    public final void onPluginStarted(String pluginName) {
        // Use is counted when the plugin is loaded (watchPlugin); starting adds nothing.
    }

    @Override
    public final void onPluginStopped(String pluginName) {
    }

    @Override
    public final void watchPlugin(String pluginId) {
        if (isEnabled()) {
            int integer = this.configFlags.getInteger(892);
            long currentTimeMillis = this.clock.currentTimeMillis();
            // Truncates to the start of the UTC day, e.g. 90,000,000 ms becomes 86,400,000, so
            // repeat loads on one day add nothing.
            long j = (currentTimeMillis / 86400000) * 86400000;
            synchronized (this.mLock) {
                loadFromPrefs();
                Deque deque = (Deque) this.usageByFeature.get(pluginId);
                if (deque == null) {
                    deque = new ArrayDeque(integer + 1);
                    this.usageByFeature.put(pluginId, deque);
                }
                // Only a new day changes state; the deque is then trimmed to the cap, and a single
                // write is queued 10,000 ms later unless one is already pending.
                if (deque.isEmpty() || j != ((Long) deque.getLast()).longValue()) {
                    deque.addLast(Long.valueOf(j));
                    while (deque.size() > integer) {
                        deque.removeFirst();
                    }
                    if (!this.writeScheduled) {
                        this.writeScheduled = true;
                        this.taskRunner.runNonUiDelayed(new FeatureUsageWriteTask(this, "FEATUREUSAGE_WRITE", 2, 8), 10000L);
                    }
                }
            }
        }
    }

    @Override
    public final void watchJar(String pluginId) {
        // Passes the id straight to the delegate, without the isEnabled gate that watchPlugin
        // uses.
        this.delegate.recordLoad(pluginId);
    }

    public FeatureUsageTracker(e.a.a_2 enabledSupplier, GsaConfigFlags configFlags, Clock clock, SharedPreferencesExt preferences, TaskRunnerNonUi taskRunner, SharedPreferencesProvider delegate) {
        this.enabledSupplier = enabledSupplier;
        this.configFlags = configFlags;
        this.clock = clock;
        this.preferences = preferences;
        this.taskRunner = taskRunner;
        this.delegate = delegate;
    }
}
