// Stand-in for the tracing library's global Tracing entry point (stubs/).
package io.a.b;

public final class n_2 {
  public static final n_2 iwl = new n_2();
  private final l_2 tracer = new l_2();
  private final io.a.b.b.c_2 propagation = new io.a.b.b.c_2();

  /** The tracer. */
  public l_2 auJ() {
    return tracer;
  }

  /** The propagation component. */
  public io.a.b.b.c_2 auK() {
    return propagation;
  }
}
