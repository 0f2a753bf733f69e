package com.google.android.apps.gsa.search.shared.query;

import android.text.Spanned;
import android.text.SpannedString;

import com.google.android.apps.gsa.shared.search.Query;

/**
 * Turns a query into the text a search plate shows, keeping any spans the query text carries.
 */
public final class QueryConverter {
  private QueryConverter() {}

  public static Spanned toQueryText(Query query) {
    CharSequence chars = query.getQueryChars();
    if (chars instanceof Spanned) {
      return (Spanned) chars;
    }
    return new SpannedString(chars == null ? "" : chars);
  }
}
