/*
 * An invisible view that draws nothing and measures to its suggested minimum within the parent's
 * constraints. When asked for an input connection it sets search-action IME options but returns no
 * connection.
 */
package com.google.android.apps.gsa.searchplate;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class DummyFocusView extends View
{
  public DummyFocusView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    // Only a visible view is switched to invisible; a view that starts out gone stays gone.
    if (getVisibility() == View.VISIBLE) {
      setVisibility(View.INVISIBLE);
    }
  }

  public void draw(Canvas paramCanvas)
  {
  }

  /**
   * Applies the parent's spec to a desired size: AT_MOST caps it, EXACTLY replaces it, and
   * UNSPECIFIED keeps it. For example, desired 0 under AT_MOST 120 stays 0, and under EXACTLY 48
   * becomes 48.
   */
  private static int resolveMeasureSpec(int paramInt1, int measureSpec)
  {
    int mode = View.MeasureSpec.getMode(measureSpec);
    int size = View.MeasureSpec.getSize(measureSpec);
    switch (mode) {
      case MeasureSpec.AT_MOST:
        paramInt1 = Math.min(paramInt1, size);
        break;
      case MeasureSpec.EXACTLY:
        paramInt1 = size;
        break;
      default:
        break;
      }

    return paramInt1;
  }

  public DummyFocusView(Context paramContext) {
    this(paramContext, null);
  }

  public DummyFocusView(Context paramContext, AttributeSet paramAttributeSet) {
    this(paramContext, paramAttributeSet, 0);
  }

  public InputConnection onCreateInputConnection(EditorInfo outAttrs)
  {
    // Drop the editor action and the no-enter-action flag, then request the search action without fullscreen.
    outAttrs.imeOptions &= 0xbfffff00;
    outAttrs.imeOptions |= EditorInfo.IME_FLAG_NO_FULLSCREEN | EditorInfo.IME_ACTION_SEARCH;

    return null;
  }

  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(resolveMeasureSpec(getSuggestedMinimumWidth(), widthMeasureSpec), 
      resolveMeasureSpec(getSuggestedMinimumHeight(), heightMeasureSpec));
  }
}
