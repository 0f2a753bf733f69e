/*
 * Holds one message record of about thirty-five numbered fields and moves it to and from the
 * com.google.u.a stream classes. mergeFields reads tags from a b_2 input until it sees a tag of 0
 * or the inherited handler refuses a tag, storing each value and setting a bit in presenceBits or
 * presenceBits2. ie adds up the encoded size, and a(c_2) writes the same fields; both go in
 * field-number order and touch only fields whose bit is set. The nested ba in detail is the one
 * field tracked by being non-null instead of by a bit. The bits are the state the three methods
 * share, so a field never read from input is never counted or written, even when it holds its
 * default.
 */
package com.google.common.e.c;

public final class ay extends com.google.u.a.j_2 {
  /**
   * Fields 1 to 25 use bit n-1 here, so type is 0x1 and count25 is 0x1000000; field 26 (detail)
   * has no bit, so fields 27 to 33 use bit n-2, which puts text33 on 0x80000000, the last bit of
   * the int.
   */
  private int presenceBits = 0;
  /**
   * Holds the bits that no longer fit in presenceBits: 0x1 for text34 and 0x2 for text35.
   */
  private int presenceBits2 = 0;
  /**
   * When read from input this is 0 to 8; other numbers are never stored here.
   */
  private int type = 0;
  /**
   * When read from input this is 0 to 13.
   */
  private int trigger = 0;
  /**
   * When read from input this is 0 to 4.
   */
  private int corpusId = 0;
  private int index = 0;
  private boolean flag5 = false;
  private boolean flag6 = false;
  private boolean flag7 = false;
  private boolean flag8 = false;
  private boolean flag9 = false;
  private boolean flag10 = false;
  private boolean flag11 = false;
  private boolean flag12 = false;
  private boolean flag13 = false;
  private boolean flag14 = false;
  private boolean flag15 = false;
  private boolean flag16 = false;
  private long elapsedTime = 0L;
  private String label = "";
  private int count19 = 0;
  private int count20 = 0;
  private String name21 = "";
  private int value22 = 0;
  private boolean flag23 = false;
  private long timestamp = 0L;
  private int count25 = 0;
  /**
   * Null means absent; because it has no presence bit, ie and a(c_2) test it against null instead.
   */
  private ba detail = null;
  private long id27 = 0L;
  private String text28 = "";
  private String text29 = "";
  private String text30 = "";
  private String text31 = "";
  private String text32 = "";
  private String text33 = "";
  private String text34 = "";
  private String text35 = "";

  /**
   * Sets only the two inherited members; every own field keeps its declared default and no
   * presence bit is set, so a fresh instance writes none of its own fields.
   */
  public ay()
  {
    this.hHc = null;
    this.hHn = -1;
  }

