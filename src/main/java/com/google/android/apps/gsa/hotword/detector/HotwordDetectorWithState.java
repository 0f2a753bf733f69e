/*
 * Extends the hotword detector with a shared HotwordState, which records whether the recognizer
 * runs, whether the screen is on, and whether search or enrollment captured audio. Callers first
 * supply HotwordInformation and then call performNextHotwordAction. That method maps the state,
 * DSP availability and enrollment to one of four switch cases: start the detector, retry in five
 * seconds through DetectorHandler on the main thread, stop, or do nothing. startRecognizer and
 * stopDetector keep the running flag in step with the recognizer, and markScreenOn and
 * markScreenOff change the screen flag.
 */
package com.google.android.apps.gsa.hotword.detector;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.support.v4.a.t;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.speech.speakerid.SpeakerIdModel;
import com.google.android.apps.gsa.shared.util.SharedUris;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.hotword.service.HotwordInformation;
import com.google.android.libraries.assistant.hotword.HotwordAdapter;
import com.google.android.libraries.assistant.hotword.HotwordCallback;
import com.google.android.libraries.assistant.hotword.HotwordDetector;
import com.google.android.libraries.assistant.hotword.data.HotwordData;
import com.google.speech.micro.GoogleHotwordData;
import com.google.speech.micro.GoogleHotwordRecognizer;

public final class HotwordDetectorWithState extends HotwordDetector {
  /**
   * Shared through this public field; getHotwordAction reads all four of its flags on every
   * decision.
   */
  public HotwordState hotwordState;
  /**
   * Null until setHotwordInformation is called; performNextHotwordAction throws while it is null,
   * and dump adds state only when it reports a DSP.
   */
  private HotwordInformation hotwordInformation;
  /**
   * Created by the first scheduleDelayedAction and reused afterwards, so every retry goes through
   * one main-looper handler.
   */
  private DetectorHandler stateHandler;

  public HotwordDetectorWithState(HotwordAdapter
      hotwordAdapter, HotwordCallback hotwordCallback,
      Context context, FlagCategory flagGroup, int detectorId) {
    super(hotwordAdapter, hotwordCallback, context, flagGroup, 1);
    hotwordState = new HotwordState();
    hotwordInformation = null;
  }

  @Override
  public void stopDetector() {
    // The running flag is cleared before the base class stops, so the state no longer reads
    // running once stopping begins.
    clearHotwordRunning();
    super.stopDetector();
  }

  public Uri getContentUri() {
    // The inherited descriptor is read once into a local, so the null check and getFd use the same
    // object.
    ParcelFileDescriptor descriptor = audioFileDescriptor;
    if (descriptor == null) {
      AppLog.debug("HwDetectorWithState", "Returning null URI", new Object[0]);
      return null;
    }
    try {
      // The raw descriptor number becomes the id appended to the shared file-descriptor URI. getFd
      // throws IllegalStateException on a closed descriptor; that case is logged and returns null.
      long parcelId = descriptor.getFd();
      return ContentUris.withAppendedId(SharedUris.FILE_DESCRIPTOR_URI, parcelId);
    } catch (IllegalStateException e) {
      AppLog.error("HwDetectorWithState", e, "IllegalStateException thrown in getContentUri method");
    }
    return null;
  }

  public void scheduleDelayedAction() {
    if (stateHandler == null) {
      stateHandler = new DetectorHandler(this);
    }
    // Each call queues another message 1 to run five seconds later. Pending messages are not
    // removed, so several calls can lead to several later decisions.
    stateHandler.sendEmptyMessageDelayed(1, 5000);
  }

  public void performNextHotwordAction() {
    // Precondition: setHotwordInformation must have been called with a non-null value before any
    // action runs, including delayed ones.
    if (hotwordInformation == null) {
      throw new IllegalStateException("Hotword Information is null.");
    }
    // The decision combines the current state flags, the DSP flag from the last HotwordInformation
    // and the enrollment status from settings.
    int action = getHotwordAction(hotwordState, hotwordInformation.dspAvailable,
        getSettings().isEnrolled());
    AppLog.debug("HwDetectorWithState", "#performNextHotwordAction action: %d", Integer
        .valueOf(action - 1));
    // The returned constant is shifted down by one, so cases 0 to 3 mean start, retry later, stop
    // and no-op; any other value only logs a warning.
    switch (action - 1) {
      case 0:
        // A failed start is not dropped; it is retried after the same five-second delay.
        if (!startDetector()) {
          scheduleDelayedAction();
          return;
        }
        break;
      case 1:
        scheduleDelayedAction();
        break;
      case 2:
        stopDetector();
        break;
      case 3:
        break;
      default: {
        AppLog.warn("HwDetectorWithState", "Illegal HotwordAction action: %d", Integer
            .valueOf(action - 1));
      }
    }
  }

