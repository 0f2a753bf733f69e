/*
 * Holds one trace event as a mutable message: timestamps, ids, codes, several strings and an
 * optional nested detail object. Each scalar or string field has its own bit in presenceBits. The
 * parse loop a(b_2) stores each recognised field and sets its bit. ie() and the writer a(c_2) then
 * size and emit only fields whose bit is set, plus detail when it is non-null, in ascending field
 * order. Setters set the bit together with the value. A public field assigned directly keeps its
 * bit clear, so it is neither sized nor written.
 */
package com.google.common.cache.proto;

import com.google.common.events.model.VelourEvent;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TraceEvent extends j_2 {
  /**
   * Shared zero-length array, created on the first request and returned to every later caller.
   */
  private static volatile TraceEvent[] cachedInstances;
  /**
   * One bit per scalar or string field, taken from the PRESENCE_ constants below. Output checks
   * these bits, not the field values.
   */
  public int presenceBits;
  public long timestampNanos;
  public int threadId;
  public String name;
  public int status;
  public int kind;
  public int version;
  public String category;
  public String description;
  public String location;
  public VelourEvent detail;
  public long durationNanos;
  public int priority;
  public String owner;

  /**
   * Double-checked creation: the unlocked null test skips the lock once the array exists. The
   * second test inside the lock stops two threads from each creating one. Because the field is
   * volatile, the stored reference is visible to all threads.
   */
  public static TraceEvent[] getCachedInstances() {
    if (null == cachedInstances)
      synchronized (p_2.hHm) {
        if (null == cachedInstances)
          cachedInstances = new TraceEvent[0];
      }
    return cachedInstances;
  }

  public TraceEvent() {
    presenceBits = 0;
    timestampNanos = 0L;
    threadId = 0;
    name = "";
    status = 0;
    kind = 0;
    // version starts at 1 rather than 0, but its presence bit stays clear, so a fresh event reads
    // as version 1 yet writes nothing for field 6.
    version = 1;
    category = "";
    description = "";
    location = "";
    detail = null;
    durationNanos = 0L;
    priority = 0;
    owner = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    int tag;
    do {
      tag = input.aoR();
      switch (tag) {
        case 0:
          // Tag 0 stops parsing and returns this object with whatever fields were read so far.
          return this;

        case 8:
          timestampNanos = input.apl();
          presenceBits |= PRESENCE_TIMESTAMP_NANOS;
          break;

        case 16:
          threadId = input.apg();
          presenceBits |= PRESENCE_THREAD_ID;
          break;

        case 26:
          name = input.readString();
          presenceBits |= PRESENCE_NAME;
          break;

        case 32:
          status = input.apg();
          presenceBits |= PRESENCE_STATUS;
          break;

        case 40:
          kind = input.apg();
          presenceBits |= PRESENCE_KIND;
          break;

        case 48:
          version = input.apg();
          presenceBits |= PRESENCE_VERSION;
          break;

        case 58:
          category = input.readString();
          presenceBits |= PRESENCE_CATEGORY;
          break;

        case 66:
          description = input.readString();
          presenceBits |= PRESENCE_DESCRIPTION;
          break;

        case 74:
          location = input.readString();
          presenceBits |= PRESENCE_LOCATION;
          break;

        case 82:
          // The nested object is created only on the first tag 82. Later occurrences are read into
          // that same object instead of a new one. No presence bit is set, because detail counts
          // as present whenever it is non-null.
          if (null == detail)
            detail = new VelourEvent();
          input.h(detail);
          break;

        case 88:
          durationNanos = input.apl();
          presenceBits |= PRESENCE_DURATION_NANOS;
          break;

        case 96:
          priority = input.apg();
          presenceBits |= PRESENCE_PRIORITY;
          break;

        case 106:
          owner = input.readString();
          presenceBits |= PRESENCE_OWNER;
          break;
        default:
          // Unrecognised tags go to the superclass; when it returns false, parsing stops and
          // returns this.
          if(!super.a(input, tag))
            return this;
      }
    } while (true);
  }

  public final TraceEvent setName(final String str) {
    // Rejecting null here means name can never be null once its bit is set, so ie() and the writer
    // never meet a null string.
    if (null == str)
      throw new NullPointerException();
    presenceBits |= PRESENCE_NAME;
    name = str;
    return this;
  }

  @Override
  protected final int ie() {
    // Starts from the superclass size, then adds each field under exactly the same conditions and
    // in the same order as the writer. Changing a condition in one method but not the other makes
    // the computed size disagree with the bytes written.
    final int super_size = super.ie();
    int size = super_size;
    if ((presenceBits & PRESENCE_TIMESTAMP_NANOS) != 0)
      size += c_2.n(1, timestampNanos);
    if ((presenceBits & PRESENCE_THREAD_ID) != 0)
      size += c_2.bb(2, threadId);
    if ((presenceBits & PRESENCE_NAME) != 0)
      size += c_2.k(3, name);
    if ((presenceBits & PRESENCE_STATUS) != 0)
      size += c_2.bb(4, status);
    if ((presenceBits & PRESENCE_KIND) != 0)
      size += c_2.bb(5, kind);
    if ((presenceBits & PRESENCE_VERSION) != 0)
      size += c_2.bb(6, version);
    if ((presenceBits & PRESENCE_CATEGORY) != 0)
      size += c_2.k(7, category);
    if ((presenceBits & PRESENCE_DESCRIPTION) != 0)
      size += c_2.k(8, description);
    if ((presenceBits & PRESENCE_LOCATION) != 0)
      size += c_2.k(9, location);
    // detail has no presence bit and is sized whenever it is non-null, matching the writer.
    if (null != detail)
      size += c_2.d(10, detail);
    if ((presenceBits & PRESENCE_DURATION_NANOS) != 0)
      size += c_2.n(11, durationNanos);
    if ((presenceBits & PRESENCE_PRIORITY) != 0)
      size += c_2.bb(12, priority);
    if ((presenceBits & PRESENCE_OWNER) != 0)
      size += c_2.k(13, owner);
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Fields go out in ascending field number, 1 through 13, and the superclass writes its own
    // content last.
    if ((presenceBits & PRESENCE_TIMESTAMP_NANOS) != 0)
      output.j(1, timestampNanos);
    if ((presenceBits & PRESENCE_THREAD_ID) != 0)
      output.aX(2, threadId);
    if ((presenceBits & PRESENCE_NAME) != 0)
      output.j(3, name);
    if ((presenceBits & PRESENCE_STATUS) != 0)
      output.aX(4, status);
    if ((presenceBits & PRESENCE_KIND) != 0)
      output.aX(5, kind);
    if ((presenceBits & PRESENCE_VERSION) != 0)
      output.aX(6, version);
    if ((presenceBits & PRESENCE_CATEGORY) != 0)
      output.j(7, category);
    if ((presenceBits & PRESENCE_DESCRIPTION) != 0)
      output.j(8, description);
    if ((presenceBits & PRESENCE_LOCATION) != 0)
      output.j(9, location);
    if (null != detail)
      output.b(10, detail);
    if ((presenceBits & PRESENCE_DURATION_NANOS) != 0)
      output.j(11, durationNanos);
    if ((presenceBits & PRESENCE_PRIORITY) != 0)
      output.aX(12, priority);
    if ((presenceBits & PRESENCE_OWNER) != 0)
      output.j(13, owner);
    super.a(output);
  }

  /**
   * Presence comes from the bit, not the value: setTimestampNanos(0) still makes field 1 be
   * written.
   */
  public final TraceEvent setTimestampNanos(final long v) {
    presenceBits |= PRESENCE_TIMESTAMP_NANOS;
    timestampNanos = v;
    return this;
  }

  public final TraceEvent setThreadId(final int v) {
    presenceBits |= PRESENCE_THREAD_ID;
    threadId = v;
    return this;
  }

  /**
   * Twelve distinct bits, 1 << 0 through 1 << 11, one per bit-tracked field; detail has none.
   */
  public final static int PRESENCE_TIMESTAMP_NANOS = 1 << 0;
  public final static int PRESENCE_THREAD_ID = 1 << 1;
  public final static int PRESENCE_NAME = 1 << 2;
  public final static int PRESENCE_STATUS = 1 << 3;
  public final static int PRESENCE_KIND = 1 << 4;
  public final static int PRESENCE_VERSION = 1 << 5;
  public final static int PRESENCE_CATEGORY = 1 << 6;
  public final static int PRESENCE_DESCRIPTION = 1 << 7;
  public final static int PRESENCE_LOCATION = 1 << 8;
  public final static int PRESENCE_DURATION_NANOS = 1 << 9;
  public final static int PRESENCE_PRIORITY = 1 << 10;
  public final static int PRESENCE_OWNER = 1 << 11;
}
