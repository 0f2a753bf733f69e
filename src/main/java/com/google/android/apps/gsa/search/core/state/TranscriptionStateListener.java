/*
 * Reacts to query-state changes by driving the transcription state: it marks the worker as
 * required for eligible committed queries, starts listening for the active transcription query
 * when it is no longer current or matches the pending commit, and otherwise stops listening if
 * that query is still current and listening. Each start or stop replaces cancelFuture, and any
 * newly taken transcription query starts only after that future completes, so a new session waits
 * for the previous step.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;

public final class TranscriptionStateListener implements SearchStateSource {
  private TranscriptionState state;
  private b.a_2 queryStateProvider;

  public TranscriptionStateListener(TranscriptionState transcriptionState,
      b.a_2 provider) {
    this.state = transcriptionState;
    this.queryStateProvider = provider;
  }

  @Override
  public void onStateChanged(EventFilter eventFilter) {
    // Everything is skipped unless the filter includes QueryState's own state event id.
    if (eventFilter.contains(((QueryState) this.queryStateProvider.get()).stateEventId)) {
      TranscriptionState transcriptionState = this.state;
      QueryState queryState = (QueryState) this.queryStateProvider.get();
      Query committedQuery = queryState.committedQuery;
      if (committedQuery.isTranscriptionQuery()) {
        transcriptionState.stopPending = false;
      }
      // workerRequired is only set true here, never cleared.
      if (!transcriptionState.workerRequired && TranscriptionState
          .isEligibleQuery(committedQuery)) {
        transcriptionState.workerRequired = true;
      }
      if (transcriptionState.query != Query.EMPTY) {
        QueryState commitQueryState = (QueryState) transcriptionState.queryStateProvider.get();
        Query query = transcriptionState.query;
        com.google.common.base.z.dp(!query.isSentinel());
        boolean found = false;
        // The query is ready to start when QueryState no longer treats it as current, or when it
        // is current and the pending query has the same commit id; in that case the pending query
        // is consumed, so commit ids 5 and 5 reset pendingQuery to Query.EMPTY.
        if (!commitQueryState.isCurrentQuery(query)) {
          found = true;
        } else if (commitQueryState.pendingQuery.getCommitId() == query.getCommitId()) {
          commitQueryState.pendingQuery = Query.EMPTY;
          found = true;
        }
        if (found) {
          boolean transcriptionRunning;
          if (transcriptionState.transcriptionFuture == null
              || transcriptionState.transcriptionFuture.isDone()) {
            transcriptionRunning = false;
          } else {
            transcriptionRunning = true;
          }
          // A transcription still in progress is left alone rather than started twice.
          if (!transcriptionRunning) {
            // The beep plays unless the query's boolean extra android.speech.extra.BEEP_SUPPRESSED
            // reads true.
            boolean playBeep = !query.getBooleanExtra("android.speech.extra.BEEP_SUPPRESSED");
            transcriptionState.transcriptionFuture = transcriptionState.worker
                .startListening(playBeep, false);
            transcriptionState.cancelFuture = transcriptionState.taskRunner.transform(
                transcriptionState.transcriptionFuture, "cancel transcription query",
                new CancelTranscriptionCallback(transcriptionState));
          }
        } else {
          QueryState listeningQueryState = (QueryState) transcriptionState.queryStateProvider.get();
          boolean stopListening = listeningQueryState.isCurrentQuery(transcriptionState.query)
              && listeningQueryState.listening;
          // Listening and stopListeningRequested are flipped on QueryState before the worker call,
          // and the resulting future becomes cancelFuture.
          if (stopListening) {
            listeningQueryState.listening = false;
            listeningQueryState.stopListeningRequested = true;
          }
          if (stopListening) {
            ListenableFuture listeningFuture = transcriptionState.worker.startVoiceSearch();
            transcriptionState.cancelFuture = transcriptionState.taskRunner.transform(listeningFuture,
                "stop listening", new StopListeningCallback(transcriptionState));
          }
        }
      }
      // cancelFuture may have just been replaced above, so a newly taken query starts only after
      // this round's start or stop step finishes.
      Query workerQuery = queryState.takeQueryFor("transcription");
      if (workerQuery != null) {
        ListenableFuture cancelFuture = transcriptionState.cancelFuture;
        transcriptionState.taskRunner.transformAsync(cancelFuture, "start transcription",
            new StartTranscriptionCallback(transcriptionState, workerQuery));
      }
    }
  }

  @Override
  public EventHandler getEventHandler() {
    return this.state;
  }
}
