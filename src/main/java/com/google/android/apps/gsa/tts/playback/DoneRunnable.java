/*
 * Wraps a done callback so that the TtsAudioPlayer's currentPlayer and hasDoneCallback are cleared
 * under that player's lock before the callback runs.
 */
package com.google.android.apps.gsa.tts.playback;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.NonUiRunnable;

/** Resets the player state and then runs the wrapped callback. */
final class DoneRunnable extends NamedRunnable {
  private NonUiRunnable doneCallback;
  private TtsAudioPlayer owner;

  @Override
  public final void run() {
    synchronized (owner) {
      owner.currentPlayer = null;
      owner.hasDoneCallback = false;
    }
    // The callback runs after the lock is released, so it can call the synchronized TtsAudioPlayer
    // methods, such as starting new playback.
    doneCallback.run();
  }

  DoneRunnable(TtsAudioPlayer owner, String tag, int pri, int pol, NonUiRunnable doneCallback) {
    // The pri and pol arguments are ignored.
    super(tag, 1, 0);
    this.owner = owner;
    this.doneCallback = doneCallback;
  }
}
