package com.google.android.libraries.assistant.hotword;

import android.content.Context;

import com.google.android.apps.gsa.shared.speech.speakerid.SpeakerIdModel;
import com.google.android.libraries.time.Clock;
import com.google.speech.micro.GoogleHotwordData;
import com.google.speech.micro.GoogleHotwordRecognizer;

import java.util.List;

/**
 * Builds a HotwordDetector over a prepared on-device recognizer. The public fields are optional:
 * the speaker models for verification (null for none), the account, strict mode, clock and context.
 */
public final class HotwordDetectorBuilder {
  private final int sampleRate;
  private final int maxResults;
  private final float confidenceThreshold;
  private final GoogleHotwordData hotwordData;
  private final GoogleHotwordRecognizer recognizer;
  public List speakerModels;
  public String accountName;
  public boolean strictMode;
  public Clock clock;
  public Context mContext;

  public HotwordDetectorBuilder(int sampleRate, int maxResults, float confidenceThreshold,
      GoogleHotwordData hotwordData, GoogleHotwordRecognizer recognizer) {
    this.sampleRate = sampleRate;
    this.maxResults = maxResults;
    this.confidenceThreshold = confidenceThreshold;
    this.hotwordData = hotwordData;
    this.recognizer = recognizer;
  }

  /** The first speaker model, if any, verifies the speaker. */
  public HotwordDetector build() {
    HotwordDetector detector = new HotwordDetector(null, null, mContext, null, maxResults);
    detector.googleHotwordData = hotwordData;
    detector.recognizer = recognizer;
    if (speakerModels != null && !speakerModels.isEmpty()) {
      detector.speakerIdModel = (SpeakerIdModel) speakerModels.get(0);
    }
    return detector;
  }
}
