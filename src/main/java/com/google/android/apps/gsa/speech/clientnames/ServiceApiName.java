/*
 * Dagger factory that always supplies the fixed client name string "speech-services-service-api";
 * it holds no state, so the single INSTANCE can be shared.
 */
package com.google.android.apps.gsa.speech.clientnames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceApiName implements Factory<String> {
  public static final ServiceApiName INSTANCE = new ServiceApiName();

  @Override
  public final String get() {
    return Preconditions.checkNotNull("speech-services-service-api", "Cannot return null from a non-@Nullable @Provides method");
  }
}
