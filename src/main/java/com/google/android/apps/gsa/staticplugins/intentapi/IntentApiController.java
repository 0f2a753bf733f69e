/*
 * Runs one intent-API recognition session. It reacts to the view as its SearchPlateListener,
 * starts or retries listening on the shared IntentApiRequest through handleState, and turns
 * hypotheses into a result Intent in sendResults. The adapter must assign request before
 * handleState or sendResults runs. Session state in the recognizer (sessionStarted, voiceIme,
 * errorDetail) is changed here. resultsDelivered decides whether cancel finishes the activity.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.apps.gsa.permissions.PermissionUtil;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.speech.Hypothesis;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.apps.speechservices.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.cd;

import java.util.ArrayList;
import java.util.List;

public final class IntentApiController implements SearchPlateListener {
  public static final cd networkErrorMessages = cd.w(4, R.string.intent_api_network_error);
  public final Activity activity;
  public final IntentApiView view;
  public final VoiceSearchSettings voiceSearchSettings;
  public final IntentApiRequest recognizer;
  public final HotwordFlags configFlags;
  public final e.a.a_2 packageChecker;
  public final PermissionUtil permissionRequester;
  private IntentApiAdapterImpl adapter;
  /**
   * Becomes true only when sendResults has at least one hypothesis. After that, cancel no longer
   * finishes the activity.
   */
  private boolean resultsDelivered = false;
  public boolean pendingStartup;
  public boolean isRetry;
  public boolean continuousRecognition;
  /**
   * Set by the adapter after it asks for RECORD_AUDIO, so the permission is asked for at most once
   * per controller.
   */
  public boolean permissionRequested = false;
  public int retryCount;
  /**
   * Set by showNoMatch and cleared by setButtonEnabled. The adapter's onResume returns early while
   * it is set.
   */
  public boolean noMatch;
  public SearchError lastError;
  public VoiceCommandRequest request;

  /**
   * Calls adapter.activity, so adapter must be non-null. The constructor registers this controller
   * with the view and installs an IntentApiCallback on the recognizer, which routes recognizer
   * events back here.
   */
  public IntentApiController(IntentApiAdapterImpl adapter, IntentApiView speechView, VoiceSearchSettings settings, IntentApiRequest recognizer, HotwordFlags flags, e.a.a_2 packageChecker, PermissionUtil permissionRequester, boolean searchMode) {
    this.adapter = adapter;
    this.activity = adapter.activity;
    this.view = (IntentApiView) Preconditions.checkNotNull(speechView);
    this.voiceSearchSettings = settings;
    this.recognizer = recognizer;
    this.configFlags = flags;
    this.packageChecker = packageChecker;
    this.permissionRequester = permissionRequester;
    this.pendingStartup = false;
    this.isRetry = false;
    speechView.setListener(this);
    recognizer.callback = new IntentApiCallback(this);
    this.continuousRecognition = searchMode;
    this.retryCount = 0;
  }

  @Override
  public final void onCancelled() {
    IntentApiRequest recognizer = this.recognizer;
    // Listening stops only inside a started session. Unlike cancel, it calls stopListening and
    // leaves sessionStarted set.
    if (recognizer.sessionStarted) {
      EventLogger.logEventOfType(17);
      if (recognizer.voiceIme != null) {
        recognizer.voiceIme.stopListening();
      } else {
        AppLog.w("IntentApiRecognizerCont", "mTranscriptionClient should initialized before recognition begins");
      }
    }
  }

  @Override
  public final void onFinished() {
    // cancel logs the same event type again when a session is running.
    EventLogger.logEventOfType(18);
    cancel();
  }

  final void showNoMatch() {
    this.noMatch = true;
    this.view.showError(R.string.no_match, 1, false, true, true);
  }

  /**
   * Resets retry state, then switches twice on the mode's ordinal. The first switch sets the
   * prompt text; ordinal 2 sets none. The second switch starts or restarts listening, or shows the
   * permission error.
   */
  final void handleState(RetryState mode) {
    this.retryCount = 0;
    this.lastError = null;
    IntentApiRequest recognizer;
    switch (mode.ordinal()) {
      case 0:
        // The request's prompt is shown when it is non-empty. Otherwise the start-speaking string
        // is shown.
        if (TextUtils.isEmpty(this.request.prompt)) {
          this.view.setAudioLevel(R.string.intent_api_start_speaking);
          break;
        } else {
          this.view.showPartialText(this.request.prompt);
          break;
        }
      case 1:
        this.view.setAudioLevel(R.string.connection_retrying);
        break;
      case 2:
        break;
    }

    this.pendingStartup = false;
    switch (mode.ordinal()) {
      case 0:
        // For ordinal 0, sessionStarted is set before the query is built, and errorDetail is
        // cleared. Any earlier listen is cancelled with false before startListening.
        this.isRetry = false;
        recognizer = this.recognizer;
        String callingActivityPackageName = this.request.callingPackage;
        Preconditions.checkNotNull(recognizer.language);
        recognizer.ensureVoiceIme();
        recognizer.sessionStarted = true;
        Query query = recognizer.buildQuery(callingActivityPackageName, false);
        recognizer.errorDetail = null;
        recognizer.voiceIme.cancel(false);
        recognizer.voiceIme.startListening(query);
        this.view.showReady();
        break;
      case 1:
        // For ordinal 1, listening restarts with buildQuery(..., true). sessionStarted and
        // errorDetail are left as they were.
        this.isRetry = true;
        recognizer = this.recognizer;
        String callingActivityPackageName2 = this.request.callingPackage;
        Preconditions.checkNotNull(recognizer.language);
        recognizer.ensureVoiceIme();
        Query query2 = recognizer.buildQuery(callingActivityPackageName2, true);
        recognizer.voiceIme.cancel(false);
        recognizer.voiceIme.startListening(query2);
        this.view.showSpeaking();
        break;
      case 2:
        this.view.showError(R.string.permission_error, -1, false, false, false);
        break;
    }
  }

  public final void cancel() {
    IntentApiRequest recognizer = this.recognizer;
    // The voice client is cancelled with true only inside a started session, and the session is
    // then marked ended. Without delivered results the activity finishes whether or not a session
    // ran.
    if (recognizer.sessionStarted) {
      EventLogger.logEventOfType(18);
      recognizer.errorDetail = null;
      if (recognizer.voiceIme != null) {
        recognizer.voiceIme.cancel(true);
      } else {
        AppLog.w("IntentApiRecognizerCont", "mTranscriptionClient should be initialized before recognition begins");
      }
      recognizer.sessionStarted = false;
    }
    if (!this.resultsDelivered) {
      this.activity.finish();
    }
  }

  @Override
  public final void setButtonEnabled(boolean enabled) {
    // Both branches clear noMatch before restarting, so onResume stops skipping. true restarts
    // with NEW and false with RETRY.
    if (enabled) {
      this.noMatch = false;
      handleState(RetryState.NEW);
    } else {
      this.noMatch = false;
      handleState(RetryState.RETRY);
    }
  }

  final void sendResults(List<Hypothesis> results, String locale) {
    Intent result;
    int alternativesCount;
    ArrayList<String> alternatives;
    float[] alternativesConfidence;
    PendingIntent pendingIntent;
    result = new Intent();
    alternativesCount = results.size();
    // An empty list shows the no-match error and keeps the activity open.
    if (alternativesCount <= 0) {
      showNoMatch();
      return;
    }
    this.resultsDelivered = true;
    // maxResults caps the count only when it is positive and smaller than the count. For example,
    // 5 hypotheses with maxResults 3 give 3, and maxResults 0 keeps all 5.
    if (this.request.maxResults > 0 && this.request.maxResults < alternativesCount) {
      alternativesCount = this.request.maxResults;
    }
    alternatives = new ArrayList(alternativesCount);
    alternativesConfidence = new float[alternativesCount];
    int i = 0;

    for (i = 0; i < alternativesCount; i++) {
      alternatives.add((results.get(i)).text);
      alternativesConfidence[i] = results.get(i).confidence;
    }

    result.putExtra("android.speech.extra.RESULTS", alternatives);
    result.putExtra("android.speech.extra.CONFIDENCE_SCORES", alternativesConfidence);
    // "query" carries the top hypothesis, the same text as the first entry in RESULTS.
    result.putExtra("query", alternatives.get(0));
    if (locale != null) {
        result.putExtra("android.speech.extra.LANGUAGE_RESULTS", locale);
    }
    if (this.request.audioEncoding != null) {
      // The flag lets the caller read the recorded audio URI.
      result.setData(this.recognizer.resultUri);
      result.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    if (this.request.debugLogging) {
      // The builder capacity is 23, the length of "Recognition results: [" plus "]", plus the
      // length of the text.
      AppLog.d("IntentApiController", new StringBuilder(23 +
              String.valueOf((String) alternatives.get(0))
              .length()).append("Recognition results: [").append((String) alternatives.get(0)).append("]").toString(),
              new Object[0]);
    }

    // Without a pending intent the result goes back through setResult with RESULT_OK.
    // Otherwise the request's extras are merged in and the intent is sent. The activity finishes
    // either way, even when the pending intent was cancelled.
    if (this.request.pendingIntent == null) {
      this.adapter.activity.setResult(Activity.RESULT_OK, result);
      this.activity.finish();
    } else {
      if (this.request.resultExtras != null) {
        result.putExtras(this.request.resultExtras);
      }
      try {
        pendingIntent = this.request.pendingIntent;
        if (pendingIntent != null) {
          pendingIntent.send(this.activity, Activity.RESULT_OK, result);
        }
      } catch (PendingIntent.CanceledException e) {
        AppLog.e("IntentApiController", e, "Not possible to start pending intent.");
      } finally {
        this.activity.finish();
      }
    }
  }

  final boolean hasRecordAudioPermission() {
    // Checks this app's own permission, not the calling package's permission that onResume checks.
    return PermissionUtil.checkSelfPermission(this.activity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
  }
}
