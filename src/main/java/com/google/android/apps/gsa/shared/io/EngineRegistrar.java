/*
 * Registers a destroyable engine with a component registry and returns the same object typed as a
 * plain HttpEngine.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.libraries.velour.ComponentRegistry;

public final class EngineRegistrar {
  static HttpEngine registerEngine(DestroyableHttpEngine engine, ComponentRegistry registry) {
    registry.register(engine);
    return engine;
  }
}
