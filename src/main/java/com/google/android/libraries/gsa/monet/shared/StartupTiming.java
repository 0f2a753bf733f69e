package com.google.android.libraries.gsa.monet.shared;

/** The start and end times (ms) of the last Monet startup that a client reported. */
public final class StartupTiming {
  public static volatile long startMillis;
  public static volatile long endMillis;

  public static void record(long start, long end) {
    startMillis = start;
    endMillis = end;
  }
}
