package com.google.android.apps.gsa.shared.util;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.ThreadChecker;
import com.google.android.apps.gsa.shared.util.common.ThreadCheckers;

import java.util.Set;

/**
 * A state machine over numbered states with a set of allowed transitions. A disallowed move
 * throws when strict and is logged otherwise; a tracker that is not thread-safe must be used from
 * one thread.
 */
public final class StateTracker {
  private final String name;
  private final String[] stateNames;
  private final Set<Long> allowed;
  private final boolean strict;
  private final boolean threadSafe;
  private final boolean checkTransitions;
  public final ThreadChecker threadChecker = ThreadCheckers.create(false);
  public int currentState;

  StateTracker(String name, String[] stateNames, int initialState, Set<Long> allowed,
      boolean strict, boolean threadSafe, boolean checkTransitions) {
    this.name = name;
    this.stateNames = stateNames;
    this.currentState = initialState;
    this.allowed = allowed;
    this.strict = strict;
    this.threadSafe = threadSafe;
    this.checkTransitions = checkTransitions;
  }

  public static StateTrackerBuilder builder(String name, String[] stateNames, int initialState) {
    return new StateTrackerBuilder(name, stateNames, initialState);
  }

  public static StateTrackerBuilder create(String name, String[] stateNames, int initialState) {
    return builder(name, stateNames, initialState);
  }

  static long key(int from, int to) {
    return ((long) from << 32) | (to & 0xffffffffL);
  }

  public synchronized boolean isInState(int state) {
    check();
    return currentState == state;
  }

  public synchronized boolean canTransitionTo(int state) {
    check();
    return allowed.contains(key(currentState, state));
  }

  /** Moves to the state; a move that is not allowed throws when strict and is logged otherwise. */
  public synchronized void moveToState(int state) {
    check();
    if (checkTransitions && !allowed.contains(key(currentState, state))) {
      String message = name + ": transition " + nameOf(currentState) + " -> " + nameOf(state)
          + " is not allowed";
      if (strict) {
        throw new IllegalStateException(message);
      }
      AppLog.w(name, message);
    }
    currentState = state;
  }

  public void transitionTo(int state) {
    moveToState(state);
  }

  /** Moves to the state whatever the transitions allow. */
  public synchronized void forceState(int state) {
    check();
    currentState = state;
  }

  private void check() {
    if (!threadSafe) {
      threadChecker.checkThread();
    }
  }

  private String nameOf(int state) {
    return state >= 0 && state < stateNames.length ? stateNames[state] : String.valueOf(state);
  }

  @Override
  public synchronized String toString() {
    return name + "[" + nameOf(currentState) + "]";
  }
}
