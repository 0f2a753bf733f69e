/*
 * Reads, sizes and writes a message of a string at field 1 and a long at field 2. Parsing sets a
 * presence bit for each field, and the size and write methods include only fields whose bit is
 * set, so the two stay in step.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TaggedValue extends j_2 {

  /**
   * Bit 1 marks label and bit 2 marks timestamp.
   */
  private int presenceBits = 0;

  private String label = "";

  private long timestamp = 0L;

  public TaggedValue() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Every caller shares this one array. The volatile read plus the second null check under the
   * lock keep racing threads to a single instance.
   */
  private static volatile TaggedValue[] emptyCache;

  /**
   * @return  An empty array of {@link TaggedValue} objects.
   */
  public static TaggedValue[] emptyArray() {
    // Lazily initializes the empty array.
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new TaggedValue[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  public final r a(b_2 input)
      {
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
        // Tag 10 is field 1 with the length-delimited wire type (1 × 8 + 2). A later occurrence
        // overwrites the earlier label.
        case 10: {
          label = input.readString();
          presenceBits |= 1;
          break;
        }
        case 16: {
          timestamp = input.apl();
          presenceBits |= 2;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 1) != 0) {
      size += c_2.k(1, label);
    }
    if ((presenceBits & 2) != 0) {
      size += c_2.m(2, timestamp);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.j(1, label);
    }
    if ((presenceBits & 2) != 0) {
      output.r(2, timestamp);
    }
    super.a(output);
  }
}
