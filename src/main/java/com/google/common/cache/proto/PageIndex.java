/*
 * Holds one event record: its type, source, counts, timing, flags, name, index, origin and result,
 * read from and written to a tagged stream. parseFields loops over incoming tags, stores each
 * known field and ORs a bit into presenceBits. ie and a(output) test those same bits, so only
 * fields that were parsed or set are sized and written, in ascending field order, with super's
 * part written last. clientInfo has no bit: it counts as present whenever it is non-null.
 */
package com.google.common.cache.proto;

public final class PageIndex extends com.google.u.a.j_2
{
  /**
   * One bit per scalar field: 0x1 eventType, 0x2 eventCount, 0x4 eventDuration, 0x8 eventFlags,
   * 0x10 eventName, 0x20 eventIndex, 0x40 eventOrigin, 0x80 invocationResult. Bit positions do not
   * match field numbers; for example eventName is field 7 but uses bit 0x10.
   */
  private int presenceBits;
  private int eventType;
  private SourceInfo clientInfo;
  private int eventCount;
  private int eventDuration;
  private int eventFlags;
  private String eventName;
  private int eventIndex;
  private int eventOrigin;
  private int invocationResult;

  public PageIndex()
  {
    // A fresh instance has no bits set and a null clientInfo, so serializing it adds no fields of
    // its own.
    presenceBits = 0;

    eventType = 0;

    clientInfo = null;

    eventCount = 0;

    eventDuration = 0;

    eventFlags = 0;

    eventName = "";

    eventIndex = 0;

    eventOrigin = 0;

    invocationResult = 0;

    hHc = null;
    hHn = -1;
  }

  private PageIndex parseFields(com.google.u.a.b_2 input)
  {
    while (true)
    {
      // Each tag packs the field number and wire type as field << 3 | type. For example, 8 is
      // field 1 as a varint, 26 is field 3 length-delimited (3 << 3 | 2), and 58 is field 7. A tag
      // of 0 ends the loop.
      int tag = input.aoR();
      switch (tag)
      {
      case 0:
        return this;
      case 8:
      {
        presenceBits |= 1;
        // The position before the value is saved so that an out-of-range enum can be passed to mv
        // and a(input, tag) instead of being stored. In that case eventType keeps its earlier
        // value.
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          // Only 0 to 7 are accepted. A value such as 9 throws here, and the catch below turns
          // that into a skipped assignment rather than a failed parse.
          switch (value)
          {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
            eventType = value;
            presenceBits |= 1;
            break;
          default:
            throw new IllegalArgumentException(value + " is not a valid enum EventType");
          }
        }
        catch (IllegalArgumentException e)
        {
          input.mv(position);
          a(input, tag);
        }
        continue;
      }
      case 26:
        // The instance is created once and reused, so a repeated field 3 passes the same
        // SourceInfo to h again instead of a new one.
        if (clientInfo == null)
          clientInfo = new SourceInfo();
        input.h(clientInfo);
        continue;
      case 32:
        eventCount = input.apg();
        presenceBits |= 2;
        continue;
      case 40:
        eventDuration = input.apg();
        presenceBits |= 4;
        continue;
      case 48:
        eventFlags = input.apg();
        presenceBits |= 8;
        continue;
      case 58:
        eventName = input.readString();
        presenceBits |= 16;
        continue;
      case 64:
        eventIndex = input.apg();
        presenceBits |= 32;
        continue;
      case 72:
      {
        presenceBits |= 64;
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          // eventOrigin accepts only 0 to 2. For example, 3 falls to the default branch and is not
          // stored.
          switch (value)
          {
          case 0:
          case 1:
          case 2:
            eventOrigin = value;
            presenceBits |= 64;
            break;
          default:
            throw new IllegalArgumentException(value + " is not a valid enum EventOrigin");
          }
        }
        catch (IllegalArgumentException e)
        {
          input.mv(position);
          a(input, tag);
        }
        continue;
      }
      case 80:
      {
        presenceBits |= 128;
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          // invocationResult accepts only 0 to 4.
          switch (value)
          {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
            invocationResult = value;
            presenceBits |= 128;
            break;
          default:
            throw new IllegalArgumentException(value + " is not a valid enum InvokationResult");
          }
        }
        catch (IllegalArgumentException e)
        {
          input.mv(position);
          a(input, tag);
        }
        continue;
      }
      default:
        // Unknown tags go to super.a. A false result stops parsing and returns the message as
        // filled so far.
        if (!super.a(input, tag))
          return this;
      }
    }
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
  {
    return parseFields(input);
  }

  @Override
  protected final int ie()
  {
    // This mirrors a(output) exactly: same fields, same presence tests and same field numbers. A
    // change to one method needs the matching change in the other.
    int size = super.ie();
    if ((presenceBits & 0x1) != 0)
      size += com.google.u.a.c_2.bb(1, eventType);
    if (clientInfo != null)
      size += com.google.u.a.c_2.d(3, clientInfo);
    if ((presenceBits & 0x2) != 0)
      size += com.google.u.a.c_2.bb(4, eventCount);
    if ((presenceBits & 0x4) != 0)
      size += com.google.u.a.c_2.bb(5, eventDuration);
    if ((presenceBits & 0x8) != 0)
      size += com.google.u.a.c_2.bb(6, eventFlags);
    if ((presenceBits & 0x10) != 0)
      size += com.google.u.a.c_2.k(7, eventName);
    if ((presenceBits & 0x20) != 0)
      size += com.google.u.a.c_2.bb(8, eventIndex);
    if ((presenceBits & 0x40) != 0)
      size += com.google.u.a.c_2.bb(9, eventOrigin);
    if ((presenceBits & 0x80) != 0)
      size += com.google.u.a.c_2.bb(10, invocationResult);
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    // Fields are written in field-number order, and field 2 is never written.
    if ((presenceBits & 0x1) != 0)
      output.aX(1, eventType);
    if (clientInfo != null)
      output.b(3, clientInfo);
    if ((presenceBits & 0x2) != 0)
      output.aX(4, eventCount);
    if ((presenceBits & 0x4) != 0)
      output.aX(5, eventDuration);
    if ((presenceBits & 0x8) != 0)
      output.aX(6, eventFlags);
    if ((presenceBits & 0x10) != 0)
      output.j(7, eventName);
    if ((presenceBits & 0x20) != 0)
      output.aX(8, eventIndex);
    if ((presenceBits & 0x40) != 0)
      output.aX(9, eventOrigin);
    if ((presenceBits & 0x80) != 0)
      output.aX(10, invocationResult);
    super.a(output);
  }
}
