/*
 * Holds a key/value pair of strings with one presence bit each. Tags 10 and 18 fill key and value,
 * and ie() and the writer include each string only when its bit is set. TraceSnapshot keeps a list
 * of these.
 */
package com.google.common.cache.proto;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TraceAttribute extends j_2 {
  /**
   * Shared empty array that TraceSnapshot uses as the starting value of its attributes list.
   */
  private static volatile TraceAttribute[] cachedInstances;
  public int presenceBits;
  public String key;
  public String value;

  public static TraceAttribute[] getCachedInstances() {
    if (null == cachedInstances)
      synchronized (p_2.hHm) {
        if (null == cachedInstances)
          cachedInstances = new TraceAttribute[0];
      }
    return cachedInstances;
  }

  public TraceAttribute() {
    presenceBits = 0;
    // Both strings start empty with their bits clear, so an untouched attribute writes neither
    // field.
    key = "";
    value = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(com.google.u.a.b_2 input) {
    int tag;
    do {
      tag = input.aoR();
      switch (tag) {
        case 0:
          return this;

        case 10:
          key = input.readString();
          presenceBits |= PRESENCE_KEY;
          break;

        case 18:
          value = input.readString();
          presenceBits |= PRESENCE_VALUE;
          break;

        default:
          // Unknown tags go to the superclass; a false result stops parsing.
          if(!super.a(input, tag))
            return this;
      }
    } while (true);
  }

  @Override
  protected final int ie() {
    final int super_size = super.ie();
    int size = super_size;
    if ((presenceBits & PRESENCE_KEY) != 0)
      size += c_2.k(1, key);
    if ((presenceBits & PRESENCE_VALUE) != 0)
      size += c_2.k(2, value);
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & PRESENCE_KEY) != 0)
      output.j(1, key);
    if ((presenceBits & PRESENCE_VALUE) != 0)
      output.j(2, value);
    super.a(output);
  }

  public final static int PRESENCE_KEY = 1 << 0;
  public final static int PRESENCE_VALUE = 1 << 1;
}
