package com.google.android.apps.gsa.search.core.preferences;

import com.google.android.apps.gsa.shared.util.ProtoUtils;
import com.google.cache.proto.ModeKind;

/**
 * Holds a config proto and replaces it with a copy on the first request that asks for one.
 */
final class LazyConfigHolder {
  private Object lock = new Object();
  private ModeKind config;
  private boolean parsed;

  LazyConfigHolder(ModeKind config, boolean skipParse) {
    this.config = config;
    parsed = skipParse;
  }

  /**
   * With onlyIfParsed true, the current instance is returned, possibly the caller's own. The first
   * false call replaces it with a copy, and later calls return that copy.
   */
  final ModeKind getConfig(boolean onlyIfParsed) {
    synchronized (lock) {
      if (onlyIfParsed || parsed) {
        return config;
      } else {
        parsed = true;
        config = (ModeKind) ProtoUtils.copy(config);
        return config;
      }
    }
  }
}
