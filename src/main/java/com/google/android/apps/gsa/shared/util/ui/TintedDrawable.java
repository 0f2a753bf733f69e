package com.google.android.apps.gsa.shared.util.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** Shows a drawable tinted with a color state list, so the tint follows the view's state. */
public class TintedDrawable extends DrawableWrapper {
  public TintedDrawable(Drawable drawable, ColorStateList tint) {
    super(drawable.mutate());
    getDrawable().setTintList(tint);
  }
}
