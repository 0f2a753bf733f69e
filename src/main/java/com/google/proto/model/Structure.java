/*
 * Structure message mixing a checked category enum, an int level, two floats, nested TimeSpan and
 * UpdateExtension parts, and a repeated list of TimeSpans. readFields sets presence bits 1, 2, 4
 * and 8 for category, level, width and height. a(c_2) and ie include those fields only when their
 * bit is set and include the nested parts when non-null. Fields are written in the order 1 to 4,
 * 6, 7, 500 and 501.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Structure extends j_2
{

  private int presenceBits = 0;
  private int category;
  private int level;
  private UpdateExtension metadata;
  private float width;
  private UpdateExtension details;
  private float height;
  private TimeSpan[] corners;
  private TimeSpan origin;

  public Structure()
  {
    this.category = 0;
    this.level = 0;
    this.metadata = null;
    this.width = 0.0F;
    this.details = null;
    this.height = 0.0F;
    this.corners = TimeSpan.EMPTY;
    this.origin = null;
    this.hHc = null;
    this.hHn = -1;
  }

  private Structure readFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag)
      {
      case 0:
        return this;
      case 8:
        int position = input.getPosition();
        try {
          int value = input.apg();
          // Only 0 to 6 are valid categories. Any other value, such as 7, throws and is caught
          // just below, which rewinds to position and passes the tag to a(input, tag), so category
          // and bit 1 are unchanged.
          switch (value)
          {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
            this.category = value;
            this.presenceBits |= 1;
            break;
          default:
            StringBuilder sb = new StringBuilder(49);
            sb.append(value);
            sb.append(" is not a valid enum StructureCategory");
            throw new IllegalArgumentException(sb.toString()); }
        }
        catch (IllegalArgumentException e) {
          input.mv(position);
          a(input, tag);
        }
        break;
      case 16:
        this.level = input.apg();
        this.presenceBits |= 2;
        break;
      case 4002:
        if (this.metadata == null) this.metadata = new UpdateExtension();
        input.h(this.metadata);
        break;
      // Tag 29 is field 3 with the fixed 32-bit wire type (3 × 8 + 5). The int bits from apm are
      // converted to a float.
      case 29:
        this.width = Float.intBitsToFloat(input.apm());
        this.presenceBits |= 4;
        break;
      // Tag 4010 is field 501, length-delimited (501 × 8 + 2), and is parsed into details.
      case 4010:
        if (this.details == null) this.details = new UpdateExtension();
        input.h(this.details);
        break;
      // Tag 37 is field 4, also fixed 32-bit (4 × 8 + 5).
      case 37:
        this.height = Float.intBitsToFloat(input.apm());
        this.presenceBits |= 8;
        break;
      case 50:
        // Corners from a later run are appended to those already held. aoR consumes the tag
        // between elements but not after the last.
        int arrayLength = v.b(input, 50);
        int length = this.corners == null ? 0 : this.corners.length;
        TimeSpan[] array = new TimeSpan[length + arrayLength];
        if (length != 0) {
          System.arraycopy(this.corners, 0, array, 0, length);
        }
        while (length < array.length - 1) {
          array[length] = new TimeSpan();
          input.h(array[length]);
          input.aoR();
          length++;
        }
        array[length] = new TimeSpan();
        input.h(array[length]);
        this.corners = array;
        break;
      case 58:
        if (this.origin == null) this.origin = new TimeSpan();
        input.h(this.origin);
        break;
      default:
        if (!super.a(input, tag))
          return this;
      }
    }
  }

  public final r a(b_2 input)
  {
    return readFields(input);
  }

  protected final int ie()
  {
    int i = super.ie();
    if ((this.presenceBits & 0x1) != 0)
      i += c_2.bb(1, this.category);
    if ((this.presenceBits & 0x2) != 0)
      i += c_2.bb(2, this.level);
    if ((this.presenceBits & 0x4) != 0)
    {
      float element = this.width;
      // tag size plus a fixed 32-bit float
      i += c_2.lT(3) + 4;
    }
    if ((this.presenceBits & 0x8) != 0)
    {
      float element = this.height;
      i += c_2.lT(4) + 4;
    }
    if ((this.corners != null) && (this.corners.length > 0)) {
      for (int i2 = 0; i2 < this.corners.length; i2++) {
        TimeSpan element = this.corners[i2];
        if (element != null)
          i += c_2.d(6, element);
      }
    }
    if (this.origin != null)
      i += c_2.d(7, this.origin);
    if (this.metadata != null)
      i += c_2.d(500, this.metadata);
    if (this.details != null)
      i += c_2.d(501, this.details);
    return i;
  }

  public final void a(c_2 output)
    throws d_2
  {
    if ((this.presenceBits & 0x1) != 0)
      output.aX(1, this.category);
    if ((this.presenceBits & 0x2) != 0)
      output.aX(2, this.level);
    if ((this.presenceBits & 0x4) != 0)
      output.h(3, this.width);
    if ((this.presenceBits & 0x8) != 0)
      output.h(4, this.height);
    // Null corners are skipped here and in ie, keeping the size and the output in step.
    if ((this.corners != null) && (this.corners.length > 0)) {
      for (int i = 0; i < this.corners.length; i++) {
        TimeSpan element = this.corners[i];
        if (element != null)
          output.b(6, element);
      }
    }
    if (this.origin != null)
      output.b(7, this.origin);
    if (this.metadata != null)
      output.b(500, this.metadata);
    if (this.details != null)
      output.b(501, this.details);
    super.a(output);
  }
}
