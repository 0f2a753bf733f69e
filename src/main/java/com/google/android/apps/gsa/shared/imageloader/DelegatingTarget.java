/*
 * Each of the four callbacks passes its arguments unchanged to the target given at construction,
 * so a subclass can override one call and keep the rest.
 */
package com.google.android.apps.gsa.shared.imageloader;

import android.graphics.drawable.Drawable;

/**
 * A target that hands every callback on to the wrapped target.
 */
class DelegatingTarget implements com.a.a.g.a.h_2 {
  private final com.a.a.g.a.h_2 delegate;

  DelegatingTarget(com.a.a.g.a.h_2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public void a(Object resource, com.a.a.g.b.c_2 transition) {
    // The resource and transition reach the delegate exactly as received.
    delegate.a(resource, transition);
  }

  @Override
  public void q(Drawable errorDrawable) {
    delegate.q(errorDrawable);
  }

  @Override
  public void o(Drawable placeholder) {
    delegate.o(placeholder);
  }

  @Override
  public void onDestroy() {
    delegate.onDestroy();
  }
}
