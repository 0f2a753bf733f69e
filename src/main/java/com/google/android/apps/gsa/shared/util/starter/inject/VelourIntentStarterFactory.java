/*
 * Dagger factory for the velour IntentStarter. A non-null intentStarterOverride on the injected
 * IntentStarterOverride is returned as is; otherwise a new VelourIntentStarter is assembled from a
 * ContextIntentStarter, a ServiceStarter and the Context's PackageManager. The override object is
 * held directly rather than through a provider, so it is fixed at construction, while the other
 * three inputs come from providers on each get() call.
 */
package com.google.android.apps.gsa.shared.util.starter.inject;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.apps.gsa.shared.util.starter.ContextIntentStarter;
import com.google.android.apps.gsa.shared.util.starter.ServiceStarter;
import com.google.android.apps.gsa.shared.util.starter.VelourIntentStarter;
import com.google.android.libraries.velour.api.IntentStarter;

/**
 * Provides the override from {@link IntentStarterOverride} or else a new
 * {@link VelourIntentStarter}.
 */
public final class VelourIntentStarterFactory implements Factory {
  private IntentStarterOverride moduleOverride;
  private Provider<Context> contextProvider;
  private Provider<ContextIntentStarter> starterProvider;
  private Provider<ServiceStarter> serviceStarterProvider;

  @Override
  public final Object get() {
    IntentStarterOverride starterModuleOverride = moduleOverride;
    // All three providers are queried before the override is checked, so each get() call obtains a
    // context, a starter and a service starter even when the override is what gets returned.
    Context context = contextProvider.get();
    ContextIntentStarter starter = starterProvider.get();
    ServiceStarter serviceStarter = serviceStarterProvider.get();
    IntentStarter instance;

    if (starterModuleOverride.intentStarterOverride != null) {
      instance = starterModuleOverride.intentStarterOverride;
    } else {
      // A new VelourIntentStarter on each call; it starts activities through the
      // ContextIntentStarter and uses this PackageManager to check that a non-dynamic service is
      // exported.
      instance = new VelourIntentStarter(starter, serviceStarter, context.getPackageManager());
    }

    return (IntentStarter)Preconditions.checkNotNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  private VelourIntentStarterFactory(IntentStarterOverride override, Provider<Context> context,
      Provider<ContextIntentStarter> starter, Provider<ServiceStarter> serviceStarter) {
    moduleOverride = override;
    contextProvider = context;
    starterProvider = starter;
    serviceStarterProvider = serviceStarter;
  }

  public static Factory create(IntentStarterOverride override, Provider<Context> context,
      Provider<ContextIntentStarter> starter, Provider<ServiceStarter> serviceStarter) {
    return new VelourIntentStarterFactory(override, context, starter, serviceStarter);
  }
}
