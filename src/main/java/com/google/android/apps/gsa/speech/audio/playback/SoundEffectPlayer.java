package com.google.android.apps.gsa.speech.audio.playback;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Vibrator;

import com.google.android.apps.gsa.tts.playback.PlayerHost;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.AccessibilityHelper;
import com.google.android.apps.gsa.shared.util.common.ThreadChecks;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.Metadata2;
import com.google.android.apps.speechservices.R;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Manages short beeps and sounds.
 */
public final class SoundEffectPlayer implements Metadata2, com.google.android.apps.gsa.speech.audio.AudioPolicy {
  /** Monitor taken briefly before listeners are notified. */
  private Object syncLock;

  private PlayerHost audioPolicy;

  /** Loads raw PCM resources into byte arrays. */
  private PcmSoundLoader pcmLoader;

  /** Used for haptic feedback. */
  private Vibrator vibrator;

  /** Number of sounds that are pending or playing. */
  private AtomicInteger activeCount;

  /** Provides the vibration patterns for various events. */
  private HotwordFlags hapticConfig;

  /** Runs the playback work off the UI thread. */
  private TaskRunnerNonUi taskRunner;

  private AccessibilityHelper accessibilityHelper;

  /**
   * Listeners for when sounds start and stop being played.
   * Read while holding the read lock of {@code playbackLock}.
   */
  public final List listeners;

  /** Guards the iteration over the listeners. */
  public final ReentrantReadWriteLock playbackLock = new ReentrantReadWriteLock();

  /** Holds the newest AudioTrack until its playback task starts. */
  public final AtomicReference currentTrack = new AtomicReference(null);

  static {
    // The counter created here is never stored.
    new AtomicInteger();
  }

  /** Runs the given callable on the task runner before setting up the player. */
  private SoundEffectPlayer(PcmSoundLoader pcmLoader, PlayerHost audioPolicy, TaskRunner taskRunner,
      HotwordFlags hapticConfig, Vibrator vibrator,
      NamedCallable taskRunner2,
      AccessibilityHelper accessibilityHelper) {
    this.syncLock = new Object();
    this.activeCount = new AtomicInteger();
    this.audioPolicy = audioPolicy;
    // The native sample rate query is queued once, at construction, and its result is not kept
    // here.
    taskRunner.runNonUiTask(taskRunner2);
    this.taskRunner = taskRunner;
    this.listeners = Lists.newArrayList();
    this.pcmLoader = pcmLoader;
    this.hapticConfig = hapticConfig;
    this.vibrator = vibrator;
    this.accessibilityHelper = accessibilityHelper;
  }

  public SoundEffectPlayer(PcmSoundLoader pcmLoader, PlayerHost audioPolicy, TaskRunner taskRunner,
      HotwordFlags hapticConfig, Vibrator vibrator, AccessibilityHelper accessibilityHelper) {
    this(pcmLoader, audioPolicy, taskRunner, hapticConfig, vibrator,
      new NativeSampleRateCallable("Get native sample rate", 1, 0), accessibilityHelper);
  }

  /**
   * Starts asynchronously playing the sound, or only vibrates when {@code vibrate}
   * is set and neither the audio policy nor accessibility calls for the sound.
   */
  public final void playSoundWithHaptic(int soundId, String debugName, boolean waitForEarcon, boolean vibrate) {
    // Sound plays unless vibration is asked for and nothing calls for audible output: audio focus
    // held, max volume 2, or accessibility on.
    if (!vibrate ||
        audioPolicy.hasAudioFocus() ||
        audioPolicy.getMaxVolume() == 2 ||
        accessibilityHelper.accessibilityManager.isEnabled()) {
      // The sound counts as active before it is queued, so the queued task passes incrementActive
      // false and the count rises only once.
      updateActiveCount(1);
      taskRunner.runNonUiTask(new PlaySoundRunnable(this, "PlaySoundAsyncHapticFeedback", 1, 0, soundId, debugName, false));
    } else if (vibrator.hasVibrator()) {
      // Only the success, no-input and failure sounds have patterns. Any other sound gives no
      // vibration.
      long[] pattern = null;
      if (soundId == R.raw.success) {
        pattern = hapticConfig.getLongArray(1196);
      } else if (soundId == R.raw.no_input) {
        pattern = hapticConfig.getLongArray(1197);
      } else if (soundId == R.raw.failure) {
        pattern = hapticConfig.getLongArray(1198);
      }

      // A repeat of -1 plays the pattern once. A one-element pattern holds only the initial delay,
      // so it is skipped.
      if (pattern != null
          && pattern.length > 1) {
        vibrator.vibrate(pattern, -1);
      }
    }
  }


  public final void playSuccessBeep(boolean waitForEarcon, boolean vibrate) {
    playSoundWithHaptic(R.raw.success, "<beep>Success</beep>", false, vibrate);
  }

