/*
 * Keeps all preferences in one map inside loadResult, which loadFromFile fills once on the
 * executor when the store is built. Each read first waits on loadResult's latch through values(),
 * then reads the map while holding the loadResult lock, which edits and write snapshots also take.
 * An EditorImpl collects puts, removals (stored as sentinelValue) and a clear flag. commit and
 * apply pass a copy of these to applyEdits, which changes the map, posts a UI-thread notification
 * for changed keys and queues writeToFile on the executor. writeToFile writes a snapshot to a
 * ".tmp" file and renames it over the stored file.
 */
package com.google.android.apps.gsa.search.core.preferences;

import com.google.android.apps.gsa.shared.preferences.PreferencesConverter;
import com.google.android.apps.gsa.shared.preferences.PreferencesProto;
import com.google.android.apps.gsa.shared.preferences.PreferencesStore;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.u.ar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * SharedPreferencesExt kept in memory and stored as a PreferencesProto file. The file is read on
 * the executor; readers wait until the load is done. Each edit is written back on the executor.
 */
final class HypothesisOrBuilder extends PreferencesStore implements SharedPreferencesExt {
  private final File file;
  private final Executor executor;
  final TaskRunnerUi taskRunner;
  /**
   * This is both the loaded map and the lock guarding it. Its latch opens once, after values is
   * published.
   */
  private final LoadResult loadResult = new LoadResult();
  private final Set listeners = new HashSet();
  /**
   * This serialises file writes, so two queued writes never share the temp file at once.
   */
  private final Object writeLock = new Object();
  /** Marks a key removed in an editor's pending changes. */
  final Object sentinelValue = new Object();

  HypothesisOrBuilder(File file, Executor executor, TaskRunnerUi taskRunner) {
    this.file = file;
    this.executor = executor;
    this.taskRunner = taskRunner;
    // The load starts here and runs on the executor. Any read before it finishes blocks in
    // values().
    executor.execute(new LoadFromFileRunnable(this));
  }

  final void loadFromFile() {
    Map values = new HashMap();
    // A missing file is not an error; the store simply starts empty.
    if (file.exists()) {
      try (FileInputStream in = new FileInputStream(file)) {
        // The whole file is read into one array. The loop repeats because a single read may return
        // fewer bytes than asked.
        byte[] data = new byte[(int) file.length()];
        int read = 0;
        while (read < data.length) {
          int n = in.read(data, read, data.length - read);
          if (n < 0) {
            break;
          }
          read += n;
        }
        PreferencesProto proto = ar.a(PreferencesProto.DEFAULT_INSTANCE, data);
        values.putAll(PreferencesConverter.toMap(proto));
      } catch (IOException | RuntimeException e) {
        AppLog.logError("SharedPreferencesProto", e, "Failed to load %s", file.getName());
      }
    }
    // values is published before loaded, both under the lock, so a reader holding the lock sees
    // them together.
    synchronized (loadResult) {
      loadResult.values = values;
      loadResult.loaded = true;
    }
    // The latch opens only after publishing, so values() never returns before the map is set.
    loadResult.loadedLatch.countDown();
  }

  final void writeToFile() {
    Map snapshot;
    synchronized (loadResult) {
      // The snapshot is copied under the lock, so edits made during the slow write don't change
      // what is written.
      snapshot = new HashMap(loadResult.values);
    }
    synchronized (writeLock) {
      // Data goes to path + ".tmp" first, so the stored file is only ever replaced by a completed
      // write.
      File temp = new File(file.getPath() + ".tmp");
      try {
        File parent = file.getParentFile();
        if (parent != null) {
          parent.mkdirs();
        }
        com.google.u.a_2 proto = PreferencesConverter.toProto(snapshot);
        try (FileOutputStream out = new FileOutputStream(temp)) {
          com.google.u.v output = com.google.u.v.c(out, com.google.u.v.lO(proto.zc()));
          proto.a(output);
          output.flush();
          // sync flushes the temp file to the device before the rename makes it the stored file.
          out.getFD().sync();
        }
        // A failed rename is turned into an IOException so that it takes the same logging and
        // throwing path below.
        if (!temp.renameTo(file)) {
          AppLog.logError("SharedPreferencesProto", "Failed to rename %s", temp.getName());
          throw new IOException("Failed to rename " + temp.getName());
        }
      } catch (IOException | RuntimeException e) {
        AppLog.logError("SharedPreferencesProto", e, "Failed to write %s", file.getName());
        // The exception escapes into the FutureTask from applyEdits, so commit's get() fails and
        // commit returns false.
        throw new IllegalStateException("Failed to write " + file.getName(), e);
      }
    }
  }

  /** Waits for the load without holding the lock that the load takes to publish its values. */
  private Map values() {
    try {
      loadResult.loadedLatch.await();
    } catch (InterruptedException e) {
      // The interrupt status is restored, and the method returns without waiting for the load.
      Thread.currentThread().interrupt();
    }
    return loadResult.values;
  }

  private Object get(String key) {
    Map values = values();
    synchronized (loadResult) {
      return values.get(key);
    }
  }

  @Override
  public final Map getAll() {
    Map values = values();
    synchronized (loadResult) {
      return new HashMap(values);
    }
  }

  @Override
  public final String getString(String key, String defValue) {
    Object value = get(key);
    return value != null ? (String) value : defValue;
  }

  @Override
  public final Set getStringSet(String key, Set defValues) {
    Object value = get(key);
    // A copy is returned, so the caller can't change the stored set.
    return value != null ? new HashSet((Set) value) : defValues;
  }

  @Override
  public final int getInt(String key, int defValue) {
    Object value = get(key);
    // Number is used so that any numeric type stored under the key converts, for example a stored
    // long 5 read by getInt gives 5.
    return value != null ? ((Number) value).intValue() : defValue;
  }

