package com.google.android.libraries.velour;

import com.google.android.libraries.velour.api.Destroyable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the components made for one plugin; destroy() destroys every Destroyable among them, in
 * registration order, and forgets them all.
 */
public class ComponentRegistry {
  private final List components = new ArrayList();

  public synchronized void registerComponent(Object component) {
    components.add(component);
  }

  public void registerDestroyable(Destroyable destroyable) {
    registerComponent(destroyable);
  }

  public void register(Destroyable destroyable) {
    registerComponent(destroyable);
  }

  public void destroy() {
    List registered;
    synchronized (this) {
      registered = new ArrayList(components);
      components.clear();
    }
    for (Object component : registered) {
      if (component instanceof Destroyable) {
        ((Destroyable) component).destroy();
      }
    }
  }
}
