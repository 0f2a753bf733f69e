/*
 * Ignores its input, sets recognition state 8 on the search plate state and returns Done.DONE;
 * TranscriptionStateListener chains it after the voice-search future it starts when stopping
 * listening.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.libraries.gsa.concurrent.Transformer;

final class StopListeningCallback implements Transformer {
  private TranscriptionState state;

  StopListeningCallback(TranscriptionState transcriptionState) {
    this.state = transcriptionState;
  }

  @Override
  public Object apply(Object obj) {
    ((SearchPlateState) this.state.clientStateProvider.get()).setRecognitionState(8);
    return Done.DONE;
  }
}
