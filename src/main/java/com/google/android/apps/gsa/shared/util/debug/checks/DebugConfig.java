package com.google.android.apps.gsa.shared.util.debug.checks;

import android.os.StrictMode;

/**
 * The debug checks a thread runs under: threads that must not block are watched for disk and
 * network access, the others may block freely.
 */
public class DebugConfig {
  private final String name;
  private final boolean detectBlocking;

  public DebugConfig(String name, boolean detectBlocking) {
    this.name = name;
    this.detectBlocking = detectBlocking;
  }

  final StrictMode.ThreadPolicy threadPolicy() {
    if (!detectBlocking) {
      return StrictMode.ThreadPolicy.LAX;
    }
    return new StrictMode.ThreadPolicy.Builder()
        .detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build();
  }

  @Override
  public String toString() {
    return name;
  }
}
