/*
 * Supplies MonetSessionHandler instances to dagger; each get pulls five dependencies from their
 * providers and hands config over unresolved, so the flag lookup in dispatchEvent resolves config
 * only when a search request has options without enabled set.
 */
package com.google.android.apps.gsa.search.core.monet.session;

import com.google.android.apps.gsa.search.core.monet.host.DependencyResolver;
import com.google.android.apps.gsa.search.core.work.dispatch.ExtendedWorkItem;
import com.google.common.base.Optional;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MonetSessionHandler on each get(). Every provider except config is resolved at that
 * moment; config is wrapped in a Lazy.
 */
public final class MonetSessionHandlerFactory implements Factory {
  /**
   * Yields the DependencyResolver whose providers supply the router, controller dependencies and
   * task runner when the handler builds its session host.
   */
  private Provider componentFactoryProvider;
  private Provider workSchedulerProvider;
  private Provider callbackHolderProvider;
  private Provider configProvider;
  private Provider optionalScopeProvider;
  private Provider eventQueueProvider;

  // injected constructor
  public MonetSessionHandlerFactory(Provider componentFactoryProvider, Provider workSchedulerProvider,
                                    Provider callbackHolderProvider,
                                    Provider configProvider, Provider optionalScopeProvider,
                                    Provider eventQueueProvider) {
    this.componentFactoryProvider = componentFactoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.callbackHolderProvider = callbackHolderProvider;
    this.configProvider = configProvider;
    this.optionalScopeProvider = optionalScopeProvider;
    this.eventQueueProvider = eventQueueProvider;
  }

  @Override
  public final Object get() {
    // Arguments follow the handler constructor's order; because the providers are raw, a provider
    // of the wrong type fails with a ClassCastException here rather than at wiring time.
    return new MonetSessionHandler((DependencyResolver) componentFactoryProvider.get(),
            (ExtendedWorkItem) workSchedulerProvider.get(),
            (CallbackHolder) callbackHolderProvider.get(), DoubleCheck.lazy(configProvider),
            (Optional) optionalScopeProvider.get(), (EventQueue) eventQueueProvider.get());
  }
}
