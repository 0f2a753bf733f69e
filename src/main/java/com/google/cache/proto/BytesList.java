/*
 * Holds one repeated bytes field, field 1, as an array of chunks. Reading appends to the chunks
 * already held. Sizing and writing both skip null entries, so they agree on which elements exist.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class BytesList extends j_2 {
  private byte[][] chunks = v.hHu;

  public BytesList() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // i is the count v.b reports for this run of tag 10, and j is the number already held.
          // The first i - 1 new chunks are each followed by aoR to consume the next tag, and the
          // last is read alone, so i must be at least one.
          int i = v.b(input, 10);
          int j = this.chunks == null ? 0 : this.chunks.length;
          byte[][] temp = new byte[i + j][];
          if (j != 0) {
            System.arraycopy(this.chunks, 0, temp, 0, j);
          }

          while (j < temp.length - 1) {
            temp[j] = input.readBytes();
            input.aoR();
            ++j;
          }

          temp[j] = input.readBytes();
          this.chunks = temp;
          continue;
      }

      if(!super.a(input, tag)) {
         return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if (this.chunks != null && this.chunks.length > 0) {
      int i = 0;
      int j = 0;

      for(int k = 0; k < this.chunks.length; ++k) {
        byte[] temp = this.chunks[k];
        if (temp != null) {
          ++j;
          i += c_2.an(temp);
        }
      }

      // The one byte per non-null chunk covers tag 10, which fits in a single byte; the an sizes
      // cover the rest.
      ie += i;
      ie += j * 1;
    }

    return ie;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.chunks != null && this.chunks.length > 0) {
      for(int i = 0; i < this.chunks.length; ++i) {
        byte[] temp = this.chunks[i];
        if (temp != null) {
          output.c(1, temp);
        }
      }
    }

    super.a(output);
  }
}
