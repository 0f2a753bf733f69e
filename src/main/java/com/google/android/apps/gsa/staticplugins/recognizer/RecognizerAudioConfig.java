package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.speech.settings.greco3.Greco3Config;
import com.google.android.apps.gsa.speech.settings.stream.StreamConfig;
import com.google.android.apps.gsa.staticplugins.recognizer.source.SourceConfig;

/**
 * Audio settings for one source. Every instance reports the channel count and sample rate that
 * were passed to its constructor.
 */
public final class RecognizerAudioConfig {
  public final int channelCount;
  public final StreamConfig streamConfig;
  public final int sampleRate;
  public final Greco3Config audioFormat;
  public final SourceConfig audioSourceConfig;
  
  public RecognizerAudioConfig(final SourceConfig audioSourceConfig, final Greco3Config audioFormat, final StreamConfig streamConfig, final LevelMeter levelMeter, final SpeakerIdFlags configFlags, final int channelCount, final int sampleRate) {
    super();
    this.audioSourceConfig = audioSourceConfig;
    this.audioFormat = audioFormat;
    this.streamConfig = streamConfig;
    // The passed channel count and sample rate are used as given.
    this.channelCount = channelCount;
    this.sampleRate = sampleRate;
  }
}
