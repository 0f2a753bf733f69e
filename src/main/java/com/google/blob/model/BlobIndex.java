/*
 * Holds a string key with a list of ints. Reading accepts the list either as separate field-2
 * entries (tag 16) or as a length-prefixed packed block (tag 18), appending to any values already
 * held, while writing always emits separate entries.
 */
package com.google.blob.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class BlobIndex extends j_2 {
  private int bitField = 0;
  public String key = "";
  public int[] values = v.hHp;

  private static volatile BlobIndex[] _emptyArray;
  public static BlobIndex[] getDefaultInstances() {
    if (_emptyArray == null) {
      synchronized (p_2.hHm) {
        if (_emptyArray == null) {
          _emptyArray = new BlobIndex[0];
        }
      }
    }
    return _emptyArray;
  }
  public BlobIndex() {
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
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          key = input.readString();
          bitField |= 0x00000001;
          break;
        }
        case 16: {
          // Unpacked repeated values: count the consecutive entries first, then read them.
          int arrayLength = v.b(input, 16);
          int i = values == null ? 0 : values.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(values, 0, newArray, 0, i);
          }
          // All but the last element are read along with the tag that follows them, and the last
          // is read alone so the outer aoR sees the next tag. With 2 held values and arrayLength
          // 3, slots 2 and 3 are filled in the loop and slot 4 after it.
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.apg();
            tag = input.aoR();
          }
          newArray[i] = input.apg();
          values = newArray;
          break;
        }
        case 18: {
          // Packed repeated values: scan the block to count them, rewind, then read.
          int length = input.lF(
            input.apg());
          // Counting first sizes the array exactly; mv(backup) rewinds to the block start so the
          // values are read again into the array, and lG gets back the value lF returned.
          int backup = input.getPosition();
          int argCount = 0;
          while (input.api() > 0) {
            input.apg();
            ++argCount;
          }
          input.mv(backup);

          int i = values == null ? 0 : values.length;
          int[] newArray = new int[i + argCount];
          if (i != 0) {
            System.arraycopy(values, 0, newArray, 0, i);
          }
          for (; i < newArray.length; ++i) {
            newArray[i] = input.apg();
          }
          values = newArray;
          input.lG(length);
          break;
        }
      }
    }
  }
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField & 0x00000001) != 0) {
      size += c_2.k(1, key);
    }
    if (values != null && values.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < values.length; ++i) {
        dataSize += c_2.lU(values[i]);
      }
      // Values go out as separate field-2 entries, so one key byte per element is added to their
      // lU sizes: {1, 2} gives lU(1) + lU(2) + 2.
      size += dataSize + 1 * values.length;
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
                          throws d_2 {
    if ((bitField & 0x00000001) != 0) {
      output.j(1, key);
    }
    if (values != null && values.length > 0) {
      for(int i = 0; i < values.length; ++i) {
        output.aX(2, values[i]);
      }
    }
    super.a(output);
  }
}
