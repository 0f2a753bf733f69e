/*
 * Returns the owning StaticConfiguration's current LanguageInfoProto when applied and ignores the
 * function's input. The read holds the owner's configLock, the same lock the load task takes when
 * it checks whether loading already happened.
 */
package com.google.android.apps.gsa.tts.config;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFunction;
import com.google.page.cache.LanguageInfoProto;

/** A function to retrieve the configuration variable. */
final class ConfigGetFunction extends NamedFunction {
  private StaticConfiguration owner;

  ConfigGetFunction(StaticConfiguration config, String tag, int pri, int pol) {
    // The pri and pol arguments are ignored; the superclass always gets 2 and 8.
    super(tag, 2, 8);
    this.owner = config;
  }

  @Override
  public final Object apply(Object x) {
    return getConfig();
  }

  private final LanguageInfoProto getConfig() {
    synchronized (owner.configLock) {
      if (owner.configuration != null) {
        return owner.configuration;
      }
      // Before anything is loaded, an error is logged and a freshly constructed LanguageInfoProto
      // is returned, so callers never receive null.
      AppLog.logError("GStaticConfiguration", "Wrong state: mConfiguration=null");
      return new LanguageInfoProto();
    }
  }
}
