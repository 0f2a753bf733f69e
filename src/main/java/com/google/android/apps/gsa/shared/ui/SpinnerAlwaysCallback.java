/*
 * Spinner that calls selectionListener.onPositionChanged on each setSelection(int) call, even when
 * the position is unchanged, after the superclass has applied the selection.
 */
package com.google.android.apps.gsa.shared.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * An extended {@link Spinner} which notifies the {@link PositionListener} when the selection has
 * been set.
 */
public class SpinnerAlwaysCallback extends Spinner {

  public PositionListener selectionListener;

  private int previousPosition = 0;

  public SpinnerAlwaysCallback(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public SpinnerAlwaysCallback(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SpinnerAlwaysCallback(Context context) {
    super(context);
  }

  @Override
  public void setSelection(int position) {
    // Captured before super.setSelection overwrites the selected position.
    previousPosition = getSelectedItemPosition();
    super.setSelection(position);

    // The listener is an optional public field; null skips notification.
    if (selectionListener != null) {
      selectionListener.onPositionChanged(position);
    }
  }
}
