/*
 * Runs playAudio with the given loop flag; that call blocks on the player's gates until playback
 * ends, so it is scheduled as a non-UI task.
 */
package com.google.android.apps.gsa.tts.playback;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

/** A runnable for playing back audio in a thread. */
final class PlayRunnable extends NamedRunnable {
  private AbstractPlayer owner;
  private boolean loop;

  @Override
  public final void run() {
    owner.playAudio(loop);
  }
  PlayRunnable(AbstractPlayer player, String tag, int pri, int pol, boolean loop) {
    super(tag, 1, 12);
    this.owner = player;
    this.loop = loop;
  }
}
