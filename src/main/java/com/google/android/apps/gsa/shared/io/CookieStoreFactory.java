/*
 * Returns the cookie store of a freshly built CookieManager on each get(). Each call therefore
 * yields a separate, empty in-memory store, and the two stored providers are not read.
 */
package com.google.android.apps.gsa.shared.io;

import java.net.CookieManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the in-memory cookie store of the app's requests. */
public final class CookieStoreFactory implements Factory {
  private Provider clockProvider;
  private Provider cookieSettingsProvider;

  public CookieStoreFactory(Provider clockProvider, Provider cookieSettingsProvider) {
    this.clockProvider = clockProvider;
    this.cookieSettingsProvider = cookieSettingsProvider;
  }

  @Override
  public final Object get() {
    return new CookieManager().getCookieStore();
  }
}
