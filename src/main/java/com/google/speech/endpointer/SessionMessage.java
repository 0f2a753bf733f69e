/*
 * Holds an optional string label (field 1) and an optional nested detail message (field 2), and
 * converts them to and from protocol buffer wire data. Tag 10 sets label and bit 1, and tag 18
 * creates detail on first sight and reuses it afterwards. ie() and a(c_2) include label only when
 * bit 1 is set and detail only when it is non-null.
 */
package com.google.speech.endpointer;

import com.google.messages.api.shared.common.proto.DetailMessage;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class SessionMessage extends j_2 {
  public static final k_2 typeDescriptor;
  /**
   * Private like label and detail, so within this class only parsing sets any of them, and a fresh
   * instance writes no fields of its own.
   */
  private int presenceBits;
  private String label;
  private DetailMessage detail;

  static {
    typeDescriptor = k_2
        .a(11, SessionMessage.class, 924678618L);
  }

  public SessionMessage() {
    presenceBits = 0;
    label = "";
    detail = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          label = input.readString();
          presenceBits |= 1;
          break;
        case 18:
          if (detail == null) {
            detail = new DetailMessage();
          }
          input.h(detail);
          break;
        default:
          if (!a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int computeSerializedSize = super.ie();
    if ((presenceBits & 1) != 0) {
      computeSerializedSize += c_2.k(1, label);
    }
    if (detail != null) {
      computeSerializedSize += c_2.d(2, detail);
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.j(1, label);
    }
    if (detail != null) {
      output.b(2, detail);
    }
    super.a(output);
  }
}
