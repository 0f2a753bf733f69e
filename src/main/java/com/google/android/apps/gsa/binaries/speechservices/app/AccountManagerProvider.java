/*
 * Gives out the AccountManager held by an AppComponent, asking the component again on every get()
 * instead of keeping the result.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.accounts.AccountManager;

import com.google.android.apps.gsa.inject.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class AccountManagerProvider implements Provider {
  private AppComponent component;

  AccountManagerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // If the component returns null, checkNotNull throws NullPointerException with this message,
    // so callers never receive null.
    return (AccountManager) Preconditions.checkNotNull(component.getAccountManager(), "Cannot return null from a non-@Nullable component method");
  }
}
