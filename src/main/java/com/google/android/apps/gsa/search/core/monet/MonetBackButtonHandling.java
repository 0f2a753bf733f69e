package com.google.android.apps.gsa.search.core.monet;

import com.google.android.libraries.gsa.monet.service.ControllerApi;

/** Back presses of the client go to the handler a controller set; the last one set wins. */
public final class MonetBackButtonHandling {
  /** Returns true when it handled the back press. */
  public interface BackButtonHandler {
    boolean onBackPressed();
  }

  private BackButtonHandler current;

  public final void setHandler(ControllerApi controllerApi, BackButtonHandler handler) {
    current = handler;
  }

  /** False when no controller set a handler. */
  public final boolean onBackPressed() {
    return current != null && current.onBackPressed();
  }
}
