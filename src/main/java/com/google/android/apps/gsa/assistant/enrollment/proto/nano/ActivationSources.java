/*
 * Checks activation source numbers of a chat UI activation event. Only the default 0 that the
 * event names is known here; any other value throws, and the event keeps the field as unknown data.
 */
package com.google.android.apps.gsa.assistant.enrollment.proto.nano;

public class ActivationSources {
  /**
   * Returns 0 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkActivationSource(int i) {
    switch (i) {
      case 0:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(48).append(i).append(" is not a valid enum ActivationSource").toString());
    }
  }
}
