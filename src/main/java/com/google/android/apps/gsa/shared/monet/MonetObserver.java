package com.google.android.apps.gsa.shared.monet;

import com.google.android.apps.gsa.search.core.monet.component.MonetControllerComponent;
import com.google.android.apps.gsa.search.core.monet.component.MonetParentComponent;

/**
 * Provides the MonetParentComponent for MonetEngine. This build carries no Monet controller
 * components, so making one reports the feature as unavailable.
 */
public class MonetObserver implements e.a.a_2 {
  private final e.a.a_2 taskRunnerProvider;
  private final e.a.a_2 schedulerProvider;

  public MonetObserver(e.a.a_2 taskRunnerProvider, e.a.a_2 schedulerProvider) {
    this.taskRunnerProvider = taskRunnerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    return new MonetParentComponent() {
      @Override
      public MonetControllerComponent newControllerComponent() {
        throw new UnsupportedOperationException("Monet controllers are unavailable");
      }
    };
  }
}