  @Override
  public final long getLong(String key, long defValue) {
    Object value = get(key);
    return value != null ? ((Number) value).longValue() : defValue;
  }

  @Override
  public final float getFloat(String key, float defValue) {
    Object value = get(key);
    return value != null ? ((Number) value).floatValue() : defValue;
  }

  @Override
  public final boolean getBoolean(String key, boolean defValue) {
    Object value = get(key);
    return value != null ? (Boolean) value : defValue;
  }

  @Override
  public final byte[] getBytes(String key, byte[] defValue) {
    Object value = get(key);
    // The array is cloned on read; the editor clones it on write as well.
    return value != null ? ((byte[]) value).clone() : defValue;
  }

  @Override
  public final int[] getIntArray(String key) {
    Object value = get(key);
    // A missing key gives a new empty array rather than null.
    return value != null ? ((int[]) value).clone() : new int[0];
  }

  @Override
  public final boolean contains(String key) {
    Map values = values();
    synchronized (loadResult) {
      return values.containsKey(key);
    }
  }

  @Override
  public final Object getStore() {
    return this;
  }

  @Override
  public final SharedPreferencesExt.Editor edit() {
    return new EditorImpl();
  }

  @Override
  public final void registerOnSharedPreferenceChangeListener(
      OnSharedPreferenceChangeListener listener) {
    synchronized (listeners) {
      listeners.add(listener);
    }
  }

  @Override
  public final void unregisterOnSharedPreferenceChangeListener(
      OnSharedPreferenceChangeListener listener) {
    synchronized (listeners) {
      listeners.remove(listener);
    }
  }

  /**
   * clear is applied before the puts, so clear() followed by putInt("a", 1) in the same editor
   * leaves only "a".
   */
  private Future applyEdits(boolean clear, Map puts) {
    Set changedKeys = new HashSet();
    CurrentValuePredicate isRemoval = new CurrentValuePredicate(this);
    Map values = values();
    synchronized (loadResult) {
      if (clear) {
        changedKeys.addAll(values.keySet());
        values.clear();
      }
      for (Object entry : puts.entrySet()) {
        Map.Entry e = (Map.Entry) entry;
        // A removal counts as a change only if the key existed, whereas a put always counts, even
        // for an equal value. For example, with values {a:1, b:2}, removing "a" and "c" and
        // putting b=2 reports {a, b}.
        if (isRemoval.apply(e.getValue())) {
          if (values.remove(e.getKey()) != null) {
            changedKeys.add(e.getKey());
          }
        } else {
          values.put(e.getKey(), e.getValue());
          changedKeys.add(e.getKey());
        }
      }
    }
    Collection toNotify;
    synchronized (listeners) {
      // Listeners are copied under their own lock, so callbacks can register or unregister without
      // a concurrent change to the set.
      toNotify = new ArrayList(listeners);
    }
    // No UI task is posted when there are no listeners or no changed keys.
    if (!toNotify.isEmpty() && !changedKeys.isEmpty()) {
      taskRunner.runUiTask(new NotifyListenersTask(this, "Notify shared preference listeners",
          toNotify, changedKeys));
    }
    // A write is queued for every edit, even one that changed nothing.
    FutureTask write = new FutureTask(new WriteToFileRunnable(this), null);
    executor.execute(write);
    return write;
  }

  private final class EditorImpl implements SharedPreferencesExt.Editor {
    private final Map puts = new HashMap();
    private boolean clear;

    private EditorImpl put(String key, Object value) {
      // A null value becomes a removal, as with SharedPreferences.
      if (value == null) {
        return remove(key);
      }
      synchronized (this) {
        puts.put(key, value);
      }
      return this;
    }

    @Override
    public final SharedPreferencesExt.Editor putBytes(String key, byte[] value) {
      // Arrays are cloned, so the caller's later changes don't reach the pending edit.
      return put(key, value == null ? null : value.clone());
    }

    @Override
    public final SharedPreferencesExt.Editor putIntArray(String key, int[] value) {
      return put(key, value == null ? null : value.clone());
    }

    @Override
    public final EditorImpl putString(String key, String value) {
      return put(key, value);
    }

    @Override
    public final EditorImpl putStringSet(String key, Set<String> values) {
      return put(key, values == null ? null : new HashSet(values));
    }

    @Override
    public final EditorImpl putInt(String key, int value) {
      return put(key, value);
    }

    @Override
    public final EditorImpl putLong(String key, long value) {
      return put(key, value);
    }

    @Override
    public final EditorImpl putFloat(String key, float value) {
      return put(key, value);
    }

    @Override
    public final EditorImpl putBoolean(String key, boolean value) {
      return put(key, value);
    }

    @Override
    public final synchronized EditorImpl remove(String key) {
      // sentinelValue marks the key for removal when the edits are applied.
      puts.put(key, sentinelValue);
      return this;
    }

    @Override
    public final synchronized EditorImpl clear() {
      clear = true;
      return this;
    }

    @Override
    public final boolean commit() {
      Future write;
      synchronized (this) {
        // The pending edits are copied and reset while holding the editor's lock, so a concurrent
        // put goes into the next batch.
        write = applyEdits(clear, new HashMap(puts));
        puts.clear();
        clear = false;
      }
      try {
        // This blocks until the file write finishes, so commit returns only after the data is on
        // disk or has failed.
        write.get();
        return true;
      } catch (Exception e) {
        return false;
      }
    }

    @Override
    public final synchronized void apply() {
      // Unlike commit, apply returns without waiting for the write, so a write failure is never
      // reported to the caller.
      applyEdits(clear, new HashMap(puts));
      puts.clear();
      clear = false;
    }
  }
}
