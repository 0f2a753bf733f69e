/*
 * Holds one detection sample: a state code, a detected flag, a timestamp and four integer
 * measurements. parseFields stores each recognized field and sets the matching presenceBits bit,
 * rejecting state codes outside 0 to 6. ie and a(output) emit only the flagged fields, in field
 * order 1 to 7, with super's part last.
 */
package com.google.common.cache.proto;

public final class CacheStats extends com.google.u.a.j_2
{
  /**
   * Bits: 0x1 state, 0x2 detected, 0x4 timestampNanos, 0x8 width, 0x10 height, 0x20 rotation, 0x40
   * frameIndex.
   */
  private int presenceBits;
  private int state;
  private boolean detected;
  private long timestampNanos;
  private int width;
  private int height;
  private int rotation;
  private int frameIndex;

  public CacheStats()
  {
    presenceBits = 0;

    state = 0;

    detected = false;

    timestampNanos = 0L;

    width = 0;

    height = 0;

    rotation = 0;

    frameIndex = 0;

    hHc = null;
    hHn = -1;
  }

  private CacheStats parseFields(com.google.u.a.b_2 input)
  {
    while (true)
    {
      int tag = input.aoR();
      switch (tag)
      {
      case 0:
        return this;
      case 8:
      {
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          // state accepts 0 to 6. A value like 7 is not stored and goes to mv and a with the saved
          // position and the tag.
          switch (value)
          {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
            state = value;
            presenceBits |= 1;
            break;
          default:
            throw new IllegalArgumentException(value + " is not a valid enum OnHeadDetectionState");
          }
        }
        catch (IllegalArgumentException e)
        {
          input.mv(position);
          a(input, tag);
        }
        continue;
      }
      case 16:
        detected = input.aoX();
        presenceBits |= 2;
        continue;
      case 24:
        // The only long field: it is read with apl, sized with m and written with r.
        timestampNanos = input.apl();
        presenceBits |= 4;
        continue;
      case 32:
        width = input.apg();
        presenceBits |= 8;
        continue;
      case 40:
        height = input.apg();
        presenceBits |= 16;
        continue;
      case 48:
        rotation = input.apg();
        presenceBits |= 32;
        continue;
      case 56:
        frameIndex = input.apg();
        presenceBits |= 64;
        continue;
      default:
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
    int size = super.ie();
    if ((presenceBits & 0x1) != 0)
      size += com.google.u.a.c_2.bb(1, state);
    if ((presenceBits & 0x2) != 0)
    {
      boolean bool = detected;
      // One byte plus lT(2), independent of the flag's value.
      size += 1 + com.google.u.a.c_2.lT(2);
    }
    if ((presenceBits & 0x4) != 0)
      size += com.google.u.a.c_2.m(3, timestampNanos);
    // Fields 4 to 7 use the bc/aY pair, while state uses bb/aX. Each pairing must stay identical
    // between ie and a(output).
    if ((presenceBits & 0x8) != 0)
      size += com.google.u.a.c_2.bc(4, width);
    if ((presenceBits & 0x10) != 0)
      size += com.google.u.a.c_2.bc(5, height);
    if ((presenceBits & 0x20) != 0)
      size += com.google.u.a.c_2.bc(6, rotation);
    if ((presenceBits & 0x40) != 0)
      size += com.google.u.a.c_2.bc(7, frameIndex);
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    if ((presenceBits & 0x1) != 0)
      output.aX(1, state);
    if ((presenceBits & 0x2) != 0)
      output.y(2, detected);
    if ((presenceBits & 0x4) != 0)
      output.r(3, timestampNanos);
    // Each measurement is written only if its bit is set, so a zero that was parsed is still
    // emitted.
    if ((presenceBits & 0x8) != 0)
      output.aY(4, width);
    if ((presenceBits & 0x10) != 0)
      output.aY(5, height);
    if ((presenceBits & 0x20) != 0)
      output.aY(6, rotation);
    if ((presenceBits & 0x40) != 0)
      output.aY(7, frameIndex);
    super.a(output);
  }
}
