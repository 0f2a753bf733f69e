/*
 * LinearLayout that sizes its children to a fraction of its own width, capped by a maximum width
 * and switched to full width when the layout is narrower than a minimum. The constructor reads
 * these three limits from styled attributes. onSizeChanged recomputes the child width, writes it
 * into every existing child's layout params and posts this object, so that run requests a new
 * layout. generateDefaultLayoutParams gives children added later the current width.
 */
package com.google.android.apps.gsa.sidekick.main.training;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.common.base.Preconditions;

public class PercentageWidthLayout
  extends LinearLayout
  implements Runnable
{
  private float childWidthPercent;
  /**
   * Starts at zero before the first size change; -1 means children match the parent's width.
   */
  private int currentChildWidth;
  private int maxWidth;
  private int minWidth;
  
  public PercentageWidthLayout(Context context)
  {
    this(context, null);
  }
  
  public PercentageWidthLayout(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public PercentageWidthLayout(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    TypedArray array = context.obtainStyledAttributes(attrs, LayoutAttrs.styleableAttrs, defStyleAttr, 0);
    this.minWidth = array.getDimensionPixelSize(LayoutAttrs.minWidthAttr, 0);
    this.childWidthPercent = array.getFloat(LayoutAttrs.childWidthPercentAttr, 1.0F);
    // A percent outside 0 to 1 throws IllegalArgumentException from the constructor.
    Preconditions.checkArgument(this.childWidthPercent >= 0.0F && this.childWidthPercent <= 1.0F, "childWidthPercent must be between 0 and 1");
    // The default of Integer.MAX_VALUE leaves the width uncapped unless the attribute is set.
    this.maxWidth = array.getDimensionPixelSize(LayoutAttrs.maxWidthAttr, Integer.MAX_VALUE);
    array.recycle();
  }
  
  @Override
  protected android.widget.LinearLayout.LayoutParams generateDefaultLayoutParams()
  {
    int i;
    // Both zero (not yet sized) and -1 fall back to -1, which is MATCH_PARENT; the height is
    // always WRAP_CONTENT (-2).
    if (this.currentChildWidth > 0) {
      i = this.currentChildWidth;
    } else {
      i = -1;
    }
    return new android.widget.LinearLayout.LayoutParams(i, -2);
  }
  
  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
  {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    int childWidth;
    if (width < this.minWidth) {
      childWidth = -1;
    } else {
      // Example: width 1000, percent 0.8 and maxWidth 600 give min(800, 600) = 600; the int cast
      // drops any fraction.
      childWidth = Math.min((int)(width * this.childWidthPercent), this.maxWidth);
    }
    // With a percent of 0 the result is 0, which equals the starting value, so the children are
    // never updated.
    if (childWidth != this.currentChildWidth)
    {
      this.currentChildWidth = childWidth;
      int j = getChildCount();
      for (int i = 0; i < j; i++) {
        getChildAt(i).getLayoutParams().width = this.currentChildWidth;
      }
      // The layout request is posted instead of made here, so it runs on a later turn of the UI
      // thread's message queue, after this size change finishes.
      post(this);
    }
  }
  
  @Override
  public void run()
  {
    requestLayout();
  }
}
