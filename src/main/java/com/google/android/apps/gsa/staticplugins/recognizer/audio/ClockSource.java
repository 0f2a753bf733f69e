package com.google.android.apps.gsa.staticplugins.recognizer.audio;

import com.google.android.apps.gsa.shared.util.ClockProvider;
import com.google.android.apps.gsa.speech.settings.enums.EndpointerType;
import com.google.android.apps.gsa.speech.settings.stream.StreamConfig;

/**
 * Picks the endpointer types a Greco3 session tries: the requested type first, then the limited
 * GRAMMAR type for the types that have a grammar fallback.
 */
public final class ClockSource implements StreamConfig {
  private final ClockProvider clock;

  public ClockSource(ClockProvider clock) {
    this.clock = clock;
  }

  @Override
  public final EndpointerType resolvePrimary(EndpointerType type) {
    return type;
  }

  @Override
  public final EndpointerType resolveFallback(EndpointerType type) {
    // Hotword has no grammar fallback, and GRAMMAR is the fallback itself.
    return (type == EndpointerType.HOTWORD || type == EndpointerType.GRAMMAR) ? null : EndpointerType.GRAMMAR;
  }
}
