package com.google.android.apps.gsa.shared.util.debug;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/** Captures the app's state for feedback by dumping every registered dumpable. */
public class Debugger {
  private final DumpableRegistry registry;

  public Debugger(DumpableRegistry registry) {
    this.registry = registry;
  }

  /**
   * Runs on the calling thread. With includeState the registry is dumped into a fresh dump proto;
   * screenshot and view are not used by the dump.
   */
  public FeedbackData captureFeedback(Object screenshot, Object view, boolean includeState,
      boolean redact) {
    if (!includeState) {
      return new FeedbackData(null);
    }
    Dumper dumper = new Dumper();
    dumper.beginDump();
    registry.dump(dumper);
    return new FeedbackData(dumper.dumpProto);
  }
}
