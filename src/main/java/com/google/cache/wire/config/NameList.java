/*
 * Holds a name and a repeated list of strings. Reading sets the name's presence bit and appends
 * string values to the list; the list has no bit and is written whenever it has a non-null entry.
 * Size and write both cover field 1, then each non-null value as field 2, then the superclass.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * A name with a list of values.
 */
public final class NameList extends j_2 {
  // Fields.
  private int presenceBits;  ///< Bits for the optional fields that are set.
  private String name;  ///< The name.
  private String[] values;  ///< List of values.
  
  /**
   * Constructor.
   */
  public NameList() {
    name = "";
    values = v.dXn;
    hHc = null;
    hHn = -1;
  }
  
  @Override
  public final r a(b_2 buffer) {
    while (true) {
      int tag = buffer.aoR();
      switch (tag) {
        case 0:
          return this;
        case 18: {
          // The count from v.b extends the array with earlier values kept first; tags read between
          // strings are discarded, and the last string is read after the loop.
          int repeatedFieldSize = v.b(buffer, 18);
          int n = values == null ? 0 : values.length;
          String[] newItems = new String[n + repeatedFieldSize];
          if (n != 0) {
            System.arraycopy(values, 0, newItems, 0, n);
          }
          for (; n < newItems.length - 1; ++n) {
            newItems[n] = buffer.readString();
            buffer.aoR();
          }
          newItems[n] = buffer.readString();
          values = newItems;
          break;
        }
        case 10: {
          name = buffer.readString();
          presenceBits |= 1;
          break;
        }
        default: {
          if (!super.a(buffer, tag)) {
            return this;
          }
        }
      }
    }
  }
  
  @Override
  protected final int ie() {
    int n = super.ie();
    if ((presenceBits & 1) != 0) {
      n += c_2.k(1, name);
    }
    if (values != null && values.length > 0) {
      int dataSize = 0;
      int dataCount = 0;
      for (int i = 0; i < values.length; ++i) {
        String value = values[i];
        if (value != null) {
          ++dataCount;
          dataSize += c_2.eY(value);
        }
      }
      // Each non-null value adds its c_2.eY size plus one byte for its tag, since field 2
      // length-delimited is tag 18, which fits in one byte. Example: values of sizes 4 and 6 add
      // 12.
      n += dataSize + dataCount * 1;
    }
    return n;
  }
  
  @Override
  public final void a(c_2 encoder) throws d_2 {
    if ((presenceBits & 1) != 0) {
      encoder.j(1, name);
    }
    if (values != null && values.length > 0) {
      for (int i = 0; i < values.length; ++i) {
        String value = values[i];
        if (value != null) {
          encoder.j(2, value);
        }
      }
    }
    super.a(encoder);
  }
}
