/*
 * Dagger factory whose get() builds a new TaskGate on each call, pairing the injected provider
 * with the API-21 check; the null check passes because a new object is never null.
 */
package com.google.android.apps.gsa.tasks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiLevel21GateFactory implements Factory {

  private javax.inject.Provider provider;

  @Override
  public final Object get() {
    return (TaskGate) Preconditions.checkNotNull(new TaskGate(provider, ApiLevel21Check.INSTANCE),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ApiLevel21GateFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

}
