package com.google.android.libraries.assistant.hotword;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.speech.speakerid.SpeakerIdModel;
import com.google.android.libraries.assistant.hotword.data.HotwordData;
import com.google.speech.micro.GoogleHotwordData;
import com.google.speech.micro.GoogleHotwordRecognizer;

import java.io.IOException;

/**
 * Runs an on-device hotword recognizer for a hotword model. startDetector starts it when a model
 * is set; stopDetector stops it and closes the captured audio. The native hotword library and the
 * DSP are absent here, so a running detector never detects the hotword (and logs so on start).
 */
public class HotwordDetector {
  protected final HotwordAdapter hotwordAdapter;
  protected final HotwordCallback hotwordCallback;
  protected final Context context;
  protected final FlagCategory flags;
  protected final int detectorId;
  /** The model to detect; set by the owner before startDetector. */
  public HotwordData hotwordData;
  /** The audio captured while the recognizer runs, if any. */
  public ParcelFileDescriptor audioFileDescriptor;
  GoogleHotwordData googleHotwordData;
  GoogleHotwordRecognizer recognizer;
  SpeakerIdModel speakerIdModel;
  private boolean running;

  public HotwordDetector(HotwordAdapter hotwordAdapter, HotwordCallback hotwordCallback,
      Context context, FlagCategory flags, int detectorId) {
    this.hotwordAdapter = hotwordAdapter;
    this.hotwordCallback = hotwordCallback;
    this.context = context;
    this.flags = flags;
    this.detectorId = detectorId;
  }

  public HotwordAdapter getSettings() {
    return hotwordAdapter;
  }

  /** Starts detection; false when there is no model to detect. */
  public boolean startDetector() {
    if (hotwordData == null && googleHotwordData == null) {
      return false;
    }
    startRecognizer(true, hotwordData, speakerIdModel, googleHotwordData, recognizer);
    return true;
  }

  protected void startRecognizer(boolean writeConfig, HotwordData hotwordData,
      SpeakerIdModel speakerIdModel, GoogleHotwordData googleHotwordData,
      GoogleHotwordRecognizer googleHotwordRecognizer) {
    this.hotwordData = hotwordData;
    this.speakerIdModel = speakerIdModel;
    this.googleHotwordData = googleHotwordData;
    this.recognizer = googleHotwordRecognizer;
    running = true;
    Log.i("HotwordDetector", "No native hotword library or DSP here: the hotword is never detected.");
  }

  public void stopDetector() {
    running = false;
    if (audioFileDescriptor != null) {
      try {
        audioFileDescriptor.close();
      } catch (IOException e) {
        // Already closed.
      }
      audioFileDescriptor = null;
    }
  }

  public StringBuilder dump(String linePrefix) {
    return new StringBuilder(getClass().getSimpleName())
        .append(linePrefix).append("Running=").append(running)
        .append(linePrefix).append("HotwordData=").append(hotwordData);
  }
}
