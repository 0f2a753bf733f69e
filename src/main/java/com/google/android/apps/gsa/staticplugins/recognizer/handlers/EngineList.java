package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import java.util.List;

/**
 * The engine ids of one recognition in priority order, the first being the primary engine. An
 * engine that fails is taken off; the recognition has failed once none is left.
 */
public final class EngineList {
  private final List<Integer> engines;

  public EngineList(List<Integer> engines) {
    this.engines = engines;
  }

  public final synchronized boolean isPrimary(int engine) {
    return !engines.isEmpty() && engines.get(0) == engine;
  }

  public final synchronized boolean contains(int engine) {
    return engines.contains(engine);
  }

  /** Takes the engine off and says whether any engine is left. */
  public final synchronized boolean remove(int engine) {
    engines.remove(Integer.valueOf(engine));
    return !engines.isEmpty();
  }
}
