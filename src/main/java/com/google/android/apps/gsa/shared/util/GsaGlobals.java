package com.google.android.apps.gsa.shared.util;

import java.security.SecureRandom;
import java.util.Random;

/** The process-wide random source and clock. */
public final class GsaGlobals {
  public static final GsaGlobals instance = new GsaGlobals(new SecureRandom());
  /** The same globals, under the other names callers use. */
  public static final GsaGlobals DEFAULT = instance;
  public static final GsaGlobals randomProvider = instance;
  public static final Clock clock = System::currentTimeMillis;

  public final Random random;

  private GsaGlobals(Random random) {
    this.random = random;
  }

  /** A new random id: 16 hex digits. */
  public static String generateId() {
    return String.format("%016x", instance.random.nextLong());
  }

  /** Wall-clock time in milliseconds. */
  public interface Clock {
    long now();
  }
}
