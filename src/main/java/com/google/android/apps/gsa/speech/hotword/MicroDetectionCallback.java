/*
 * Handles the result of connecting to the hotword detector after an account change. On success
 * with an enrolled user, it suppresses the always-on hotword, logs event 815 with value 12, stores
 * 12 as the retraining notification source, and calls updateEnrollment with false. On success the
 * detector is then disconnected whether or not the user is enrolled. On failure it only logs.
 */
package com.google.android.apps.gsa.speech.hotword;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.speech.event.EventCaller;
import com.google.android.apps.gsa.shared.speech.event.EventForDump;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.speech.microdetection.adapter.HotwordDetector;
import com.google.android.apps.gsa.speech.microdetection.adapter.HotwordStateListener;

final class MicroDetectionCallback implements HotwordStateListener {
  private HotwordAccountChangeHandler owner;
  private HotwordDetector microDetectionAdapter;

  MicroDetectionCallback(HotwordAccountChangeHandler handler, 
      HotwordDetector microDetectionAdapter) {
    this.owner = handler;
    this.microDetectionAdapter = microDetectionAdapter;
  }

  @Override
  public void onConnectionResult(boolean succeeded) {
    if (succeeded) {
      if (microDetectionAdapter.isEnrolled()) {
        owner.voiceSearchSettings.suppressAlwaysOnHotword(true,
            EventForDump.of(EventCaller.ACCOUNT_CHANGED));
        EventLogger.log(EventLogger.newEvent(815).jv(12));
        // apply writes asynchronously, so the preference may not yet be persisted when
        // updateEnrollment runs.
        owner.prefs.edit().putInt("hands_free_hotword_retraining_notification_source",
            12).apply();
        microDetectionAdapter.updateEnrollment(false, null);
      }
      // Only the successful branch disconnects; a failed connection is logged and nothing else is
      // done.
      microDetectionAdapter.disconnect();
    } else {
      AppLog.logFormat("HotwordAcctChangeHndlr", "Cannot connect to GSA VIS", new Object[0]);
    }
  }
}
