/*
 * A LinearLayout whose three constructors each create a new tabState and set expanded to false.
 */
package com.google.android.apps.gsa.sidekick.shared.ui;

import android.content.Context;
import android.support.v4.h.w;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NowStreamTabs extends LinearLayout {
  private w tabState;
  
  private boolean expanded;
  
  public NowStreamTabs(Context context) {
    super(context);
    // Each instance gets its own tabState object, so tab bars do not share one.
    this.tabState = new w();
    this.expanded = false;
  }
  
  public NowStreamTabs(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.tabState = new w();
    this.expanded = false;
  }
  
  public NowStreamTabs(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.tabState = new w();
    this.expanded = false;
  }
}
