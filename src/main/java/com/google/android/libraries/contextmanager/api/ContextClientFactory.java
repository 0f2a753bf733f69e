/*
 * Creates a ContextClient for a package name and an account; ClientFactoryImpl implements it.
 */
package com.google.android.libraries.contextmanager.api;

import android.accounts.Account;

public interface ContextClientFactory {
  ContextClient createClient(String packageName, Account account);
}
