/*
 * Delivers one stored LanguageInfoProto to a LanguageListener when run as a named task.
 */
package com.google.android.apps.gsa.tts.config;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.page.cache.LanguageInfoProto;

/** A utility runnable for notifying a listener about the current config. */
final class ConfigApplyRunnable extends NamedRunnable {
  private LanguageInfoProto config;
  private LanguageListener configHolder;

  ConfigApplyRunnable(String tag, int pri, int pol, LanguageInfoProto languageInfoProto,
      LanguageListener configHolder) {
    // The pri and pol arguments are ignored; the superclass always gets the fixed values 2 and 0.
    super(tag, 2, 0);
    this.config = languageInfoProto;
    this.configHolder = configHolder;
  }

  @Override
  public final void run() {
    // A null config makes run() a no-op, so the listener is never called with null.
    if (config != null) {
      configHolder.onSpokenLanguageChanged(config);
    }
  }
}
