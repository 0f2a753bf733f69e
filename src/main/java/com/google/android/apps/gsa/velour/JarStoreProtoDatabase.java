/*
 * Persists one snapshot of stored jar entries, plus a capped history of their removals, as bytes
 * under the preferences key "velour_jar_store". The snapshot is read on the first getStore call
 * and held in cachedStore. Each removal method edits that in-memory copy under mLock and writes
 * the whole snapshot back with saveStore, but only when something was actually removed. Removals
 * walk the jar list from the end, drop matching entries and append a record with the reason, the
 * time and an optional source. Query methods filter entries by source type, treating unrecognized
 * source numbers as DEV, and a dump method prints the removal history.
 */
package com.google.android.apps.gsa.velour;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt.Editor;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper.ValueDumper;
import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.bg;
import com.google.u.bh;
import com.google.u.dv;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/**
 * Keeps the stored jar records and their removal history in shared preferences.
 */
public final class JarStoreProtoDatabase {
  /**
   * Supplies the SharedPreferencesExt instance; get() is called again on every load and save
   * rather than kept in a field.
   */
  private b.a_2 prefsProvider;
  /**
   * In-memory copy of the stored snapshot. It is null until the first getStore call, and it is
   * reset to null when a commit fails so the next read goes back to preferences.
   */
  private CacheSnapshotBuilder cachedStore;

  /**
   * Zone passed to formatDate when dumping removal times; the constructor sets it to null, so the
   * JVM default zone applies.
   */
  public final String timeZoneId;
  public final int maxJarCount;

  private int maxEntryCount;

  /**
   * Guards cachedStore: every removal and query method takes it before calling getStore, and the
   * garbage-clearing path in loadStore takes it too, which is fine because Java monitors are
   * reentrant.
   */
  public final Object mLock = new Object();

  public JarStoreProtoDatabase(b.a_2 prefsProvider) {
    this(prefsProvider, 10, 25, null);
  }

  private JarStoreProtoDatabase(b.a_2 prefsProvider, int i, int j, String str) {
    this.prefsProvider = prefsProvider;
    maxJarCount = 10;
    maxEntryCount = 25;
    timeZoneId = null;
  }

  /**
   * Loads only once; this method is not synchronized itself, so callers hold mLock while reading
   * or editing the returned builder.
   */
  final CacheSnapshotBuilder getStore() {
    if (cachedStore == null) {
      cachedStore = loadStore();
    }
    return cachedStore;
  }

  /**
   * Starts from a builder seeded with the default snapshot, so a missing preferences key yields an
   * empty store rather than null.
   */
  private final CacheSnapshotBuilder loadStore() {
    ar defaultInstance = CacheSnapshot.DEFAULT_INSTANCE;
    as emptyBuilder = (as) defaultInstance.a(android.support.v4.a.t.zQ, null, null);
    emptyBuilder.b(defaultInstance);
    CacheSnapshotBuilder builder = (CacheSnapshotBuilder) emptyBuilder;
    try {
      // A null result means the key was never written, and the empty builder from above is
      // returned unchanged.
      byte[] storeBytes = ((SharedPreferencesExt) prefsProvider.get()).getBytes("velour_jar_store", null);
      if (storeBytes != null) {
        ar cacheSnapshot = ar.a(CacheSnapshot.DEFAULT_INSTANCE, storeBytes, ag.apF());
        if (cacheSnapshot != null) {
          // Initialization check of the parsed message, memoizing the result.
          boolean memoize = Boolean.TRUE.booleanValue();
          byte byteValue = (Byte) cacheSnapshot.a(android.support.v4.a.t.zL, null, null);
          boolean isInitialized;
          if (byteValue == 1) {
            isInitialized = true;
          } else if (byteValue == 0) {
            isInitialized = false;
          } else {
            isInitialized = cacheSnapshot.a(android.support.v4.a.t.zK, Boolean.FALSE, null) != null;
            if (memoize) {
              cacheSnapshot.a(android.support.v4.a.t.zM, isInitialized ? cacheSnapshot : null, null);
            }
          }
          // A parsed message that fails the check is rejected with an exception instead of being
          // loaded.
          if (!isInitialized) {
            throw new dv().aqJ();
          }
        }
        CacheSnapshot parsed = (CacheSnapshot) cacheSnapshot;
        as parsedBuilder = (as) parsed.a(android.support.v4.a.t.zQ, null, null);
        parsedBuilder.b(parsed);
        builder = (CacheSnapshotBuilder) parsedBuilder;
      }
    } catch (bh e) {
      // Unreadable bytes are overwritten on disk with an empty snapshot. cachedStore is set first
      // because saveStore only writes cachedStore; if that save fails, the error is only logged.
      AppLog.e("JarStoreProtoDatabase", e, "Read garbage proto from disk, attempting to clear data");
      try {
        synchronized (mLock) {
          ar clearedInstance = CacheSnapshot.DEFAULT_INSTANCE;
          as clearedBuilder = (as) clearedInstance.a(android.support.v4.a.t.zQ, null, null);
          clearedBuilder.b(clearedInstance);
          cachedStore = (CacheSnapshotBuilder) clearedBuilder;
          saveStore();
        }
      } catch (JarStoreException e2) {
        AppLog.e("JarStoreProtoDatabase", e2, "Failed to clear garbage proto from disk.");
      }
    }
    return builder;
  }

