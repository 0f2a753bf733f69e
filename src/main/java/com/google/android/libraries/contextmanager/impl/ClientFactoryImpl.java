/*
 * Builds a ContextClient by constructing a com.google.android.gms.awareness.b_2 options object for
 * the package and account, then wrapping it in a ContextClientImpl. Each call returns a new
 * instance.
 */
package com.google.android.libraries.contextmanager.impl;

import android.accounts.Account;

import com.google.android.libraries.contextmanager.api.ContextClient;
import com.google.android.libraries.contextmanager.api.ContextClientFactory;

public final class ClientFactoryImpl implements ContextClientFactory {
  @Override
  public final ContextClient createClient(String packageName, Account account) {
    // packageName goes to aj.dv first, so if that call throws, no options object is built.
    com.google.android.gms.common.internal.aj.dv(packageName);
    com.google.android.gms.awareness.b_2 client =
        new com.google.android.gms.awareness.b_2(packageName, 1, null, null, -1, account);
    return new ContextClientImpl(client);
  }
}
