/*
 * Groups everything the session host keeps for one running controller into one immutable record of
 * six final fields. MonetSessionHost.destroyController relies on two of them, calling
 * lifecycle.onDestroy() before controllerApi.destroy(). MonetSessionHost.dump prints lifecycle for
 * each label.
 */
package com.google.android.apps.gsa.search.core.monet.host;

import com.google.android.apps.gsa.search.core.monet.MonetBackButtonHandling;
import com.google.android.apps.gsa.search.core.monet.MonetLifecycleDelegate;
import com.google.android.apps.gsa.search.core.monet.MonetUiDelegate;
import com.google.android.apps.gsa.search.core.monet.controller.MonetControllerScope;

/** One running Monet controller of the session, registered under its request label. */
public final class MonetController {
  /**
   * destroy() is called on this after lifecycle.onDestroy(), when the host tears the controller
   * down.
   */
  public final ControllerComponent controllerApi;
  public final MonetControllerScope controllerScope;
  public final MonetBackButtonHandling backButtonHandling;
  public final MonetUiDelegate uiDelegate;
  /**
   * This is what the host's dump prints next to the controller's label.
   */
  public final MonetLifecycleDelegate lifecycle;
  public final boolean prerender;

  public MonetController(ControllerComponent controllerApi, MonetControllerScope controllerScope,
      MonetBackButtonHandling backButtonHandling, MonetUiDelegate uiDelegate,
      MonetLifecycleDelegate lifecycle, boolean prerender) {
    this.controllerApi = controllerApi;
    this.controllerScope = controllerScope;
    this.backButtonHandling = backButtonHandling;
    this.uiDelegate = uiDelegate;
    this.lifecycle = lifecycle;
    this.prerender = prerender;
  }
}
