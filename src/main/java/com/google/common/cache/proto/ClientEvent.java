/*
 * Holds a client event made of three text fields, a source, a timestamp, three flags and two
 * integers, and converts it to and from tagged wire fields. a(input) sets each field it reads and
 * marks it in presenceBits, one bit per field, from 1 for field 1 up to 512 for field 10. ie() and
 * a(output) then handle only marked fields. All fields are private and no setters exist, so values
 * arrive only through parsing or the initial defaults.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClientEvent extends j_2 {
  private String url;
  private int presenceBits = 0;
  private String title = "";
  private String subtitle = "";
  private long timestampMs = 0L;
  private String source = "";
  private boolean isVisible = false;
  private boolean isEnabled = false;
  private int priority = 0;
  private boolean isDismissed = false;
  private int position = 0;

  public ClientEvent() {
    url = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      // Tags equal to 2 mod 8 (10, 18, 26, 42) are length-delimited strings for fields 1, 2, 3 and
      // 5. The rest are varints, for example 48, which is field 6 times eight.
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.title = input.readString();
          this.presenceBits |= 1;
          continue;
        case 18:
          this.subtitle = input.readString();
          this.presenceBits |= 2;
          continue;
        case 26:
          this.url = input.readString();
          this.presenceBits |= 4;
          continue;
        case 32:
          this.timestampMs = input.apl();
          this.presenceBits |= 8;
          continue;
        case 42:
          this.source = input.readString();
          this.presenceBits |= 16;
          continue;
        case 48:
          this.isVisible = input.aoX();
          this.presenceBits |= 32;
          continue;
        case 56:
          this.isEnabled = input.aoX();
          this.presenceBits |= 64;
          continue;
        case 64:
          this.priority = input.apg();
          this.presenceBits |= 128;
          continue;
        case 72:
          this.isDismissed = input.aoX();
          this.presenceBits |= 256;
          continue;
        case 80:
          this.position = input.apg();
          this.presenceBits |= 512;
          continue;
        default:
          // An unknown tag goes to the superclass. If it returns true, break leaves the switch and
          // the loop reads on; if false, parsing ends.
          if (super.a(input, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      size += c_2.k(1, this.title);
    }
    if ((this.presenceBits & 2) != 0) {
      size += c_2.k(2, this.subtitle);
    }
    if ((this.presenceBits & 4) != 0) {
      size += c_2.k(3, this.url);
    }
    if ((this.presenceBits & 8) != 0) {
      size += c_2.m(4, this.timestampMs);
    }
    if ((this.presenceBits & 16) != 0) {
      size += c_2.k(5, this.source);
    }
    if ((this.presenceBits & 32) != 0) {
      boolean isVisible = this.isVisible;
      // The +1 is the single byte a boolean value takes after its tag.
      size += c_2.lT(6) + 1;
    }
    if ((this.presenceBits & 64) != 0) {
      boolean isEnabled = this.isEnabled;
      size += c_2.lT(7) + 1;
    }
    if ((this.presenceBits & 128) != 0) {
      size += c_2.bb(8, this.priority);
    }
    if ((this.presenceBits & 256) != 0) {
      boolean isDismissed = this.isDismissed;
      size += c_2.lT(9) + 1;
    }
    // Bit 512 covers position, field 10, the last field, so its size is added and returned
    // directly.
    if ((this.presenceBits & 512) != 0) {
      return size + c_2.bb(10, this.position);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Fields are written in ascending field number, testing the same bits as ie() so the computed
    // size and the written output agree.
    if ((this.presenceBits & 1) != 0) {
      output.j(1, this.title);
    }
    if ((this.presenceBits & 2) != 0) {
      output.j(2, this.subtitle);
    }
    if ((this.presenceBits & 4) != 0) {
      output.j(3, this.url);
    }
    if ((this.presenceBits & 8) != 0) {
      output.r(4, this.timestampMs);
    }
    if ((this.presenceBits & 16) != 0) {
      output.j(5, this.source);
    }
    if ((this.presenceBits & 32) != 0) {
      output.y(6, this.isVisible);
    }
    if ((this.presenceBits & 64) != 0) {
      output.y(7, this.isEnabled);
    }
    if ((this.presenceBits & 128) != 0) {
      output.aX(8, this.priority);
    }
    if ((this.presenceBits & 256) != 0) {
      output.y(9, this.isDismissed);
    }
    if ((this.presenceBits & 512) != 0) {
      output.aX(10, this.position);
    }
    super.a(output);
  }
}
