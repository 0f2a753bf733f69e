/*
 * One blob of the client data header: id, state and name. A field with no presence bit is sized
 * and written only when it differs from its default.
 */
package com.google.velour.proto.client.data.header;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Blob extends j_2 {
  /**
   * Shared zero-length array, created on the first call to emptyArray(). It is volatile, so a
   * thread that reads it as non-null also sees the finished array.
   */
  private static volatile Blob[] cachedEmpty;

  public static Blob[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        // The first null check skips the lock once the array exists. This second check, made
        // inside the lock, stops two racing first callers from each creating an array.
        if (cachedEmpty == null) {
          cachedEmpty = new Blob[0];
        }
      }
    }
    return cachedEmpty;
  }

  /**
   * id and name must stay non-null, because ie() and a(c_2) call equals on them. The constructor
   * starts them as empty strings.
   */
  public String id;
  public int state;
  public String name;

  public Blob() {
    id = "";
    state = 0;
    name = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Each case value is (field << 3) | wire type, so 10 is field 1 type 2, 16 is field 2 type
        // 0 and 26 is field 3 type 2. These match the field numbers passed to the writer below.
        case 10: {
          id = input.readString();
          break;
        }
        case 16: {
          state = input.apg();
          break;
        }
        case 26: {
          name = input.readString();
          break;
        }
        // Any other value goes to the superclass, and a false result there stops parsing and
        // returns this.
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
    // A default-valued field adds nothing. The checks are the same as in a(c_2), so the total
    // covers exactly what gets written.
    int size = super.ie();
    if (!this.id.equals("")) {
      size += c_2.k(1, this.id);
    }
    if (this.state != 0) {
      size += c_2.bb(2, this.state);
    }
    if (!this.name.equals("")) {
      size += c_2.k(3, this.name);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (!this.id.equals("")) {
      output.j(1, this.id);
    }
    if (this.state != 0) {
      output.aX(2, this.state);
    }
    if (!this.name.equals("")) {
      output.j(3, this.name);
    }
    // Fields are written in field-number order, with the superclass output last.
    super.a(output);
  }
}
