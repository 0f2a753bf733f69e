// Stand-in for a nano message of the protobuf runtime's package (obfuscated name; stubs/).
package com.google.u.a;

/** A message whose fields no caller reads: everything read is kept and written back as is. */
public final class e_2 extends j_2 {
  private static volatile e_2[] emptyArray;

  /** The shared empty array. */
  public static e_2[] aqR() {
    if (emptyArray == null) {
      synchronized (p_2.hHm) {
        if (emptyArray == null) {
          emptyArray = new e_2[0];
        }
      }
    }
    return emptyArray;
  }

  public e_2() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      if (tag == 0 || !a(input, tag)) {
        return this;
      }
    }
  }
}
