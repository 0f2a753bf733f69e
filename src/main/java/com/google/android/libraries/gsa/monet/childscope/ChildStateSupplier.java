/*
 * Returns a new ChildState on each get call; the shared INSTANCE has no fields.
 */
package com.google.android.libraries.gsa.monet.childscope;

public final class ChildStateSupplier implements b.a.d_2 {
  public static final ChildStateSupplier INSTANCE = new ChildStateSupplier();

  @Override
  public final Object get() {
    return new ChildState();
  }
}
