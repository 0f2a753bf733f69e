/*
 * Applies search-service callbacks for dictation to the shared VoiceInputMethodManager fields and
 * keyboard view. A new error puts the view back in its tap-to-speak form and commits composing
 * text. Recognition-state changes set the recording and composing flags and choose a view. Partial
 * text and hypotheses go through the composing helper and the result handler. Results count only
 * when their requestId matches the queryId stored from service event 49, and several paths end by
 * scheduling an auto start if none is pending.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import com.google.android.apps.gsa.search.shared.actions.ParcelableVoiceAction;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.search.shared.service.SearchServiceListener;
import com.google.android.apps.gsa.search.shared.service.ServiceEventData;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.speech.Hypothesis;
import com.google.android.apps.gsa.shared.util.AccessibilityUtil;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.staticplugins.keyboard.KeyboardViewController;
import com.google.android.apps.gsa.staticplugins.signin.SignInState;
import com.google.android.apps.gsa.voiceime.ImeUtils;
import com.google.android.apps.speechservices.R;

import java.util.List;

final class VoiceServiceCallback extends SearchServiceListener {
  VoiceServiceCallback(VoiceInputMethodManager voiceInputMethodManager) {
    this.controller = voiceInputMethodManager;
  }

  /** A reference to the enclosing VoiceInputMethodManager object. */
  private VoiceInputMethodManager controller;

  @Override
  public void onVoiceAction(ParcelableVoiceAction voiceAction) {
    SearchError error = (SearchError) voiceAction.voiceAction;
    if (error != null) {
      // An error with the same code as the stored lastError is ignored, so two errors with the
      // same code in a row run this block only for the first.
      if (controller.lastError == null || controller.lastError.getErrorCode() !=
          error.getErrorCode()) {
        controller.lastError = error;
        VoiceInputMethodManager controller = this.controller;
        controller.dictationResultHandler.markFinalized();
        controller.transcriber.active = false;
        int code = error.getErrorCode();
        // The view reset and the log event are skipped only when recording has already stopped and
        // the code is one of the two listed codes. Any other code, or any code while recording has
        // not stopped, reaches the view reset.
        if (!controller.recordingStopped || code != 524292 && code != 524293) {
          AppLog.error("VoiceInputMethodMngr", "#onError [Error code: %d]", code);
          KeyboardViewController voiceInputViewHelper = controller.voiceInputViewHelper;
          // The view is reset by hand. Its state becomes 1 and the screen-on flag is cleared. The
          // listed views go to setVisibleViews. The off background, idle click listener and
          // tap-to-speak text and description are applied, and the text is announced after 800 ms
          // when accessibility is enabled.
          voiceInputViewHelper.mState = 1;
          voiceInputViewHelper.rootView.setKeepScreenOn(false);
          voiceInputViewHelper.setVisibleViews(voiceInputViewHelper.recordIcon, voiceInputViewHelper.micButton,
              voiceInputViewHelper.pauseIcon, voiceInputViewHelper.statusText,
              voiceInputViewHelper.subtitleText, voiceInputViewHelper.speakIcon,
              voiceInputViewHelper.stopIcon);
          voiceInputViewHelper.micButton.setBackgroundResource(R.drawable.ime_btn_off);
          voiceInputViewHelper.setOnClickListener(voiceInputViewHelper.idleClickListener);
          voiceInputViewHelper.statusText.setText(R.string.ime_hint_tap_to_speak);
          voiceInputViewHelper.container
              .setContentDescription(voiceInputViewHelper.mContext
                  .getString(R.string.ime_hint_tap_to_speak));
          if (voiceInputViewHelper.preferences.isAccessibilityEnabled()) {
            AccessibilityUtil.announceAfterDelay(voiceInputViewHelper.statusText, 800L);
          }

          EventLogger.logEventOfType(38);
        }

        // Runs for every new error code whichever branch was taken above, so composing text is
        // finished and committed even when the view reset was skipped.
        controller.composingHelper.finishComposing(controller.inputService.getCurrentInputConnection());
        controller.composing = false;
        controller.commitComposing();
      }
    }
  }

  @Override
  public void onServiceEvent(ServiceEventData eventData) {
    // Event 7 stops and resets the transcriber, returns to the previous input method and shows a
    // toast. Event 49 stores the Query requestId that onVoiceActions checks. Other events are
    // ignored.
    switch (eventData.getEventId()) {
      case 7:
        controller.transcriber.active = false;
        controller.transcriber.reset(true);
        controller.backToPreviousIme();
        controller.voiceInputViewHelper.showToast(R.string.ime_can_not_be_activated);
        break;
      case 49:
        Query query = (Query) eventData.getParcelable(Query.class);
        controller.queryId = query.requestId;
        break;
      default:
        break;
    }
  }

  @Override
  public void showRecognitionState(int mode) {
    // restoreMode holds the last mode handled, so a repeated report does nothing: going from 3 to
    // 3 changes nothing, while going from 3 to 4 only sets recording.
    if (mode != controller.restoreMode) {
      controller.restoreMode = mode;
      switch (mode) {
        case 2:
          controller.commitComposing();
          controller.recording = false;
          controller.voiceInputViewHelper.showStarting();
          break;
        case 3:
          controller.inputAvailable = ImeUtils.isInputAvailable(controller.inputService);
          controller.recording = true;
          controller.composing = false;
          controller.voiceInputViewHelper.showPaused();
          break;
        case 4:
          controller.recording = true;
          break;
        case 8:
          controller.recording = false;
          controller.onDictationEnd();
          break;
        // Mode 9 finishes and commits composing just as a new error does, shows tap-to-speak with
        // the transcriber inactive, and then schedules an auto start unless one is already
        // scheduled.
        case 9: {
          controller.recording = false;
          VoiceInputMethodManager controller = this.controller;
          EventLogger.logEventOfType(39);
          controller.transcriber.active = false;
          controller.voiceInputViewHelper.showTapToSpeak(controller.transcriber.active);
          controller.composingHelper.finishComposing(controller.inputService.getCurrentInputConnection());
          controller.composing = false;
          controller.commitComposing();
          if (!controller.autoStartScheduled) {
            controller.scheduleAutoStart();
          }
          break;
        }
        case 10:
          controller.recording = true;
          controller.composing = false;
          controller.voiceInputViewHelper.showPaused();
          break;
        // Any mode without a case, such as 1 or 5, only clears recording.
        default:
          controller.recording = false;
          break;
      }
    }
  }

  @Override
  public void updateRecognizedText(String transcription, String recognizerService) {
    VoiceInputMethodManager controller = this.controller;
    // The flag is set before the blocked check, so it is set even when dictation is blocked and
    // the update is dropped for a new query.
    controller.imeLoggerHelper.partialResultShown = true;
    if (controller.isDictationBlocked()) {
      controller.switchToNewQuery();
    }
    else {
      controller.inputAvailable = ImeUtils.isInputAvailable(controller.inputService);
      if (transcription != null) {
        SignInState.logAudioHistoryState(controller.pendingMode);
        controller.composing = false;
        // The composing region is set from the stored composingStart and composingEnd before
        // updateText, so the text is applied against that stored span.
        controller.composingHelper.setComposingRegion(controller.composingStart, controller.composingEnd);
        controller.selectionIgnored = true;
        controller.dictationResultHandler.updateText(transcription);
      }
    }
  }

  @Override
  public void onVoiceActions(Query query, List hypotheses, String transcription, boolean isFinal,
      String recognizerService) {
    // Results whose requestId differs from the queryId stored by service event 49 are logged and
    // dropped.
    if (controller.queryId != query.requestId) {
      AppLog.debug("VoiceInputMethodMngr",
          "#onTranscriptionUpdate - Ignoring result from a previous request.", new Object[0]);
    }
    else {
      VoiceInputMethodManager inputMethodManager = controller;
      if (inputMethodManager.isDictationBlocked()) {
        inputMethodManager.switchToNewQuery();
      }
      else {
        inputMethodManager.inputAvailable =
            ImeUtils.isInputAvailable(inputMethodManager.inputService);
        SignInState.logAudioHistoryState(inputMethodManager.pendingMode);
        inputMethodManager.imeLoggerHelper.partialResultShown = false;
        // Only the first hypothesis is used. With an empty list no text is written, but composing
        // is still finished and an auto start is still scheduled.
        if (!hypotheses.isEmpty()) {
          Hypothesis hypothesis = (Hypothesis) hypotheses.get(0);
          inputMethodManager.composingHelper.setComposingRegion(inputMethodManager.composingStart,
              inputMethodManager.composingEnd);
          inputMethodManager.selectionIgnored = true;
          inputMethodManager.dictationResultHandler.onHypothesis(hypothesis, transcription);
        }

        inputMethodManager.composing = false;
        inputMethodManager.composingHelper
            .finishComposing(inputMethodManager.inputService.getCurrentInputConnection());
        if (!inputMethodManager.autoStartScheduled) {
          inputMethodManager.scheduleAutoStart();
        }
      }
    }
  }
}
