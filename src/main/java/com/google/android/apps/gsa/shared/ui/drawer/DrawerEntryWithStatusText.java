/*
 * DrawerEntry row that inflates drawer_entry_with_status_text instead of the base layout. Because
 * initView runs inside the superclass constructor, the getLayoutResource override is already in
 * effect when inflation happens; initView then looks up drawer_status_text_view after the base
 * setup.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.speechservices.R;

public class DrawerEntryWithStatusText extends DrawerEntry {
  public DrawerEntryWithStatusText(Context context) {
    super(context);
  }

  public DrawerEntryWithStatusText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DrawerEntryWithStatusText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public DrawerEntryWithStatusText(Context context, AttributeSet attrs, int defStyle,
      int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }

  @Override
  protected final int getLayoutResource() {
    return R.layout.drawer_entry_with_status_text;
  }

  @Override
  protected final void initView(
      AttributeSet attrs, int defStyleAttr, int styleResId) {
    super.initView(attrs, defStyleAttr, styleResId);
    findViewById(R.id.drawer_status_text_view);
  }
}
