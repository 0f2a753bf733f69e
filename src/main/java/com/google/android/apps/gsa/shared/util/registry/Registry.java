/*
 * Keeps registered objects in the order they arrive; register is synchronized, so several threads
 * may register at once.
 */
package com.google.android.apps.gsa.shared.util.registry;

import java.util.ArrayList;
import java.util.List;

/** Objects registered with a component. */
public class Registry {
  /**
   * Duplicates are kept, since registering the same object twice adds it twice.
   */
  private final List<Registrable> registered = new ArrayList<>();

  public synchronized void register(Registrable registrable) {
    registered.add(registrable);
  }
}