  /**
   * Plays the open beep, or only vibrates when asked to and accessibility is off.
   *
   * @return the audio session id of the beep, 0 when no beep is played, or -1 on failure.
   */
  @Override
  public final int playOpenBeep(int timeoutMillis, boolean vibrate) {
    ThreadChecks.checkThread();

    // Audio focus or a max volume of 2 always gives the Bluetooth open beep, even when vibration
    // is asked for.
    if (audioPolicy.hasAudioFocus() ||
        audioPolicy.getMaxVolume() == 2) {
      return startPlayback(R.raw.open_bluetooth, "<beep>Open (BT)</beep>", true, true, 454);
    } else if (vibrate && !accessibilityHelper.accessibilityManager.isEnabled()) {
      if (vibrator.hasVibrator()) {
        long[] pattern = hapticConfig.getLongArray(1195);
        if (pattern.length > 1) {
          EventLogger.logEventOfType(454);
          vibrator.vibrate(pattern, -1);
        }
      }
    } else {
      return startPlayback(R.raw.open, "<beep>Open</beep>", true, true, 454);
    }

    return 0;
  }

  /**
   * Loads the sound and builds a static track sized to the whole buffer. The track goes to
   * WaitAndReleaseRunnable, which plays it, releases it and lowers the active count. Returns the
   * track's session id, or -1 when nothing can be loaded or built.
   */
  protected final int startPlayback(int soundId, final String debugName, boolean incrementActive, boolean waitForEarcon, final int logEventId) {
    if (incrementActive) {
      updateActiveCount(1);
    }

    // For example, a 6400-byte resource gives 3200 frames, which is 200 ms at 16 kHz.
    final byte[] buffer = pcmLoader.loadRawResource(soundId);
    if (buffer == null) {
      updateActiveCount(-1);
      return -1;
    }

    // 16-bit mono: two bytes per frame.
    final int lengthInFrames = buffer.length / 2;

    final AudioTrack newlyCreatedAudioTrack;
    // Above API level 21 the track is built from audio attributes and the loader's format. A
    // missing attributes or format leaves no track and returns -1.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
      AudioAttributes attributes = audioPolicy.getAudioAttributes(false);
      if (attributes != null && pcmLoader.formatBuilder != null) {
        // A MODE_STATIC track needs all its data before play. So the buffer size is the full sound
        // and the data is written here, before the track is queued.
        newlyCreatedAudioTrack = pcmLoader.writeToTrack(buffer, new AudioTrack(
            attributes,
            pcmLoader.formatBuilder.build(),
            buffer.length,
            AudioTrack.MODE_STATIC,
            AudioManager.AUDIO_SESSION_ID_GENERATE));
      } else {
        newlyCreatedAudioTrack = null;
      }
    } else {
      // API level 21 and below use the stream-type constructor with the same 16 kHz mono 16-bit
      // format.
      int stream = audioPolicy.getStreamType(false);
      newlyCreatedAudioTrack = pcmLoader.writeToTrack(buffer, new AudioTrack(
          stream,
          16000,
          AudioFormat.CHANNEL_OUT_MONO,
          AudioFormat.ENCODING_PCM_16BIT,
          buffer.length,
          AudioTrack.MODE_STATIC));
    }

    // Set even when null, so currentTrack always holds the newest attempt until its playback task
    // clears it.
    currentTrack.set(newlyCreatedAudioTrack);

    if (newlyCreatedAudioTrack == null) {
      updateActiveCount(-1);
      return -1;
    }

    // The session id is read before queuing because the task may release the track.
    int sessionId = newlyCreatedAudioTrack.getAudioSessionId();
    taskRunner.runNonUiTask(new WaitAndReleaseRunnable(this,
        newlyCreatedAudioTrack, lengthInFrames, waitForEarcon, logEventId));

    return sessionId;
  }

  /**
   * Listeners hear only when the count crosses zero. For example, 0→1→2→1 gives one start, and a
   * later 1→0 gives one stop. getAndAdd makes the read and the change one atomic step.
   */
  final void updateActiveCount(int change) {
    int old = activeCount.getAndAdd(change);
    boolean currentlyActive = old > 0;
    boolean willBeActive = old + change > 0;
    if (currentlyActive != willBeActive) {
      // Waits for any current holder of syncLock.
      synchronized (syncLock) {}
      // Listeners are iterated under the read lock. Changes to the list must hold the write lock
      // so they never overlap an iteration.
      playbackLock.readLock().lock();
      try {
        for (SoundPlaybackListener listener : (List<SoundPlaybackListener>) listeners) {
          if (willBeActive) {
            listener.onPlaybackStarted();
          } else {
            listener.onPlaybackStopped();
          }
        }
      } finally {
        playbackLock.readLock().unlock();
      }
    }
  }
}
