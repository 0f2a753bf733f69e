package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 of presenceFlags stand for fields 1 to 5 in order. Parsing,
 * sizing and writing all use the same mapping.
 */
public final class EventDetails extends j_2 {
  private int presenceFlags = 0;
  private int eventCode = 0;
  private int eventSubtype = 0;
  private long timestampMicros = 0L;
  private String source = "";
  private String detail = "";

  public EventDetails() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input)
  {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
      case 0: 
        return this;
      case 8: 
        this.eventCode = input.apg();
        this.presenceFlags |= 0x1;
        break;
      case 16: 
        this.eventSubtype = input.apg();
        this.presenceFlags |= 0x2;
        break;
      // Tag 24 is field 3 with wire type 0; the value goes into a long.
      case 24: 
        this.timestampMicros = input.apl();
        this.presenceFlags |= 0x4;
        break;
      // Tags 34 and 42 are fields 4 and 5 with wire type 2, read as strings.
      case 34: 
        this.source = input.readString();
        this.presenceFlags |= 0x8;
        break;
      case 42: 
        this.detail = input.readString();
        this.presenceFlags |= 0x10;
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
  protected final int ie()
  {
    int i = super.ie();
    // Only fields whose bits are set count toward the size, in the same order a(c_2) writes them.
    if ((this.presenceFlags & 0x1) != 0) {
      i += c_2.bb(1, this.eventCode);
    }
    if ((this.presenceFlags & 0x2) != 0) {
      i += c_2.bb(2, this.eventSubtype);
    }
    if ((this.presenceFlags & 0x4) != 0) {
      i += c_2.m(3, this.timestampMicros);
    }
    if ((this.presenceFlags & 0x8) != 0) {
      i += c_2.k(4, this.source);
    }
    if ((this.presenceFlags & 0x10) != 0) {
      i += c_2.k(5, this.detail);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.presenceFlags & 0x1) != 0) {
      output.aX(1, this.eventCode);
    }
    if ((this.presenceFlags & 0x2) != 0) {
      output.aX(2, this.eventSubtype);
    }
    if ((this.presenceFlags & 0x4) != 0) {
      output.r(3, this.timestampMicros);
    }
    if ((this.presenceFlags & 0x8) != 0) {
      output.j(4, this.source);
    }
    if ((this.presenceFlags & 0x10) != 0) {
      output.j(5, this.detail);
    }
    super.a(output);
  }
}
