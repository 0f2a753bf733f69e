/*
 * Creates a TranscriptionStateListener per get() call, resolving the transcription state with
 * get() and passing the query-state provider through c_2.d; create is a static shortcut for the
 * constructor.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

public final class TranscriptionStateListenerFactory implements b.a.d_2 {
  private e.a.a_2 stateProvider;
  private e.a.a_2 queryStateProvider;

  public TranscriptionStateListenerFactory(e.a.a_2 transcriptionStateProvider,
      e.a.a_2 queryStateProvider) {
    this.stateProvider = transcriptionStateProvider;
    this.queryStateProvider = queryStateProvider;
  }

  @Override
  public Object get() {
    return new TranscriptionStateListener(
        (TranscriptionState) this.stateProvider.get(),
        c_2.d(this.queryStateProvider));
  }

  public static b.a.d_2 create(e.a.a_2 transcriptionStateProvider,
      e.a.a_2 queryStateProvider) {
    return new TranscriptionStateListenerFactory(transcriptionStateProvider, queryStateProvider);
  }
}
