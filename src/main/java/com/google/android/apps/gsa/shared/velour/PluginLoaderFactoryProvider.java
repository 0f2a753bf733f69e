/*
 * Forwards get to a delegate supplied through setDelegate and casts the result to
 * PluginLoaderFactory; the volatile field makes a delegate set on one thread visible to others.
 */
package com.google.android.apps.gsa.shared.velour;

import com.google.common.base.z;

public final class PluginLoaderFactoryProvider implements b.a_2, e.a.a_2 {
  private volatile e.a.a_2 delegate;

  @Override
  public final Object get() {
    return (PluginLoaderFactory) ((e.a.a_2) z.q(delegate)).get();
  }

  public final void setDelegate(e.a.a_2 delegate) {
    this.delegate = delegate;
  }
}
