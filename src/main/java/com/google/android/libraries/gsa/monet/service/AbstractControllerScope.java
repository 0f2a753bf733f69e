package com.google.android.libraries.gsa.monet.service;

import com.google.android.libraries.gsa.monet.shared.AbstractScope;

/** A scope on the service side: it creates the controllers of its feature types. */
public abstract class AbstractControllerScope extends AbstractScope {
  /** Null when the scope has no controller for this type. */
  public abstract FeatureController createScopedController(String type, ControllerApi controllerApi);
}
