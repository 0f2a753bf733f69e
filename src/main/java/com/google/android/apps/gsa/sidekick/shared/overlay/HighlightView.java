/*
 * Plain view that falls back to a highlight background drawable when neither the XML attributes
 * nor the style supply one; the one- and two-argument constructors chain to the three-argument
 * one, so every construction path applies the fallback.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.speechservices.R;

public class HighlightView extends View {

    public static long FADE_IN_DURATION_MS = 300L;
    public static long FADE_OUT_DURATION_MS = 150L;

    public boolean enabled = true;
    public boolean pressed = false;

    public HighlightView(Context context) {
        this(context, null);
    }

    public HighlightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HighlightView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.feature_highlight_background);
        }
    }

}
