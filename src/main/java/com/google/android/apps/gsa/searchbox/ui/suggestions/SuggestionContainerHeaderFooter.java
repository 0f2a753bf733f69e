/*
 * Contract for a suggestion container header or footer: it exposes its views and refreshes a view
 * list from a response and config.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions;

import com.google.android.apps.gsa.searchbox.shared.data_objects.Response;
import com.google.android.apps.gsa.searchbox.ui.SearchboxConfig;

import java.util.List;

public interface SuggestionContainerHeaderFooter {
  public List getViews();

  public void updateWithConfig(List viewList, Response response, SearchboxConfig config);
}
