package com.google.android.apps.gsa.shared.util.text;

/** What kind of suggestion UI a query's text suits. */
public final class QueryTextUtils {
  private QueryTextUtils() {}

  /** Single-line text fits the compact UI. */
  public static boolean allowsCompactUi(String text) {
    return text.indexOf('\n') < 0;
  }

  /** Once there is text to search, the full UI shows more for it. */
  public static boolean prefersFullUi(String text) {
    return !text.trim().isEmpty();
  }
}