  private int getHotwordAction(HotwordState hotwordState, 
      boolean isDSPAvailable, boolean isEnrolled) {
    // Rules are checked in order. Audio captured by search or enrollment overrides DSP and screen
    // state, and only whether the detector is running decides between the first two results.
    if (hotwordState.hotwordRunning && (hotwordState.searchAudioCaptured
        || hotwordState.enrollmentAudioCaptured)) {
      return t.zv;
    }
    if (!hotwordState.hotwordRunning && (hotwordState.searchAudioCaptured
        || hotwordState.enrollmentAudioCaptured)) {
      return t.zw;
    }
    // Without a DSP the screen state is ignored; the running flag alone picks the result, as in
    // the captured-audio cases.
    if (!isDSPAvailable) {
      if (hotwordState.hotwordRunning) {
        return t.zv;
      }
      return t.zw;
    }
    // With a DSP and the screen on, an idle detector gets one of two results depending on
    // enrollment. A running one gets the same constant as the idle branches above.
    if (hotwordState.screenOn) {
      if (!hotwordState.hotwordRunning) {
        if (isEnrolled) {
          return t.zu;
        }
        return t.zt;
      }
      return t.zw;
    }
    // With a DSP and the screen off, the result matches the no-DSP case.
    if (hotwordState.hotwordRunning) {
      return t.zv;
    }
    return t.zw;
  }

  public boolean markScreenOn() {
    // Returns true only when the flag actually changes; a repeated call returns false and leaves
    // the state as it is.
    if (!hotwordState.screenOn) {
      hotwordState.screenOn = true;
      return true;
    }
    return false;
  }

  public boolean markScreenOff() {
    if (hotwordState.screenOn) {
      hotwordState.screenOn = false;
      return true;
    }
    return false;
  }

  public void setHotwordInformation(HotwordInformation hotwordInformation) {
    this.hotwordInformation = hotwordInformation;
    // The information is stored even when it is null. hotwordData is rebuilt only when model data
    // exists; otherwise the previous hotwordData stays in place.
    if (hotwordInformation != null && hotwordInformation.modelData != null) {
      hotwordData = HotwordData.create(hotwordInformation.hotwordPhrase, hotwordInformation.locale, 
          hotwordInformation.modelData, hotwordInformation.modelType);
    }
  }

  @Override
  public StringBuilder dump(String linePrefix) {
    StringBuilder dump = super.dump(linePrefix);
    // Without information, or without a DSP, the dump holds only the base detector's lines.
    if (hotwordInformation == null || !hotwordInformation.dspAvailable) {
      return dump;
    }
    dump.append("\n");
    // linePrefix is placed before each label in the appended block; the running flag is read
    // through the synchronized getter.
    dump.append(hotwordState.getClass().getSimpleName())
      .append(linePrefix)
      .append("Audio captured by search service=").append(hotwordState.searchAudioCaptured)
      .append(linePrefix).append("Audio captured by hotword enrollment=").append(hotwordState
          .enrollmentAudioCaptured)
      .append(linePrefix).append("Last known screen on status=").append(hotwordState.screenOn)
      .append(linePrefix).append("HotwordRunning=").append(hotwordState.isRunning());
    return dump;
  }

  @Override
  protected void startRecognizer(boolean writeConfig, HotwordData hotwordData, 
      SpeakerIdModel speakerIdModel, GoogleHotwordData googleHotwordData,
      GoogleHotwordRecognizer googleHotwordRecognizer) {
    // The flag is set before the base recognizer starts, so the state reads running while startup
    // is still in progress.
    setHotwordRunning();
    super.startRecognizer(writeConfig, hotwordData, speakerIdModel, googleHotwordData, googleHotwordRecognizer);
  }

  /**
   * Locks the detector first, then HotwordState takes its own lock inside setRunning.
   */
  private synchronized void setHotwordRunning() {
    hotwordState.setRunning();
  }

  public synchronized void clearHotwordRunning() {
    hotwordState.clearRunning();
  }
}
