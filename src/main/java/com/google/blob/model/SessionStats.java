/*
 * Holds three optional ints and a repeated string list, read from and written to a tagged stream.
 * Parsing and the setters set presence bits 0x1, 0x2 and 0x4 for type, width and height. ie and
 * a(c_2) emit only the fields whose bit is set, in field order 1 to 4.
 */
package com.google.blob.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SessionStats extends j_2 {
  // Bit mask of the optional scalar fields that have been set.
  public int presenceBits;
  public int type;
  private int width;
  private int height;
  public String[] labels;

  public SessionStats() {
    this.presenceBits = 0;
    this.type = 0;
    this.width = 0;
    this.height = 0;
    this.labels = v.dXn;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int wireTag = input.aoR();
      switch (wireTag) {
        case 0:
          return this;
        case 8:
          this.type = input.apg();
          this.presenceBits = (0x1 | this.presenceBits);
          break;
        case 16:
          this.width = input.apg();
          this.presenceBits = (0x2 | this.presenceBits);
          break;
        case 24:
          this.height = input.apg();
          this.presenceBits = (0x4 | this.presenceBits);
          break;
        // Appends new strings after the existing labels, with an aoR call between elements and
        // none after the last, so the outer loop reads the next tag.
        case 34: {
          int count = v.b(input, 34);
          int index;
          if (this.labels == null)
            index = 0;
          else
            index = this.labels.length;
          String[] values = new String[count + index];
          if (index != 0)
            System.arraycopy(this.labels, 0, values, 0, index);
          for (; index < values.length - 1; index++) {
            values[index] = input.readString();
            input.aoR();
          }
          values[index] = input.readString();
          this.labels = values;
          break;
        }
        default:
          if (!super.a(input, wireTag))
            return this;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((0x1 & this.presenceBits) != 0)
      size += c_2.bb(1, this.type);
    if ((0x2 & this.presenceBits) != 0)
      size += c_2.bb(2, this.width);
    if ((0x4 & this.presenceBits) != 0)
      size += c_2.bb(3, this.height);
    // Only non-null labels count, each adding its c_2.eY size plus one tag byte. Three labels with
    // one null add eY for the two strings plus 2, which matches a(c_2), since it skips nulls too.
    if ((this.labels != null) && (this.labels.length > 0)) {
      int total = 0;
      int present = 0;
      for (int n = 0; n < this.labels.length; n++) {
        String str = this.labels[n];
        if (str != null) {
          present++;
          total += c_2.eY(str);
        }
      }
      size = size + total + present * 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((0x1 & this.presenceBits) != 0)
      output.aX(1, this.type);
    if ((0x2 & this.presenceBits) != 0)
      output.aX(2, this.width);
    if ((0x4 & this.presenceBits) != 0)
      output.aX(3, this.height);
    if ((this.labels != null) && (this.labels.length > 0))
      for (int n = 0; n < this.labels.length; n++) {
        String str = this.labels[n];
        if (str != null)
          output.j(4, str);
      }
    super.a(output);
  }

  /**
   * Sets bit 0x2 so that width, which is private, is written as field 2; returns this for
   * chaining.
   */
  public final SessionStats setWidth(int width) {
    this.presenceBits |= 2;
    this.width = width;
    return this;
  }

  /**
   * Sets bit 0x4 so that height, which is private, is written as field 3; returns this for
   * chaining.
   */
  public final SessionStats setHeight(int height) {
    this.presenceBits |= 4;
    this.height = height;
    return this;
  }
}
