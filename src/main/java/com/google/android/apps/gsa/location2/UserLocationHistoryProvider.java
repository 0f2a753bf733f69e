/*
 * LocationRequestFactory that answers requests from an optional UserLocationHistorySource. Without
 * a source it returns the future from Futures.bk(null). With one it creates a bq future and
 * attaches a HistoryListCallback to the source's history future on the non-UI task runner. It then
 * returns that bq, into which the callback forwards the outcome.
 */
package com.google.android.apps.gsa.location2;

import com.google.android.apps.gsa.location.LocationRequestFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.bq;

public final class UserLocationHistoryProvider
  implements LocationRequestFactory
{
  private UserLocationHistorySource historySource;
  private TaskRunnerNonUi taskRunner;

  public UserLocationHistoryProvider(TaskRunnerNonUi taskRunner, Optional<UserLocationHistorySource> optionalUserSource)
  {
    this.taskRunner = taskRunner;
    // An absent Optional is stored as null, which requestLocations reads as having no source.
    if (optionalUserSource.isPresent())
      this.historySource = ((UserLocationHistorySource)optionalUserSource.get());
    else
      this.historySource = null;
  }

  @Override
  @SuppressWarnings("unchecked")
public final ListenableFuture requestLocations(int count, long locationBestBeforeMs, int movementMode, long wakeDelay)
  {
	  ListenableFuture resultFuture;
	  if (this.historySource == null)
	  {
		  resultFuture = Futures.bk(null);
	  }
	  else
	  {
		  bq newFuture = new bq();
		  ListenableFuture historyFuture = this.historySource.getLocationHistory();
		  // The outcome of historyFuture reaches newFuture only through this callback, so
		  // newFuture stays pending until the history future finishes.
		  this.taskRunner.addNonUiCallback(historyFuture, new HistoryListCallback("getUserLocationHistory wait", 2, 0, newFuture));
		  resultFuture = newFuture;
	  }
	  return resultFuture;
  }
}
