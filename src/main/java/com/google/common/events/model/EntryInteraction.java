package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Twelve fields numbered 1 to 12, each with a presence bit from 0x1 to 0x800 in field order. The
 * tags are the field number times 8 (wire type 0), e.g. rank is 12 times 8, which is 96.
 */
public final class EntryInteraction extends j_2 {
  private int presenceFlags = 0;
  private int interactionType = 0;
  private long timestampMs = 0L;
  private int entryType = 0;
  private int countFirst = 0;
  private int countSecond = 0;
  private int countThird = 0;
  private int countFourth = 0;
  private boolean flagOne = false;
  private boolean flagTwo = false;
  private boolean flagThree = false;
  private boolean flagFour = false;
  private int rank = 0;

  public EntryInteraction() {
    this.hHc = null;
    this.hHn = -1;
  }

  private EntryInteraction readFrom(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
      case 0: 
        return this;
      case 8: 
      {
        // The position is saved before the value is read, so only the out-of-range branch uses it.
        int position = input.getPosition();
        try {
          // interactionType accepts 0 to 3.
          int value = input.apg();
          switch (value) {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
            this.interactionType = value;
            this.presenceFlags |= 0x1;
            break;
          default: 
            // Thrown only to reach the catch below; readFrom never lets it out.
            throw new IllegalArgumentException(value + " is not a valid enum EntryInteractionType");
          }
        }
        catch (IllegalArgumentException e) {
          // Unknown enum value: keep it as an unknown field.
          input.mv(position);
          a(input, tag);
        }
        break;
      }
      // timestampMs is a long and the only 64-bit field in this message.
      case 16: 
        this.timestampMs = input.apl();
        this.presenceFlags |= 0x2;
        break;
      case 24: 
      {
        int position = input.getPosition();
        try {
          // entryType accepts 0 to 16.
          int value = input.apg();
          switch (value) {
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
            this.entryType = value;
            this.presenceFlags |= 0x4;
            break;
          default: 
            throw new IllegalArgumentException(value + " is not a valid enum RecentlyEntryType");
          }
        }
        catch (IllegalArgumentException e) {
          // Out-of-range values for field 3 take the same path as those for field 1.
          input.mv(position);
          a(input, tag);
        }
        break;
      }
      case 32: 
        this.countFirst = input.apg();
        this.presenceFlags |= 0x8;
        break;
      case 40: 
        this.countSecond = input.apg();
        this.presenceFlags |= 0x10;
        break;
      case 48: 
        this.countThird = input.apg();
        this.presenceFlags |= 0x20;
        break;
      case 56: 
        this.countFourth = input.apg();
        this.presenceFlags |= 0x40;
        break;
      case 64: 
        this.flagOne = input.aoX();
        this.presenceFlags |= 0x80;
        break;
      case 72: 
        this.flagTwo = input.aoX();
        this.presenceFlags |= 0x100;
        break;
      case 80: 
        this.flagThree = input.aoX();
        this.presenceFlags |= 0x200;
        break;
      case 88: 
        this.flagFour = input.aoX();
        this.presenceFlags |= 0x400;
        break;
      // Rank uses bit 2048, which equals the 0x800 checked in ie() and a(c_2); the three must stay
      // equal.
      case 96: 
        this.rank = input.apg();
        this.presenceFlags |= 2048;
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
  public final r a(b_2 input) {
    return readFrom(input);
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((this.presenceFlags & 0x1) != 0) {
      i += c_2.bb(1, this.interactionType);
    }
    if ((this.presenceFlags & 0x2) != 0) {
      i += c_2.n(2, this.timestampMs);
    }
    if ((this.presenceFlags & 0x4) != 0) {
      i += c_2.bb(3, this.entryType);
    }
    if ((this.presenceFlags & 0x8) != 0) {
      i += c_2.bb(4, this.countFirst);
    }
    if ((this.presenceFlags & 0x10) != 0) {
      i += c_2.bb(5, this.countSecond);
    }
    if ((this.presenceFlags & 0x20) != 0) {
      i += c_2.bb(6, this.countThird);
    }
    if ((this.presenceFlags & 0x40) != 0) {
      i += c_2.bb(7, this.countFourth);
    }
    if ((this.presenceFlags & 0x80) != 0)
    {
      boolean flagOne = this.flagOne;
      // The added 1 is the one byte a boolean value takes, so the size is the same for true and
      // false. Flags two to four below work the same way.
      i += c_2.lT(8) + 1;
    }
    if ((this.presenceFlags & 0x100) != 0)
    {
      boolean flagTwo = this.flagTwo;
      i += c_2.lT(9) + 1;
    }
    if ((this.presenceFlags & 0x200) != 0)
    {
      boolean flagThree = this.flagThree;
      i += c_2.lT(10) + 1;
    }
    if ((this.presenceFlags & 0x400) != 0)
    {
      boolean flagFour = this.flagFour;
      i += c_2.lT(11) + 1;
    }
    if ((this.presenceFlags & 0x800) != 0) {
      i += c_2.bb(12, this.rank);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    // Fields are written in ascending number order, each only when its bit is set, and the bits
    // must match those checked in ie().
    if ((this.presenceFlags & 0x1) != 0) {
      output.aX(1, this.interactionType);
    }
    if ((this.presenceFlags & 0x2) != 0) {
      output.j(2, this.timestampMs);
    }
    if ((this.presenceFlags & 0x4) != 0) {
      output.aX(3, this.entryType);
    }
    if ((this.presenceFlags & 0x8) != 0) {
      output.aX(4, this.countFirst);
    }
    if ((this.presenceFlags & 0x10) != 0) {
      output.aX(5, this.countSecond);
    }
    if ((this.presenceFlags & 0x20) != 0) {
      output.aX(6, this.countThird);
    }
    if ((this.presenceFlags & 0x40) != 0) {
      output.aX(7, this.countFourth);
    }
    if ((this.presenceFlags & 0x80) != 0) {
      output.y(8, this.flagOne);
    }
    if ((this.presenceFlags & 0x100) != 0) {
      output.y(9, this.flagTwo);
    }
    if ((this.presenceFlags & 0x200) != 0) {
      output.y(10, this.flagThree);
    }
    if ((this.presenceFlags & 0x400) != 0) {
      output.y(11, this.flagFour);
    }
    if ((this.presenceFlags & 0x800) != 0) {
      output.aX(12, this.rank);
    }
    super.a(output);
  }
}