  private ay mergeFields(com.google.u.a.b_2 input)
  {
    while (true)
    {
      // Each tag is the field number times 8 plus a small type number, matching the field numbers
      // used by ie and a(c_2): 8 is field 1, 146 is 18*8+2 for the string label, and 210 is 26*8+2
      // for detail.
      int tag = input.aoR();
      switch (tag)
      {
      // A tag of 0 ends the loop and returns the message as filled so far.
      case 0:
        return this;
      case 8:
      {
        this.presenceBits = (0x1 | this.presenceBits);
        // The position is saved before the read so that a rejected value can be handed back to
        // input together with its tag in the catch block.
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          // Only 0 through 8 are stored; any other number, say 9, reaches the default branch,
          // whose throw is caught just below.
          switch (value)
          {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
            this.type = value;
            this.presenceBits = (0x1 | this.presenceBits);
            continue;
          default:
            throw new IllegalArgumentException(value + " is not a valid enum Type");
          }
        }
        catch (IllegalArgumentException e)
        {
          // an unknown enum value is kept as an unknown field
          input.mv(position);
          a(input, tag);
          continue;
        }
      }
      case 16:
      {
        this.presenceBits = (0x2 | this.presenceBits);
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          // Accepted range for trigger is 0 to 13, so 14 or more goes to the catch.
          switch (value)
          {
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
            this.trigger = value;
            this.presenceBits = (0x2 | this.presenceBits);
            continue;
          default:
            throw new IllegalArgumentException(value + " is not a valid enum Trigger");
          }
        }
        catch (IllegalArgumentException e)
        {
          input.mv(position);
          a(input, tag);
          continue;
        }
      }
      case 24:
      {
        this.presenceBits = (0x4 | this.presenceBits);
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          switch (value)
          {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
            this.corpusId = value;
            this.presenceBits = (0x4 | this.presenceBits);
            continue;
          default:
            throw new IllegalArgumentException(value + " is not a valid enum CorpusId");
          }
        }
        catch (IllegalArgumentException e)
        {
          input.mv(position);
          a(input, tag);
          continue;
        }
      }
      case 32:
        // Unlike the three fields above, index is stored as read, with no range check.
        this.index = input.apg();
        this.presenceBits = (0x8 | this.presenceBits);
        continue;
      case 40:
        this.flag5 = input.aoX();
        this.presenceBits = (0x10 | this.presenceBits);
        continue;
      case 48:
        this.flag6 = input.aoX();
        this.presenceBits = (0x20 | this.presenceBits);
        continue;
      case 56:
        this.flag7 = input.aoX();
        this.presenceBits = (0x40 | this.presenceBits);
        continue;
      case 64:
        this.flag8 = input.aoX();
        this.presenceBits = (0x80 | this.presenceBits);
        continue;
      case 72:
        this.flag9 = input.aoX();
        this.presenceBits = (0x100 | this.presenceBits);
        continue;
      case 80:
        this.flag10 = input.aoX();
        this.presenceBits = (0x200 | this.presenceBits);
        continue;
      case 88:
        this.flag11 = input.aoX();
        this.presenceBits = (0x400 | this.presenceBits);
        continue;
      case 96:
        this.flag12 = input.aoX();
        this.presenceBits = (0x800 | this.presenceBits);
        continue;
      case 104:
        this.flag13 = input.aoX();
        this.presenceBits = (0x1000 | this.presenceBits);
        continue;
      case 112:
        this.flag14 = input.aoX();
        this.presenceBits = (0x2000 | this.presenceBits);
        continue;
      case 120:
        this.flag15 = input.aoX();
        this.presenceBits = (0x4000 | this.presenceBits);
        continue;
      case 128:
        this.flag16 = input.aoX();
        this.presenceBits = (0x8000 | this.presenceBits);
        continue;
      case 136:
        // The three long fields (17, 24 and 27) are read with apl, while int fields use apg.
        this.elapsedTime = input.apl();
        this.presenceBits = (0x10000 | this.presenceBits);
        continue;
      case 146:
        this.label = input.readString();
        this.presenceBits = (0x20000 | this.presenceBits);
        continue;
      case 152:
        this.count19 = input.apg();
        this.presenceBits = (0x40000 | this.presenceBits);
        continue;
      case 160:
        this.count20 = input.apg();
        this.presenceBits = (0x80000 | this.presenceBits);
        continue;
      case 170:
        this.name21 = input.readString();
        this.presenceBits = (0x100000 | this.presenceBits);
        continue;
      case 176:
        this.value22 = input.apg();
        this.presenceBits = (0x200000 | this.presenceBits);
        continue;
      case 184:
        this.flag23 = input.aoX();
        this.presenceBits = (0x400000 | this.presenceBits);
        continue;
      case 192:
        this.timestamp = input.apl();
        this.presenceBits = (0x800000 | this.presenceBits);
        continue;
      case 200:
        this.count25 = input.apg();
        this.presenceBits = (0x1000000 | this.presenceBits);
        continue;
      case 210:
        // A repeated tag 210 reuses the existing ba rather than replacing it.
        if (this.detail == null)
          this.detail = new ba();
        // No presence bit is set here; a non-null detail is what marks the field present.
        input.h(this.detail);
        continue;
      case 216:
        this.id27 = input.apl();
        this.presenceBits = (0x2000000 | this.presenceBits);
        continue;
      case 226:
        this.text28 = input.readString();
        this.presenceBits = (0x4000000 | this.presenceBits);
        continue;
      case 234:
        this.text29 = input.readString();
        this.presenceBits = (0x8000000 | this.presenceBits);
        continue;
      case 242:
        this.text30 = input.readString();
        this.presenceBits = (0x10000000 | this.presenceBits);
        continue;
      case 250:
        this.text31 = input.readString();
        this.presenceBits = (0x20000000 | this.presenceBits);
        continue;
      case 258:
        this.text32 = input.readString();
        this.presenceBits = (0x40000000 | this.presenceBits);
        continue;
      case 266:
        this.text33 = input.readString();
        // 0x80000000 is negative as an int, but the & tests in ie and a(c_2) still isolate this
        // single bit.
        this.presenceBits = (0x80000000 | this.presenceBits);
        continue;
      case 274:
        this.text34 = input.readString();
        // presenceBits is full at this point, so the remaining two strings track presence in
        // presenceBits2.
        this.presenceBits2 |= 1;
        continue;
      case 282:
        this.text35 = input.readString();
        this.presenceBits2 = (0x2 | this.presenceBits2);
        continue;
      default:
        // A tag not listed above goes to the inherited handler; when it returns false, parsing
        // stops and the message is returned as it stands.
        if (!super.a(input, tag))
          return this;
        continue;
      }
    }
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
  {
    // Returns this same instance, so the caller gets back the message that was filled.
    return mergeFields(input);
  }

  @Override
  protected final int ie()
  {
    // Starts from the inherited count, then adds one term per present field. Each test mirrors one
    // in a(c_2), so a change to a field's bit or number must be made in mergeFields, here and in
    // a(c_2) together, or the counted size and the written bytes will disagree.
    int size = super.ie();
    if ((0x1 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.bb(1, this.type);
    if ((0x2 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.bb(2, this.trigger);
    if ((0x4 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.bb(3, this.corpusId);
    if ((0x8 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.bb(4, this.index);
    // a bool field always takes its tag plus one byte
    if ((0x10 & this.presenceBits) != 0)
    {
      boolean value = this.flag5;
      size += 1 + com.google.u.a.c_2.lT(5);
    }
    if ((0x20 & this.presenceBits) != 0)
    {
      boolean value = this.flag6;
      size += 1 + com.google.u.a.c_2.lT(6);
    }
    if ((0x40 & this.presenceBits) != 0)
    {
      boolean value = this.flag7;
      size += 1 + com.google.u.a.c_2.lT(7);
    }
    if ((0x80 & this.presenceBits) != 0)
    {
      boolean value = this.flag8;
      size += 1 + com.google.u.a.c_2.lT(8);
    }
    if ((0x100 & this.presenceBits) != 0)
    {
      boolean value = this.flag9;
      size += 1 + com.google.u.a.c_2.lT(9);
    }
    if ((0x200 & this.presenceBits) != 0)
    {
      boolean value = this.flag10;
      size += 1 + com.google.u.a.c_2.lT(10);
    }
    if ((0x400 & this.presenceBits) != 0)
    {
      boolean value = this.flag11;
      size += 1 + com.google.u.a.c_2.lT(11);
    }
    if ((0x800 & this.presenceBits) != 0)
    {
      boolean value = this.flag12;
      size += 1 + com.google.u.a.c_2.lT(12);
    }
    if ((0x1000 & this.presenceBits) != 0)
    {
      boolean value = this.flag13;
      size += 1 + com.google.u.a.c_2.lT(13);
    }
    if ((0x2000 & this.presenceBits) != 0)
    {
      boolean value = this.flag14;
      size += 1 + com.google.u.a.c_2.lT(14);
    }
    if ((0x4000 & this.presenceBits) != 0)
    {
      boolean value = this.flag15;
      size += 1 + com.google.u.a.c_2.lT(15);
    }
    if ((0x8000 & this.presenceBits) != 0)
    {
      boolean value = this.flag16;
      size += 1 + com.google.u.a.c_2.lT(16);
    }
    // The long fields are sized with m, while the int and enum fields above use bb.
    if ((0x10000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.m(17, this.elapsedTime);
    // String fields 18, 21 and 28 to 35 are all sized with k.
    if ((0x20000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.k(18, this.label);
    if ((0x40000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.bb(19, this.count19);
    if ((0x80000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.bb(20, this.count20);
    if ((0x100000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.k(21, this.name21);
    if ((0x200000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.bb(22, this.value22);
    if ((0x400000 & this.presenceBits) != 0)
    {
      boolean value = this.flag23;
      size += 1 + com.google.u.a.c_2.lT(23);
    }
    if ((0x800000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.m(24, this.timestamp);
    if ((0x1000000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.bb(25, this.count25);
    // detail is counted whenever it is non-null, whether or not any of its own fields were set.
    if (this.detail != null)
      size += com.google.u.a.c_2.d(26, this.detail);
    if ((0x2000000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.m(27, this.id27);
    if ((0x4000000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.k(28, this.text28);
    if ((0x8000000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.k(29, this.text29);
    if ((0x10000000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.k(30, this.text30);
    if ((0x20000000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.k(31, this.text31);
    if ((0x40000000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.k(32, this.text32);
    if ((0x80000000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.k(33, this.text33);
    // Fields 34 and 35 are tested against presenceBits2, matching where mergeFields set their
    // bits.
    if ((0x1 & this.presenceBits2) != 0)
      size += com.google.u.a.c_2.k(34, this.text34);
    if ((0x2 & this.presenceBits2) != 0)
      size += com.google.u.a.c_2.k(35, this.text35);
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    // Fields go out in ascending number, each guarded by the same bit that ie tested, so the
    // output length matches the size ie reports.
    if ((0x1 & this.presenceBits) != 0)
      output.aX(1, this.type);
    if ((0x2 & this.presenceBits) != 0)
      output.aX(2, this.trigger);
    if ((0x4 & this.presenceBits) != 0)
      output.aX(3, this.corpusId);
    if ((0x8 & this.presenceBits) != 0)
      output.aX(4, this.index);
    if ((0x10 & this.presenceBits) != 0)
      output.y(5, this.flag5);
    if ((0x20 & this.presenceBits) != 0)
      output.y(6, this.flag6);
    if ((0x40 & this.presenceBits) != 0)
      output.y(7, this.flag7);
    if ((0x80 & this.presenceBits) != 0)
      output.y(8, this.flag8);
    if ((0x100 & this.presenceBits) != 0)
      output.y(9, this.flag9);
    if ((0x200 & this.presenceBits) != 0)
      output.y(10, this.flag10);
    if ((0x400 & this.presenceBits) != 0)
      output.y(11, this.flag11);
    if ((0x800 & this.presenceBits) != 0)
      output.y(12, this.flag12);
    if ((0x1000 & this.presenceBits) != 0)
      output.y(13, this.flag13);
    if ((0x2000 & this.presenceBits) != 0)
      output.y(14, this.flag14);
    if ((0x4000 & this.presenceBits) != 0)
      output.y(15, this.flag15);
    if ((0x8000 & this.presenceBits) != 0)
      output.y(16, this.flag16);
    // elapsedTime, timestamp and id27 are written with r, as counterparts to the m terms in ie.
    if ((0x10000 & this.presenceBits) != 0)
      output.r(17, this.elapsedTime);
    if ((0x20000 & this.presenceBits) != 0)
      output.j(18, this.label);
    if ((0x40000 & this.presenceBits) != 0)
      output.aX(19, this.count19);
    if ((0x80000 & this.presenceBits) != 0)
      output.aX(20, this.count20);
    if ((0x100000 & this.presenceBits) != 0)
      output.j(21, this.name21);
    if ((0x200000 & this.presenceBits) != 0)
      output.aX(22, this.value22);
    if ((0x400000 & this.presenceBits) != 0)
      output.y(23, this.flag23);
    if ((0x800000 & this.presenceBits) != 0)
      output.r(24, this.timestamp);
    if ((0x1000000 & this.presenceBits) != 0)
      output.aX(25, this.count25);
    // Same null test as in ie, so detail is written exactly when its size was counted.
    if (this.detail != null)
      output.b(26, this.detail);
    if ((0x2000000 & this.presenceBits) != 0)
      output.r(27, this.id27);
    if ((0x4000000 & this.presenceBits) != 0)
      output.j(28, this.text28);
    if ((0x8000000 & this.presenceBits) != 0)
      output.j(29, this.text29);
    if ((0x10000000 & this.presenceBits) != 0)
      output.j(30, this.text30);
    if ((0x20000000 & this.presenceBits) != 0)
      output.j(31, this.text31);
    if ((0x40000000 & this.presenceBits) != 0)
      output.j(32, this.text32);
    if ((0x80000000 & this.presenceBits) != 0)
      output.j(33, this.text33);
    // The last two strings take their bits from presenceBits2, as in mergeFields and ie.
    if ((0x1 & this.presenceBits2) != 0)
      output.j(34, this.text34);
    if ((0x2 & this.presenceBits2) != 0)
      output.j(35, this.text35);
    // Inherited content is written after all numbered fields, while ie counted it first; the order
    // of the terms does not change the total.
    super.a(output);
  }
}
