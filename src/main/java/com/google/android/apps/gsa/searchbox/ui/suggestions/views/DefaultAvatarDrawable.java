package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The avatar shown when a suggestion has no picture: a circle in a color picked from the name,
 * with the name's initial, if any, in its middle. SuggestionIconView sets letter, backgroundColor
 * and fromGaia and resolves the colors into the shared cache.
 */
final class DefaultAvatarDrawable extends Drawable {
    /** The palette, indexed by the name's hash. */
    static final int[] colorResIds = {
            android.R.color.holo_blue_dark,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_purple,
            android.R.color.holo_red_dark,
    };
    /** Resolved palette colors; 0 until resolved. */
    static final int[] colorCache = new int[colorResIds.length];

    final Resources resources;
    final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect letterBounds = new Rect();
    String letter;
    int backgroundColor;
    boolean fromGaia;

    DefaultAvatarDrawable(Resources resources) {
        this.resources = resources;
        this.letterPaint.setColor(Color.WHITE);
        this.letterPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, backgroundPaint);
        if (letter != null) {
            letterPaint.setTextSize(radius);
            letterPaint.getTextBounds(letter, 0, letter.length(), letterBounds);
            canvas.drawText(letter, bounds.exactCenterX(),
                    bounds.exactCenterY() - letterBounds.exactCenterY(), letterPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        letterPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        letterPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
