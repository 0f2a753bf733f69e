/*
 * The constructor creates a plain Object and passes obj to ar.bk; instances keep no fields.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

public final class NonNullHolder {

  public NonNullHolder(Object obj) {
    new Object();
    com.google.common.util.concurrent.ar.bk(obj);
  }
}
