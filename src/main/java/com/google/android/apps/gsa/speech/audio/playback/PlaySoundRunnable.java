package com.google.android.apps.gsa.speech.audio.playback;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

/**
 * Queued task that starts playback of one sound. The caller has already counted it active, so
 * incrementActive is false.
 */
final class PlaySoundRunnable extends NamedRunnable {
  /** Whether the start and end of playback get logged. */
  private boolean playHaptic;

  /** Debug description of the sound. */
  private String description;

  /** Which resource to play back. */
  private int soundResId;

  /** Player that plays the sound. */
  private SoundEffectPlayer soundEffectPlayer;

  @Override
  public final void run() {
    // playHaptic becomes waitForEarcon, which the wait task uses to decide whether start and end
    // get logged.
    soundEffectPlayer.startPlayback(soundResId, description, false, playHaptic, 454);
  }

  PlaySoundRunnable(SoundEffectPlayer player, String name,
      int flags, int priority, int soundResId, String description,
      boolean playHaptic) {
    super(name, 1, 0);
    soundEffectPlayer = player;
    this.soundResId = soundResId;
    this.description = description;
    this.playHaptic = playHaptic;
  }
}
