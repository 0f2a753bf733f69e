/*
 * Holds one shared Monet instance that declares no members of its own; the private constructor
 * blocks any other instance.
 */
package com.google.android.apps.gsa.monet.a;

import com.google.android.apps.gsa.shared.monet.Monet;

final class EmptyMonetHolder implements Monet {

  public static final Monet empty = new EmptyMonetHolder();

  private EmptyMonetHolder() {
  }
}
