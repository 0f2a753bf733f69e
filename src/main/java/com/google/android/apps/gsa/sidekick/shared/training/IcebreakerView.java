/*
 * A CardView subclass with the three standard view constructors, which also keeps an integer
 * selection index.
 */
package com.google.android.apps.gsa.sidekick.shared.training;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

public class IcebreakerView extends CardView {
  /**
   * Every instance starts at -1, meaning no item is selected.
   */
  private int selectedIndex = -1;
  
  public IcebreakerView(Context context) {
    super(context);
  }
  
  public IcebreakerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  public IcebreakerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
