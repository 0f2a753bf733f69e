/*
 * Declares the search plate operations; SearchPlateEnqueuer implements each by queuing a proxy
 * whose doWork calls the same method on the controller it is handed.
 */
package com.google.android.apps.gsa.search.core.work.searchplate;

import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;
import com.google.common.util.concurrent.ListenableFuture;

public interface SearchPlateController {
  void clearError();

  void hideSearchPlate();

  /**
   * The only operation with a result; through SearchPlateEnqueuer the caller gets the proxy's own
   * future, not the controller's.
   */
  ListenableFuture requestSuggestions(String queryText);

  void selectSuggestion(int position, String selectionSource, Suggestion suggestion);

  void setInputText(String text);

  void setMode(int mode);

  void setQuery(Query query);

  void setSelection(int selectionStart, int selectionEnd);

  void setTextAndSource(String text, String selectionSource);

  void showError(SearchError error);

  void showSearchPlate();
}
