/*
 * Lists eight assist modes; AssistDataManager sizes its slot array from their count and indexes it
 * by ordinal.
 */
package com.google.android.apps.gsa.assist;

public enum AssistMode {
    CONTEXTUAL, VOICE, POST_SELECTION, OCR, TRANSLATE, SCREENSHOT, MORE_ON_TAP, CHROME_OS_METALAYER;

    private static AssistMode[] ALL_MODES = new AssistMode[]{CONTEXTUAL, VOICE, POST_SELECTION, OCR, TRANSLATE,
            SCREENSHOT, MORE_ON_TAP, CHROME_OS_METALAYER};
}
