/*
 * Parses, sizes and writes a message with an optional nested FieldMetadata at field 1 and a
 * repeated enum at field 2 whose valid values are 0 to 4. Field 2 is accepted both one value per
 * tag (tag 16) and as a length-delimited packed run (tag 18). In both forms rejected values go to
 * the inherited a(input, tag), and accepted ones are appended after any already held. Output
 * always uses one tag per value, so ie() counts one tag byte per element.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SocialConnectionTypes
  extends j_2
{
  private static volatile SocialConnectionTypes[] emptyCache;
  private FieldMetadata detail = null;
  private int[] typeValues = v.hHp;
  
  public SocialConnectionTypes()
  {
    hHc = null;
    hHn = -1;
  }
  
  public static SocialConnectionTypes[] getEmptyArray()
  {
    if (emptyCache == null) {
      synchronized (p_2.hHm)
      {
        if (emptyCache == null) {
          emptyCache = new SocialConnectionTypes[0];
        }
      }
    }
    return emptyCache;
  }
  
  /**
   * Both field-2 forms append to typeValues instead of replacing it, so repeated occurrences
   * accumulate.
   */
  private SocialConnectionTypes readPackedTypes(b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      switch (tag)
      {
      default: 
        if (super.a(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      case 10: 
        if (detail == null) {
          detail = new FieldMetadata();
        }
        input.h(detail);
        break;
      case 16: 
        int count = v.b(input, 16);
        int[] parsed = new int[count];
        int valid = 0;
        int index = 0;
        while (index < count)
        {
          // Each element after the first is preceded by a tag, which must be consumed here before
          // the value is read.
          if (index != 0) {
            input.aoR();
          }
          int elementStart = input.getPosition();
          try
          {
            int rawValue = input.apg();
            int validType = validateConnectionType(rawValue);
            parsed[valid] = validType;
            valid++;
          }
          catch (IllegalArgumentException e)
          {
            // unknown enum values are kept as unknown fields
            input.mv(elementStart);
            a(input, tag);
          }
          index++;
        }
        if (valid != 0)
        {
          int existing;
          if (typeValues == null) {
            existing = 0;
          } else {
            existing = typeValues.length;
          }
          // The parsed array is used as-is only when nothing was held and no value was rejected;
          // for example, 2 held values plus 3 read with 1 rejected gives a new array of 4.
          if ((existing != 0) || (valid != parsed.length))
          {
            int[] merged = new int[existing + valid];
            if (existing != 0) {
              System.arraycopy(typeValues, 0, merged, 0, existing);
            }
            System.arraycopy(parsed, 0, merged, existing, valid);
            parsed = merged;
          }
          typeValues = parsed;
        }
        break;
      case 18: 
        int oldLimit = input.lF(input.apg());
        int packedStart = input.getPosition();
        int validCount = 0;
        // first pass only counts the valid values
        while (input.api() > 0) {
          try
          {
            validateConnectionType(input.apg());
            validCount++;
          }
          catch (IllegalArgumentException e) {}
        }
        // With no valid values there is no rewind, because the counting loop has already consumed
        // the packed bytes.
        if (validCount != 0)
        {
          // Rewinds to the packed start so the second pass reads the same values again and fills
          // exactly validCount slots after the held ones.
          input.mv(packedStart);
          int filled;
          if (typeValues == null) {
            filled = 0;
          } else {
            filled = typeValues.length;
          }
          int[] combined = new int[filled + validCount];
          if (filled != 0) {
            System.arraycopy(typeValues, 0, combined, 0, filled);
          }
          while (input.api() > 0)
          {
            int elementPosition = input.getPosition();
            try
            {
              int raw = input.apg();
              int validated = validateConnectionType(raw);
              combined[filled] = validated;
              filled++;
            }
            catch (IllegalArgumentException e)
            {
              input.mv(elementPosition);
              // Rejected packed values are passed on with tag 16, the one-value-per-tag form.
              a(input, 16);
            }
          }
          typeValues = combined;
        }
        // Hands back oldLimit, the value lF returned when the packed length was read, before the
        // next tag is read.
        input.lG(oldLimit);
      }
    }
  }
  
  /**
   * Returns values 0 to 4 unchanged and throws IllegalArgumentException for anything else, which
   * the parser catches to divert the value.
   */
  private static int validateConnectionType(int value)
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
    throw new IllegalArgumentException(value + " is not a valid enum SocialConnectionType");
  }
  
  @Override
  public final r a(b_2 input)
  {
    return readPackedTypes(input);
  }
  
  @Override
  protected final int ie()
  {
    int size = super.ie();
    if (detail != null) {
      size += c_2.d(1, detail);
    }
    if ((typeValues != null) && (typeValues.length > 0))
    {
      int dataSize = 0;
      for (int index = 0; index < typeValues.length; index++) {
        dataSize += c_2.lU(typeValues[index]);
      }
      // Each value is written with tag 16, which fits in one byte, hence 1 per element; for
      // example, two values add their lU sizes plus 2 tag bytes.
      size = size + dataSize + 1 * typeValues.length;
    }
    return size;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if (detail != null) {
      output.b(1, detail);
    }
    if ((typeValues != null) && (typeValues.length > 0)) {
      for (int i = 0; i < typeValues.length; i++) {
        output.aX(2, typeValues[i]);
      }
    }
    super.a(output);
  }
}
