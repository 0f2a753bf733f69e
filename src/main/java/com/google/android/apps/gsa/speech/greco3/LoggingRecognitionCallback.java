/*
 * Times a recognition from markStart to onResult and logs one event under the event id given at
 * construction, carrying the elapsed milliseconds, the request id and a converted recognizer log.
 * markStart must run before onResult; otherwise startTimeMillis is still 0 and the logged duration
 * is the raw current time. Each instance keeps a single start time, so recognitions sharing one
 * instance share that value.
 */
package com.google.android.apps.gsa.speech.greco3;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.libraries.gsa.speech.proto.NanoProtoUtil;
import com.google.android.libraries.time.Clock;
import com.google.android.libraries.time.impl.DefaultClock;
import com.google.common.e.c.fj;
import com.google.speech.logs.PageRecordLog;
import com.google.speech.logs.RecognizerLog;
import com.google.speech.logs.nano.NanoRecognizerLog;

final class LoggingRecognitionCallback implements RecognitionCallback {

  private long startTimeMillis;
  private int logEventId;
  private Clock clock;

  LoggingRecognitionCallback(int logEventId) {
    this.logEventId = logEventId;
    this.clock = new DefaultClock();
  }

  @Override
  public void markStart() {
    startTimeMillis = clock.currentTimeMillis();
  }

  @Override
  public void onResult(String requestId, RecognizerLog recognized) {
    long duration = clock.currentTimeMillis() - startTimeMillis;
    fj event = EventLogger.newEvent(logEventId)
        .bu(duration)
        .eF(requestId);
    NanoRecognizerLog nanoLog = new NanoRecognizerLog();
    // The hotword event logs only the page record.
    if (logEventId == 89) {
      // A missing page record is replaced by the default instance, so the converter always gets a
      // non-null page record.
      nanoLog.pageRecord = NanoProtoUtil.toNanoPageRecord(
          recognized.pageRecord == null ? PageRecordLog.defaultInstance : recognized.pageRecord);
    } else {
      nanoLog = NanoProtoUtil.toNanoRecognizerLog(recognized);
    }
    event.speechInfo = nanoLog;
    EventLogger.log(event);
  }
}
