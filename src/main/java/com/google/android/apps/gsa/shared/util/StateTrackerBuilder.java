package com.google.android.apps.gsa.shared.util;

import java.util.HashSet;
import java.util.Set;

/** Collects a StateTracker's allowed transitions and options. */
public final class StateTrackerBuilder {
  private final String name;
  private final String[] stateNames;
  private final int initialState;
  private final Set<Long> allowed = new HashSet<>();
  /** A disallowed transition throws (true) or is logged (false). */
  public boolean strict = true;
  /** The tracker may be used from several threads. */
  public boolean threadSafe;
  /** Transitions are checked at all. */
  public boolean checkTransitions = true;

  StateTrackerBuilder(String name, String[] stateNames, int initialState) {
    this.name = name;
    this.stateNames = stateNames;
    this.initialState = initialState;
  }

  public StateTrackerBuilder allow(int from, int to) {
    allowed.add(StateTracker.key(from, to));
    return this;
  }

  public StateTrackerBuilder allowTransition(int from, int to) {
    return allow(from, to);
  }

  public StateTracker build() {
    return new StateTracker(name, stateNames, initialState, new HashSet<>(allowed), strict,
        threadSafe, checkTransitions);
  }
}
