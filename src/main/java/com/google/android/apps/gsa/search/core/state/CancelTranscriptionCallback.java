/*
 * Ignores its input, resets the transcription state's query to Query.EMPTY and returns Done.DONE;
 * TranscriptionStateListener chains it onto the transcription future, so a finished transcription
 * clears the active query.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.libraries.gsa.concurrent.Transformer;

final class CancelTranscriptionCallback implements Transformer {
  private TranscriptionState state;

  @Override
  public Object apply(Object obj) {
    this.state.query = Query.EMPTY;
    return Done.DONE;
  }

  CancelTranscriptionCallback(TranscriptionState transcriptionState) {
    this.state = transcriptionState;
  }
}
