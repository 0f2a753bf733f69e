/*
 * Lists what one controller component exposes: the root scope, the controller scope, back-button
 * handling, the UI delegate and the lifecycle delegate.
 * MonetParentComponent.newControllerComponent creates each instance.
 */
package com.google.android.apps.gsa.search.core.monet.component;

import com.google.android.apps.gsa.search.core.monet.MonetBackButtonHandling;
import com.google.android.apps.gsa.search.core.monet.MonetLifecycleDelegate;
import com.google.android.apps.gsa.search.core.monet.MonetUiDelegate;
import com.google.android.apps.gsa.search.core.monet.controller.MonetControllerScope;
import com.google.android.libraries.gsa.monet.service.AbstractControllerScope;

/** What one Monet controller is made of. */
public interface MonetControllerComponent {
  AbstractControllerScope rootScope();

  MonetControllerScope controllerScope();

  /**
   * The returned MonetBackButtonHandling keeps only the most recently set handler.
   */
  MonetBackButtonHandling monetBackButtonHandling();

  MonetUiDelegate uiDelegate();

  /**
   * The delegate's state field takes the constants CREATED through DESTROYED, 0 to 5.
   */
  MonetLifecycleDelegate lifecycleDelegate();
}
