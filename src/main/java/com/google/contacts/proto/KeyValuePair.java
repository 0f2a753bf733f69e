/*
 * Pairs two KeyValue messages as fields 1 and 2 with no presence bits: each counts as present
 * exactly when non-null, which is what ie() and a(c_2) test. ItemBundle holds these in its
 * repeated field 2 and takes its initial empty array from emptyArray.
 */
package com.google.contacts.proto;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class KeyValuePair extends j_2 {
  private static volatile KeyValuePair[] emptyInstances;
  private com.google.contacts.proto.KeyValue first = null;
  private com.google.contacts.proto.KeyValue second = null;

  public KeyValuePair() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Creates the zero-length array at most once under the p_2.hHm lock and then returns the same
   * instance to every caller.
   */
  public static KeyValuePair[] emptyArray() {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new KeyValuePair[0];
        }
      }
    }
    return emptyInstances;
  }

  @Override
  public final r a(com.google.u.a.b_2 input) {
    for (; ; ) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Reused when field 1 occurs again, so later occurrences go into the existing KeyValue;
          // field 2 below works the same way.
          if (this.first == null) {
            this.first = new com.google.contacts.proto.KeyValue();
          }
          input.h(this.first);
          break;
        case 18:
          if (this.second == null) {
            this.second = new com.google.contacts.proto.KeyValue();
          }
          input.h(this.second);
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
    if (this.first != null) {
      size += c_2.d(1, this.first);
    }
    if (this.second != null) {
      size += c_2.d(2, this.second);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.first != null) {
      output.b(1, this.first);
    }
    if (this.second != null) {
      output.b(2, this.second);
    }
    super.a(output);
  }
}
