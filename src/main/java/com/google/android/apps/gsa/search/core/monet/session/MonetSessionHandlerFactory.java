package com.google.android.apps.gsa.search.core.monet.session;

import com.google.android.apps.gsa.search.core.monet.host.DependencyResolver;
import com.google.android.apps.gsa.search.core.work.dispatch.ExtendedWorkItem;
import com.google.common.base.Optional;

import di.internal.InstanceFactory;
import di.internal.Lazies;
import inject.api.InstanceProvider;

/**
 * Builds a new MonetSessionHandler on each get(). Every provider except config is resolved at that
 * moment; config is wrapped in a LazyRef.
 */
public final class MonetSessionHandlerFactory implements InstanceFactory {
  /**
   * Supplies the DependencyResolver the handler uses to build its session host.
   */
  private InstanceProvider componentFactoryProvider;
  private InstanceProvider workSchedulerProvider;
  private InstanceProvider callbackHolderProvider;
  private InstanceProvider configProvider;
  private InstanceProvider optionalScopeProvider;
  private InstanceProvider eventQueueProvider;

  // injected constructor
  public MonetSessionHandlerFactory(InstanceProvider componentFactoryProvider, InstanceProvider workSchedulerProvider,
                                    InstanceProvider callbackHolderProvider,
                                    InstanceProvider configProvider, InstanceProvider optionalScopeProvider,
                                    InstanceProvider eventQueueProvider) {
    this.componentFactoryProvider = componentFactoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.callbackHolderProvider = callbackHolderProvider;
    this.configProvider = configProvider;
    this.optionalScopeProvider = optionalScopeProvider;
    this.eventQueueProvider = eventQueueProvider;
  }

  @Override
  public final Object get() {
    return new MonetSessionHandler((DependencyResolver) componentFactoryProvider.get(),
            (ExtendedWorkItem) workSchedulerProvider.get(),
            (CallbackHolder) callbackHolderProvider.get(), Lazies.fromProvider(configProvider),
            (Optional) optionalScopeProvider.get(), (EventQueue) eventQueueProvider.get());
  }
}
