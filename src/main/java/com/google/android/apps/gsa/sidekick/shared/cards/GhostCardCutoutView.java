/*
 * Draws an opaque placeholder layer with transparent holes for a card's thumbnail, header, divider
 * and three text lines. The hole rectangles come from dimension resources at construction.
 * onSizeChanged allocates an offscreen bitmap of the view's size and, in right-to-left layouts,
 * mirrors the rectangles. onDraw paints the bitmap, clears each hole in it, and copies it onto the
 * view, so onSizeChanged must have run first.
 */
package com.google.android.apps.gsa.sidekick.shared.cards;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.gsa.shared.util.ui.InterpolationUtil;
import com.google.android.apps.speechservices.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for rendering the cutout layer for the various 'ghost card'
 * (i.e., card placeholder) elements.
 */
public class GhostCardCutoutView extends View {
  /**
   * Hole rectangles in left-to-right view coordinates, filled only by the constructor.
   */
  private List<Rect> topRects = new ArrayList<>();
  /**
   * Right-to-left copies of topRects, rebuilt on each size change while the layout is
   * right-to-left.
   */
  private List<Rect> mirroredRects = new ArrayList<>();
  private Paint backgroundPaint;
  private Paint cutoutPaint;
  private Paint bitmapPaint;
  private Bitmap bitmap;
  private Canvas canvas;

  public GhostCardCutoutView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Convenience method to create a {@link Rect} based on values found in dimen resources.
   */
  private static Rect dimenRect(int topId, int leftId, int widthId, int heightId, Context context) {
    Resources resources = context.getResources();
    int top = resources.getDimensionPixelSize(topId);
    int left = resources.getDimensionPixelSize(leftId);
    // Sizes are whole pixels, and width and height are added to left and top: top 10, left 16,
    // width 96 and height 96 give Rect(16, 10, 112, 106).
    int right = left + resources.getDimensionPixelSize(widthId);
    int bottom = top + resources.getDimensionPixelSize(heightId);
    return new Rect(left, top, right, bottom);
  }

  public GhostCardCutoutView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Card thumbnail image
    topRects.add(dimenRect(R.dimen.ghost_card_top_image, R.dimen.qp_column_padding,
        R.dimen.ghost_card_image_square, R.dimen.ghost_card_image_square, context));

    // Card header
    topRects.add(dimenRect(R.dimen.ghost_card_top_header, R.dimen.ghost_card_left_header,
        R.dimen.ghost_card_width_header, R.dimen.ghost_card_line_width_small, context));

    // Horizontal divider line within card
    topRects.add(dimenRect(R.dimen.ghost_card_top_divider, R.dimen.ghost_card_offset_divider,
        R.dimen.ghost_card_width_divider, R.dimen.ghost_card_line_width_divider, context));

    // 1st, 2nd, and 3rd card content lines (medium, small, and small sizes, respectively)
    topRects.add(dimenRect(R.dimen.ghost_card_top_line1, R.dimen.qp_column_padding,
        R.dimen.ghost_card_width_line1, R.dimen.ghost_card_line_width_medium, context));
    topRects.add(dimenRect(R.dimen.ghost_card_top_line2, R.dimen.qp_column_padding,
        R.dimen.ghost_card_width_line2, R.dimen.ghost_card_line_width_small, context));
    topRects.add(dimenRect(R.dimen.ghost_card_top_line3, R.dimen.qp_column_padding,
        R.dimen.ghost_card_width_line3, R.dimen.ghost_card_line_width_small, context));

    backgroundPaint = new Paint();
    backgroundPaint.setColor(getResources().getColor(R.color.card_bg_training));

    cutoutPaint = new Paint();
    cutoutPaint.setColor(getResources().getColor(android.R.color.transparent));
    // CLEAR zeroes every pixel the rect covers, alpha included, so the holes become fully
    // transparent in the bitmap.
    cutoutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

    bitmapPaint = new Paint();

    // With a transparent view background, only the copied bitmap shows, and content behind the
    // view shows through the holes.
    setBackgroundColor(getResources().getColor(android.R.color.transparent));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Refills the whole bitmap on every draw so the holes are cleared onto a fresh background each
    // time.
    this.canvas.drawRect(0, 0, this.canvas.getWidth(), this.canvas.getHeight(), backgroundPaint);

    if (InterpolationUtil.isRtl()) {
      for (Rect rect : mirroredRects) {
        this.canvas.drawRect(rect, cutoutPaint);
      }
    } else {
      for (Rect rect : topRects) {
        this.canvas.drawRect(rect, cutoutPaint);
      }
    }

    // Holes are punched in the offscreen bitmap rather than the view canvas, so clearing touches
    // only this layer's pixels.
    canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);

    super.onDraw(canvas);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // ARGB_8888 has an alpha channel, which the cleared holes need in order to stay transparent.
    bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    canvas = new Canvas(bitmap);

    if (InterpolationUtil.isRtl()) {
      mirroredRects.clear();
      for (Rect rect : topRects) {
        // Mirrors horizontally: with w 1080, a rect from 16 to 112 becomes 968 to 1064, with top
        // and bottom unchanged.
        mirroredRects.add(new Rect(
            w - rect.right,
            rect.top,
            w - rect.left,
            rect.bottom));
      }
    }
  }
}
