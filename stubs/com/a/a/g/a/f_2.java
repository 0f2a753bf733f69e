// Stand-in for the image loader's SimpleTarget: a target that only needs the resource (stubs/).
package com.a.a.g.a;

import android.graphics.drawable.Drawable;

public abstract class f_2 implements h_2 {
  @Override
  public void q(Drawable errorDrawable) {
  }

  @Override
  public void o(Drawable placeholder) {
  }

  @Override
  public void onDestroy() {
  }
}
