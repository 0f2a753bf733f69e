/*
 * Dagger factory that builds a fresh CallbackHolder on every get, with its callback field still
 * null.
 */
package com.google.android.apps.gsa.search.core.monet.session;

import dagger.internal.Factory;

public final class CallbackHolderFactory implements Factory {
  public static final CallbackHolderFactory INSTANCE = new CallbackHolderFactory();

  @Override
  public final Object get() {
    return new CallbackHolder();
  }

}