  /**
   * Writes the whole snapshot rather than a change set, and does nothing when no snapshot has been
   * loaded yet.
   */
  final void saveStore() throws JarStoreException {
    CacheSnapshotBuilder store = cachedStore;
    if (store != null) {
      Editor edit = ((SharedPreferencesExt) prefsProvider.get()).edit();
      ar snapshot = (ar) store.apV();
      // The built snapshot must pass the initialization check before it is serialized; if it
      // fails, an exception is thrown and nothing is written.
      if (!ar.a(snapshot, Boolean.TRUE.booleanValue())) {
        throw new dv();
      } else if (edit.putBytes("velour_jar_store", ((CacheSnapshot) snapshot).toByteArray()).commit()) {
        return;
      } else {
        // Drops the in-memory copy after a failed commit, so the next getStore reloads what is
        // actually stored instead of keeping the unsaved edits.
        cachedStore = null;
        throw new JarStoreException("Could not commit shared preferences");
      }
    }
  }

  /**
   * An entry whose source number maps to no SourceType is treated as DEV, so a DEV filter also
   * matches such entries.
   */
  private final boolean matchesFilter(JarEntry2 jarEntry2, SourceType sourceType) {
    SourceType forNumber = SourceType.forNumber(jarEntry2.source);
    if (forNumber == null) {
      forNumber = SourceType.DEV;
    }
    return filtersMatch(forNumber, sourceType);
  }

  /**
   * A null filter matches every source.
   */
  private static boolean filtersMatch(SourceType sourceType, SourceType filter) {
    return filter == null || sourceType == filter;
  }

  /**
   * Removes every entry with this name whose source passes the filter, not just the first one. For
   * example, with two entries named "x", one DEV and one of another source, a DEV filter removes
   * one of them and a null filter removes both.
   */
  final boolean removeJar(String name, SourceType sourceType, RemovalReason removalReason) throws JarStoreException {
    boolean removed = false;
    synchronized (mLock) {
      CacheSnapshotBuilder store = getStore();
      List jars = store.getJars();
      // Walks backwards so that removing the entry at index size does not shift the entries still
      // to be visited.
      for (int size = jars.size() - 1; size >= 0; size--) {
        JarEntry2 jarEntry2 = (JarEntry2) jars.get(size);
        if (name.equals(jarEntry2.name) && matchesFilter(jarEntry2, sourceType)) {
          recordRemoval(store, size, name, sourceType, removalReason);
          removed = true;
        }
      }
      // Saves once after all removals, and not at all when nothing matched, so an unmatched call
      // never touches preferences.
      if (removed) {
        saveStore();
      }
    }
    return removed;
  }

  /**
   * Keeps the entries whose name is in names and removes the rest, but only within the filtered
   * source. For example, with names {a}, a null filter and entries a, b, c, only a remains.
   * Entries from other sources stay even when their name is absent.
   */
  public final boolean removeJarsById(Set names, SourceType sourceType) throws JarStoreException {
    boolean removed = false;
    synchronized (mLock) {
      CacheSnapshotBuilder store = getStore();
      List jars = store.getJars();
      for (int size = jars.size() - 1; size >= 0; size--) {
        JarEntry2 jarEntry2 = (JarEntry2) jars.get(size);
        if (!names.contains(jarEntry2.name) && matchesFilter(jarEntry2, sourceType)) {
          recordRemoval(store, size, jarEntry2.name, sourceType, RemovalReason.JAR_ID_FILTERED);
          removed = true;
        }
      }
      if (removed) {
        saveStore();
      }
    }
    return removed;
  }

