/*
 * Message with a timestamp and five string fields numbered 1 to 6, parsed from tags until tag 0 or
 * until the base class refuses one. Each field sets its own bit in bitField0 when read, and ie and
 * a(output) size and write only fields whose bit is set, so an explicitly read empty string is
 * still written while an unread one is not.
 */
package com.google.checker.proto;

import com.google.u.a.r;

public final class ActionContext extends com.google.u.a.j_2 {
  /**
   * Bits: 1 timestamp, 2 sessionId, 4 queryId, 8 clientVersion, 16 locale, 32 region.
   */
  private int bitField0 = 0;
  private long timestamp = 0L;
  private java.lang.String sessionId = "";
  private java.lang.String queryId = "";
  private java.lang.String clientVersion = "";
  private java.lang.String locale = "";
  private java.lang.String region = "";

  public ActionContext() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          {
            if (!super.a(input, tag)) {
              return this;
            }
            break;
          }
        // Tag 8 is field 1 with wire type 0 (1*8+0); the string fields use type 2, for example 18
        // = 2*8+2 for sessionId.
        case 8:
          {
            this.timestamp = input.apl();
            this.bitField0 |= 1;
            break;
          }
        case 18:
          {
            this.sessionId = input.readString();
            this.bitField0 |= 2;
            break;
          }
        case 26:
          {
            this.queryId = input.readString();
            this.bitField0 |= 4;
            break;
          }
        case 34:
          {
            this.clientVersion = input.readString();
            this.bitField0 |= 8;
            break;
          }
        case 42:
          {
            this.locale = input.readString();
            this.bitField0 |= 16;
            break;
          }
        case 50:
          {
            this.region = input.readString();
            this.bitField0 |= 32;
            break;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.bitField0 & 1) != 0) {
      // Field 1 is sized with m here and written with r in a(output); changing its encoding means
      // changing both.
      size += com.google.u.a.c_2.m(1, this.timestamp);
    }
    if ((this.bitField0 & 2) != 0) {
      size += com.google.u.a.c_2.k(2, this.sessionId);
    }
    if ((this.bitField0 & 4) != 0) {
      size += com.google.u.a.c_2.k(3, this.queryId);
    }
    if ((this.bitField0 & 8) != 0) {
      size += com.google.u.a.c_2.k(4, this.clientVersion);
    }
    if ((this.bitField0 & 16) != 0) {
      size += com.google.u.a.c_2.k(5, this.locale);
    }
    if ((this.bitField0 & 32) != 0) {
      size += com.google.u.a.c_2.k(6, this.region);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.r(1, this.timestamp);
    }
    if ((this.bitField0 & 2) != 0) {
      output.j(2, this.sessionId);
    }
    if ((this.bitField0 & 4) != 0) {
      output.j(3, this.queryId);
    }
    if ((this.bitField0 & 8) != 0) {
      output.j(4, this.clientVersion);
    }
    if ((this.bitField0 & 16) != 0) {
      output.j(5, this.locale);
    }
    if ((this.bitField0 & 32) != 0) {
      output.j(6, this.region);
    }
    // Base-class data is written after the six known fields.
    super.a(output);
  }
}
