package com.google.android.apps.gsa.shared.logger;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/** Sets up EventLogger for a process's components with the process's flag category. */
public final class LogUtil {
  private LogUtil() {}

  public static void setUp(FlagCategory category) {
    EventLogger.init(category, null);
  }

  public static void initialize(FlagCategory category) {
    setUp(category);
  }

  public static void setCategory(FlagCategory category) {
    setUp(category);
  }
}
