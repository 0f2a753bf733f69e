package com.google.android.apps.gsa.shared.util;

import android.text.Spanned;

/** Finds spans in text. */
public final class SpanUtils {
  private SpanUtils() {}

  /** A span of the type covering the offset, or null. */
  public static <T> T findSpanAt(Spanned text, int offset, Class<T> type) {
    T[] spans = text.getSpans(offset, offset, type);
    return spans.length > 0 ? spans[0] : null;
  }

  public static <T> T getSpanAt(Spanned text, int offset, Class<T> type) {
    return findSpanAt(text, offset, type);
  }
}
