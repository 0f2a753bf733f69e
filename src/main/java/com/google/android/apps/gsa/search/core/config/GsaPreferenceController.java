/*
 * Manages two preference stores: StartupSettings, opened in the constructor, and SearchSettings,
 * opened the first time it is needed. Each is a "<name>.bin" file in the directory returned by
 * context.getDir("shared_prefs"). Before a store is handed out, a one-time check of
 * "settings_version" in StartupSettings runs the SettingsMigrator when the value is below 18, and
 * that migration opens SearchSettings first. Listeners are attached to StartupSettings at once and
 * queued for SearchSettings until it opens. The public accessors and listener methods work under
 * lock, and dump writes both stores with per-key redaction.
 */
package com.google.android.apps.gsa.search.core.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesFactory;
import com.google.android.apps.gsa.search.core.prefsflags.FlagPrefs;
import com.google.android.apps.gsa.shared.preferences.ParcelableSharedPreferences;
import com.google.android.apps.gsa.shared.preferences.PreferencesStore;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskFutureFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.debug.strictmode.StrictModeHelper;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.base.Supplier;
import com.google.common.base.ao;
import com.google.common.collect.cx;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GsaPreferenceController implements Dumpable {

  private SharedPreferencesExt startupSettings;
  private SharedPreferencesExt searchSettings;
  private Context context;
  public final FlagPrefs configHelper;
  private Object lock = new Object();
  /**
   * Set after the first version check whether or not migration ran; if migrate throws, it stays
   * false and the next accessor retries.
   */
  private boolean settingsUpgraded;
  // Listeners registered before the search settings were opened.
  private ArrayList pendingListeners;
  /**
   * Keys whose values dump prints as REDACTED, with the key itself marked sensitive.
   */
  private static Supplier sensitiveKeys =
      ao.b(ao.aL(cx.bd("zero_query_web_results")));
  /**
   * Keys that dump prints with both key and value unredacted; a key in neither set is printed with
   * both marked sensitive.
   */
  private static Supplier nonSensitiveKeys =
      ao.b(ao.aL(cx.bd("selected_search_country_code")));
  private TaskRunnerUi uiTaskRunner;
  private TaskFutureFactory executorFactory;
  private SettingsMigrator migrator;
  private b.a_2 versionProvider;

  public GsaPreferenceController(Context context, TaskRunnerUi uiTaskRunner,
      TaskFutureFactory executorFactory, SettingsMigrator migrator,
      b.a_2 versionProvider, DumpableRegistry registry) {
    this.context = context;
    this.uiTaskRunner = uiTaskRunner;
    this.executorFactory = executorFactory;
    this.migrator = migrator;
    this.versionProvider = versionProvider;
    this.startupSettings = openPreferences("StartupSettings", this.context,
        uiTaskRunner, executorFactory);
    this.configHelper = new FlagPrefs(context);
    registry.register(this);
  }

  // Opens the "<name>.bin" preferences file in the shared_prefs folder with StrictMode relaxed.
  private static SharedPreferencesExt openPreferences(String baseFilename,
      Context context, TaskRunnerUi uiTaskRunner,
      TaskFutureFactory executorFactory) {
    // The file and executor are set up on the calling thread; finally restores the saved policy
    // even when create throws.
    StrictMode.ThreadPolicy policy = StrictModeHelper.disableStrictMode();
    try {
      File folder = context.getDir("shared_prefs", 0);
      // For "StartupSettings" this builds "StartupSettings.bin"; the builder capacity is the name
      // length plus 4 for ".bin", or plus 9 for "_executor" below.
      File src =
          new File(folder, new StringBuilder(String.valueOf(baseFilename).length()
          + 4)
          .append(baseFilename)
          .append(".bin")
          .toString());
      return SharedPreferencesFactory.create(src,
          executorFactory.submitNamed(
              new StringBuilder(String.valueOf(baseFilename).length()
              + 9)
              .append(baseFilename)
              .append("_executor")
              .toString(), true),
          uiTaskRunner);
    } finally {
      StrictModeHelper.restoreStrictMode(policy);
    }
  }

  /**
   * The id is ignored; only the exact string "SearchSettings" matches, and a null name gives
   * false.
   */
  public static boolean isSearchSettings(String str, int id) {
    return "SearchSettings".equals(str);
  }

  /**
   * Callers hold lock. This does nothing once the store is open; the first call also attaches each
   * queued listener in registration order and drops the queue, so later registrations go straight
   * to the store.
   */
  private final void openSearchSettings() {
    if (searchSettings == null) {
      searchSettings = openPreferences("SearchSettings", this.context, this.uiTaskRunner, this.executorFactory);
      if (pendingListeners != null) {
        Iterator iterator = pendingListeners.iterator();

        while (iterator.hasNext()) {
          Object aPendingListeners = iterator.next();
          searchSettings.registerOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) aPendingListeners);
        }

        pendingListeners = null;
      }
    }

  }

  private final void upgradeStartupSettings() {
    if(!this.settingsUpgraded) {
      // A missing key reads as -1, so a store that never had a version also migrates; for example,
      // a stored 17 calls migrate(startup, search, "settings_version", 17, 18, provided version).
      int currentVersion = this.startupSettings.getInt("settings_version", -1);
      if(currentVersion < 18) {
        // SearchSettings is opened before migrate so the migrator is given the opened store rather
        // than the still-null field.
        this.openSearchSettings();
        this.migrator.migrate(this.startupSettings, this.searchSettings, "settings_version", currentVersion, 18, ((Integer)this.versionProvider.get()).intValue());
      }

      this.settingsUpgraded = true;
    }

  }

  public final void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    synchronized(this.lock) {
      // Going through getStartupSettings may run the one-time version upgrade first.
      this.getStartupSettings().unregisterOnSharedPreferenceChangeListener(listener);
      if(this.searchSettings != null) {
        this.searchSettings.unregisterOnSharedPreferenceChangeListener(listener);
      } else if(this.pendingListeners != null) {
        this.pendingListeners.remove(listener);
      }

    }
  }

  public final ParcelableSharedPreferences getParcelablePreferences(List uiPreferencesNames) {
    // Opens SearchSettings, and may run the upgrade, if that has not happened yet.
    return new ParcelableSharedPreferences((PreferencesStore)this.getSearchSettings().getStore(), uiPreferencesNames);
  }

  public final SharedPreferencesExt getStartupSettings() {
    synchronized(this.lock) {
      if(!this.settingsUpgraded) {
        this.upgradeStartupSettings();
      }

      return this.startupSettings;
    }
  }

  public final SharedPreferencesExt getSearchSettings() {
    synchronized(this.lock) {
      if(this.searchSettings == null) {
        // The upgrade may already open SearchSettings, in which case the next call does nothing.
        if(!this.settingsUpgraded) {
          this.upgradeStartupSettings();
        }

        this.openSearchSettings();
      }

      return this.searchSettings;
    }
  }

  // The app-wide preferences that per-account keys (suffixed with the account name) are kept in.
  public final SharedPreferencesExt getMainPreferences() {
    return getSearchSettings();
  }

  private static void dumpPreferences(Dumper dumper, String title, SharedPreferencesExt preferences) {
    Dumper prefDumper = dumper.createChild((Object)null);
    prefDumper.dumpTitle(title);
    Iterator iterator = preferences.getAll().entrySet().iterator();

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      String key = (String)entry.getKey();
      // nonSensitiveKeys is checked first, so a key listed in both sets is printed in full.
      if(((cx)nonSensitiveKeys.get()).contains(key)) {
        prefDumper.dumpFormat("%s: %s", new Object[]{Redactable.nonSensitive(key), Redactable.nonSensitive(String.valueOf(entry.getValue()))});
      } else if(((cx)sensitiveKeys.get()).contains(key)) {
        prefDumper.dumpFormat("%s: %s", new Object[]{Redactable.sensitive(key), Redactable.nonSensitive("REDACTED")});
      } else {
        prefDumper.dumpFormat("%s: %s", new Object[]{Redactable.sensitive(key), Redactable.sensitive(String.valueOf(entry.getValue()))});
      }
    }

  }

  public final void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    synchronized(this.lock) {
      this.getStartupSettings().registerOnSharedPreferenceChangeListener(listener);
      if(this.searchSettings != null) {
        this.searchSettings.registerOnSharedPreferenceChangeListener(listener);
      } else {
        if(this.pendingListeners == null) {
          this.pendingListeners = new ArrayList();
        }

        // The list keeps duplicates, so a listener registered twice before SearchSettings opens is
        // passed to it twice.
        this.pendingListeners.add(listener);
      }

    }
  }

  @Override
  public final void dump(Dumper dumper) {
    dumper.dumpTitle("GsaPreferenceController");
    // Dumping opens SearchSettings and may run the upgrade; dump itself holds no lock, but both
    // accessors take it.
    dumpPreferences(dumper, "MainPreferences", this.getSearchSettings());
    dumpPreferences(dumper, "StartupPreferences", this.getStartupSettings());
  }
}
