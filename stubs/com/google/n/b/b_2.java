// Stand-in for the census stats library's registration point (stubs/).
package com.google.n.b;

public abstract class b_2 {
  /** The registered stats implementation; null, as no stats library is present. */
  public static b_2 hky;

  /** The stats context factory of this implementation. */
  public abstract d_2 anl();
}
