/*
 * A plain view behind the header; it keeps the last requested colour in a public field so colour
 * animations can start from it, and fades its alpha over 200 ms when visibility changes.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.speechservices.R;

public class HeaderBackgroundView extends View {
  public int backgroundColor;
  private boolean visible = true;

  public final void setBackgroundVisible(boolean z) {
    if (visible != z) {
      // The flag changes as the fade starts, so repeated calls with the same value do nothing,
      // while a reversal during a fade starts a new fade from the current alpha.
      animate().alpha(z ? 1.0f : 0.0f).setDuration(200).withStartAction(new BackgroundVisibilityRunnable(this, z)).start();
      visible = z;
    }
  }

  public HeaderBackgroundView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  /**
   * The default colour is the activity_background colour resource, used by
   * useDefaultBackgroundColor.
   */
  static int getDefaultColor(Resources resources) {
    return resources.getColor(R.color.activity_background);
  }
}
