package com.google.android.apps.gsa.tts.playback;

import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.os.Build;
import android.os.ConditionVariable;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NonUiRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

import java.io.IOException;

/**
 * Abstract base class for TTS audio player implementations.
 */
public abstract class AbstractPlayer {
  // startGate holds the player thread until startPlayback() or a stop opens it.
  // completionGate holds it until playback completes, fails or is stopped.

  public final ConditionVariable startGate;     // Signals start of playback.
  public final ConditionVariable completionGate;// Signals end of playback.
  private PlayerHost host;                             // Preference settings + callbacks.
  private volatile NonUiRunnable doneCallback;         // Called on playback completion.
  public final TaskRunner taskRunner;           // For creating thread sync tasks.

  public volatile boolean cancelled;           // true after cancellation.
  public boolean inUse;                        // Do not reuse this instance.

  public MediaPlayer mediaPlayer;
  public Visualizer visualizer;

  public AbstractPlayer(PlayerHost host, TaskRunner taskRunner) {
    this.host = host;
    this.taskRunner = taskRunner;
    startGate = new ConditionVariable();
    completionGate = new ConditionVariable();
  }

  // -- Abstract methods --

  /** Sets the data source of the media player. */
  protected abstract void setDataSource() throws IOException;

  /** Sets the done callback and lets the player thread start playback. */
  public final void startPlayback(NonUiRunnable doneCallback) {
    // Written on the caller's thread; the player thread may already be parked on startGate and
    // wakes once it opens.
    EventLogger.logEventOfType(405);
    this.doneCallback = doneCallback;
    startGate.open();
  }

  /** Prepares the media player and plays the audio once started, on the player thread. */
  /*package*/final void playAudio(boolean loop) {
    mediaPlayer = new MediaPlayer();
    // setAudioAttributes is only available from LOLLIPOP on; the strict > sends LOLLIPOP itself
    // down the stream-type path.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
      mediaPlayer.setAudioAttributes(host.getAudioAttributes(loop));
    } else {
      mediaPlayer.setAudioStreamType(host.getStreamType(loop));
    }
    try {
      setDataSource();
      mediaPlayer.prepare();
    } catch (IOException e) {
      AppLog.logWarning("AbstractPlayer",
          "I/O Exception initializing media player: %s", e);
      // A failed prepare waits for startPlayback() or a stop, then still releases the player and
      // runs the done callback.
      startGate.block();
      finish();
      return;
    }

    try {
      host.onPlaybackPrepared();
      // Set before waiting on startGate, so an error at any later point still opens
      // completionGate.
      mediaPlayer.setOnErrorListener(new ErrorListener(this));
      startGate.block();
      // A stop opens startGate with cancelled set; returning skips start() while the finally block
      // still runs finish().
      if (cancelled) {
        return;
      }
      host.onAudioSessionId(mediaPlayer.getAudioSessionId());
      mediaPlayer.setOnCompletionListener(new CompletionListener(this));
      mediaPlayer.start();
      // Opened by completion, error or stop; the thread stays here until then.
      completionGate.block();
    } catch (IllegalArgumentException e) {
      // Ignored; the player is released below.
    } finally {
      finish();
    }
  }

  /** Run on player thread once playback completes, fails, or is cancelled. */
  private final void finish() {
    try {
      mediaPlayer.stop();
    } catch (IllegalStateException e) {
      // The player may not be in a state that allows stop().
    }
    mediaPlayer.release();
    if (visualizer != null) {
      visualizer.release();
    }
    // The host hears of the end only after the media player and visualizer are released.
    host.onPlaybackFinished();
    // Runs last, on a separate non-UI task.
    taskRunner.runNonUiTask(doneCallback);
  }
}
