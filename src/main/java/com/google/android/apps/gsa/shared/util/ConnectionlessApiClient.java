package com.google.android.apps.gsa.shared.util;

/** Checks on text being composed. */
public final class ConnectionlessApiClient {
  private ConnectionlessApiClient() {}

  /** A string of punctuation characters only. */
  public static boolean isPunctuation(String text) {
    if (text.isEmpty()) {
      return false;
    }
    for (int i = 0; i < text.length(); i++) {
      int type = Character.getType(text.charAt(i));
      boolean punctuation = type == Character.CONNECTOR_PUNCTUATION
          || type == Character.DASH_PUNCTUATION || type == Character.START_PUNCTUATION
          || type == Character.END_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION
          || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION;
      if (!punctuation) {
        return false;
      }
    }
    return true;
  }

  /** Whether start..end (inclusive) lies within a text of the given length. */
  public static boolean isValidRange(int start, int end, int length) {
    return start >= 0 && start <= end && end < length;
  }
}
