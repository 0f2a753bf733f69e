/*
 * Carries thirteen optional fields: three strings, four booleans, five plain ints and two
 * range-checked enum ints. Each field has one bit of bitField0_, and field n uses bit 1 << (n -
 * 1). mergeFrom dispatches on the tag, stores the value and sets the bit. The size routine ie()
 * and the writer a(c_2) walk fields 1 to 13 in order and handle only those whose bit is set, so a
 * field never read is never sent, whatever its default.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class IpaAction
  extends j_2
{
  private int actionType = 0;
  private int bitField0_ = 0;
  private int clickType = 0;
  private int count = 0;
  private String description = "";
  private boolean enabled = false;
  private boolean flagOne = false;
  private boolean flagThree = false;
  private boolean flagTwo = false;
  /**
   * Defaults to -1, but the value is sent only after tag 56 has been read, because bit 0x40 starts
   * clear.
   */
  private int index = -1;
  private String label = "";
  private int position = 0;
  private int priority = 0;
  private String text = "";
  
  public IpaAction()
  {
    hHc = null;
    hHn = -1;
  }
  
  private IpaAction mergeFrom(b_2 input)
  {
    for (;;)
    {
      // The cases are not in field order; each tag is field number times eight plus wire type, so
      // 72 is field 9 as a varint and 82 is field 10 as length-delimited text.
      int tag = input.aoR();
      switch (tag)
      {
      case 72: 
        this.position = input.apg();
        this.bitField0_ |= 0x100;
        break;
      case 64: 
        this.count = input.apg();
        this.bitField0_ |= 0x80;
        break;
      case 56: 
        this.index = input.apg();
        this.bitField0_ |= 0x40;
        break;
      case 48: 
        int clickTypeStart = input.getPosition();
        try
        {
          int value = input.apg();
          // clickType keeps only 0 through 5; a value of 6 reaches the default branch, throws, and
          // the catch rewinds to clickTypeStart.
          switch (value)
          {
          default: 
            StringBuilder message = new StringBuilder(57);
            message.append(value);
            message.append(" is not a valid enum IpaContactActionClickType");
            throw new IllegalArgumentException(message.toString());
          case 0: 
          case 1: 
          case 2: 
          case 3: 
          case 4: 
          case 5: 
            this.clickType = value;
            this.bitField0_ |= 0x20;
          }
        }
        catch (IllegalArgumentException e)
        {
          // Unknown enum value: rewind and keep it as an unknown field.
          input.mv(clickTypeStart);
          a(input, tag);
        }
        break;
      case 40: 
        int actionTypeStart = input.getPosition();
        try
        {
          int value = input.apg();
          // actionType keeps the 25 values 0 through 24; listing the default branch first changes
          // nothing, since a Java switch matches labels regardless of their order.
          switch (value)
          {
          default: 
            StringBuilder message = new StringBuilder(45);
            message.append(value);
            message.append(" is not a valid enum IpaActionType");
            throw new IllegalArgumentException(message.toString());
          case 0: 
          case 1: 
          case 2: 
          case 3: 
          case 4: 
          case 5: 
          case 6: 
          case 7: 
          case 8: 
          case 9: 
          case 10: 
          case 11: 
          case 12: 
          case 13: 
          case 14: 
          case 15: 
          case 16: 
          case 17: 
          case 18: 
          case 19: 
          case 20: 
          case 21: 
          case 22: 
          case 23: 
          case 24: 
            this.actionType = value;
            this.bitField0_ |= 0x10;
          }
        }
        catch (IllegalArgumentException e)
        {
          input.mv(actionTypeStart);
          a(input, tag);
        }
        break;
      case 32: 
        this.priority = input.apg();
        this.bitField0_ |= 0x8;
        break;
      case 24: 
        // Tags 24, 88, 96 and 104 are the booleans for fields 3, 11, 12 and 13, each with its own
        // presence bit.
        this.enabled = input.aoX();
        this.bitField0_ |= 0x4;
        break;
      case 104: 
        this.flagThree = input.aoX();
        this.bitField0_ |= 0x1000;
        break;
      case 96: 
        this.flagTwo = input.aoX();
        this.bitField0_ |= 0x800;
        break;
      case 88: 
        this.flagOne = input.aoX();
        this.bitField0_ |= 0x400;
        break;
      // Tags 82, 18 and 10 carry the three string fields text, description and label, which are
      // fields 10, 2 and 1.
      case 82: 
        this.text = input.readString();
        this.bitField0_ |= 0x200;
        break;
      case 18: 
        this.description = input.readString();
        this.bitField0_ |= 0x2;
        break;
      case 10: 
        this.label = input.readString();
        this.bitField0_ |= 0x1;
        break;
      case 0: 
        return this;
      default: 
        // Unmatched tags go to the superclass; a false result ends parsing with the fields read so
        // far.
        if (!super.a(input, tag)) {
          return this;
        }
        break;
      }
    }
  }
  
  @Override
  public final r a(b_2 input)
  {
    return mergeFrom(input);
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((this.bitField0_ & 0x1) != 0) {
      // Strings are sized with c_2.k and ints with c_2.bb, under the same field numbers the writer
      // uses.
      i += c_2.k(1, this.label);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      i += c_2.k(2, this.description);
    }
    if ((this.bitField0_ & 0x4) != 0)
    {
      boolean enabled = this.enabled;
      // A boolean adds c_2.lT of its field number plus one, the single byte that a true or false
      // value takes as a varint, so its size does not depend on the value.
      i += c_2.lT(3) + 1;
    }
    if ((this.bitField0_ & 0x8) != 0) {
      i += c_2.bb(4, this.priority);
    }
    if ((this.bitField0_ & 0x10) != 0) {
      i += c_2.bb(5, this.actionType);
    }
    if ((this.bitField0_ & 0x20) != 0) {
      i += c_2.bb(6, this.clickType);
    }
    if ((this.bitField0_ & 0x40) != 0) {
      i += c_2.bb(7, this.index);
    }
    if ((this.bitField0_ & 0x80) != 0) {
      i += c_2.bb(8, this.count);
    }
    if ((this.bitField0_ & 0x100) != 0) {
      i += c_2.bb(9, this.position);
    }
    if ((this.bitField0_ & 0x200) != 0) {
      i += c_2.k(10, this.text);
    }
    if ((this.bitField0_ & 0x400) != 0)
    {
      boolean flagOne = this.flagOne;
      i += c_2.lT(11) + 1;
    }
    if ((this.bitField0_ & 0x800) != 0)
    {
      boolean flagTwo = this.flagTwo;
      i += c_2.lT(12) + 1;
    }
    if ((0x1000 & this.bitField0_) != 0)
    {
      boolean flagThree = this.flagThree;
      i += c_2.lT(13) + 1;
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    // Output follows field order 1 to 13 with the same bit tests as ie(), and the superclass
    // writes after all thirteen.
    if ((this.bitField0_ & 0x1) != 0) {
      output.j(1, this.label);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      output.j(2, this.description);
    }
    if ((this.bitField0_ & 0x4) != 0) {
      output.y(3, this.enabled);
    }
    if ((this.bitField0_ & 0x8) != 0) {
      output.aX(4, this.priority);
    }
    if ((this.bitField0_ & 0x10) != 0) {
      output.aX(5, this.actionType);
    }
    if ((this.bitField0_ & 0x20) != 0) {
      output.aX(6, this.clickType);
    }
    if ((this.bitField0_ & 0x40) != 0) {
      output.aX(7, this.index);
    }
    if ((this.bitField0_ & 0x80) != 0) {
      output.aX(8, this.count);
    }
    if ((this.bitField0_ & 0x100) != 0) {
      output.aX(9, this.position);
    }
    if ((this.bitField0_ & 0x200) != 0) {
      output.j(10, this.text);
    }
    if ((this.bitField0_ & 0x400) != 0) {
      output.y(11, this.flagOne);
    }
    if ((this.bitField0_ & 0x800) != 0) {
      output.y(12, this.flagTwo);
    }
    if ((0x1000 & this.bitField0_) != 0) {
      output.y(13, this.flagThree);
    }
    super.a(output);
  }
}
