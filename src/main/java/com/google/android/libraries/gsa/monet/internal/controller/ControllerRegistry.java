package com.google.android.libraries.gsa.monet.internal.controller;

import java.util.HashMap;
import java.util.Map;

/** Every live controller of one session, by its full id (for example "root/search"). */
public final class ControllerRegistry {
  public final Map controllers = new HashMap();

  public final void putController(String id, ControllerApiImpl controller) {
    controllers.put(id, controller);
  }

  /** Null when no controller has this id. */
  public final ControllerApiImpl getController(String id) {
    return (ControllerApiImpl) controllers.get(id);
  }
}
