/*
 * Builds a snapshot from three sources: the current locale, the languages read from the raw
 * resource, and any configuration bytes committed earlier. isValid decides whether the snapshot
 * may be committed, and applySnapshot picks one configuration and publishes it under configLock.
 * notifyConfigListeners reads the published configuration and hands it to every listener. It
 * delivers nothing until applySnapshot has stored a non-null configuration, so apply has to run
 * before notify.
 */
package com.google.android.apps.gsa.tts.config;

import android.content.res.Resources;

import com.google.android.apps.gsa.search.core.SearchCore;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.LanguageInfoFuture;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.speechservices.R;
import com.google.page.cache.LanguageInfo;
import com.google.page.cache.LanguageInfoProto;
import com.google.page.cache.PageGroup;
import com.google.u.a.q_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the spoken language configuration. It is loaded once, in the background, from the raw
 * resource spoken_languages (one group of dialects per paragraph, one dialect per line as
 * "code|display name|BCP-47 tag"), kept under configLock and handed to the listeners. A load that
 * passes isValid is also committed to the search settings, where the next load finds it as its
 * fallback should the resource give nothing.
 */
public final class StaticConfiguration {
  /**
   * Key of the committed configuration bytes; createSnapshot reads it and commitSnapshot writes
   * it.
   */
  private static final String COMMITTED_CONFIG_KEY = "spoken_language_config";
  /**
   * Key of the locale string that commitSnapshot writes next to the committed bytes.
   */
  private static final String COMMITTED_LOCALE_KEY = "spoken_language_config_locale";

  /**
   * Guards configuration: every read and write of that reference happens inside a synchronized
   * block on this object.
   */
  final Object configLock = new Object();
  final Resources loader;
  final GsaPreferenceController configSource;
  final SearchCore localeSource;
  final TaskRunnerNonUi taskRunner;
  /**
   * A copy-on-write list lets notifyConfigListeners iterate without a lock while listeners are
   * added or removed.
   */
  final List<LanguageListener> listeners = new CopyOnWriteArrayList<>();
  final ConfigLoadFuture loadTask;
  /**
   * Stays null until applySnapshot runs, and stays null after it when the override, default and
   * fallback are all absent.
   */
  LanguageInfoProto configuration;

  public StaticConfiguration(GsaPreferenceController configSource, Resources loader,
      TaskRunnerNonUi taskRunner, SearchCore localeSource) {
    this.configSource = configSource;
    this.loader = loader;
    this.taskRunner = taskRunner;
    this.localeSource = localeSource;
    // The instance is handed out from the constructor; every field except configuration is already
    // set by this point.
    this.loadTask = new ConfigLoadFuture(this);
  }

  /** The configuration, waiting for the load (started here if it has not been). */
  public final LanguageInfoProto getLanguageInfoProto() {
    return (LanguageInfoProto) loadTask.get();
  }

  /**
   * getLanguageInfo, getLanguageConfig and getLocale all return the same object as
   * getLanguageInfoProto, and block in the same way.
   */
  public final LanguageInfoProto getLanguageInfo() { return getLanguageInfoProto(); }

  public final LanguageInfoProto getLanguageConfig() { return getLanguageInfoProto(); }

  public final LanguageInfoProto getLocale() { return getLanguageInfoProto(); }

  /** The load itself, for callers that start it and wait for it on their own. */
  public final LanguageInfoFuture getLanguageInfoFuture() { return loadTask; }

  /**
   * The resource is read on the calling thread, so this blocks for file I/O.
   */
  final ConfigSnapshot createSnapshot() {
    ConfigSnapshot snapshot = new ConfigSnapshot();
    Locale locale = localeSource.getLocale();
    // Locale.toString gives, for example, "en_US", and getCountry gives "US"; isValid later
    // compares this exact string.
    snapshot.locale = locale.toString();
    snapshot.region = locale.getCountry();
    snapshot.defaultConfig = readLanguages();
    // When nothing has been committed, fallbackConfig stays null.
    byte[] committed = configSource.getSearchSettings().getBytes(COMMITTED_CONFIG_KEY, null);
    if (committed != null) {
      try {
        snapshot.fallbackConfig = LanguageInfoProto.b(new LanguageInfoProto(), committed);
      } catch (q_2 e) {
        AppLog.logError("GStaticConfiguration", "Cannot read the committed configuration");
      }
    }
    return snapshot;
  }

