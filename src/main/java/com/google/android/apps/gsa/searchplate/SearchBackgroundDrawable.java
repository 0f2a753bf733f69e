/*
 * Draws the search plate background from a background drawable, an optional shadow drawable, an
 * optional divider line and a layered drop shadow. The mode decides which edge is clipped off and
 * how far the inner drawables reach past the bounds by the corner radius. The fraction, set from
 * outside, controls how rounded and inset the drop-shadow layers are, and hides them once it
 * reaches 1. Alpha and bounds go to both inner drawables. The color filter goes only to the
 * background drawable, and opacity and padding come only from it.
 */
package com.google.android.apps.gsa.searchplate;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.apps.speechservices.R;

public final class SearchBackgroundDrawable extends Drawable {
    private static int bakedMarginResId = R.dimen.search_bg_9_baked_margin;
    private static int contentInsetResId = R.dimen.search_bg_content_inset;
    private static int cornerRadius8dpResId = R.dimen.search_plate_rounded_corner_radius_8dp;
    private static int cornerRadiusResId = R.dimen.search_plate_rounded_corner_radius;
    private static int dividerColorResId = R.color.search_plate_suggestion_divider_background;
    private static int searchBgResId = R.drawable.search_bg;
    private static int searchBgShadowResId = R.drawable.search_bg_shadow;
    private Paint ambientShadowPaint;
    private int alpha;
    private int bottomOffset;
    private Drawable backgroundDrawable;
    private Paint dividerPaint;
    private int dividerInset;
    public boolean dividerVisible;
    private float fraction;
    private boolean contentVisible;
    private RectF contentRect;
    private int cornerRadius;
    private int mode;
    public boolean shadowVisible;
    private Paint shadowPaint;
    private Drawable shadowDrawable;
    private int shadowOffset;

    /**
     * Draws one drop-shadow layer, shifted down by the given offset. With a positive fraction it
     * draws a rounded rect, inset by bottomOffset×fraction, whose bottom is fixed at bounds.bottom
     * − bottomOffset before the shift. Example: bounds (0,0,400,100), bottomOffset 8, fraction 0.5
     * and shift 4 give inset 4 and rect (4,8,396,96). At fraction 0 or below it draws a square
     * rect down to bounds.bottom + shift − bottomOffset.
     */
    private void drawLayer(Canvas canvas, float f, Paint paint) {
        Rect bounds = getBounds();
        if (this.fraction > 0.0f) {
            this.contentRect.set((float) bounds.left, (float) bounds.top, (float) bounds.right, (float) bounds.bottom);
            this.contentRect.inset((float) ((int) (((float) this.bottomOffset) * this.fraction)), (float) ((int) (((float) this.bottomOffset) * this.fraction)));
            this.contentRect.bottom = (float) (bounds.bottom - this.bottomOffset);
            this.contentRect.offset(0.0f, f);
            canvas.drawRoundRect(this.contentRect, (float) this.cornerRadius, (float) this.cornerRadius, paint);
            return;
        }
        canvas.drawRect((float) bounds.left, (float) bounds.top, (float) bounds.right, (((float) bounds.bottom) + f) - ((float) this.bottomOffset), paint);
    }

    /**
     * Mode 1 extends the inner drawables down by the corner radius and mode 2 extends them up by
     * it, while draw clips off that same edge. Other modes use the bounds unchanged.
     */
    private void updateDrawableBounds(Rect rect) {
        int i = rect.top;
        int i2 = rect.bottom;
        if (this.mode == 1) {
            i2 += this.cornerRadius;
        } else if (this.mode == 2) {
            i -= this.cornerRadius;
        }
        this.backgroundDrawable.setBounds(rect.left, i, rect.right, i2);
        this.shadowDrawable.setBounds(rect.left, i, rect.right, i2);
    }

    /**
     * Invalidates only on a real change.
     */
    public final void setContentVisible(boolean z) {
        if (z != this.contentVisible) {
            this.contentVisible = z;
            invalidateSelf();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // When content is hidden, only the drop shadow below is drawn.
        if (this.contentVisible) {
            canvas.save();
            Rect bounds = getBounds();
            // The clip sits between save and restore, so it does not affect the divider or the
            // shadow layers drawn afterwards.
            switch (this.mode) {
                case 1:
                    canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom - this.bottomOffset);
                    break;
                case 2:
                    canvas.clipRect(bounds.left, bounds.top + this.bottomOffset, bounds.right, bounds.bottom);
                    break;
                default:
                    break;
            }
            if (this.shadowVisible) {
                this.shadowDrawable.draw(canvas);
            }
            this.backgroundDrawable.draw(canvas);
            canvas.restore();
            // The divider is drawn only in mode 1, along the clipped bottom edge, inset by
            // dividerInset at both ends.
            if (this.mode == 1 && this.dividerVisible) {
                Rect bounds2 = getBounds();
                canvas.drawLine((float) (bounds2.left + this.dividerInset), (float) (bounds2.bottom - this.bottomOffset), (float) (bounds2.right - this.dividerInset), (float) (bounds2.bottom - this.bottomOffset), this.dividerPaint);
            }
        }
        // Drawn after the content: two ambient layers shifted by 2× and 1× shadowOffset at low
        // alpha (17 and 20 of 255), then the shadow-paint layer with no shift. All three are
        // skipped once the fraction reaches 1.
        if (this.fraction < 1.0f) {
            this.ambientShadowPaint.setAlpha(17);
            drawLayer(canvas, (float) (this.shadowOffset * 2), this.ambientShadowPaint);
            this.ambientShadowPaint.setAlpha(20);
            drawLayer(canvas, (float) this.shadowOffset, this.ambientShadowPaint);
            drawLayer(canvas, 0.0f, this.shadowPaint);
        }
    }

    @Override
    public final int getOpacity() {
        return this.backgroundDrawable.getOpacity();
    }

    @Override
    public final void setAlpha(int i) {
        this.alpha = i;
        this.backgroundDrawable.setAlpha(this.alpha);
        this.shadowDrawable.setAlpha(this.alpha);
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.backgroundDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final boolean getPadding(Rect rect) {
        return this.backgroundDrawable.getPadding(rect);
    }

    /**
     * Inner bounds are recomputed at once because their extension depends on the mode.
     */
    public final void setMode(int i) {
        if (this.mode != i) {
            this.mode = i;
            updateDrawableBounds(getBounds());
            invalidateSelf();
        }
    }

    /**
     * Any value is stored. draw treats a value above 0 as rounded and a value of 1 or more as no
     * drop shadow.
     */
    public final void setFraction(float f) {
        this.fraction = f;
        invalidateSelf();
    }

    /**
     * Keeps the inner drawables' bounds matched to this drawable's bounds, plus the mode's
     * extension.
     */
    @Override
    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        updateDrawableBounds(rect);
    }
}
