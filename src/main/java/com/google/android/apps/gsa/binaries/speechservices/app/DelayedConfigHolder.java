package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.shared.config.Config;

/** Reads the delayed config once, when the component is built. */
final class DelayedConfigHolder {
  final Config config;

  DelayedConfigHolder(e.a.a_2 delayedConfigProvider) {
    this.config = (Config) delayedConfigProvider.get();
  }
}
