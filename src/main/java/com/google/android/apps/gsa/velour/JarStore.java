package com.google.android.apps.gsa.velour;

import android.content.Context;

import com.google.android.apps.gsa.shared.velour.JarStorageInfo;
import com.google.android.libraries.velour.files.FileUtils;
import com.google.u.bg;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The plugin jars kept on the device. Each stored jar gets a directory of its own under the
 * "velour_jars" dir, holding the jar and its dex, native library and cache directories; the
 * records (jar id, path, source, time) live in a JarStoreProtoDatabase. Callers take the lock
 * around a series of calls.
 */
public final class JarStore {
    public final ReadWriteLock lock = new ReadWriteLock();
    public final Set<JarStoreListener> listeners = new CopyOnWriteArraySet<>();
    private final Context context;
    private final JarStoreProtoDatabase database;

    public JarStore(Context context, b.a_2 prefsProvider) {
        this.context = context;
        this.database = new JarStoreProtoDatabase(prefsProvider);
    }

    public final JarStoreProtoDatabase getDatabase() {
        return this.database;
    }

    private final File getRoot() {
        return this.context.getDir("velour_jars", Context.MODE_PRIVATE);
    }

    /**
     * Drops the records whose jar file is gone from the disk, and the directories that no record
     * points to.
     */
    public final void ensureVersion() {
        this.lock.writeLock();
        try {
            Set<String> existing = new HashSet<>();
            for (String path : (Set<String>) this.database.getJarIds(null)) {
                if (new File(path).isFile()) {
                    existing.add(path);
                }
            }
            if (this.database.removeJarsByPath(existing)) {
                notifyChanged();
            }
            deleteUnreferenced();
        } catch (JarStoreException e) {
            com.google.android.apps.gsa.shared.util.common.AppLog.e("JarStore", e, "Failed to check stored jars");
        } finally {
            this.lock.writeUnlock();
        }
    }

    /** Ids of the stored jars of this source, or of all jars when source is null. */
    public final Set<String> getJars(SourceType source) throws JarStoreException {
        return this.database.getJarNames(source);
    }

    /** Where the newest copy of the jar lies, or null when no jar has this id. */
    public final JarStorageInfo getStorageInfo(String jarId) throws JarStoreException {
        String path = this.database.getLatestJarPath(jarId);
        if (path == null) {
            return null;
        }
        File jarFile = new File(path);
        File dir = jarFile.getParentFile();
        return new JarStorageInfo(jarFile, new File(dir, "dex"), new File(dir, "lib"), new File(dir, "cache"));
    }

    /**
     * Copies the jar into a new directory and records it; an older copy with the same id and
     * source is removed.
     */
    public final void storeJar(String jarId, File file, SourceType source) throws JarStoreException {
        long now = System.currentTimeMillis();
        File dir = new File(getRoot(), jarId + "_" + now);
        File jarFile = new File(dir, "plugin.jar");
        try (FileInputStream in = new FileInputStream(file)) {
            FileUtils.ensureDirectory(new File(dir, "dex"));
            FileUtils.ensureDirectory(new File(dir, "lib"));
            FileUtils.ensureDirectory(new File(dir, "cache"));
            FileUtils.copyToFile(in, jarFile);
        } catch (IOException e) {
            FileUtils.deleteRecursively(dir, (FileFilter) null);
            JarStoreException storeException = new JarStoreException("Could not copy jar ".concat(jarId));
            storeException.initCause(e);
            throw storeException;
        }
        synchronized (this.database.mLock) {
            this.database.removeJar(jarId, source, RemovalReason.JAR_ID_REPLACED);
            CacheSnapshotBuilder store = this.database.getStore();
            JarEntryBuilder builder = (JarEntryBuilder) JarEntry2.DEFAULT_INSTANCE.a(android.support.v4.a.t.zQ, null, null);
            builder.apT();
            JarEntry2 entry = (JarEntry2) builder.hCS;
            entry.bitField |= 1;
            entry.name = jarId;
            entry.bitField |= 2;
            entry.path = jarFile.getPath();
            entry.bitField |= 4;
            entry.source = source.value;
            entry.bitField |= 8;
            entry.timeMillis = now;
            store.apT();
            CacheSnapshot snapshot = (CacheSnapshot) store.hCS;
            if (!snapshot.jars.aoI()) {
                bg jars = snapshot.jars;
                int size = jars.size();
                snapshot.jars = jars.mo(size == 0 ? 10 : size << 1);
            }
            snapshot.jars.add((JarEntry2) builder.apV());
            this.database.saveStore();
        }
        deleteUnreferenced();
        notifyChanged();
    }

    /** Keeps, among the jars of this source, only those whose id is in jarIds. */
    public final void updateJars(Set jarIds, SourceType source) throws JarStoreException {
        if (this.database.removeJarsById(jarIds, source)) {
            deleteUnreferenced();
            notifyChanged();
        }
    }

    /** Removes every stored copy of the jar, whatever its source. */
    public final void removeJar(String jarId) throws JarStoreException {
        if (this.database.removeJar(jarId, null, RemovalReason.SOURCE_CLEARED)) {
            deleteUnreferenced();
            notifyChanged();
        }
    }

    private final void deleteUnreferenced() {
        Set<String> dirs = new HashSet<>();
        for (String path : (Set<String>) this.database.getJarIds(null)) {
            dirs.add(new File(path).getParent());
        }
        File[] files = getRoot().listFiles();
        if (files != null) {
            for (File dir : files) {
                if (!dirs.contains(dir.getPath())) {
                    FileUtils.deleteRecursively(dir, (FileFilter) null);
                }
            }
        }
    }

    private final void notifyChanged() {
        for (JarStoreListener listener : this.listeners) {
            listener.onChanged();
        }
    }
}
