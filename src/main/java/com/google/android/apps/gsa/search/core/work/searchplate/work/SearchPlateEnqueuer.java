/*
 * Turns each SearchPlateController call into a work proxy and enqueues it on the WorkController,
 * so no method here touches the search plate directly. Every method follows one path: build the
 * matching proxy from the config flags provider and the call's arguments, fetch the WorkController
 * from its provider, and enqueue. The real controller method runs later in that proxy's doWork.
 * Only requestSuggestions returns something, the proxy's future; the other calls give the caller
 * no handle on the queued work.
 */
package com.google.android.apps.gsa.search.core.work.searchplate.work;

import b.a_2;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateController;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;
import com.google.common.util.concurrent.ListenableFuture;

public final class SearchPlateEnqueuer
  implements SearchPlateController
{
  /**
   * Never called here; handed to each proxy constructor, which calls get() on it, so there is one
   * ConfigFlags lookup per queued call.
   */
  private a_2 configFlagsProvider;
  /**
   * get() is called on every method call rather than cached, so each request goes to whatever
   * WorkController the provider returns at that moment.
   */
  private a_2 workControllerProvider;
  
  /**
   * Package-private: SearchPlateEnqueuerFactory builds it with the work controller provider first
   * and the config flags provider second; both parameters share a type, so swapped arguments would
   * still compile.
   */
  SearchPlateEnqueuer(a_2 workControllerProvider, a_2 configFlagsProvider)
  {
    this.workControllerProvider = workControllerProvider;
    this.configFlagsProvider = configFlagsProvider;
  }
  
  @Override
  public final void clearError()
  {
    ClearErrorProxy workProxy = new ClearErrorProxy(this.configFlagsProvider);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
  }
  
  @Override
  public final void hideSearchPlate()
  {
    HideSearchPlateProxy workProxy = new HideSearchPlateProxy(this.configFlagsProvider);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
  }
  
  @Override
  public final ListenableFuture requestSuggestions(String queryText)
  {
    RequestSuggestionsProxy workProxy = new RequestSuggestionsProxy(this.configFlagsProvider, queryText);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
    // The future exists from the proxy's constructor, so it can be returned before doWork runs;
    // cancelling it makes the proxy's isWorkCancelled return true.
    return workProxy.future;
  }
  
  @Override
  public final void selectSuggestion(int pos, String selectionSource, Suggestion suggestion) {
    SelectSuggestionProxy workProxy = new SelectSuggestionProxy(this.configFlagsProvider, pos, selectionSource, suggestion);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
  }
  
  @Override
  public final void setInputText(String text)
  {
    SetInputTextProxy workProxy = new SetInputTextProxy(this.configFlagsProvider, text);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
  }
  
  @Override
  public final void setMode(int mode)
  {
    SetModeProxy workProxy = new SetModeProxy(this.configFlagsProvider, mode);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
  }
  
  @Override
  public final void setQuery(Query query)
  {
    SetQueryProxy workProxy = new SetQueryProxy(this.configFlagsProvider, query);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
  }
  
  @Override
  public final void setSelection(int selectionStart, int selectionEnd)
  {
    SetSelectionProxy workProxy = new SetSelectionProxy(this.configFlagsProvider, selectionStart, selectionEnd);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
  }
  
  @Override
  public final void setTextAndSource(String text, String selectionSource)
  {
    SetTextAndSourceProxy workProxy = new SetTextAndSourceProxy(this.configFlagsProvider, text, selectionSource);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
  }
  
  @Override
  public final void showError(SearchError error)
  {
    ShowErrorProxy workProxy = new ShowErrorProxy(this.configFlagsProvider, error);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
  }
  
  @Override
  public final void showSearchPlate()
  {
    ShowSearchPlateProxy workProxy = new ShowSearchPlateProxy(this.configFlagsProvider);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
  }
}
