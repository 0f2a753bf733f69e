package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Message with one int field 1 (eventType). Unlike the enum fields in the other messages, any
 * value is accepted without a range check.
 */
public final class CountEvent extends j_2 {
  private int presenceFlags = 0;
  private int eventType = 0;

  public CountEvent() {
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
        this.eventType = input.apg();
        this.presenceFlags |= 0x1;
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
    if ((this.presenceFlags & 0x1) != 0) {
      i += c_2.bb(1, this.eventType);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.presenceFlags & 0x1) != 0) {
      output.aX(1, this.eventType);
    }
    super.a(output);
  }
}
