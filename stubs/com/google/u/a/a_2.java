// Stand-in for a nano message of the protobuf runtime's package (obfuscated name; stubs/).
package com.google.u.a;

/** A message whose fields no caller reads: everything read is kept and written back as is. */
public final class a_2 extends j_2 {
  private static volatile a_2[] emptyArray;

  /** The shared empty array. */
  public static a_2[] aqP() {
    if (emptyArray == null) {
      synchronized (p_2.hHm) {
        if (emptyArray == null) {
          emptyArray = new a_2[0];
        }
      }
    }
    return emptyArray;
  }

  public a_2() {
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
