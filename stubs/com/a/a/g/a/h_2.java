// Stand-in for the image loader's Target: where a request delivers its outcome, on the main thread (stubs/).
package com.a.a.g.a;

import android.graphics.drawable.Drawable;

import com.a.a.g.b.c_2;

public interface h_2 {
  /** The loaded resource. */
  void a(Object resource, c_2 transition);

  /** The load failed; errorDrawable (the request's placeholder) may be null. */
  void q(Drawable errorDrawable);

  /** The request was cleared; placeholder may be null. */
  void o(Drawable placeholder);

  /** The owner of the target is going away. */
  void onDestroy();
}
