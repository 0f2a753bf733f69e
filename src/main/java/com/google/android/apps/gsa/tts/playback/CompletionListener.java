/*
 * Ends playback when the MediaPlayer finishes: it disables any visualizer, then opens
 * completionGate so the thread blocked in playAudio moves on to finish().
 */
package com.google.android.apps.gsa.tts.playback;

import android.media.MediaPlayer;

/** A callback for synchronizing on mediaplayer completion. */
final class CompletionListener implements MediaPlayer.OnCompletionListener {
  private AbstractPlayer owner;
  CompletionListener(AbstractPlayer player) {
    this.owner = player;
  }

  @Override
  public final void onCompletion(MediaPlayer mp) {
    if (owner.visualizer != null) {
      owner.visualizer.setEnabled(false);
    }
    owner.completionGate.open();
  }
}
