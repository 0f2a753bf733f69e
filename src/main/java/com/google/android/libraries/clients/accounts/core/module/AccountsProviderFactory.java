/*
 * Provider that returns the same ClientModule, given once to create, on every get.
 */
package com.google.android.libraries.clients.accounts.core.module;

import com.google.android.libraries.api.client.ClientModule;

/** Provides the accounts client module. */
public final class AccountsProviderFactory implements b.a.d_2 {
  private ClientModule module;

  /**
   * Private, so create is the only way to build one.
   */
  private AccountsProviderFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return this.module;
  }

  public static b.a.d_2 create(ClientModule module) {
    return new AccountsProviderFactory(module);
  }
}
