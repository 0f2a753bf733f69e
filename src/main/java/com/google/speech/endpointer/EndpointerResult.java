/*
 * Holds a boolean as field 2, a TimingInfo message as field 3 and an enum int as field 4, all in
 * protobuf wire form. The boolean and the enum carry presence bits 0x1 and 0x2, while the message
 * counts as present when it is non-null. ie and a(c_2) go through the three fields in the same
 * order and finish with super.
 */
package com.google.speech.endpointer;

import com.google.client.api.common.proto.TimingInfo;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class EndpointerResult extends j_2 {
  public static final k_2 DESCRIPTOR = k_2
      .a(11, EndpointerResult.class, 929275538L);
  private int presenceBits = 0;
  private boolean finalized = false;  // bool
  public TimingInfo timing = null;  // message
  private int mode = 0;  // enum

  public EndpointerResult() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 16 is field 2 as a varint, tag 26 is field 3 length-delimited, and tag 32 is field 4
        // as a varint.
        case 16:
          this.finalized = input.aoX();
          this.presenceBits |= 0x00000001;
          break;
        case 26:
          // A repeated field 3 passes the same TimingInfo object to input.h again rather than a
          // fresh one.
          if (this.timing == null) {
            this.timing = new TimingInfo();
          }
          input.h(this.timing);
          break;
        case 32:
          // mode is stored as read with no range check, unlike the enums in EndpointerParams, so
          // any int value is kept and written back.
          this.mode = input.apg();
          this.presenceBits |= 0x00000002;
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
    if ((this.presenceBits & 0x00000001) != 0) {
      boolean value = this.finalized;
      size += c_2.lT(2) + 1;
    }
    if (this.timing != null) {
      size += c_2.d(3, this.timing);
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      size += c_2.bb(4, this.mode);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((this.presenceBits & 0x00000001) != 0) {
      output.y(2, this.finalized);
    }
    if (this.timing != null) {
      output.b(3, this.timing);
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      output.aX(4, this.mode);
    }
    super.a(output);
  }
}
