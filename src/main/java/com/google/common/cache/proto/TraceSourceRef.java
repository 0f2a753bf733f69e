/*
 * Holds a reference to a source: group, title and a source code, each with a presence bit. The
 * public a(b_2) calls the private parseFrom, which reads tags 10, 18 and 24. For the source code
 * it uses TraceSourceInfo.validateSource, so values outside 0 through 3 are not stored and go
 * through the same rewind-and-hand-off path. ie() and the writer emit fields 1 to 3 in order, each
 * only when its bit is set.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TraceSourceRef extends j_2 {
  private static volatile TraceSourceRef[] cachedInstances;

  public int presenceBits;
  public String group;
  public String title;
  public int source;

  public static TraceSourceRef[] getCachedInstances() {
    if (null == cachedInstances)
      synchronized (p_2.hHm) {
        if (null == cachedInstances)
          cachedInstances = new TraceSourceRef[0];
      }
    return cachedInstances;
  }

  public TraceSourceRef() {
    presenceBits = 0;
    group = "";
    title = "";
    source = 0;
    hHc = null;
    hHn = -1;
  }

  private TraceSourceRef parseFrom(b_2 input) {
    int tag;
    int pos;
    do {
      tag = input.aoR();
      switch (tag) {
        case 0:
          return this;

        case 10:
          group = input.readString();
          presenceBits |= PRESENCE_GROUP;
          break;

        case 18:
          title = input.readString();
          presenceBits |= PRESENCE_TITLE;
          break;

        case 24:
          // Saves the position before the varint so an invalid value can be re-read from its start
          // in the catch branch.
          pos = input.getPosition();
          try {
            // The same 0 to 3 check as TraceSourceInfo: 3 is stored, while 4 throws and leaves
            // source unchanged.
            source = TraceSourceInfo.validateSource(input.apg());
            presenceBits |= PRESENCE_SOURCE;
          } catch (IllegalArgumentException e) {
            // Unknown enum value: keep it as an unknown field.
            input.mv(pos);
            // Hands the whole field, tag 24 included, to a(input, tag) after the rewind.
            a(input, tag);
          }
          break;

        default:
          if(!super.a(input, tag))
            return this;
      }
    } while (true);
  }

  @Override
  public final r a(b_2 input) {
    return parseFrom(input);
  }

  @Override
  protected final int ie() {
    final int super_size = super.ie();
    int size = super_size;
    if ((presenceBits & PRESENCE_GROUP) != 0)
      size += c_2.k(1, group);
    if ((presenceBits & PRESENCE_TITLE) != 0)
      size += c_2.k(2, title);
    // Field 3 is sized as a varint only when its bit is set, matching the writer below.
    if ((presenceBits & PRESENCE_SOURCE) != 0)
      size += c_2.bb(3, source);
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & PRESENCE_GROUP) != 0)
      output.j(1, group);
    if ((presenceBits & PRESENCE_TITLE) != 0)
      output.j(2, title);
    if ((presenceBits & PRESENCE_SOURCE) != 0)
      output.aX(3, source);
    super.a(output);
  }

  public final static int PRESENCE_GROUP = 1 << 0;
  public final static int PRESENCE_TITLE = 1 << 1;
  public final static int PRESENCE_SOURCE = 1 << 2;
}
