package com.google.android.apps.gsa.tts.config;

import com.google.page.cache.LanguageInfoProto;

/**
 * Snapshot of configuration data built by StaticConfiguration.
 */
final class ConfigSnapshot {
  /**
   * Plain holder with no logic; each field stays null until assigned.
   */
  public LanguageInfoProto defaultConfig;
  public LanguageInfoProto fallbackConfig;
  public LanguageInfoProto overrideConfig;
  public String locale;
  public String region;
}