  /**
   * Keeps only the entries whose path is in paths, across all sources; the removal records get no
   * source because null is passed.
   */
  public final boolean removeJarsByPath(Set paths) throws JarStoreException {
    boolean removed = false;
    synchronized (mLock) {
      CacheSnapshotBuilder store = getStore();
      List jars = store.getJars();
      for (int size = jars.size() - 1; size >= 0; size--) {
        JarEntry2 jarEntry2 = (JarEntry2) jars.get(size);
        if (!paths.contains(jarEntry2.path)) {
          recordRemoval(store, size, jarEntry2.name, null, RemovalReason.JAR_PATH_FILTERED);
          removed = true;
        }
      }
      if (removed) {
        saveStore();
      }
    }
    return removed;
  }

  /**
   * Removes the jar at that index and appends one history record. Oldest records are dropped first,
   * so at most maxEntryCount remain: with 25 stored, one is dropped and the new one brings it back
   * to 25.
   */
  private final void recordRemoval(CacheSnapshotBuilder cacheSnapshotBuilder, int index, String name, SourceType sourceType, RemovalReason removalReason) {
    cacheSnapshotBuilder.apT();
    CacheSnapshot snapshot = (CacheSnapshot) cacheSnapshotBuilder.hCS;
    // Make the list mutable before changing it.
    if (!snapshot.jars.aoI()) {
      bg jars = snapshot.jars;
      int size = jars.size();
      snapshot.jars = jars.mo(size == 0 ? 10 : size << 1);
    }
    // The index must be valid for the current list; callers pass indices from a backward walk, so
    // earlier removals never invalidate it.
    snapshot.jars.remove(index);
    // This is a loop rather than a single removal: if more than maxEntryCount records already
    // exist, they are trimmed to maxEntryCount - 1 before the new record is appended.
    while (((CacheSnapshot) cacheSnapshotBuilder.hCS).removals.size() >= maxEntryCount) {
      cacheSnapshotBuilder.apT();
      CacheSnapshot current = (CacheSnapshot) cacheSnapshotBuilder.hCS;
      if (!current.removals.aoI()) {
        bg removals = current.removals;
        int size = removals.size();
        current.removals = removals.mo(size == 0 ? 10 : size << 1);
      }
      current.removals.remove(0);
    }
    RemovalRecordBuilder removalRecordBuilder =
        (RemovalRecordBuilder) RemovalRecord.DEFAULT_INSTANCE.a(android.support.v4.a.t.zQ, null, null);
    removalRecordBuilder.apT();
    RemovalRecord nameRecord = (RemovalRecord) removalRecordBuilder.hCS;
    // Name and reason are required. A null value throws NullPointerException at this point, after
    // the jar entry has already been removed from the list and the history trimmed.
    if (name == null) {
      throw new NullPointerException();
    }
    // Presence bits are 1 for name, 4 for reason, 8 for time and 2 for source; dumpRemovals tests
    // bits 4 and 2 to decide whether to print reason and source.
    nameRecord.bitField |= 1;
    nameRecord.name = name;
    removalRecordBuilder.apT();
    RemovalRecord reasonRecord = (RemovalRecord) removalRecordBuilder.hCS;
    if (removalReason == null) {
      throw new NullPointerException();
    }
    reasonRecord.bitField |= 4;
    reasonRecord.reason = removalReason.value;
    long currentTimeMillis = System.currentTimeMillis();
    removalRecordBuilder.apT();
    RemovalRecord timeRecord = (RemovalRecord) removalRecordBuilder.hCS;
    timeRecord.bitField |= 8;
    timeRecord.timeMillis = currentTimeMillis;
    // The source bit is set only when a filter was given, so records from removeJarsByPath or a
    // null filter print "filter: null" in dumps.
    if (sourceType != null) {
      removalRecordBuilder.apT();
      RemovalRecord sourceRecord = (RemovalRecord) removalRecordBuilder.hCS;
      if (sourceType == null) {
        throw new NullPointerException();
      }
      sourceRecord.bitField |= 2;
      sourceRecord.source = sourceType.value;
    }
    cacheSnapshotBuilder.apT();
    CacheSnapshot updated = (CacheSnapshot) cacheSnapshotBuilder.hCS;
    if (!updated.removals.aoI()) {
      bg currentRemovals = updated.removals;
      int size = currentRemovals.size();
      updated.removals = currentRemovals.mo(size != 0 ? size << 1 : 10);
    }
    bg removals = updated.removals;
    ar built = (ar) removalRecordBuilder.apV();
    // Initialization check of the built record, memoizing the result.
    boolean memoize = Boolean.TRUE.booleanValue();
    byte byteValue = (Byte) built.a(android.support.v4.a.t.zL, null, null);
    boolean isInitialized;
    if (byteValue == 1) {
      isInitialized = true;
    } else if (byteValue == 0) {
      isInitialized = false;
    } else {
      isInitialized = built.a(android.support.v4.a.t.zK, Boolean.FALSE, null) != null;
      if (memoize) {
        built.a(android.support.v4.a.t.zM, isInitialized ? built : null, null);
      }
    }
    if (!isInitialized) {
      throw new dv();
    }
    // Appending at the end keeps the list oldest-first, which is why the trimming loop above
    // removes index 0.
    removals.add((RemovalRecord) built);
  }

