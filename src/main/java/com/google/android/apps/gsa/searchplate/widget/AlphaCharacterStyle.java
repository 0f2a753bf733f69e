/*
 * A text span that copies its alpha field onto the paint each time the text it covers is drawn, so
 * an animator can fade the span.
 */
package com.google.android.apps.gsa.searchplate.widget;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

final class AlphaCharacterStyle extends CharacterStyle implements UpdateAppearance {
    /**
     * Starts at 0, which draws the covered text fully transparent; paint alpha runs from 0 to 255.
     */
    public int alpha = 0;

    public AlphaCharacterStyle(int i) {
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setAlpha(this.alpha);
    }
}
