/*
 * Holds six strings, numbered 1 to 6, and reads, sizes and writes them in the protocol buffer wire
 * format. a(b_2) reads tags in a loop and stores each known string, setting one presentBits bit
 * per field. ie() and a(c_2) check those same bits, so only fields that were actually read are
 * counted and written. An unset field keeps the constructor's empty string and is never emitted.
 * ie() and a(c_2) must test the same bits for the same fields, or the counted size would not match
 * the bytes written.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Message with six optional string fields, numbered 1 to 6.
 */
public final class TrackMetadata extends j_2  {

  /** Bits marking which optional fields are present. */
  private int presentBits;
  /**
   * Field 1 uses bit 0x1; text2 to text6 follow with 0x2, 0x4, 0x8, 0x10 and 0x20 in order.
   */
  private String text1;
  private String text2;
  private String text3;
  private String text4;
  private String text5;
  private String text6;

  public TrackMetadata() {
    presentBits = 0;
    text1 = "";
    text2 = "";
    text3 = "";
    text4 = "";
    text5 = "";
    text6 = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(
      b_2 input) {
    while (true) {
      // Tag 0 ends the loop. Other tags are the field number times 8 plus the wire type, so 10,
      // 18, 26, 34, 42 and 50 are fields 1 to 6 with wire type 2 (length-delimited).
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Any tag not listed goes to a(input, tag); a false result stops parsing and returns the
          // fields read so far.
          if (!a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          text1 = input.readString();
          presentBits |= 0x1;
          break;
        }
        case 18: {
          text2 = input.readString();
          presentBits |= 0x2;
          break;
        }
        case 26: {
          text3 = input.readString();
          presentBits |= 0x4;
          break;
        }
        case 34: {
          text4 = input.readString();
          presentBits |= 0x8;
          break;
        }
        case 42: {
          text5 = input.readString();
          presentBits |= 0x10;
          break;
        }
        case 50: {
          text6 = input.readString();
          presentBits |= 0x20;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presentBits & 0x1) != 0) {
      size += c_2.k(1, text1);
    }
    if ((presentBits & 0x2) != 0) {
      size += c_2.k(2, text2);
    }
    if ((presentBits & 0x4) != 0) {
      size += c_2.k(3, text3);
    }
    if ((presentBits & 0x8) != 0) {
      size += c_2.k(4, text4);
    }
    if ((presentBits & 0x10) != 0) {
      size += c_2.k(5, text5);
    }
    if ((presentBits & 0x20) != 0) {
      size += c_2.k(6, text6);
    }
    return size;
  }

  @Override
  public final void a(
      c_2 output) throws d_2 {
    if ((presentBits & 0x1) != 0) {
      output.j(1, text1);
    }
    if ((presentBits & 0x2) != 0) {
      output.j(2, text2);
    }
    if ((presentBits & 0x4) != 0) {
      output.j(3, text3);
    }
    if ((presentBits & 0x8) != 0) {
      output.j(4, text4);
    }
    if ((presentBits & 0x10) != 0) {
      output.j(5, text5);
    }
    if ((presentBits & 0x20) != 0) {
      output.j(6, text6);
    }
    // super.a(output) runs only after all six fields, which are written in field-number order.
    super.a(output);
  }
}
