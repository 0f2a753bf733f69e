package com.google.android.apps.gsa.search.core.monet.host;

/** The controller that extra scopes are created for. */
public final class ControllerHandle {
  public final MonetController controller;

  public ControllerHandle(MonetController controller) {
    this.controller = controller;
  }
}
