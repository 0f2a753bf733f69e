// Stand-in for the image loader's Bitmap ImageView target (stubs/).
package com.a.a.g.a;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 extends d_2 {
  public b_2(ImageView view) {
    super(view);
  }

  @Override
  protected void setResource(Object resource) {
    view.setImageBitmap((Bitmap) resource);
  }
}
