/*
 * Records a transition between two connection states, together with a duration and a reconnected
 * flag. parseFields checks both state values through validateConnectionState and records every
 * accepted field in presenceBits. ie and a(output) then size and write only the flagged fields, in
 * field order 1 to 4, with super's part last.
 */
package com.google.common.cache.proto;

public final class CacheOwners extends com.google.u.a.j_2
{
  /**
   * Bits: 0x1 previousState, 0x2 currentState, 0x4 durationMs, 0x8 reconnected.
   */
  private int presenceBits;
  private int previousState;
  private int currentState;
  private int durationMs;
  private boolean reconnected;

  public CacheOwners()
  {
    presenceBits = 0;

    previousState = 0;

    currentState = 0;

    durationMs = 0;

    reconnected = false;

    hHc = null;
    hHn = -1;
  }

  private CacheOwners parseFields(com.google.u.a.b_2 input)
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
        // If validateConnectionState throws, previousState keeps its old value, and the saved
        // position and the tag are passed to mv and a instead.
        int position = input.getPosition();
        try
        {
          previousState = validateConnectionState(input.apg());
          presenceBits |= 1;
        }
        catch (IllegalArgumentException e)
        {
          input.mv(position);
          a(input, tag);
        }
        continue;
      }
      case 16:
      {
        presenceBits |= 2;
        int position = input.getPosition();
        try
        {
          currentState = validateConnectionState(input.apg());
          presenceBits |= 2;
        }
        catch (IllegalArgumentException e)
        {
          input.mv(position);
          a(input, tag);
        }
        continue;
      }
      case 24:
        durationMs = input.apg();
        presenceBits |= 4;
        continue;
      case 32:
        reconnected = input.aoX();
        presenceBits |= 8;
        continue;
      default:
        if (!super.a(input, tag))
          return this;
      }
    }
  }

  /**
   * Returns the value unchanged when it is 0 to 4. For example, 3 returns 3, while 5 throws
   * IllegalArgumentException, which both callers in parseFields catch.
   */
  private static int validateConnectionState(int value)
  {
    switch (value)
    {
    case 0:
    case 1:
    case 2:
    case 3:
    case 4:
      return value;
    }
    throw new IllegalArgumentException(value + " is not a valid enum ConnectionState");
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
      size += com.google.u.a.c_2.bb(1, previousState);
    if ((presenceBits & 0x2) != 0)
      size += com.google.u.a.c_2.bb(2, currentState);
    // durationMs is sized with bc and written with aY, while both states use bb and aX. ie and
    // a(output) must keep the same pairing per field.
    if ((presenceBits & 0x4) != 0)
      size += com.google.u.a.c_2.bc(3, durationMs);
    if ((presenceBits & 0x8) != 0)
    {
      boolean bool = reconnected;
      // A set flag adds one byte plus lT(4), whatever its value, so true and false cost the same.
      size += 1 + com.google.u.a.c_2.lT(4);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    if ((presenceBits & 0x1) != 0)
      output.aX(1, previousState);
    if ((presenceBits & 0x2) != 0)
      output.aX(2, currentState);
    if ((presenceBits & 0x4) != 0)
      output.aY(3, durationMs);
    if ((presenceBits & 0x8) != 0)
      output.y(4, reconnected);
    super.a(output);
  }
}
