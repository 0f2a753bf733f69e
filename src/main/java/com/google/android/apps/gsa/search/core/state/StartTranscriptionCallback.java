/*
 * Runs once the previous cancel future completes: installs the next query as the transcription
 * state's active query, sets recognition state 6 on the search plate, starts the search for that
 * query and notifies listeners.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionListener;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.libraries.gsa.concurrent.Transformer;
import com.google.common.util.concurrent.ListenableFuture;

final class StartTranscriptionCallback implements Transformer {
  private TranscriptionState state;
  private Query nextQuery;

  @Override
  public Object apply(Object obj) {
    this.state.query = this.nextQuery;
    ((SearchPlateState) this.state.clientStateProvider.get()).setRecognitionState(6);
    // The query is assigned first because startSearch reads it back from the state; returning the
    // search future lets the enclosing transformAsync complete with it.
    ListenableFuture future = this.state.worker.startSearch(this.state.query,
        (TranscriptionListener) this.state.listenerProvider.get());
    this.state.notifyChanged();
    return future;
  }

  StartTranscriptionCallback(TranscriptionState transcriptionState, Query query) {
    this.state = transcriptionState;
    this.nextQuery = query;
  }
}
