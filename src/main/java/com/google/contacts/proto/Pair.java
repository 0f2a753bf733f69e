/*
 * Holds a key string and a value string as optional fields 1 and 2, with no meta field. The read
 * loop stores tag 10 as key and tag 18 as value and sets a presence bit for each. The size and
 * write methods emit only the flagged fields, so an empty string that was read is still written
 * back.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Pair extends j_2 {
  private static volatile Pair[] instances;

  private int presentFlags = 0;
  private String key = "";
  private String value = "";

  public Pair() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static Pair[] getInstances() {
    if (instances == null) {
      synchronized (p_2.hHm) {
        if (instances == null) {
          instances = new Pair[0];
        }
      }
    }
    return instances;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          key = input.readString();
          presentFlags |= 1;
          break;
        case 18:
          value = input.readString();
          presentFlags |= 2;
          break;
        default:
          // Any other tag goes to the base class, and a false result stops reading and returns the
          // partly filled pair.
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
    if ((presentFlags & 1) != 0) {
      size += c_2.k(1, key);
    }
    if ((presentFlags & 2) != 0) {
      size += c_2.k(2, value);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presentFlags & 1) != 0) {
      output.j(1, key);
    }
    if ((presentFlags & 2) != 0) {
      output.j(2, value);
    }
    super.a(output);
  }
}
