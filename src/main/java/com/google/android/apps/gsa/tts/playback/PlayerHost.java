/*
 * Settings and callbacks an AbstractPlayer uses during playback. It supplies audio attributes or a
 * stream type depending on API level, and it is told when playback is prepared, which audio
 * session is used and when playback has finished.
 */
package com.google.android.apps.gsa.tts.playback;

import android.annotation.TargetApi;
import android.media.AudioAttributes;
import android.os.Build;

/**
 * Host interface for audio settings and playback callbacks.
 */
public interface PlayerHost {
  boolean hasAudioFocus();
  boolean isMuted();

  void onPlaybackPrepared();
  void onPlaybackFinished();

  int getStreamVolume();
  int getMaxVolume();
  void playWithCallback(int index, int loop, DoneCallback callback);
  void setSpeakerOn(boolean on);
  void setAudioMode(int mode);
  void setDucking(boolean duck);
  void setLooping(boolean loop);
  int getStreamType(boolean isLooping);

  /**
   * Only used above Lollipop; older levels call getStreamType instead.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  AudioAttributes getAudioAttributes(boolean isLooping);

  void setWakeLock(boolean keepScreenOn);
  void setLocale(String language);
  boolean isLocaleSupported(String language);
  void onSessionStart(int audioSessionId);
  void onAudioSessionId(int audioSessionId);
}
