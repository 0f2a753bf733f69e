package com.google.android.apps.gsa.shared.util.config;

import android.content.Intent;

import com.google.android.apps.gsa.shared.util.intent.SourceExtras;

/** Process-wide configuration values, and the source extra of intents. */
public final class GsaConfig {
  private GsaConfig() {}

  /** The configured value (a system property of the process), or the default. */
  public static String getString(String key, String defaultValue) {
    return System.getProperty(key, defaultValue);
  }

  public static void setSource(Intent intent, String source) {
    SourceExtras.putSource(intent, source);
  }
}
