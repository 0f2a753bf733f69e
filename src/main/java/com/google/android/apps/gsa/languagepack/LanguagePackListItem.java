/*
 * Adds no behaviour to RelativeLayout; the three constructors forward unchanged, so it can be
 * built in code or inflated from layout XML with attributes and a style.
 */
package com.google.android.apps.gsa.languagepack;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class LanguagePackListItem
    extends RelativeLayout {
  public LanguagePackListItem(Context context) {
    super(context);
  }

  public LanguagePackListItem(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LanguagePackListItem(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
  }
}
