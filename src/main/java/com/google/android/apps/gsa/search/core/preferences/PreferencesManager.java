/*
 * Opens and caches preference stores kept as files under
 * <filesDir>/velour/preferences/<account>/<name>, one instance per account and name pair. All
 * stores share one executor, created on first use. Clearing an account, or everything, first
 * clears and commits each matching cached store and drops it from the cache. It then deletes the
 * matching directory tree. Every method that touches the cache is synchronized on this instance.
 */
package com.google.android.apps.gsa.search.core.preferences;

import android.content.Context;
import android.util.Pair;

import com.google.android.apps.gsa.shared.util.concurrent.TaskFutureFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.libraries.velour.files.FileUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class PreferencesManager {
  private Executor mExecutor;
  private TaskFutureFactory executorFactory;
  private Context mContext;
  private TaskRunnerUi taskRunner;
  /**
   * Keyed by (accountName, name); a later request for the same pair returns the same instance.
   */
  private HashMap<Pair<String, String>, SharedPreferencesExt> cache = new HashMap();

  public PreferencesManager(Context context, TaskRunnerUi runner, TaskFutureFactory executor) {
    this.mContext = context;
    this.taskRunner = runner;
    this.executorFactory = executor;
  }

  public final synchronized SharedPreferencesExt getMainPreferences(String accountName) {
    return getPreferences(accountName, "main");
  }

  public final void initPreferences(String accountName, String prefs) {
    // Creates the store ahead of use; the result of the empty-key read is discarded.
    getPreferences(accountName, prefs).getString("", "");
  }

  public final synchronized SharedPreferencesExt getPreferences(String accountName, String name) {
    Pair<String, String> key = new Pair<>(accountName, name);
    if (cache.containsKey(key)) {
      return cache.get(key);
    }

    File accountDir = getAccountDirectory(accountName);
    File prefFile = new File(accountDir, name);
    // Created once, on the first cache miss, and reused by every later store; clearing preferences
    // does not reset it.
    if (mExecutor == null) {
      mExecutor = executorFactory.submitNamed("PreferencesManager_Executor", true);
    }
    SharedPreferencesExt prefs = SharedPreferencesFactory.create(prefFile, mExecutor, taskRunner);
    cache.put(key, prefs);
    return prefs;
  }

  public final synchronized void clearPreferencesForAccount(String accountName) throws IOException {
    for (Iterator<Map.Entry<Pair<String, String>, SharedPreferencesExt>> it =
            cache.entrySet().iterator();
        it.hasNext(); ) {
      Map.Entry<Pair<String, String>, SharedPreferencesExt> entry = it.next();
      if (((String) entry.getKey().first).equals(accountName)) {
        entry.getValue().edit().clear().commit();
        it.remove();
      }
    }
    // The account directory is deleted even when no store for it was cached; getAccountDirectory
    // recreates it first if it was missing.
    FileUtils.deleteRecursively(getAccountDirectory(accountName), (FileFilter) null);
  }

  public final synchronized void clearAllPreferences() throws IOException {
    for (SharedPreferencesExt preferences : cache.values()) {
      preferences.edit().clear().commit();
    }
    cache.clear();
    FileUtils.deleteRecursively(getPreferencesRoot(), (FileFilter) null);
  }

  private final File getAccountDirectory(String account) {
    File accountDir = new File(getPreferencesRoot(), account);
    // mkdirs runs on every call, so asking for an account's directory also creates it and its
    // parents; its result is not checked.
    accountDir.mkdirs();
    return accountDir;
  }

  public final File getPreferencesRoot() {
    String filesDirPath = mContext.getFilesDir().getPath();
    String fileSeparator = File.separator;
    String fileSeparator2 = File.separator;
    // The 17 counts the characters of "velour" (6) and "preferences" (11); for filesDir /data/f
    // the result is /data/f/velour/preferences.
    StringBuilder prefDirPath =
        new StringBuilder(
            String.valueOf(filesDirPath).length()
                + 17
                + String.valueOf(fileSeparator).length()
                + String.valueOf(fileSeparator2).length());

    prefDirPath.append(filesDirPath);
    prefDirPath.append(fileSeparator);
    prefDirPath.append("velour");
    prefDirPath.append(fileSeparator2);
    prefDirPath.append("preferences");
    return new File(prefDirPath.toString());
  }
}
