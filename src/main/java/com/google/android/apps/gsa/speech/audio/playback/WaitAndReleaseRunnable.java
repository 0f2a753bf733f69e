package com.google.android.apps.gsa.speech.audio.playback;

import android.media.AudioTrack;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.Logs;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class WaitAndReleaseRunnable extends NamedRunnable {
  /** Player whose active count is lowered when playback ends. */
  private SoundEffectPlayer player;

  /** Event logged when playback starts. */
  private int logEventId;

  /** Number of frames in the sound. */
  private int frameCount;

  /** Track to play and release. */
  private AudioTrack track;

  /** True if the start and end of playback should be logged. */
  private boolean shouldLog;

  /**
   * Plays the track, waits for playback to be done, releases the track and then calls
   * {@link SoundEffectPlayer#updateActiveCount} to complete the sound playback.
   */
  @Override
  public final void run() {
    // Cleared first, so currentTrack only holds a track whose task hasn't started.
    player.currentTrack.set(null);
    // Whether this sound was interrupted or finished normally.
    boolean abort = false;
    if (track != null) {
      if (shouldLog) {
        EventLogger.logEventOfType(logEventId);
      }
      track.play();

      // lastHeadPosition starts at -1 so the first poll never counts as a stall.
      int lastHeadPosition = -1;
      long stallStartTime = 0;
      int headPosition = 0;
      while (headPosition < frameCount) {
        if (track == null) {
          headPosition = -1;
        } else if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
          headPosition = track.getPlaybackHeadPosition();
        } else {
          // A track that has stopped playing but is still initialized counts as finished. A track
          // with no static data counts as position 0. Any other state aborts.
          int state = track.getState();
          switch (state) {
          case AudioTrack.STATE_INITIALIZED :
            headPosition = frameCount;
            break;
          case AudioTrack.STATE_NO_STATIC_DATA :
            headPosition = 0;
            break;
          default :
            Logs.error("AudioTrackSoundManager", "waitAndReleaseRunnable: AudioTrack in state %d", state);
            headPosition = -1;
          }
        }
        if (headPosition >= frameCount) {
          // Completed successfully!
          break;
        } else if (headPosition < 0) {
          abort = true;
          break;
        }
        // Sleeps for the remaining time, clamped to 50–500 ms. For example, 3200 frames left is
        // 200 ms, and 400 frames left is 25 ms, raised to 50.
        long durationMs = 1000 * (frameCount - headPosition) / 16000/* sample rate */;
        // Round up or down to acceptable bounds
        if (durationMs < 50 /* check every 50ms */) {
          durationMs = 50;
        } else if (durationMs > 500 /* ms timeout */) {
          durationMs = 500;
        }

        // While the head doesn't move, stall time adds up the sleeps. Over 500 ms without progress
        // aborts, and any movement resets it.
        if (lastHeadPosition == headPosition) {
          stallStartTime += durationMs;
          if (stallStartTime > 500 /* ms timeout */) {
            Logs.warn("AudioTrackSoundManager", "Waited unsuccessfully for %d ms for AudioTrack to make progress, Aborting", 500L);
            abort = true;
            break;
          }
        } else {
          stallStartTime = 0;
          lastHeadPosition = headPosition;
        }

        try {
          Thread.sleep(durationMs);
        } catch (InterruptedException e) {
          abort = true;
          break;
        }
      }

      // End event 455 is logged only when playback finished without an abort.
      if (shouldLog && !abort) {
        EventLogger.logEventOfType(455);
      }

      if (track != null) {
        track.release();
      }
    }

    // Runs on every path and balances the increment made before playback was queued.
    player.updateActiveCount(-1);
  }

  WaitAndReleaseRunnable(SoundEffectPlayer soundConnection, AudioTrack sound, int waitTimeMs, boolean shouldLog, int logEventId) {
    super("AudioTrackSoundManager", "Wait for playback", 1, 0);
    this.player = soundConnection;
    this.track = sound;
    this.frameCount = waitTimeMs;
    this.shouldLog = shouldLog;
    this.logEventId = logEventId;
  }
}
