package com.google.android.apps.gsa.search.core.monet.component;

/** Module instance with the controller's start flags. */
public final class ControllerFlagsModule {
  public final boolean prerender;

  public ControllerFlagsModule(boolean prerender) {
    this.prerender = prerender;
  }
}
