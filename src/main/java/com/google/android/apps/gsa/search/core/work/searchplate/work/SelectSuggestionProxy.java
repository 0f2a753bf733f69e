/*
 * Carries one selectSuggestion call through the work queue, holding the position, source and
 * suggestion until doWork passes them to the controller in the same order.
 */
package com.google.android.apps.gsa.search.core.work.searchplate.work;

import b.a_2;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;

public final class SelectSuggestionProxy
  extends WorkProxy
{
  private int position;
  /**
   * Holds the selectionSource argument, not query text; SearchPlateEnqueuer passes selectionSource
   * here and doWork passes it back as selectionSource.
   */
  private String text;
  private Suggestion suggestion;
  
  public SelectSuggestionProxy(a_2 configFlagsProvider, int position, String text, Suggestion suggestion)
  {
    // Uses SEARCH_TEXT like SetSelectionProxy; every other proxy here uses IDLE.
    super((ConfigFlags)configFlagsProvider.get(), "searchplate", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.SEARCH_TEXT);
    this.position = position;
    this.text = text;
    this.suggestion = suggestion;
  }
  
  @Override
  public final void doWork(Object searchplatecontroller)
  {
    ((SearchPlateController)searchplatecontroller).selectSuggestion(this.position, this.text, this.suggestion);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    return false;
  }
}
