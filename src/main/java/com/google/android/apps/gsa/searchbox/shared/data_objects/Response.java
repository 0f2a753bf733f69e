package com.google.android.apps.gsa.searchbox.shared.data_objects;

import com.google.android.apps.gsa.shared.searchbox.Suggestion;

import java.util.List;

/**
 * A suggest response: the suggestions to show, in order.
 */
public class Response {
  private final List<Suggestion> suggestions;

  public Response(List<Suggestion> suggestions) {
    this.suggestions = suggestions;
  }

  public List<Suggestion> getSuggestions() {
    return suggestions;
  }
}
