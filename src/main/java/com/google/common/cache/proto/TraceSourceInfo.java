/*
 * Holds a source description: title, a source code limited to 0 through 3, host and path, each
 * with a presence bit. The public a(b_2) hands off to the private parseFrom. For field 2,
 * parseFrom checks the value with validateSource. An out-of-range value is not stored; the reader
 * is rewound to the value's start and the field is handed to a(input, i). TraceSourceRef reuses
 * validateSource, so both messages accept the same range.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TraceSourceInfo extends j_2 {
  private static volatile TraceSourceInfo[] cachedInstances;
  public int presenceBits;
  public String title;
  public int source;
  public String host;
  public String path;

  public static TraceSourceInfo[] getCachedInstances() {
    if (null == cachedInstances)
      synchronized (p_2.hHm) {
        if (null == cachedInstances)
          cachedInstances = new TraceSourceInfo[0];
      }
    return cachedInstances;
  }

  public TraceSourceInfo() {
    presenceBits = 0;
    title = "";
    source = 0;
    host = "";
    path = "";
    hHc = null;
    hHn = -1;
  }

  private TraceSourceInfo parseFrom(b_2 input) {
    int i;
    int j;
    do {
      i = input.aoR();
      switch (i) {
        case 0:
          return this;

        case 10:
          title = input.readString();
          presenceBits |= PRESENCE_TITLE;
          break;

        case 16:
          // The position before the value is saved so the catch branch can rewind to it.
          j = input.getPosition();
          try {
            // The raw varint passes through validateSource: 2 is stored, while 7 throws and goes
            // to the catch branch, leaving source unchanged.
            source = validateSource(input.apg());
            presenceBits |= PRESENCE_SOURCE;
          } catch (IllegalArgumentException e) {
            // Unknown enum value: keep it as an unknown field.
            input.mv(j);
            a(input, i);
          }
          break;

        case 26:
          host = input.readString();
          presenceBits |= PRESENCE_HOST;
          break;

        case 34:
          path = input.readString();
          presenceBits |= PRESENCE_PATH;
          break;
        default:
          if(!super.a(input, i))
            return this;
      }
    } while (true);
  }

  /**
   * Accepts exactly 0, 1, 2 and 3 and returns them unchanged. Anything else, negatives included,
   * throws IllegalArgumentException with a message such as "7 is not a valid enum Source". 38 is
   * only the builder's starting capacity.
   */
  public static int validateSource(final int value) {
    switch (value) {
      case 0:
      case 1:
      case 2:
      case 3:
        return value;

      default:
        throw new IllegalArgumentException((new StringBuilder(38)).append(value).append(" is not a valid enum Source").toString());
    }
  }

  @Override
  public final r a(b_2 input) {
    return parseFrom(input);
  }

  public final TraceSourceInfo setTitle(final String str) {
    // Null is rejected so title is never null once its bit is set.
    if (null == str)
      throw new NullPointerException();
    presenceBits |= PRESENCE_TITLE;
    title = str;
    return this;
  }

  @Override
  protected final int ie() {
    final int super_size = super.ie();
    int size = super_size;
    if ((presenceBits & PRESENCE_TITLE) != 0)
      size += c_2.k(1, title);
    // source is sized and written as a varint under field 2 only when its bit is set.
    if ((presenceBits & PRESENCE_SOURCE) != 0)
      size += c_2.bb(2, source);
    if ((presenceBits & PRESENCE_HOST) != 0)
      size += c_2.k(3, host);
    if ((presenceBits & PRESENCE_PATH) != 0)
      size += c_2.k(4, path);
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & PRESENCE_TITLE) != 0)
      output.j(1, title);
    if ((presenceBits & PRESENCE_SOURCE) != 0)
      output.aX(2, source);
    if ((presenceBits & PRESENCE_HOST) != 0)
      output.j(3, host);
    if ((presenceBits & PRESENCE_PATH) != 0)
      output.j(4, path);
    super.a(output);
  }

  public final static int PRESENCE_TITLE = 1 << 0;
  public final static int PRESENCE_SOURCE = 1 << 1;
  public final static int PRESENCE_HOST = 1 << 2;
  public final static int PRESENCE_PATH = 1 << 3;
}
