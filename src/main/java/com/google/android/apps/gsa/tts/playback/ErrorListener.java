/*
 * Treats any MediaPlayer error as the end of playback by opening completionGate; returning true
 * marks it handled, so the completion listener is not also called.
 */
package com.google.android.apps.gsa.tts.playback;

import android.media.MediaPlayer;

/** A callback for receiving mediaplayer errors. */
final class ErrorListener implements MediaPlayer.OnErrorListener {
  private AbstractPlayer owner;
  ErrorListener(AbstractPlayer player) {
    this.owner = player;
  }

  @Override
  public final boolean onError(MediaPlayer mp, int what, int extra) {
    owner.completionGate.open();
    return true;
  }
}
