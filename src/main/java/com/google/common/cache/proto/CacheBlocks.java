/*
 * Holds a configuration event: a type code, an enabled flag, a source, a configuration value and
 * an action. parseFields range-checks the three enum-like fields, with validateType for configType
 * and inline switches for the other two. Values out of range are not stored and go to mv and a. ie
 * and a(output) emit only the flagged fields plus a non-null clientInfo, in field order 1 to 5.
 */
package com.google.common.cache.proto;

public final class CacheBlocks extends com.google.u.a.j_2
{
  /**
   * Bits: 0x1 configType, 0x2 enabled, 0x4 configuration, 0x8 action. clientInfo, field 3, has no
   * bit.
   */
  private int presenceBits;
  private int configType;
  private boolean enabled;
  private SourceInfo clientInfo;
  private int configuration;
  private int action;

  public CacheBlocks()
  {
    presenceBits = 0;

    configType = 0;

    enabled = false;

    clientInfo = null;

    configuration = 0;

    action = 0;

    hHc = null;
    hHn = -1;
  }

  private CacheBlocks parseFields(com.google.u.a.b_2 input)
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
          // configType is stored and flagged only when validateType returns, that is for values 0
          // to 20.
          configType = validateType(input.apg());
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
        enabled = input.aoX();
        presenceBits |= 2;
        continue;
      case 26:
        // Created on first occurrence of tag 26 (field 3, length-delimited) and reused afterwards.
        if (clientInfo == null)
          clientInfo = new SourceInfo();
        input.h(clientInfo);
        continue;
      case 32:
      {
        presenceBits |= 4;
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          // configuration accepts 0 to 5. For example, 6 throws and the field keeps its previous
          // value.
          switch (value)
          {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
            configuration = value;
            presenceBits |= 4;
            break;
          default:
            throw new IllegalArgumentException(value + " is not a valid enum Configuration");
          }
        }
        catch (IllegalArgumentException e)
        {
          input.mv(position);
          a(input, tag);
        }
        continue;
      }
      case 40:
      {
        presenceBits |= 8;
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          // action accepts 0 to 11.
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
          case 9:
          case 10:
          case 11:
            action = value;
            presenceBits |= 8;
            break;
          default:
            throw new IllegalArgumentException(value + " is not a valid enum Action");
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
        if (!super.a(input, tag))
          return this;
      }
    }
  }

  /**
   * Public and static, so it can check a type code without an instance. It returns values 0 to 20
   * unchanged; for example 20 returns 20, and 21 or -1 throws IllegalArgumentException.
   */
  public static int validateType(int value)
  {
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
    case 9:
    case 10:
    case 11:
    case 12:
    case 13:
    case 14:
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
      return value;
    }
    throw new IllegalArgumentException(value + " is not a valid enum Type");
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
      size += com.google.u.a.c_2.bb(1, configType);
    if ((presenceBits & 0x2) != 0)
    {
      boolean bool = enabled;
      // The boolean costs one byte plus lT(2), whether it is true or false.
      size += 1 + com.google.u.a.c_2.lT(2);
    }
    if (clientInfo != null)
      size += com.google.u.a.c_2.d(3, clientInfo);
    if ((presenceBits & 0x4) != 0)
      size += com.google.u.a.c_2.bb(4, configuration);
    if ((presenceBits & 0x8) != 0)
      size += com.google.u.a.c_2.bb(5, action);
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    if ((presenceBits & 0x1) != 0)
      output.aX(1, configType);
    if ((presenceBits & 0x2) != 0)
      output.y(2, enabled);
    if (clientInfo != null)
      output.b(3, clientInfo);
    if ((presenceBits & 0x4) != 0)
      output.aX(4, configuration);
    if ((presenceBits & 0x8) != 0)
      output.aX(5, action);
    super.a(output);
  }
}
