// Stand-in for the image loader's Drawable ImageView target (stubs/).
package com.a.a.g.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class c_2 extends d_2 {
  public c_2(ImageView view) {
    super(view);
  }

  @Override
  protected void setResource(Object resource) {
    view.setImageDrawable((Drawable) resource);
  }
}
