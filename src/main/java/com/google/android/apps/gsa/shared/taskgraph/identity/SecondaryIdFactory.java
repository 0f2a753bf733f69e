/*
 * Supplies the secondaryId of the injected TaskGraphIdentityWithIds as a boxed Integer, resolving
 * the identity from its provider again on every get() call.
 */
package com.google.android.apps.gsa.shared.taskgraph.identity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecondaryIdFactory implements Factory<Integer> {
  private Provider<TaskGraphIdentityWithIds> identityProvider;

  public SecondaryIdFactory(Provider<TaskGraphIdentityWithIds> identityProvider) {
    this.identityProvider = identityProvider;
  }

  @Override
  public final Integer get() {
    return Integer.valueOf(identityProvider.get().secondaryId);
  }
}
