/*
 * Clickable drawer row. Each constructor calls initView, which inflates getLayoutResource into
 * this FrameLayout, finds the icon and title views, and applies an icon and title from XML
 * attributes when they are given. Subclasses change the row's layout by overriding
 * getLayoutResource, and setIcon can tint the icon before showing it.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gsa.shared.util.ui.TintedDrawable;
import com.google.android.apps.speechservices.R;

public class DrawerEntry extends FrameLayout {
  private ImageView iconView;
  public TextView titleView;

  public DrawerEntry(Context context) {
    super(context);
    initView(null, 0, 0);
  }

  public DrawerEntry(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(attrs, 0, 0);
  }

  public DrawerEntry(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(attrs, defStyleAttr, 0);
  }

  public DrawerEntry(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initView(attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Called from initView during construction, so an override runs before the subclass's own fields
   * are initialized and must not depend on them.
   */
  protected int getLayoutResource() {
    return R.layout.drawer_entry;
  }

  protected void initView(AttributeSet attrs, int defStyleAttr, int styleAttrRes) {
    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    setBackgroundResource(R.drawable.drawer_entry_background);
    setClickable(true);
    // The layout must contain drawer_image_view and drawer_text_view; otherwise the lookups below
    // return null.
    inflater.inflate(getLayoutResource(), this);
    this.iconView = (ImageView) findViewById(R.id.drawer_image_view);
    this.titleView = (TextView) findViewById(R.id.drawer_text_view);
    if (attrs != null) {
      TypedArray typedArray =
          getContext().obtainStyledAttributes(attrs, DrawerAttrs.ATTRS, defStyleAttr,
              styleAttrRes);
      try {
        if (typedArray.hasValue(DrawerAttrs.FIRST_INDEX)) {
          // Icons set from XML are always tinted.
          setIcon(typedArray.getDrawable(DrawerAttrs.FIRST_INDEX), true);
        }
        if (typedArray.hasValue(DrawerAttrs.SECOND_INDEX)) {
          this.titleView.setText(typedArray.getString(DrawerAttrs.SECOND_INDEX));
        }
      } finally {
        // Recycled in finally so the TypedArray is released even if reading an attribute throws.
        typedArray.recycle();
      }
    }
  }

  public final void setIcon(Drawable icon, boolean shouldTint) {
    Drawable drawable;
    if (shouldTint) {
      Resources resources = getContext().getResources();
      // Wraps the icon with the drawer_entry_icon_foreground color state list.
      drawable =
          new TintedDrawable(icon, resources.getColorStateList(R.color.drawer_entry_icon_foreground));
    } else {
      drawable = icon;
    }
    this.iconView.setImageDrawable(drawable);
  }
}
