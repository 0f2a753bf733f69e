/*
 * Carries the values one controller's component is built with; MonetKeysProvider and
 * MonetValuesProvider each read one. As a SessionParams it can go wherever session params are
 * expected.
 */
package com.google.android.apps.gsa.search.core.monet.bindings;

import com.google.android.apps.gsa.search.core.monet.MonetBackButtonHandling;
import com.google.android.apps.gsa.search.core.monet.params.SessionParams;

/** The per-controller values a Monet component is built with. */
public class MonetArgs implements SessionParams {
  public final MonetBackButtonHandling backButtonHandling;
  /**
   * Stored as a primitive; MonetValuesProvider boxes it to a Boolean on each get.
   */
  public final boolean prerender;

  public MonetArgs(MonetBackButtonHandling backButtonHandling, boolean prerender) {
    this.backButtonHandling = backButtonHandling;
    this.prerender = prerender;
  }
}
