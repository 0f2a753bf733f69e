package com.google.android.apps.gsa.recognition;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.RecognitionService;

import com.google.android.apps.gsa.search.shared.actions.errors.VoiceSearchError;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.speech.Hypothesis;
import com.google.android.apps.gsa.shared.util.common.ActiveLock;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.LockFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.voiceime.VoiceImeSession;

import java.util.ArrayList;
import java.util.List;

public final class RecognitionSession {
  public RecognitionService.Callback callback;
  public final RmsNotifier rmsNotifier;
  public VoiceSearchError searchError;
  public VoiceImeSession voiceImeSession;
  public final ActiveLock activeLock;
  public String language;
  private RecognitionCallbackAdapter listener;
  public int recognitionState;
  public boolean resultDelivered;
  public final boolean supportsLanguageResults;
  public boolean dictationMode;

  public RecognitionSession(final Context context, final RmsNotifier rmsNotifier,
      final TaskRunnerUi taskRunnerUi, final HotwordFlags hotwordFlags,
      final FlagCategory searchFlags) {
    this.listener = new RecognitionCallbackAdapter(this);
    this.voiceImeSession = new VoiceImeSession(context, 1, "google-recognition-service",
        this.listener, taskRunnerUi, hotwordFlags, true, searchFlags);
    this.rmsNotifier = rmsNotifier;
    this.activeLock = LockFactory.create(false);
    this.supportsLanguageResults = hotwordFlags.getBoolean(247);
    this.resultDelivered = true;
    this.recognitionState = 0;
  }

  public final void cancel() {
    this.activeLock.release();
    this.voiceImeSession.cancel(true);
    this.rmsNotifier.stop();
  }

  final void deliverPartialText(final String recognizedText, final String unstableText) {
    final ArrayList<String> partialResults = new ArrayList<String>(1);
    partialResults.add(recognizedText);
    final ArrayList<String> unstablePartialResults = new ArrayList<String>(1);
    unstablePartialResults.add(unstableText);
    final Bundle resultBundle = new Bundle();
    resultBundle.putStringArrayList("results_recognition", partialResults);
    resultBundle.putStringArrayList("android.speech.extra.UNSTABLE_TEXT", unstablePartialResults);
    resultBundle.putString("results_language", this.language);
    try {
      this.callback.partialResults(resultBundle);
    } catch (RemoteException ex) {
      AppLog.logException("GRecognitionServiceImpl", (Throwable) ex,
          "#partialResults remote callback failed %s", ex.getMessage());
    }
  }

  final void deliverResults(final List results, final boolean isFinal,
      final String recognitionLanguage) {
    if (!results.isEmpty()) {
      final int resultCount = results.size();
      final ArrayList<String> resultText = new ArrayList<String>(resultCount);
      final float[] resultConfidence = new float[resultCount];
      for (int i = 0; i < resultCount; ++i) {
        resultText.add(((Hypothesis) results.get(i)).text);
        resultConfidence[i] = ((Hypothesis) results.get(i)).confidence;
      }

      final Bundle resultBundle = new Bundle();
      resultBundle.putStringArrayList("results_recognition", resultText);
      resultBundle.putFloatArray("confidence_scores", resultConfidence);
      if (this.supportsLanguageResults && recognitionLanguage != null) {
        resultBundle.putString("results_language", recognitionLanguage);
      }

      if (isFinal) {
        this.resultDelivered = true;
        try {
          this.callback.results(resultBundle);
        } catch (RemoteException ex) {
          AppLog.logException("GRecognitionServiceImpl", (Throwable) ex,
              "#results remote callback failed %s", ex.getMessage());
        }
      } else if (this.dictationMode) {
        try {
          this.callback.partialResults(resultBundle);
        } catch (RemoteException ex) {
          AppLog.logException("GRecognitionServiceImpl", (Throwable) ex,
              "#partialResults remote callback failed %s", ex.getMessage());
        }
      }
    }
  }
}
