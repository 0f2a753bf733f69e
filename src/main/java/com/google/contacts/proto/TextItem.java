/*
 * Wraps a nested Header (field 1) and one string (field 2), reading them in a(b_2) and sizing and
 * writing them in ie() and a(c_2). The string counts as present only through presenceBits 0x1, so
 * an empty string that was never read is not written.
 */
package com.google.contacts.proto;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TextItem extends j_2 {
  private static volatile TextItem[] emptyInstances;
  private int presenceBits = 0;
  private com.google.contacts.proto.Header info = null;
  private String text = "";

  public TextItem() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static TextItem[] emptyArray() {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new TextItem[0];
        }
      }
    }
    return emptyInstances;
  }

  /**
   * Reuses an existing Header when field 1 repeats; a nonzero tag other than 10 or 18 is passed to
   * super.a, and parsing ends when that returns false or the tag is 0.
   */
  @Override
  public final r a(com.google.u.a.b_2 input) {
    for (; ; ) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (this.info == null) {
            this.info = new com.google.contacts.proto.Header();
          }
          input.h(this.info);
          break;
        case 18:
          this.text = input.readString();
          this.presenceBits |= 1;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.info != null) {
      size += c_2.d(1, this.info);
    }
    if ((this.presenceBits & 0x1) != 0) {
      size += c_2.k(2, this.text);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.info != null) {
      output.b(1, this.info);
    }
    if ((this.presenceBits & 0x1) != 0) {
      output.j(2, this.text);
    }
    super.a(output);
  }
}
