/*
 * Turns keyboard callbacks into actions on the shared VoiceInputMethodManager. A start request
 * returns to the previous input method, undo stops listening and ends dictation, stop runs undo
 * and then sends an editor event, and redo restarts recognition; each logs a numbered event. A
 * press works inside one batch edit: it finalizes any running dictation, commits the composing
 * text, and deletes either the selection or a span sized by ImeUtils.getDeleteSize. It then
 * records the selection start and switches the manager to a new query.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import android.text.TextUtils;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.staticplugins.keyboard.ImeCallbacks;
import com.google.android.apps.gsa.voiceime.ImeUtils;

final class InputDispatchListener implements ImeCallbacks {
  InputDispatchListener(VoiceInputMethodManager voiceInputMethodManager) {
    this.controller = voiceInputMethodManager;
  }

  /** A reference to the enclosing VoiceInputMethodManager object. */
  private VoiceInputMethodManager controller;

  @Override
  public void onStartRequested() {
    controller.backToPreviousIme();
  }

  @Override
  public void onPressed() {
    // If there is no input connection or no extracted text, nothing runs, not even the logging or
    // query switch in the finally block.
    InputConnection inputConnection = controller.inputService.getCurrentInputConnection();
    if (inputConnection != null
        && ImeUtils.getExtractedText(controller.inputService) != null) {
      if (controller.isRecording()) {
        controller.dictationResultHandler.markFinalized();
      }

      // One batch edit groups the finish, the deletions and the composing change. endBatchEdit
      // sits in finally, so the batch is closed even if a step throws.
      inputConnection.beginBatchEdit();

      try {
        inputConnection.finishComposingText();
        DictationComponents transcriptionService = controller.transcriptionService;
        AppLog.debug("DeleteManager", "#applyDelete", new Object[0]);
        InputConnection currentInputConnection =
            transcriptionService.inputMethodService.getCurrentInputConnection();
        if (currentInputConnection != null) {
          ExtractedText currentInputExtractedText =
              ImeUtils.getExtractedText(transcriptionService.inputMethodService);
          if (currentInputExtractedText != null) {
            CharSequence extractedText = currentInputExtractedText.text;
            int length = extractedText.length();
            int start = currentInputExtractedText.selectionStart;
            int end = currentInputExtractedText.selectionEnd;
            // min and max put a backward selection in order: selectionStart 7 and selectionEnd 3
            // give min 3 and max 7.
            int min = Math.min(start, end);
            int max = Math.max(start, end);
            if (ImeUtils.isValidSelection(min, max, length)) {
              boolean wasDeletedBySelection = false;
              CharSequence selectedText = currentInputConnection.getSelectedText(0);
              if (!TextUtils.isEmpty(selectedText)) {
                // A non-empty selection moves the cursor to min and removes the max - min
                // characters after it, so selecting 3..7 deletes four characters and skips the
                // size-based delete below.
                currentInputConnection.setSelection(min, min);
                currentInputConnection.deleteSurroundingText(0, max - min);
                wasDeletedBySelection = true;
              }
              if (!wasDeletedBySelection && !TextUtils.isEmpty(extractedText)) {
                boolean isPrefixOfSpeechHintEnabled =
                    transcriptionService.config.getBoolean(1172);
                // Only the text before min is measured, so the size counts back from the cursor.
                int deleteSize = ImeUtils
                    .getDeleteSize(extractedText.subSequence(0, min), isPrefixOfSpeechHintEnabled);

                // A positive size replaces the deleteSize characters before min and clears the
                // composing text. A size of zero deletes one character before the cursor, but only
                // when the cursor is past position 0. A negative size changes nothing.
                if (deleteSize > 0) {
                  transcriptionService.dictationSettings.replaceRange(min - deleteSize, min,
                      isPrefixOfSpeechHintEnabled);
                  currentInputConnection.setComposingText("", 1);
                } else if (deleteSize == 0 && min > 0) {
                  currentInputConnection.deleteSurroundingText(1, 0);
                }
              }
            }
          }
        }
      }
      finally {
        // Runs on every path once the guard has passed, even when nothing was deleted or a step
        // threw. The selection start is read and the query switched before endBatchEdit closes the
        // batch.
        controller.selectionIgnored = true;
        controller.selectionStart = ImeUtils.getSelectionStart(controller.inputService);
        EventLogger.logEventOfType(442);
        controller.switchToNewQuery();
        inputConnection.endBatchEdit();
      }
    }
  }

  @Override
  public void onStopRequested() {
    // Stop runs the whole undo sequence first, so both undo's event and its own event are logged.
    onUndoRequested();
    controller.editorHelper.handleEvent(android.support.v4.a.t.zm);
    EventLogger.logEventOfType(437);
  }

  @Override
  public void onUndoRequested() {
    controller.transcriber.stopListening();
    EventLogger.logEventOfType(63);
    controller.onDictationEnd();
  }

  @Override
  public void onRedoRequested() {
    EventLogger.logEventOfType(64);
    controller.restartRecognition(false);
  }
}
