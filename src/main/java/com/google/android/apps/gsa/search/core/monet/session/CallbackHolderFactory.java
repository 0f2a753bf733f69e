package com.google.android.apps.gsa.search.core.monet.session;

import di.internal.InstanceFactory;

public final class CallbackHolderFactory implements InstanceFactory {
  /**
   * The factory is stateless and shared, but each get() returns a fresh CallbackHolder.
   */
  public static final CallbackHolderFactory INSTANCE = new CallbackHolderFactory();

  @Override
  public final Object get() {
    return new CallbackHolder();
  }

}
