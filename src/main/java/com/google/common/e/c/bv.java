/*
 * Holds a repeated list of bw messages (field 1) and one optional string (field 2), read from a
 * b_2 stream and written to a c_2 stream. a(b_2) dispatches on each wire tag until it reaches tag
 * 0 or a tag the base class rejects. ie() and a(c_2) walk the same fields in the same order, so
 * they must change together. aCZ is sized and written only when bit 1 of presenceBits is set.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class bv extends j_2 {

  private int presenceBits = 0;
  private bw[] fEN;
  private String aCZ;

  public bv() {
    this.fEN = bw.emptyArray();
    this.aCZ = "";
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Returns FailureType values 0 through 5 unchanged and throws for anything else; bw's parser
   * catches the throw and moves the raw value into unknown data.
   */
  public static int validateFailureType(int value) {
    switch (value) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        return value;
      default:
        throw new IllegalArgumentException(
            new StringBuilder(43).append(value).append(" is not a valid enum FailureType").toString());
    }
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // Example: fEN already holds 2 elements and v.b reports 3, giving a 5-slot array. Slots
          // 2 and 3 each read a message plus the tag after it. Slot 4 reads only its message, so
          // the outer loop reads the next tag itself.
          int length = v.b(input, 10);
          int i = this.fEN == null ? 0 : this.fEN.length;
          bw[] newArray = new bw[length + i];
          if (i != 0) {
            System.arraycopy(this.fEN, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new bw();
            input.h(newArray[i]);
            input.aoR();
            i++;
          }
          newArray[i] = new bw();
          input.h(newArray[i]);
          this.fEN = newArray;
          break;
        }
        case 18:
          this.aCZ = input.readString();
          this.presenceBits |= 1;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.fEN != null && this.fEN.length > 0) {
      int i = 0;
      while (i < this.fEN.length) {
        bw element = this.fEN[i];
        if (element != null) {
          size += c_2.d(1, element);
        }
        i++;
      }
    }
    return (this.presenceBits & 1) == 0 ? size : size + c_2.k(2, this.aCZ);
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.fEN != null && this.fEN.length > 0) {
      int i = 0;
      while (i < this.fEN.length) {
        bw element = this.fEN[i];
        if (element != null) {
          output.b(1, element);
        }
        i++;
      }
    }
    if ((this.presenceBits & 1) != 0) {
      output.j(2, this.aCZ);
    }
    super.a(output);
  }
}
