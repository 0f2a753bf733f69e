/*
 * A named group of indices. A field with no presence bit is sized and written only when it differs
 * from its default.
 */
package com.google.indexing.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Shared zero-length array handed out by emptyArray; volatile pairs with the locked second check
 * below.
 */
public final class IndexGroup extends j_2 {
  private static volatile IndexGroup[] cachedEmpty;

  public static IndexGroup[] emptyArray() {
    if (cachedEmpty == null) {
      // Rechecked under the lock so that threads racing past the first check create only one
      // array.
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new IndexGroup[0];
        }
      }
    }
    return cachedEmpty;
  }

  /**
   * Compared with the empty string, so an empty name is never sized or written.
   */
  public String name;
  /**
   * Public, so it may be set to null; parsing, sizing and writing all treat null like an empty
   * array.
   */
  public int[] indices;

  public IndexGroup() {
    name = "";
    indices = com.google.u.a.v.hHp;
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
        case 10: {
          name = input.readString();
          break;
        }
        // Unpacked field 2: the loop reads length values and calls aoR between them without
        // checking the tag, so the run is taken as consecutive field-2 entries. With 2 values
        // already held and length 3, grown has 5 slots; slots 2 and 3 are filled in the loop and
        // slot 4 after it.
        case 16: {
          int length = com.google.u.a.v.b(input, 16);
          int current = indices == null ? 0 : indices.length;
          int[] grown = new int[length + current];
          if (current != 0) {
            System.arraycopy(indices, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = input.apg();
            input.aoR();
          }
          grown[current] = input.apg();
          indices = grown;
          break;
        }
        // Packed form of field 2: the values are counted, then read again.
        case 18: {
          // The value returned by lF is held in limit and handed to lG once the second pass is
          // done.
          int limit = input.lF(input.apg());
          int position = input.getPosition();
          int count = 0;
          while (input.api() > 0) {
            input.apg();
            count++;
          }
          input.mv(position);
          int current = indices == null ? 0 : indices.length;
          int[] grown = new int[current + count];
          if (current != 0) {
            System.arraycopy(indices, 0, grown, 0, current);
          }
          for (; current < grown.length; current++) {
            grown[current] = input.apg();
          }
          indices = grown;
          input.lG(limit);
          break;
        }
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
    if (!this.name.equals("")) {
      size += c_2.k(1, this.name);
    }
    if (this.indices != null && this.indices.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.indices.length; i++) {
        dataSize += c_2.lU(this.indices[i]);
      }
      // One tag byte per value, since tag 16 fits in a single varint byte; this matches the one
      // write per value below.
      size += dataSize + 1 * this.indices.length;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (!this.name.equals("")) {
      output.j(1, this.name);
    }
    if (this.indices != null && this.indices.length > 0) {
      for (int i = 0; i < this.indices.length; i++) {
        // Every value gets its own field-2 tag, including values that were read in packed form
        // under tag 18.
        output.aX(2, this.indices[i]);
      }
    }
    super.a(output);
  }
}
