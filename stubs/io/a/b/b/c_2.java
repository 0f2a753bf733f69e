// Stand-in for the tracing library's propagation component (stubs/).
package io.a.b.b;

public class c_2 {
  private final a_2 binaryFormat = new a_2();

  /** The binary span-context format. */
  public a_2 auO() {
    return binaryFormat;
  }
}
