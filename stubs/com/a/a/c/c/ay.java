// Stand-in for the image loader's model loader registry, from which loaders are built (stubs/).
package com.a.a.c.c;

import java.util.ArrayList;
import java.util.List;

public final class ay {
  private static final class Entry {
    final Class<?> modelClass;
    final as factory;
    aq loader;

    Entry(Class<?> modelClass, as factory) {
      this.modelClass = modelClass;
      this.factory = factory;
    }
  }

  private final List<Entry> entries = new ArrayList<>();

  /** Registers factory for modelClass ahead of every loader registered so far. */
  public synchronized void c(Class modelClass, Class dataClass, as factory) {
    entries.add(0, new Entry(modelClass, factory));
  }

  /** Registers factory for modelClass after every loader registered so far. */
  public synchronized void d(Class modelClass, Class dataClass, as factory) {
    entries.add(new Entry(modelClass, factory));
  }

  /** The first registered loader for model's class that accepts model, or null. */
  public synchronized aq a(Object model) {
    for (Entry entry : entries) {
      if (entry.modelClass.isInstance(model)) {
        if (entry.loader == null) {
          entry.loader = entry.factory.a(this);
        }
        if (entry.loader.S(model)) {
          return entry.loader;
        }
      }
    }
    return null;
  }
}