  /**
   * Reads the given builder's current snapshot without taking mLock. Each record becomes one line
   * keyed by jar name, e.g. "deleted <time>, reason: JAR_PATH_FILTERED, filter: null".
   */
  final void dumpRemovals(CacheSnapshotBuilder cacheSnapshotBuilder, Dumper dumper) {
    for (RemovalRecord removalRecord : (List<RemovalRecord>) Collections.unmodifiableList(((CacheSnapshot) cacheSnapshotBuilder.hCS).removals)) {
      ValueDumper forKeyNoWrap = dumper.forKeyNoWrap(removalRecord.name);
      String format = "deleted %s, reason: %s, filter: %s";
      Redactable[] redactables = new Redactable[3];
      redactables[0] = Redactable.nonSensitive(formatDate(removalRecord.timeMillis, timeZoneId));
      String reasonName = null;
      // The reason is printed only when bit 4 is set; an unrecognized number prints as
      // UNKNOWN_REASON.
      if ((removalRecord.bitField & 4) == 4) {
        RemovalReason forNumber = RemovalReason.forNumber(removalRecord.reason);
        if (forNumber == null) {
          forNumber = RemovalReason.UNKNOWN_REASON;
        }
        reasonName = forNumber.name();
      }
      redactables[1] = Redactable.nonSensitive(reasonName);
      String sourceName = null;
      // The source is handled the same way with bit 2, falling back to DEV for unrecognized
      // numbers.
      if ((removalRecord.bitField & 2) == 2) {
        SourceType forNumber2 = SourceType.forNumber(removalRecord.source);
        if (forNumber2 == null) {
          forNumber2 = SourceType.DEV;
        }
        sourceName = forNumber2.name();
      }
      redactables[2] = Redactable.nonSensitive(sourceName);
      forKeyNoWrap.dumpValue(format, redactables);
    }
  }

  /**
   * Paths of jars whose source matches sourceType, or of every stored jar when it is null.
   */
  public final HashSet getJarIds(SourceType sourceType) {
    // The lock is held for the whole walk; the set collapses duplicate paths.
    HashSet hashSet = new HashSet();
    synchronized (mLock) {
      Iterator it = getStore().getJars().iterator();
      while (it.hasNext()) {
        JarEntry2 jarEntry2 = (JarEntry2) it.next();
        if (matchesFilter(jarEntry2, sourceType)) {
          hashSet.add(jarEntry2.path);
        }
      }
    }
    return hashSet;
  }

  /**
   * Only the list reference is taken under the lock, and iteration runs after the lock is
   * released; duplicate names collapse into one.
   */
  public final HashSet getJarNames(SourceType sourceType) {
    List<JarEntry2> jars;
    synchronized (mLock) {
      jars = getStore().getJars();
    }
    HashSet hashSet = new HashSet();
    for (JarEntry2 jarEntry2 : jars) {
      SourceType forNumber = SourceType.forNumber(jarEntry2.source);
      if (forNumber == null) {
        forNumber = SourceType.DEV;
      }
      if (filtersMatch(forNumber, sourceType)) {
        hashSet.add(jarEntry2.name);
      }
    }
    return hashSet;
  }

  /**
   * Picks the entry named name with the largest timeMillis; for example, with times 5 and 9 it
   * returns the path of the entry with time 9. On a tie the earlier list entry wins because the
   * comparison is strict, and no match gives null.
   */
  public final String getLatestJarPath(String name) {
    List<JarEntry2> jars;
    synchronized (mLock) {
      jars = getStore().getJars();
    }
    JarEntry2 latest = null;
    for (JarEntry2 entry : jars) {
      if (name.equals(entry.name) && (latest == null || entry.timeMillis > latest.timeMillis)) {
        latest = entry;
      }
    }
    return latest != null ? latest.path : null;
  }

  /**
   * The pattern gives millisecond precision and a numeric offset such as +0000. A null rules
   * leaves the JVM default zone, and an unknown ID makes TimeZone.getTimeZone fall back to GMT.
   */
  static String formatDate(long time, String rules) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ");
    if (rules != null) {
      simpleDateFormat.setTimeZone(TimeZone.getTimeZone(rules));
    }
    return simpleDateFormat.format(new Date(time));
  }
}
