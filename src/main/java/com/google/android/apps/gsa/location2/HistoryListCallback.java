/*
 * Callback that forwards the outcome of a history-list future into the held bq future, linking the
 * two for UserLocationHistoryProvider.
 */
package com.google.android.apps.gsa.location2;

import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;
import com.google.common.util.concurrent.bq;

import java.util.List;

final class HistoryListCallback extends NamedFutureCallback<List<Object>>
{
  private bq<List<Object>> future;

  HistoryListCallback(String name, int taskMode, int priority, bq<List<Object>> future)
  {
    super(name, 2, 0);
    this.future = future;
  }

  @Override
  public final void onSuccess(List<Object> result)
  {
    // A successful list, even an empty one, is handed to the held future's ae method.
    this.future.ae(result);
  }

  @Override
  public final void onFailure(Throwable throwable)
  {
	  // Any failure is handed on to the held future's k method.
	  this.future.k(throwable);
  }
}
