/*
 * Holds the outcome of an operation: a result code, success and failure counts, an error code, an
 * error message and a detail string. parseFields stores each field it recognizes and sets the
 * matching presenceBits bit. Result codes outside 0 to 3 are handed to mv and a rather than
 * stored. ie and a(output) cover only flagged fields, in field order 1 to 6.
 */
package com.google.common.cache.proto;

public final class CacheTuning extends com.google.u.a.j_2
{
  /**
   * Bits: 0x1 resultType, 0x2 successCount, 0x4 failureCount, 0x8 errorCode, 0x10 errorMessage,
   * 0x20 detail.
   */
  private int presenceBits;
  private int resultType;
  private int successCount;
  private int failureCount;
  private int errorCode;
  private String errorMessage;
  private String detail;

  public CacheTuning()
  {
    presenceBits = 0;

    resultType = 0;

    successCount = 0;

    failureCount = 0;

    errorCode = 0;

    errorMessage = "";

    detail = "";

    hHc = null;
    hHn = -1;
  }

  private CacheTuning parseFields(com.google.u.a.b_2 input)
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
          // resultType accepts only 0 to 3. For example, 4 throws inside the try and resultType is
          // left as it was.
          switch (value)
          {
          case 0:
          case 1:
          case 2:
          case 3:
            resultType = value;
            presenceBits |= 1;
            break;
          default:
            throw new IllegalArgumentException(value + " is not a valid enum ResultType");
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
        successCount = input.apg();
        presenceBits |= 2;
        continue;
      case 24:
        failureCount = input.apg();
        presenceBits |= 4;
        continue;
      case 32:
        errorCode = input.apg();
        presenceBits |= 8;
        continue;
      // Tags 42 and 50 are fields 5 and 6, length-delimited (5 << 3 | 2 and 6 << 3 | 2), read as
      // strings.
      case 42:
        errorMessage = input.readString();
        presenceBits |= 16;
        continue;
      case 50:
        detail = input.readString();
        presenceBits |= 32;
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
    // Counts and the error code go through bb, the strings through k. Each field is counted only
    // if its bit is set, even when its value equals the constructor default.
    if ((presenceBits & 0x1) != 0)
      size += com.google.u.a.c_2.bb(1, resultType);
    if ((presenceBits & 0x2) != 0)
      size += com.google.u.a.c_2.bb(2, successCount);
    if ((presenceBits & 0x4) != 0)
      size += com.google.u.a.c_2.bb(3, failureCount);
    if ((presenceBits & 0x8) != 0)
      size += com.google.u.a.c_2.bb(4, errorCode);
    if ((presenceBits & 0x10) != 0)
      size += com.google.u.a.c_2.k(5, errorMessage);
    if ((presenceBits & 0x20) != 0)
      size += com.google.u.a.c_2.k(6, detail);
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    // The write order and field numbers match ie, so the size it reports equals the bytes written
    // here plus super's part.
    if ((presenceBits & 0x1) != 0)
      output.aX(1, resultType);
    if ((presenceBits & 0x2) != 0)
      output.aX(2, successCount);
    if ((presenceBits & 0x4) != 0)
      output.aX(3, failureCount);
    if ((presenceBits & 0x8) != 0)
      output.aX(4, errorCode);
    if ((presenceBits & 0x10) != 0)
      output.j(5, errorMessage);
    if ((presenceBits & 0x20) != 0)
      output.j(6, detail);
    super.a(output);
  }
}
