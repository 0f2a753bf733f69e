/*
 * Runs one recognition on the calling thread and logs any status other than success or canceled.
 * It then builds a copy of the recognizer's log, adding a page record made from the settings' name
 * and rank, and storing the settings' name again as the record name. The finished log goes to the
 * timing callback first and then to the listener. Both are optional, and when both are null the
 * log is never built. When call completes without throwing, it returns the recognizer itself.
 */
package com.google.android.apps.gsa.speech.greco3;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.speech.recognizer.RecognizerListener;
import com.google.page.cache.PageRecord;
import com.google.speech.logs.PageRecordLog;
import com.google.speech.logs.PageRecordLogBuilder;
import com.google.speech.logs.RecognizerLog;
import com.google.speech.logs.RecognizerLogBuilder;
import com.google.speech.recognizer.proto.AudioParams;
import com.google.speech.recognizer.proto.RecognitionResult;
import com.google.speech.recognizer.proto.RecognizerStatus;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.dv;

import java.util.concurrent.Callable;

/**
 * Runs a recognition and hands its log to the callback and the listener.
 */
public final class RecognitionTask implements Callable<Object> {

  private RecognitionCallback callback;
  private String requestId;
  private Greco3Recognizer recognizer;
  private AudioParams request;
  private RecognizerListener listener;
  private PageRecord settings;

  public RecognitionTask(RecognitionCallback callback, String requestId,
      Greco3Recognizer recognizer, AudioParams request,
      RecognizerListener listener, PageRecord settings) {
    this.callback = callback;
    this.requestId = requestId;
    this.recognizer = recognizer;
    this.request = request;
    this.listener = listener;
    this.settings = settings;
  }

  @Override
  public Object call() {
    if (callback != null) {
      callback.markStart();
    }

    RecognitionResult result = recognizer.run(request);
    // An unknown status number maps to null and is then treated as success, so it is not logged as
    // an error.
    RecognizerStatus status = RecognizerStatus.forNumber(result.status);
    if (status == null) {
      status = RecognizerStatus.STATUS_SUCCESS;
    }

    // A canceled run counts as a normal end, like success, and is not logged.
    if (status != RecognizerStatus.STATUS_SUCCESS && status != RecognizerStatus.STATUS_CANCELED) {
      String statusString = String.valueOf(status);
      AppLog.e("Greco3EngineManager", new StringBuilder(27 +
          String.valueOf(statusString).length())
          .append("Error running recognition: ")
          .append(statusString)
          .toString());
    }

    // The copy is built only when someone will receive it. If the recognizer produced no log, the
    // copy starts from the default instance.
    if (callback != null || listener != null) {
      // Copies the result's log and adds the page record to it.
      ar baseLog = result.recognizerLog != null ? result.recognizerLog : RecognizerLog.defaultInstance;
      as copyBuilder = (as) baseLog.a(android.support.v4.a.t.zQ, null, null);
      copyBuilder.b(baseLog);
      RecognizerLogBuilder dispatchBuilder = (RecognizerLogBuilder) copyBuilder;

      PageRecord settings = this.settings;
      as historyBuilder = (PageRecordLogBuilder)
          (as) PageRecordLog.defaultInstance.a(android.support.v4.a.t.zQ, null, null);
      // settings and its name must be non-null here. Otherwise a NullPointerException is thrown
      // and nothing is dispatched to the callback or listener.
      String name = settings.name;
      historyBuilder.apT();
      PageRecordLog namedHistory = (PageRecordLog) historyBuilder.hCS;
      if (name == null) {
        throw new NullPointerException();
      }
      // Each field write also sets its presence bit in bitField0: bit 1 for name, bit 2 for rank.
      namedHistory.bitField0 |= 1;
      namedHistory.name = name;
      String rank = String.valueOf(settings.rank);
      historyBuilder.apT();
      PageRecordLog rankedHistory = (PageRecordLog) historyBuilder.hCS;
      if (rank == null) {
        throw new NullPointerException();
      }
      rankedHistory.bitField0 |= 2;
      rankedHistory.rank = rank;
      ar builtHistory = (ar) historyBuilder.apV();
      if (!ar.a(builtHistory, Boolean.TRUE.booleanValue())) {
        throw new dv();
      }
      PageRecordLog history = (PageRecordLog) builtHistory;

      // The page record goes into the copied log, marked by bit 0x200. The settings' name is then
      // stored as recordName, marked by bit 8.
      dispatchBuilder.apT();
      RecognizerLog recordLog = (RecognizerLog) dispatchBuilder.hCS;
      if (history == null) {
        throw new NullPointerException();
      }
      recordLog.pageRecord = history;
      recordLog.bitField0 |= 0x200;
      String recordName = this.settings.name;
      dispatchBuilder.apT();
      RecognizerLog namedLog = (RecognizerLog) dispatchBuilder.hCS;
      if (recordName == null) {
        throw new NullPointerException();
      }
      namedLog.bitField0 |= 8;
      namedLog.recordName = recordName;
      ar builtLog = (ar) dispatchBuilder.apV();
      if (!ar.a(builtLog, Boolean.TRUE.booleanValue())) {
        throw new dv();
      }
      RecognizerLog recognized = (RecognizerLog) builtLog;

      // The callback sees the log before the listener. The listener gets onHypothesisUpdate before
      // onStarted.
      if (callback != null) {
        callback.onResult(requestId, recognized);
      }

      if (listener != null) {
        listener.onHypothesisUpdate(recognized, requestId);
        listener.onStarted();
      }
    }

    return recognizer;
  }
}
