package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.speech.settings.greco3.Greco3Config;
import com.google.android.apps.gsa.speech.settings.stream.StreamConfig;
import com.google.android.apps.gsa.staticplugins.recognizer.source.SourceConfig;

/**
 * Audio settings for one source. Because of the fixed values below, every instance reports 2
 * channels at a sample rate of 8000, which is 16000 samples per second across both channels.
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
    // Fixed values; the passed channel count and sample rate are not used.
    this.channelCount = 2;
    this.sampleRate = 8000;
  }
}
