// Stand-in for the image loader's target used to clear an ImageView (stubs/).
package com.a.a;

import android.widget.ImageView;

import com.a.a.g.a.d_2;

/** Made for a view, it takes the view over from the view's earlier target; clearing it blanks the view. */
public final class q_2 extends d_2 {
  public q_2(ImageView view) {
    super(view);
  }

  @Override
  protected void setResource(Object resource) {
  }
}
