package com.google.android.apps.gsa.shared.logger.f;

final class ActionCardEventLoggerHelper {
  /**
   * Holds no state; ActionCardEventLogger creates one instance.
   */
  ActionCardEventLoggerHelper() {
  }
}
