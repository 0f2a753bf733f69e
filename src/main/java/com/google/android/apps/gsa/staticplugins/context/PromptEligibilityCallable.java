/*
 * Wraps two GmsContextObserver calls in a Callable that returns their combined boolean.
 */
package com.google.android.apps.gsa.staticplugins.context;

import java.util.concurrent.Callable;

final class PromptEligibilityCallable implements Callable {
   private GmsContextObserver handler;

   @Override
   public final Object call() {
      // && short-circuits, so removePlaceUpdates runs only when unregisterContextListener returns
      // true. The result is autoboxed to Boolean.
      return this.handler.unregisterContextListener() && this.handler.removePlaceUpdates();
   }

   PromptEligibilityCallable(GmsContextObserver handler) {
      this.handler = handler;
   }
}
