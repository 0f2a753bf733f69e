package com.google.android.apps.gsa.staticplugins.recognizer.metrics;

import com.google.android.apps.gsa.shared.flags.names.FlagNames;

/** The metrics recorder of a recognizer engine, built from its flags. */
public final class DefaultMetricsRecorder implements MetricsRecorder {
  private final FlagNames flags;

  public DefaultMetricsRecorder(FlagNames flags) {
    this.flags = flags;
  }
}
