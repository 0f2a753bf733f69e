package com.google.android.apps.gsa.tts.playback;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.concurrent.NonUiRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.common.base.z;

import java.io.File;
import java.util.Collections;

/**
 * Plays TTS audio data from files.
 */
public final class TtsAudioPlayer {
  private PlayerHost host;        // Client preferences + callbacks.
  private NonUiRunnable doneCallback;  // Executed at playback end.
  private TaskRunner taskRunner;  // For creating thread sync tasks.

  public boolean hasDoneCallback;
  public AbstractPlayer currentPlayer;

  /**
   * Shares this object's monitor with DoneRunnable's reset.
   */
  public final synchronized void setDoneCallback(NonUiRunnable doneCallback) {
    // The wrapper resets the player state before running the given callback.
    this.doneCallback = new DoneRunnable(this, "TtsAudioPlayer done", 1, 0, doneCallback);
    hasDoneCallback = true;
    // A player already waiting on startGate starts as soon as the callback is set.
    if (currentPlayer != null) {
      currentPlayer.startPlayback(this.doneCallback);
    }
  }

  private synchronized void startPlayer(AbstractPlayer player, boolean loop) {
    // Cancels any earlier player first, so at most one plays at a time.
    stopCurrent();
    currentPlayer = player;
    AbstractPlayer current = currentPlayer;
    z.dp(!current.inUse);
    // Marks the instance taken; each player runs through playAudio only once.
    current.inUse = true;
    current.taskRunner.runNonUiTask(
        new PlayRunnable(current, "Play TTS data", 1, 12, loop));
    if (hasDoneCallback) {
      currentPlayer.startPlayback(doneCallback);
    }
  }

  public final synchronized void playFile(File file, boolean loop) {
    startPlayer(new FilePlayer(host, taskRunner, file), loop);
  }

  /**
   * Stop playback, if applicable.
   */
  public final synchronized void stop() {
    stopCurrent();
    // A stop drops the done callback; the next playback needs a new setDoneCallback call.
    hasDoneCallback = false;
  }

  /** Stop the current player. */
  private final synchronized void stopCurrent() {
    if (currentPlayer != null) {
      AbstractPlayer current = currentPlayer;
      // Set before the gates open, so the woken player thread sees it and skips start().
      current.cancelled = true;
      // Ensure that we unblock the player thread if it hasn't started yet.
      current.completionGate.open();
      current.startGate.open();
      currentPlayer = null;
    }
  }

  public TtsAudioPlayer(PlayerHost host, TaskRunner taskRunner, Context context) {
    new Object();
    new Object();
    this.host = host;
    this.taskRunner = (TaskRunner) z.q(taskRunner);
    Collections.emptyList();
  }
}
