/*
 * Creates a new TtsAudioPlayer on each get(), casting the three injected sources' results to
 * PlayerHost, TaskRunner and Context.
 */
package com.google.android.apps.gsa.tts.playback;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

import b.a.d_2;
import e.a.a_2;

public final class TtsAudioPlayerFactory implements d_2 {
  private a_2 contextProvider;
  private a_2 hostProvider;
  private a_2 runnerProvider;

  @Override
  public final Object get() {
    // No player is shared between calls, so each keeps its own currentPlayer and done-callback
    // state.
    return new TtsAudioPlayer((PlayerHost) hostProvider.get(), (TaskRunner) runnerProvider.get(),
        (Context) contextProvider.get());
  }

  public TtsAudioPlayerFactory(a_2 host, a_2 taskRunner, a_2 context) {
    this.hostProvider = host;
    this.runnerProvider = taskRunner;
    this.contextProvider = context;
  }
}
