/*
 * Keeps a per-jar history of crash and load events, stored as one serialized CrashRecord under a
 * preference key, and works out from it which jars count as bad. updateCulprits must run first. It
 * rebuilds crashRecord from the stored bytes and keeps only entries for the given jar ids. On its
 * first call per instance it also consumes a culprit jar id left in preferences, counts that crash
 * and may mark the jar bad. recordLoad and getBadJars then work on that in-memory record and need
 * it to exist. Every changing call writes the whole record back, and all work is skipped while a
 * boolean config flag is off.
 */
package com.google.android.apps.gsa.velour.crash;

import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.ArrayUtil;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.velour.crash.proto.CrashEvent;
import com.google.android.apps.gsa.velour.crash.proto.CrashRecord;
import com.google.android.apps.gsa.velour.crash.proto.CulpritRecord;
import com.google.android.apps.gsa.velour.crash.proto.JarCrashHistory;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.e.c.fj;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class SharedPreferencesProvider implements Dumpable {
    private static Pattern pluginPackagePattern = Pattern.compile("com\\.google\\.android\\.apps\\.gsa\\.plugins\\.([a-z]+)\\..*");
    private static Pattern jarIdPattern = Pattern.compile("J[a-zA-Z0-9]{22}");
    /**
     * Guards only the started flag; the public methods themselves synchronize on the instance.
     */
    public final Object mLock = new Object();
    private GsaConfigFlags flags;
    private Lazy prefsProvider;
    /**
     * Set to true by the first updateCulprits call, so the stored culprit id is processed once per
     * instance.
     */
    private boolean started;
    /**
     * Null until updateCulprits runs; getBadJars and recordLoad fail their null check before that.
     */
    private CrashRecord crashRecord;
    public Map jarMap;

    /**
     * The preferences object is only taken from the Lazy when the record is first read or written.
     */
    public SharedPreferencesProvider(GsaConfigFlags flagsIn, Lazy prefsProviderIn) {
        this.flags = flagsIn;
        this.prefsProvider = prefsProviderIn;
        this.started = false;
    }

    private final CrashRecord readCrashRecord() {
        // A missing key yields null through the default, the same result as bytes that fail to
        // parse.
        byte[] bytesRecord = ((SharedPreferencesExt) this.prefsProvider.get()).getBytes("velour_crash_record", null);
        if (bytesRecord != null) {
            try {
                return (CrashRecord) MessageNano.mergeFrom(new CrashRecord(), bytesRecord);
            } catch (InvalidProtocolBufferNanoException e) {
                // An unreadable record is treated as missing.
            }
        }
        return null;
    }

    /**
     * Builds a logger event for the code, passes it the jar id and release version, and logs it at
     * once.
     */
    private static void logCrashEvent(int code, String jarId, String releaseVersion) {
        fj clientEvent = EventLogger.newEvent(code);
        clientEvent.eG(jarId);
        clientEvent.eH(releaseVersion);
        EventLogger.log(clientEvent);
    }

    // A jar is bad once its most recent crashes reach the threshold and outweigh its loads by the configured ratio.
    private final boolean isBadJar(String jarId) {
        JarCrashHistory jarCrashHistory;
        int newCrashTotal;
        // Linear search for the jar's history; a jar with no history is never bad.
        JarCrashHistory[] jarCrashHistoryArr = this.crashRecord.jarCrashes;
        int length = jarCrashHistoryArr.length;
        int index = 0;
        while (true) {
            if (index < length) {
                jarCrashHistory = jarCrashHistoryArr[index];
                if (TextUtils.equals(jarId, jarCrashHistory.jarId)) {
                    break;
                }
                index++;
            } else {
                jarCrashHistory = null;
                break;
            }
        }
        if (jarCrashHistory != null) {
            // Integer flag used as the minimum number of recent crashes.
            int threshold1 = this.flags.getInteger(1446);
            int eventIndex = jarCrashHistory.events.length;
            int loadTotal = 0;
            int crashTotal = 0;
            // Walks events from newest to oldest, summing crash counts and load counts. The walk
            // stops only at a load event reached after crashes already meet the threshold, so
            // older loads are ignored. Example with threshold 3 and events load 10, crash 1, load
            // 2, crash 2 (oldest first): crash 2 gives crashes 2, load 2 gives loads 2, crash 1
            // gives crashes 3, and load 10 gives loads 12 and stops.
            while (true) {
                eventIndex--;
                if (eventIndex >= 0) {
                    CrashEvent crashEvent = jarCrashHistory.events[eventIndex];
                    if (crashEvent.type == 0) {
                        newCrashTotal = (int) (crashEvent.count + crashTotal);
                    } else if (crashEvent.type == 1) {
                        loadTotal = (int) (crashEvent.count + loadTotal);
                        if (crashTotal < threshold1) {
                            continue;
                        } else {
                            break;
                        }
                    } else {
                        newCrashTotal = crashTotal;
                    }
                    crashTotal = newCrashTotal;
                } else {
                    break;
                }
            }
            if (crashTotal >= threshold1) {
                // Crashes as a percentage of loads must exceed the integer ratio flag. In the
                // example above with ratio 50, 300 is not above 600, so the jar stays good. With
                // no loads counted, any positive crash total passes.
                return crashTotal * 100 > this.flags.getInteger(1447) * loadTotal;
            }
            return false;
        }
        return false;
    }

    // Appends a crash event and trims the history once it grows past twice the threshold.
    private final void recordCrashForJar(String jarId) {
        // Each crash is its own event with count 1; unlike loads in recordLoad, consecutive
        // crashes are not merged. The record is not saved here; updateCulprits saves it
        // afterwards.
        CrashEvent crashEvent = new CrashEvent().setType(0).setCount(1L);
        JarCrashHistory[] jarCrashHistoryArr = this.crashRecord.jarCrashes;
        int length = jarCrashHistoryArr.length;
        int i = 0;
        while (true) {
            if (i < length) {
                JarCrashHistory jarCrashHistory = jarCrashHistoryArr[i];
                if (TextUtils.equals(jarId, jarCrashHistory.jarId)) {
                    jarCrashHistory.events = (CrashEvent[]) ArrayUtil.append(jarCrashHistory.events, crashEvent);
                    int threshold1 = this.flags.getInteger(1446);
                    // Trimming keeps the newest events whose crash counts reach the threshold,
                    // plus the one event just before them. Example with threshold 2 and five
                    // events load, crash, load, crash, crash: walking back, crashes reach 2 at
                    // index 3, so the array becomes load, crash, crash from index 2.
                    if (jarCrashHistory.events.length > threshold1 * 2) {
                        int eventIndex = jarCrashHistory.events.length;
                        int crashTotal = 0;
                        while (true) {
                            eventIndex--;
                            if (eventIndex >= 0) {
                                if (jarCrashHistory.events[eventIndex].type == 0) {
                                    crashTotal = (int) (jarCrashHistory.events[eventIndex].count + crashTotal);
                                    if (crashTotal >= threshold1) {
                                        // When the threshold is met at index 0 or 1 nothing is
                                        // cut; if crashes never reach it, the history is also left
                                        // as is.
                                        if (eventIndex > 1) {
                                            jarCrashHistory.events = (CrashEvent[]) Arrays.copyOfRange(jarCrashHistory.events, eventIndex - 1, jarCrashHistory.events.length);
                                            return;
                                        }
                                        return;
                                    }
                                }
                            } else {
                                return;
                            }
                        }
                    }
                    return;
                } else {
                    i++;
                }
            } else {
                // A jar with no history gets a new entry holding just this crash.
                JarCrashHistory newHistory = new JarCrashHistory().setJarId(jarId);
                newHistory.events = (CrashEvent[]) ArrayUtil.append(newHistory.events, crashEvent);
                this.crashRecord.jarCrashes = (JarCrashHistory[]) ArrayUtil.append(this.crashRecord.jarCrashes, newHistory);
                return;
            }
        }
    }

    /**
     * Returns a fresh mutable copy while enabled, and an empty immutable set while disabled even
     * if a record exists.
     */
    public final synchronized Set getBadJars() {
        Set emptySet;
        if (isEnabled()) {
            // Throws if updateCulprits has not built a record yet.
            Preconditions.checkNotNull(this.crashRecord);
            emptySet = new HashSet(Arrays.asList(this.crashRecord.badJars));
        } else {
            emptySet = Collections.emptySet();
        }
        return emptySet;
    }

    public final synchronized void updateCulprits(String releaseVersion, Set jarIds) {
        boolean firstUpdate;
        if (isEnabled()) {
            synchronized (this.mLock) {
                // Reading and setting started together under mLock means exactly one call sees
                // firstUpdate as true.
                firstUpdate = !this.started;
                this.started = true;
            }
            CrashRecord readCrashRecord = readCrashRecord();
            // The record is rebuilt rather than edited, so anything not copied below is dropped
            // from storage on save.
            CrashRecord newRecord = new CrashRecord();
            if (releaseVersion == null) {
                throw new NullPointerException();
            }
            // Bit 1 marks releaseVersion as present so that it is serialized.
            newRecord.presenceBits |= 1;
            newRecord.releaseVersion = releaseVersion;
            if (readCrashRecord != null) {
                ArrayList jarCrashes = new ArrayList();
                // Histories survive only for jars in jarIds; entries for jars no longer passed in
                // are discarded.
                for (JarCrashHistory jarCrashHistory : readCrashRecord.jarCrashes) {
                    if (jarIds.contains(jarCrashHistory.jarId)) {
                        jarCrashes.add(jarCrashHistory);
                    }
                }
                newRecord.jarCrashes = (JarCrashHistory[]) jarCrashes.toArray(new JarCrashHistory[jarCrashes.size()]);
                if (readCrashRecord.culpritJar != null && jarIds.contains(readCrashRecord.culpritJar.jarId)) {
                    newRecord.culpritJar = readCrashRecord.culpritJar;
                }
                // Bad jars are only carried over within the same release.
                if (readCrashRecord.badJars != null && TextUtils.equals(readCrashRecord.releaseVersion, releaseVersion)) {
                    HashSet hashSet = new HashSet(Arrays.asList(readCrashRecord.badJars));
                    hashSet.retainAll(jarIds);
                    newRecord.badJars = (String[]) hashSet.toArray(new String[hashSet.size()]);
                }
            }
            // From here on crashRecord holds the current release, while the local readCrashRecord
            // still holds the previous one for comparison.
            this.crashRecord = newRecord;
            if (firstUpdate) {
                SharedPreferencesExt sharedPreferencesExt = (SharedPreferencesExt) this.prefsProvider.get();
                // When no culprit id is stored, any carried culprit is cleared, so crashCount only
                // builds up across consecutive starts that each report a culprit.
                String culpritJarId = sharedPreferencesExt.getString("velour_culprit_jar_id", null);
                if (culpritJarId == null) {
                    this.crashRecord.culpritJar = null;
                } else {
                    // Removing the key keeps a later updateCulprits, even on a new instance, from
                    // counting the same crash again.
                    sharedPreferencesExt.edit().remove("velour_culprit_jar_id").apply();
                    String crashedVersion;
                    // The crash happened under the previously stored release, so events are logged
                    // with that version when one was stored.
                    if (readCrashRecord != null) {
                        crashedVersion = readCrashRecord.releaseVersion;
                    } else {
                        crashedVersion = releaseVersion;
                    }
                    logCrashEvent(660, culpritJarId, crashedVersion);
                    // An id of unknown is logged but adds no history and no culprit count.
                    if (!"unknown".equals(culpritJarId)) {
                        recordCrashForJar(culpritJarId);
                        CulpritRecord culpritRecord = this.crashRecord.culpritJar;
                        // A culprit different from the last one replaces the record, so crashCount
                        // restarts at zero before the increment.
                        if (culpritRecord == null || !TextUtils.equals(culpritJarId, culpritRecord.jarId)) {
                            culpritRecord = new CulpritRecord();
                            if (culpritJarId == null) {
                                throw new NullPointerException();
                            }
                            culpritRecord.presenceBits |= 2;
                            culpritRecord.jarId = culpritJarId;
                            this.crashRecord.culpritJar = culpritRecord;
                        }
                        culpritRecord.presenceBits |= 1;
                        culpritRecord.crashCount++;
                        // Example with an integer limit flag of 3: the same jar reported as
                        // culprit on three consecutive starts reaches 3 and is logged as hitting
                        // the limit. A start blamed on another jar resets the count to 1 for that
                        // jar.
                        boolean reachedCrashLimit = culpritRecord.crashCount >= this.flags.getInteger(1512);
                        if (reachedCrashLimit) {
                            logCrashEvent(761, culpritJarId, crashedVersion);
                        }
                        // isBadJar runs only when the limit was not reached, and it sees the crash
                        // just appended by recordCrashForJar.
                        if (reachedCrashLimit || isBadJar(culpritJarId)) {
                            logCrashEvent(672, culpritJarId, crashedVersion);
                            // A jar is marked bad only when the stored release equals the current
                            // one, so a crash from before an update does not block the jar in the
                            // new release; duplicates are not added.
                            if (readCrashRecord != null && TextUtils.equals(readCrashRecord.releaseVersion, releaseVersion) && !Arrays.asList(this.crashRecord.badJars).contains(culpritJarId)) {
                                this.crashRecord.badJars = (String[]) ArrayUtil.append(this.crashRecord.badJars, culpritJarId);
                            }
                        }
                    }
                }
            }
            // Saved on every enabled call, even when nothing changed.
            saveRecord();
        }
    }

    /**
     * Consecutive loads are merged into the last load event, while a load after a crash starts a
     * new event. Example: crash 1, load 3 becomes crash 1, load 4; crash 1 becomes crash 1, load
     * 1.
     */
    public final synchronized void recordLoad(String jarId) {
        if (isEnabled()) {
            Preconditions.checkNotNull(this.crashRecord);
            JarCrashHistory[] jarCrashHistoryArr = this.crashRecord.jarCrashes;
            int length = jarCrashHistoryArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // A jar loaded for the first time gets a history with one load event.
                    CrashEvent crashEvent = new CrashEvent().setType(1).setCount(1L);
                    JarCrashHistory jarCrashHistory = new JarCrashHistory().setJarId(jarId);
                    jarCrashHistory.events = (CrashEvent[]) ArrayUtil.append(jarCrashHistory.events, crashEvent);
                    this.crashRecord.jarCrashes = (JarCrashHistory[]) ArrayUtil.append(this.crashRecord.jarCrashes, jarCrashHistory);
                    break;
                }
                JarCrashHistory existingHistory = jarCrashHistoryArr[i];
                if (TextUtils.equals(jarId, existingHistory.jarId)) {
                    CrashEvent lastEvent = existingHistory.events[existingHistory.events.length - 1];
                    if (lastEvent.type == 0) {
                        CrashEvent loadEvent = new CrashEvent().setType(1).setCount(1L);
                        existingHistory.events = (CrashEvent[]) ArrayUtil.append(existingHistory.events, loadEvent);
                    } else if (lastEvent.type == 1) {
                        lastEvent.setCount(lastEvent.count + 1);
                    }
                    break;
                } else {
                    i++;
                }
            }
            // Each load is stored at once, not batched.
            saveRecord();
        }
    }

    /**
     * Prints nothing until updateCulprits has built a record. Each jar is shown with its events in
     * stored order, oldest first, and marked Bad when listed in badJars; any event type other than
     * 0 is printed as a load.
     */
    @Override
    public final synchronized void dump(Dumper dumper) {
        if (this.crashRecord != null) {
            dumper.forKey("release version").dumpValue(Redactable.nonSensitive(this.crashRecord.releaseVersion));
            Set<String> hashSet = new HashSet<>(Arrays.asList(this.crashRecord.badJars));
            Joiner joiner = Joiner.on(", ");
            for (JarCrashHistory jarCrashHistory : this.crashRecord.jarCrashes) {
                List<String> arrayList = new ArrayList<>();
                for (CrashEvent crashEvent : jarCrashHistory.events) {
                    arrayList.add(String.format("#%s: %d", crashEvent.type == 0 ? "crash" : "load", Long.valueOf(crashEvent.count)));
                }
                String status = hashSet.contains(jarCrashHistory.jarId) ? "Bad" : "Good";
                dumper.forKeyNoWrap(jarCrashHistory.jarId)
                        .dumpFormatted("[%s] %s", Redactable.nonSensitive(joiner.join(arrayList)), Redactable.nonSensitive(status));
            }
        }
    }

    /**
     * Overwrites the stored bytes with the whole current record; crashRecord must be non-null.
     */
    private final void saveRecord() {
        ((SharedPreferencesExt) this.prefsProvider.get()).edit().putBytes("velour_crash_record", MessageNano.toByteArray(this.crashRecord)).apply();
    }

    /**
     * Read on every call, so the enabled state can change between calls; getBadJars,
     * updateCulprits and recordLoad each check it.
     */
    public final boolean isEnabled() {
        return this.flags.getBoolean(1445);
    }
}
