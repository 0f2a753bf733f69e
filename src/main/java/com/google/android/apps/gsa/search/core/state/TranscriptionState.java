/*
 * Tracks the voice transcription session: the active query, the futures for the running
 * transcription and for the last cancel or stop step, and a stopPending flag. Client event 14 sets
 * stopPending and notifies listeners; the next onUpdate consumes the flag and calls the worker's
 * startListening(false, true). TranscriptionStateListener reads and writes these public fields
 * directly to start, stop and chain transcription work.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.common.util.concurrent.ListenableFuture;

public final class TranscriptionState extends AbstractQueryState {
  public final b.a_2 queryStateProvider;
  public final b.a_2 clientStateProvider;
  public final b.a_2 listenerProvider;
  public final TranscriptionService worker;
  public final AsyncTaskRunner taskRunner;
  /**
   * Query.EMPTY means no transcription query is active; the listener compares against it by
   * reference.
   */
  public Query query;
  /**
   * Null until the listener first starts listening; null or done counts as not running.
   */
  public ListenableFuture transcriptionFuture;
  public boolean stopPending;
  /**
   * Starts as an already-done future so the first start-transcription step can chain on it without
   * waiting.
   */
  public ListenableFuture cancelFuture = Done.IMMEDIATE_FUTURE;

  public TranscriptionState(b.a_2 context, b.a_2 queryStateProvider,
      b.a_2 clientStateProvider, TranscriptionService worker,
      b.a_2 listenerProvider, AsyncTaskRunner taskRunner,
      FlagCategory settings) {
    super(context, 61, "transcription", settings);
    this.queryStateProvider = queryStateProvider;
    this.clientStateProvider = clientStateProvider;
    this.worker = worker;
    this.listenerProvider = listenerProvider;
    this.taskRunner = taskRunner;
    this.query = Query.EMPTY;
  }

  @Override
  public void onClientEvent(long i, ClientEventData bundle) {
    boolean flag = false;
    switch (bundle.getEventId()) {
      case 14:
        // Only a false-to-true change notifies, so a repeated event 14 before onUpdate sends no
        // second change.
        if (!this.stopPending) {
          this.stopPending = true;
          flag = true;
        }
        break;
    }
    if (flag) {
      notifyChanged();
    }
  }

  @Override
  public void dump(Dumper dumper) {
    dumper.dumpTitle("TranscriptionState");
    dumper.forKey("is worker required")
        .dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.workerRequired)));
  }

  static boolean isEligibleQuery(Query query) {
    return !query.isTranscriptionDisabled() && query.isTranscriptionQuery();
  }

  @Override
  public int[] getHandledEventIds() {
    // Event 49 is registered here but matches no case in onClientEvent, so it changes nothing
    // there.
    return new int[] { 14, 49 };
  }

  @Override
  public void onUpdate() {
    // The flag is cleared before calling the worker so each pending stop is acted on once per
    // update.
    boolean wasStopPending = this.stopPending;
    this.stopPending = false;
    if (wasStopPending) {
      this.worker.startListening(false, true);
    }
  }
}
