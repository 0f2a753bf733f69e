// Stand-in for a nano message of the protobuf runtime's package (obfuscated name; stubs/).
package com.google.u.a;

/** A message whose fields no caller reads: everything read is kept and written back as is. */
public final class t extends j_2 {
  public t() {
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
