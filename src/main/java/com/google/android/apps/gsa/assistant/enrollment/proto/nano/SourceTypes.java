/*
 * Checks source type numbers of chat UI activation messages. Only the default 0 that the messages
 * name is known here; any other value throws, and the message keeps the field as unknown data.
 */
package com.google.android.apps.gsa.assistant.enrollment.proto.nano;

public class SourceTypes {
  /**
   * Returns 0 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkSourceType(int i) {
    switch (i) {
      case 0:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(42).append(i).append(" is not a valid enum SourceType").toString());
    }
  }
}
