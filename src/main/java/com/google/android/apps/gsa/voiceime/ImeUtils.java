package com.google.android.apps.gsa.voiceime;

import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

/**
 * Reads the state of the field the input method is attached to.
 */
public final class ImeUtils {
    private ImeUtils() {
    }

    /** True with a live connection to an editor that takes text. */
    public static boolean isInputAvailable(InputMethodService inputMethodService) {
        EditorInfo editorInfo = inputMethodService.getCurrentInputEditorInfo();
        return inputMethodService.getCurrentInputConnection() != null && editorInfo != null && editorInfo.inputType != EditorInfo.TYPE_NULL;
    }

    /** The field's text and selection, or null without a connection or when the editor gives none. */
    public static ExtractedText getExtractedText(InputMethodService inputMethodService) {
        InputConnection inputConnection = inputMethodService.getCurrentInputConnection();
        return inputConnection == null ? null : inputConnection.getExtractedText(new ExtractedTextRequest(), 0);
    }

    /** Start of the selection in the whole field, or -1 when it is unknown. */
    public static int getSelectionStart(InputMethodService inputMethodService) {
        ExtractedText extractedText = getExtractedText(inputMethodService);
        return extractedText == null ? -1 : extractedText.startOffset + extractedText.selectionStart;
    }

    /** True when 0 <= min <= max <= length. */
    public static boolean isValidSelection(int min, int max, int length) {
        return min >= 0 && min <= max && max <= length;
    }

    /**
     * How much a delete before the cursor removes: the length of the last word of textBefore; 0
     * when textBefore ends in whitespace, so one character goes; -1 when there is nothing before
     * the cursor. With the speech-hint prefix on, a trailing space after the word is part of the
     * word.
     */
    public static int getDeleteSize(CharSequence textBefore, boolean prefixOfSpeechHint) {
        int end = textBefore.length();
        if (end == 0) {
            return -1;
        }
        if (prefixOfSpeechHint && end > 1 && textBefore.charAt(end - 1) == ' ' && !Character.isWhitespace(textBefore.charAt(end - 2))) {
            end--;
        }
        if (Character.isWhitespace(textBefore.charAt(end - 1))) {
            return 0;
        }
        int start = end;
        while (start > 0 && !Character.isWhitespace(textBefore.charAt(start - 1))) {
            start--;
        }
        return textBefore.length() - start;
    }
}
