package com.google.android.apps.gsa.search.core.monet.session;

import dagger.internal.DoubleCheck;

/** Provides a Lazy of the client event router, resolved on its first use. */
public final class AccountStore implements e.a.a_2 {
  private e.a.a_2 routerProvider;

  public AccountStore(e.a.a_2 routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public final Object get() {
    return DoubleCheck.lazy(routerProvider);
  }
}