  /** Valid when it holds languages and was made in the locale that is current now. */
  static boolean isValid(ConfigSnapshot snapshot, SearchCore localeSource) {
    // For example, a snapshot taken under "en_US" is invalid once the locale is "fr_FR", as is one
    // whose resource read gave null or zero groups.
    return snapshot.defaultConfig != null && snapshot.defaultConfig.languages.length > 0
        && localeSource.getLocale().toString().equals(snapshot.locale);
  }

  final void commitSnapshot(ConfigSnapshot snapshot) {
    // Commits only defaultConfig, never the override or fallback, so it expects a non-null
    // defaultConfig, which isValid ensures.
    configSource.getSearchSettings().edit()
        .putBytes(COMMITTED_CONFIG_KEY, LanguageInfoProto.j(snapshot.defaultConfig))
        .putString(COMMITTED_LOCALE_KEY, snapshot.locale)
        .apply();
  }

  final void applySnapshot(ConfigSnapshot snapshot) {
    LanguageInfoProto config = snapshot.overrideConfig;
    // The order is: override first, then a default with at least one group, then the fallback,
    // which may itself be null. For example, an empty resource plus committed bytes yields the
    // fallback.
    if (config == null) {
      config = snapshot.defaultConfig != null && snapshot.defaultConfig.languages.length > 0
          ? snapshot.defaultConfig : snapshot.fallbackConfig;
    }
    synchronized (configLock) {
      configuration = config;
    }
  }

  final void notifyConfigListeners() {
    LanguageInfoProto config;
    // The reference is copied under the lock and the listeners are called outside it, so a
    // listener never runs while holding configLock.
    synchronized (configLock) {
      config = configuration;
    }
    if (config != null) {
      for (LanguageListener listener : listeners) {
        // Every listener receives the same configuration object.
        listener.onSpokenLanguageChanged(config);
      }
    }
  }

  private LanguageInfoProto readLanguages() {
    List<PageGroup> groups = new ArrayList<>();
    List<LanguageInfo> dialects = new ArrayList<>();
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(
        loader.openRawResource(R.raw.spoken_languages), StandardCharsets.UTF_8))) {
      // The loop ends only when readLine returns null, and that case first flushes the last open
      // group.
      for (String line = reader.readLine(); ; line = reader.readLine()) {
        // A blank line closes the current group; repeated blank lines add no empty groups because
        // dialects is empty by then.
        if (line == null || line.trim().isEmpty()) {
          if (!dialects.isEmpty()) {
            PageGroup group = new PageGroup();
            group.items = dialects.toArray(new LanguageInfo[0]);
            groups.add(group);
            dialects.clear();
          }
          if (line == null) {
            break;
          }
        } else if (!line.startsWith("#")) {
          // The pipe is escaped because it means alternation in a regex. "en|English|en-US" gives
          // three fields, while "en|English|" gives two, since split drops trailing empty strings.
          String[] fields = line.split("\\|");
          if (fields.length != 3) {
            AppLog.logError("GStaticConfiguration", "Bad language line: %s", line);
            // A malformed line is logged and skipped, and the group being built carries on.
            continue;
          }
          LanguageInfo info = new LanguageInfo();
          info.languageCode = fields[0].trim();
          info.displayName = fields[1].trim();
          info.bcp47Tag = fields[2].trim();
          info.bitField0 = 7;
          dialects.add(info);
        }
      }
    } catch (IOException | Resources.NotFoundException e) {
      // A failed read or a missing resource discards any groups already read and returns null.
      AppLog.logError("GStaticConfiguration", "Cannot read the language configuration");
      return null;
    }
    // An empty resource gives a configuration with zero groups rather than null; isValid rejects
    // it and applySnapshot passes over it.
    LanguageInfoProto config = new LanguageInfoProto();
    config.languages = groups.toArray(new PageGroup[0]);
    return config;
  }
}
