package com.google.android.libraries.gsa.util;

/** Trimming of char sequences without losing their spans. */
public final class CharSequenceUtils {
  private CharSequenceUtils() {}

  /** The sequence without the character at its start and end. */
  public static CharSequence trim(CharSequence text, char c) {
    int start = 0;
    int end = text.length();
    while (start < end && text.charAt(start) == c) {
      start++;
    }
    while (end > start && text.charAt(end - 1) == c) {
      end--;
    }
    return text.subSequence(start, end);
  }
}
