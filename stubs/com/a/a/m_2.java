// Stand-in for the image loader's RequestBuilder (stubs/).
package com.a.a;

import com.a.a.g.a.h_2;
import com.a.a.g.d_2;

public final class m_2 {
  private final n_2 manager;
  private final Class<?> resourceClass;
  private Object model;
  private d_2 options = new d_2();

  m_2(n_2 manager, Class<?> resourceClass) {
    this.manager = manager;
    this.resourceClass = resourceClass;
  }

  /** Sets what to load. */
  public m_2 M(Object model) {
    this.model = model;
    return this;
  }

  /** Adds what options set on top of the options so far; options itself is not changed. */
  public m_2 a(d_2 options) {
    this.options = this.options.clone().apply(options);
    return this;
  }

  /** Starts the load into target. */
  public h_2 b(h_2 target) {
    manager.start(model, resourceClass, options.clone(), target);
    return target;
  }
}
