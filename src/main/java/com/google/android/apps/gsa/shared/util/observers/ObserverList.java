package com.google.android.apps.gsa.shared.util.observers;

import java.util.ArrayList;
import java.util.List;

/** Observers in the order they were added, and how deep a notification pass is nested. */
public final class ObserverList {
  public final List<Object> observers = new ArrayList<>();
  public int iterationDepth;
}
