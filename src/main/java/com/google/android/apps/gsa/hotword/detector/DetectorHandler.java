/*
 * Runs hotword state changes on the main thread: a message with what 1 makes the detector choose
 * and perform its next action. Any other message code is ignored.
 */
package com.google.android.apps.gsa.hotword.detector;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class DetectorHandler extends Handler {
  private HotwordDetectorWithState detector;

  public DetectorHandler(HotwordDetectorWithState detector) {
    super(Looper.getMainLooper());
    this.detector = detector;
  }

  @Override
  public final void handleMessage(Message message) {
    if (message.what == 1) {
      detector.performNextHotwordAction();
    }
  }
}
