// Stand-in for the image loader's ImageView target base (stubs/).
package com.a.a.g.a;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.a.a.g.b.c_2;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The newest target made for a view owns it: an older target of the same view ignores what it
 * is given afterwards, so a late result never overwrites a newer load or a clear.
 */
public abstract class d_2 implements h_2 {
  private static final Map<View, d_2> owners = new WeakHashMap<>();
  protected final ImageView view;

  public d_2(ImageView view) {
    this.view = view;
    synchronized (owners) {
      owners.put(view, this);
    }
  }

  private boolean ownsView() {
    synchronized (owners) {
      return owners.get(view) == this;
    }
  }

  /** Shows the resource in the view. */
  protected abstract void setResource(Object resource);

  @Override
  public void a(Object resource, c_2 transition) {
    if (ownsView()) {
      setResource(resource);
    }
  }

  @Override
  public void q(Drawable errorDrawable) {
    if (ownsView()) {
      view.setImageDrawable(errorDrawable);
    }
  }

  @Override
  public void o(Drawable placeholder) {
    if (ownsView()) {
      view.setImageDrawable(placeholder);
    }
  }

  @Override
  public void onDestroy() {
  }
}
