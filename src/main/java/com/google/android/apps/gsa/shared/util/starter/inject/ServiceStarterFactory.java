/*
 * Dagger factory that builds a new ServiceStarter around the provider's Context on every get()
 * call; the starter keeps that Context in its public mContext, which VelourIntentStarter uses to
 * bind, unbind and stop services.
 */
package com.google.android.apps.gsa.shared.util.starter.inject;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.apps.gsa.shared.util.starter.ServiceStarter;

/**
 * Provides instances of {@link ServiceStarter}.
 */
public final class ServiceStarterFactory implements Factory {
  private Provider<Context> contextProvider;

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    return (ServiceStarter)Preconditions.checkNotNull(
        new ServiceStarter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Private, so instances come only from create().
   */
  private ServiceStarterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static Factory create(Provider<Context> context) {
    return new ServiceStarterFactory(context);
  }
}
