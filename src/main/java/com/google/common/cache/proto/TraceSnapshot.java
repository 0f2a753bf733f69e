/*
 * Holds a snapshot message: an optional header and payload, bit-tracked scalars and two flags, a
 * label, and a repeated list of TraceAttribute. It follows the same pattern as the other messages.
 * The parse loop stores fields and sets bits, then ie() and the writer cover the same fields under
 * the same conditions, in ascending field number. header and payload count as present when
 * non-null, and attributes when non-empty. rank is field 13, after attributes at field 12, so
 * every method handles it last. Its bit, 1 << 7, sits below level's and label's.
 */
package com.google.common.cache.proto;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TraceSnapshot extends com.google.u.a.j_2 {
  /**
   * Shared zero-length array, created on first request under the same double-checked lock as the
   * other messages.
   */
  private static volatile TraceSnapshot cachedInstances[];
  public int presenceBits;
  public TraceHeader header;
  private EventBatch payload;
  private long startTime;
  private int mode;
  public boolean enabled;
  private int limit;
  public boolean sampled;
  public int weight;
  public int score;
  public int rank;
  public int level;
  public String label;
  public TraceAttribute attributes[];

  public static TraceSnapshot[] getCachedInstances() {
    if (null == cachedInstances)
      synchronized (p_2.hHm) {
        if (null == cachedInstances)
          cachedInstances = new TraceSnapshot[0];
      }
    return cachedInstances;
  }

  public TraceSnapshot() {
    presenceBits = 0;
    header = null;
    payload = null;
    startTime = 0L;
    mode = 0;
    enabled = false;
    limit = 0;
    sampled = false;
    weight = 0;
    score = 0;
    rank = 0;
    level = 0;
    label = "";
    // Starts as TraceAttribute's shared empty array. Parsing always builds a new array instead of
    // writing into it, so the shared one stays empty.
    attributes = TraceAttribute.getCachedInstances();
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
          // The header object is created on the first tag 10, and later field-1 records are read
          // into that same object.
          if (null == header)
            header = new TraceHeader();
          input.h(header);
          break;

        case 18:
          if (null == payload)
            payload = new EventBatch();
          input.h(payload);
          break;

        case 24:
          startTime = input.apl();
          presenceBits |= PRESENCE_START_TIME;
          break;

        case 32:
          mode = input.apg();
          presenceBits |= PRESENCE_MODE;
          break;

        case 40:
          // Both flags, enabled and sampled, are read with input.aoX() and tracked by their own
          // bits.
          enabled = input.aoX();
          presenceBits |= PRESENCE_ENABLED;
          break;

        case 48:
          limit = input.apg();
          presenceBits |= PRESENCE_LIMIT;
          break;

        case 56:
          sampled = input.aoX();
          presenceBits |= PRESENCE_SAMPLED;
          break;

        case 64:
          weight = input.apg();
          presenceBits |= PRESENCE_WEIGHT;
          break;

        case 72:
          score = input.apg();
          presenceBits |= PRESENCE_SCORE;
          break;

        case 80:
          level = input.apg();
          presenceBits |= PRESENCE_LEVEL;
          break;

        case 90:
          label = input.readString();
          presenceBits |= PRESENCE_LABEL;
          break;

        case 98:
          // Appends a run of field-12 attributes the same way TraceSampleList appends entries.
          // Example: 1 existing attribute and a run of 2 give a 3-slot array. Only the last slot
          // is read without consuming a following tag.
          int i = com.google.u.a.v.b(input, 98);
          int j = null == attributes ? 0 : attributes.length;
          TraceAttribute newAttributes[] = new TraceAttribute[j + i];
          if (j != 0)
            System.arraycopy(attributes, 0, newAttributes, 0, j);
          for (; j < newAttributes.length - 1; j++) {
            newAttributes[j] = new TraceAttribute();
            input.h(newAttributes[j]);
            input.aoR();
          }

          newAttributes[j] = new TraceAttribute();
          input.h(newAttributes[j]);
          attributes = newAttributes;
          break;

        case 104:
          // rank arrives as tag 104 = (13 << 3) | 0, after the attributes tag, and is marked with
          // bit 1 << 7.
          rank = input.apg();
          presenceBits |= PRESENCE_RANK;
          break;
        default:
          if(!super.a(input, tag))
            return this;
      }

    } while (true);
  }

  @Override
  protected final int ie() {
    final int super_size = super.ie();
    int size = super_size;
    if (null != header)
      size += c_2.d(1, header);
    if (null != payload)
      size += c_2.d(2, payload);
    if ((presenceBits & PRESENCE_START_TIME) != 0)
      size += c_2.m(3, startTime);
    if ((presenceBits & PRESENCE_MODE) != 0)
      size += c_2.bb(4, mode);
    if ((presenceBits & PRESENCE_ENABLED) != 0) {
      boolean v = enabled;
      // A boolean costs its tag size from c_2.lT plus one byte, whatever its value. The local v
      // does not affect the result.
      size += c_2.lT(5) + 1;
    }
    if ((presenceBits & PRESENCE_LIMIT) != 0)
      size += c_2.bb(6, limit);
    if ((presenceBits & PRESENCE_SAMPLED) != 0) {
      boolean v = sampled;
      size += c_2.lT(7) + 1;
    }
    if ((presenceBits & PRESENCE_WEIGHT) != 0)
      size += c_2.bb(8, weight);
    if ((presenceBits & PRESENCE_SCORE) != 0)
      size += c_2.bb(9, score);
    if ((presenceBits & PRESENCE_LEVEL) != 0)
      size += c_2.bb(10, level);
    if ((presenceBits & PRESENCE_LABEL) != 0)
      size += c_2.k(11, label);
    // Null slots in attributes are skipped here and in the writer, so both agree on which entries
    // count.
    if (attributes != null && attributes.length > 0)
      for (int i = 0; i < attributes.length; i++) {
        final TraceAttribute attr = attributes[i];
        if (null != attr)
          size += c_2.d(12, attr);
      }

    // Sized last because rank is field 13, matching the writer's order.
    if ((presenceBits & PRESENCE_RANK) != 0)
      size += c_2.bb(13, rank);
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (null != header)
      output.b(1, header);
    if (null != payload)
      output.b(2, payload);
    if ((presenceBits & PRESENCE_START_TIME) != 0)
      output.r(3, startTime);
    if ((presenceBits & PRESENCE_MODE) != 0)
      output.aX(4, mode);
    if ((presenceBits & PRESENCE_ENABLED) != 0)
      output.y(5, enabled);
    if ((presenceBits & PRESENCE_LIMIT) != 0)
      output.aX(6, limit);
    if ((presenceBits & PRESENCE_SAMPLED) != 0)
      output.y(7, sampled);
    if ((presenceBits & PRESENCE_WEIGHT) != 0)
      output.aX(8, weight);
    if ((presenceBits & PRESENCE_SCORE) != 0)
      output.aX(9, score);
    if ((presenceBits & PRESENCE_LEVEL) != 0)
      output.aX(10, level);
    if ((presenceBits & PRESENCE_LABEL) != 0)
      output.j(11, label);
    if (attributes != null && attributes.length > 0)
      for (int i = 0; i < attributes.length; i++) {
        final TraceAttribute attr = attributes[i];
        if (null != attr)
          output.b(12, attr);
      }

    if ((presenceBits & PRESENCE_RANK) != 0)
      output.aX(13, rank);
    super.a(output);
  }

  /**
   * Bits only need to be distinct, not in field order: rank takes 1 << 7 while level and label
   * take 1 << 8 and 1 << 9.
   */
  public final static int PRESENCE_START_TIME = 1 << 0;
  public final static int PRESENCE_MODE = 1 << 1;
  public final static int PRESENCE_ENABLED = 1 << 2;
  public final static int PRESENCE_LIMIT = 1 << 3;
  public final static int PRESENCE_SAMPLED = 1 << 4;
  public final static int PRESENCE_WEIGHT = 1 << 5;
  public final static int PRESENCE_SCORE = 1 << 6;
  public final static int PRESENCE_LEVEL = 1 << 8;
  public final static int PRESENCE_LABEL = 1 << 9;
  public final static int PRESENCE_RANK = 1 << 7;
}
