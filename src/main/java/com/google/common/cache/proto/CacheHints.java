/*
 * Holds one latency sample: a kind code and a millisecond value. parseFields accepts kind codes 0
 * to 8 and any latency integer, setting bit 0x1 or 0x2 as each is stored. ie and a(output) size
 * and write only the flagged fields, with super's part last.
 */
package com.google.common.cache.proto;

public final class CacheHints extends com.google.u.a.j_2
{
  private int presenceBits;
  private int latencyType;
  private int latencyMs;

  public CacheHints()
  {
    presenceBits = 0;

    latencyType = 0;

    latencyMs = 0;

    hHc = null;
    hHn = -1;
  }

  private CacheHints parseFields(com.google.u.a.b_2 input)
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
        presenceBits |= 1;
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          // Kind codes 0 to 8 are stored. Any other value leaves latencyType unchanged and passes
          // the saved position and tag on to mv and a.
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
          case 8:
            latencyType = value;
            presenceBits |= 1;
            break;
          default:
            throw new IllegalArgumentException(value + " is not a valid enum LatencyType");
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
        // Any int is accepted here with no range check.
        latencyMs = input.apg();
        presenceBits |= 2;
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
      size += com.google.u.a.c_2.bb(1, latencyType);
    // latencyMs uses the bc/aY pair while latencyType uses bb/aX. Size and write must agree for
    // each field.
    if ((presenceBits & 0x2) != 0)
      size += com.google.u.a.c_2.bc(2, latencyMs);
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    if ((presenceBits & 0x1) != 0)
      output.aX(1, latencyType);
    if ((presenceBits & 0x2) != 0)
      output.aY(2, latencyMs);
    super.a(output);
  }
}
