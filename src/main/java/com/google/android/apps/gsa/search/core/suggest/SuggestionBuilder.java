/*
 * Static factory returning a new, empty SuggestionBuilder on each call.
 */
package com.google.android.apps.gsa.search.core.suggest;

public class SuggestionBuilder {
  public static SuggestionBuilder builder() {
    return new SuggestionBuilder();
  }
}
