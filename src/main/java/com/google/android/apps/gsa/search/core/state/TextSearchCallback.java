/*
 * Handles the outcome of a text-search worker request: on failure, or on success with a false
 * result, it clears the state's workerRequested flag and reschedules the same query with its
 * original start time.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.FutureCallback;

final class TextSearchCallback implements FutureCallback {
  private TextSearchState state;
  private Query query;
  private long startTime;

  TextSearchCallback(TextSearchState textSearchState, Query query, long startTime) {
    this.state = textSearchState;
    this.query = query;
    this.startTime = startTime;
  }

  @Override
  public void onFailure(Throwable th) {
    Throwables.b(th, Error.class);
    this.state.workerRequested.set(false);
    this.state.worker.scheduleQuery(this.query, this.startTime);
  }

  @Override
  public void onSuccess(Object obj) {
    // The result must be a non-null Boolean; true leaves the flag set and schedules nothing.
    if (!((Boolean) obj).booleanValue()) {
      this.state.workerRequested.set(false);
      this.state.worker.scheduleQuery(this.query, this.startTime);
    }
  }
}
