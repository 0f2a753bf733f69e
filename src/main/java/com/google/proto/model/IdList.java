/*
 * IdList holds a list of 64-bit values as repeated field 1 and reads both encodings: one value per
 * tag 8, or a packed run under tag 10. It always writes the unpacked form, one tag 8 per value,
 * and ie counts that same form.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class IdList extends j_2
{

  private long[] ids = v.hHq;

  public IdList()
  {
    this.hHc = null;
    this.hHn = -1;
  }

  public final r a(b_2 input)
  {
    while (true) {
      int tag = input.aoR();
      switch (tag)
      {
      case 0:
        return this;
      case 8:
        // Unpacked values are appended to those already held. aoR consumes the tag between values
        // but not after the last, so the next tag is left for the outer switch.
        int atLength = v.b(input, 8);
        int length = this.ids == null ? 0 : this.ids.length;
        long[] array = new long[length + atLength];
        if (length != 0) {
          System.arraycopy(this.ids, 0, array, 0, length);
        }
        while (length < array.length - 1) {
          array[length] = input.apl();
          input.aoR();
          length++;
        }
        array[length] = input.apl();
        this.ids = array;
        break;
      case 10:
        // packed encoding: count the values first, then rewind and read them
        int limit = input.lF(input.apg());
        int arrayLength = 0;
        int pos = input.getPosition();
        while (input.api() > 0) {
          input.apl();
          arrayLength++;
        }
        input.mv(pos);
        length = this.ids == null ? 0 : this.ids.length;
        long[] array2 = new long[length + arrayLength];
        if (length != 0) {
          System.arraycopy(this.ids, 0, array2, 0, length);
        }
        while (length < array2.length) {
          array2[length] = input.apl();
          length++;
        }
        this.ids = array2;
        input.lG(limit);
        break;
      default:
        if (!super.a(input, tag))
          return this;
      }
    }
  }

  protected final int ie()
  {
    int i = super.ie();
    if ((this.ids != null) && (this.ids.length > 0)) {
      int dataSize = 0;
      for (int i2 = 0; i2 < this.ids.length; i2++) {
        long rValue = this.ids[i2];
        dataSize += c_2.bT(rValue);
      }
      // The extra 1 per value is the one-byte tag 8 written before each value; for example, three
      // ids add 3 bytes on top of their data sizes.
      i = i + dataSize + 1 * this.ids.length;
    }
    return i;
  }

  public final void a(c_2 output)
    throws d_2
  {
    if ((this.ids != null) && (this.ids.length > 0)) {
      for (int i = 0; i < this.ids.length; i++) {
        long rValue = this.ids[i];
        output.j(1, rValue);
      }
    }
    super.a(output);
  }
}
