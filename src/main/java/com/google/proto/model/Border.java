/*
 * Border message parsed from and written to a tagged stream. readFields loops over tags until it
 * reads 0 or the inherited a(input, tag) returns false. a(c_2) writes fields 1 to 5 and then calls
 * super.a, and ie sums the sizes of exactly the fields a(c_2) writes. Status is written only after
 * a successful parse sets bit 1 of presenceBits, while type is always written, even when it is 0.
 * The nested top and bottom spans are included whenever non-null, and the repeated sides whenever
 * non-empty.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Border extends j_2
{

  private int presenceBits = 0;
  private int type;
  private int status;
  private TimeSpan top;
  private TimeSpan bottom;
  private BorderSide[] sides;

  public Border()
  {
    this.type = 0;
    this.status = 1;
    this.top = null;
    this.bottom = null;
    this.sides = BorderSide.getEmptyArray();
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Accepts only 1 through 7 and returns the value unchanged. Anything else, such as 9, throws
   * IllegalArgumentException with the message "9 is not a valid enum BorderStatus", which
   * readFields and BorderSide both catch.
   */
  public static int toBorderStatus(int value)
  {
    switch (value)
    {
    case 1:
    case 2:
    case 3:
    case 4:
    case 5:
    case 6:
    case 7:
      return value;
    }
    StringBuilder sb = new StringBuilder(44);
    sb.append(value);
    sb.append(" is not a valid enum BorderStatus");
    throw new IllegalArgumentException(sb.toString());
  }

  private Border readFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag)
      {
      case 0:
        return this;
      case 8:
        this.type = input.apg();
        break;
      case 16:
        // The position is saved before reading the varint so that an out-of-range status can be
        // re-read from its start.
        int position = input.getPosition();
        try {
          int value = input.apg();
          this.status = toBorderStatus(value);
          this.presenceBits |= 1;
        } catch (IllegalArgumentException e) {
          // unknown enum value: rewind and keep it as an unknown field
          input.mv(position);
          a(input, tag);
        }
        break;
      case 26:
        // The existing span is reused when field 3 appears again (tag 26 is 3 × 8 + 2), so a later
        // occurrence is read into the same object.
        if (this.top == null) this.top = new TimeSpan();
        input.h(this.top);
        break;
      case 34:
        if (this.bottom == null) this.bottom = new TimeSpan();
        input.h(this.bottom);
        break;
      case 42:
        // Tag 42 is field 5, length-delimited. New sides are appended after those already held:
        // with 2 held and v.b returning 3, the new array has 5 slots and slots 2 to 4 are filled.
        int arrayLength = v.b(input, 42);
        int length = this.sides == null ? 0 : this.sides.length;
        BorderSide[] array = new BorderSide[length + arrayLength];
        if (length != 0) {
          System.arraycopy(this.sides, 0, array, 0, length);
        }
        // aoR is called after every element but the last. The final element is read outside the
        // loop, so the tag after it is left for the outer switch.
        while (length < array.length - 1) {
          array[length] = new BorderSide();
          input.h(array[length]);
          input.aoR();
          length++;
        }
        array[length] = new BorderSide();
        input.h(array[length]);
        this.sides = array;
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

  /**
   * Must mirror a(c_2) field for field, including skipping null sides. A condition changed in one
   * needs the same change in the other, or the computed size will not match the bytes written.
   */
  protected final int ie()
  {
    int i = super.ie() + c_2.bb(1, this.type);
    if ((this.presenceBits & 0x1) != 0)
      i += c_2.bb(2, this.status);
    if (this.top != null)
      i += c_2.d(3, this.top);
    if (this.bottom != null)
      i += c_2.d(4, this.bottom);
    if ((this.sides != null) && (this.sides.length > 0)) {
      for (int i2 = 0; i2 < this.sides.length; i2++) {
        BorderSide element = this.sides[i2];
        if (element != null)
          i += c_2.d(5, element);
      }
    }
    return i;
  }

  public final void a(c_2 output)
    throws d_2
  {
    output.aX(1, this.type);
    if ((this.presenceBits & 0x1) != 0)
      output.aX(2, this.status);
    if (this.top != null)
      output.b(3, this.top);
    if (this.bottom != null)
      output.b(4, this.bottom);
    if ((this.sides != null) && (this.sides.length > 0)) {
      for (int i = 0; i < this.sides.length; i++) {
        BorderSide element = this.sides[i];
        if (element != null)
          output.b(5, element);
      }
    }
    super.a(output);
  }
}
