/*
 * Holds one record of text-entry flags, a duration, strings, key codes, five nested event records,
 * device and app records and a list of key presses, and converts it to and from the protocol
 * buffer wire format. readFrom walks the tag stream, fills fields and sets a bit in presenceBits
 * for each scalar it sees. ie sums the encoded size and a(c_2) writes the fields, both checking
 * the same presence bits and null or empty tests so that they agree field for field. Nested
 * records and repeated fields are tracked by being non-null or non-empty rather than by a bit, and
 * tags the switch does not handle are passed to the base class.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class az extends j_2
{
  /**
   * One bit per optional scalar, set when the field is read; ie and a(c_2) count and write a
   * scalar only when its bit is set, so a field whose bit is set is encoded even if it holds its
   * default value.
   */
  private int presenceBits = 0;

  /**
   * Parsing stores only 0 or 1 here (tag 184); its presence bit is 0x10000.
   */
  private int textEntryMode = 0;

  private ay fifthEvent = null;

  private boolean selectedAll = false;

  private boolean spaceInserted = false;

  private boolean repeated = false;

  private String inputMethod = "";

  private long durationMillis = 0L;

  private ay thirdEvent = null;

  private boolean navigated = false;

  private String locale = "";

  private boolean deleted = false;

  /**
   * Starts as the empty array from v; parsing never writes into the existing array but builds a
   * longer one and replaces it.
   */
  private int[] keyCodes = v.hHp;

  private boolean cut = false;

  private String sessionId = "";

  private boolean suggestionShown = false;

  private ay secondEvent = null;

  private boolean autoCorrected = false;

  private bc deviceInfo = null;

  private boolean shortcutUsed = false;

  private aw appInfo = null;

  private boolean wordCompleted = false;

  private ay fourthEvent = null;

  /**
   * Starts as the array from ag.ahw(); like keyCodes, it is replaced by a longer array on each
   * parsed run of elements.
   */
  private ag[] keyPresses = ag.ahw();

  private boolean undone = false;

  private ay firstEvent = null;

  private boolean pasted = false;

  public az()
  {
    hHc = null;
    hHn = -1;
  }

  /**
   * Merges input into this record until tag 0. Each tag is the field number shifted left by three
   * plus the wire type: for example, 8 is field 1 as a varint, 114 is field 14 length-delimited
   * and 210 is field 26 length-delimited. A repeated scalar overwrites the earlier value, nested
   * records merge into the existing instance and repeated fields append.
   */
  private az readFrom(b_2 input)
  {
    while (true)
    {
      int tag = input.aoR();
      switch (tag)
      {
      // If the base class declines the tag, control falls through to case 0 and parsing stops,
      // returning what has been read so far.
      default:
        if (super.a(input, tag))
          continue;
      case 0:
        return this;
      // The twelve booleans and the duration take bits 0x1 to 0x1000 in field order.
      case 8:
        this.autoCorrected = input.aoX();
        this.presenceBits = (0x1 | this.presenceBits);
        break;
      case 16:
        this.suggestionShown = input.aoX();
        this.presenceBits = (0x2 | this.presenceBits);
        break;
      case 24:
        this.wordCompleted = input.aoX();
        this.presenceBits = (0x4 | this.presenceBits);
        break;
      case 32:
        this.spaceInserted = input.aoX();
        this.presenceBits = (0x8 | this.presenceBits);
        break;
      case 40:
        this.deleted = input.aoX();
        this.presenceBits = (0x10 | this.presenceBits);
        break;
      case 48:
        this.undone = input.aoX();
        this.presenceBits = (0x20 | this.presenceBits);
        break;
      case 56:
        this.pasted = input.aoX();
        this.presenceBits = (0x40 | this.presenceBits);
        break;
      case 64:
        this.cut = input.aoX();
        this.presenceBits = (0x80 | this.presenceBits);
        break;
      case 72:
        this.selectedAll = input.aoX();
        this.presenceBits = (0x100 | this.presenceBits);
        break;
      case 80:
        this.navigated = input.aoX();
        this.presenceBits = (0x200 | this.presenceBits);
        break;
      case 88:
        this.repeated = input.aoX();
        this.presenceBits = (0x400 | this.presenceBits);
        break;
      case 96:
        this.shortcutUsed = input.aoX();
        this.presenceBits = (0x800 | this.presenceBits);
        break;
      case 104:
        this.durationMillis = input.apl();
        this.presenceBits = (0x1000 | this.presenceBits);
        break;
      case 114:
        this.sessionId = input.readString();
        this.presenceBits = (0x2000 | this.presenceBits);
        break;
      case 122:
        this.locale = input.readString();
        this.presenceBits = (0x4000 | this.presenceBits);
        break;
      case 128:
      {
        // unpacked repeated values: each further element is preceded by its own tag
        int count = v.b(input, 128);
        // count comes from v.b for this tag, and new values are appended after any already held.
        // Example: with 3 existing codes and a count of 2, the array gets 5 slots and indexes 3
        // and 4 are filled.
        int i = this.keyCodes == null ? 0 : this.keyCodes.length;
        int[] newKeyCodes = new int[count + i];
        if (i != 0)
          System.arraycopy(this.keyCodes, 0, newKeyCodes, 0, i);
        // Every element but the last is followed by the next element's tag, which aoR consumes.
        // The loop stops one element short, so the tag after the final element is left for the
        // outer loop to read.
        for (; i < newKeyCodes.length - 1; i++)
        {
          newKeyCodes[i] = input.apg();
          input.aoR();
        }
        newKeyCodes[i] = input.apg();
        this.keyCodes = newKeyCodes;
        break;
      }
      case 130:
      {
        // packed repeated values: count them first, then rewind and read them
        int limit = input.lF(input.apg());
        int start = input.getPosition();
        int count = 0;
        // The first pass only counts values until api reports nothing left in the block, so the
        // array can be sized. mv then rewinds to start for a second pass that reads them.
        while (input.api() > 0)
        {
          input.apg();
          count++;
        }
        input.mv(start);
        int i = this.keyCodes == null ? 0 : this.keyCodes.length;
        int[] newKeyCodes = new int[count + i];
        if (i != 0)
          System.arraycopy(this.keyCodes, 0, newKeyCodes, 0, i);
        for (; i < newKeyCodes.length; i++)
          newKeyCodes[i] = input.apg();
        this.keyCodes = newKeyCodes;
        input.lG(limit);
        break;
      }
      case 138:
        this.inputMethod = input.readString();
        this.presenceBits = (0x8000 | this.presenceBits);
        break;
      // A repeated occurrence of the same nested record merges into the existing instance instead
      // of replacing it; the same holds for the other nested cases.
      case 146:
        if (this.firstEvent == null)
          this.firstEvent = new ay();
        input.h(this.firstEvent);
        break;
      case 154:
        if (this.secondEvent == null)
          this.secondEvent = new ay();
        input.h(this.secondEvent);
        break;
      case 162:
        if (this.thirdEvent == null)
          this.thirdEvent = new ay();
        input.h(this.thirdEvent);
        break;
      case 170:
        if (this.fourthEvent == null)
          this.fourthEvent = new ay();
        input.h(this.fourthEvent);
        break;
      case 178:
        if (this.fifthEvent == null)
          this.fifthEvent = new ay();
        input.h(this.fifthEvent);
        break;
      case 184:
      {
        int start = input.getPosition();
        try
        {
          // Values other than 0 and 1 throw, and the catch below handles them.
          int value = input.apg();
          switch (value)
          {
          default:
            StringBuilder message = new StringBuilder(49);
            message.append(value).append(" is not a valid enum HowTextWasEntered");
            throw new IllegalArgumentException(message.toString());
          case 0:
          case 1:
            this.textEntryMode = value;
            this.presenceBits = (0x10000 | this.presenceBits);
          }
        }
        catch (IllegalArgumentException e)
        {
          // Rewinding to start and passing the tag to the base class keeps the rejected value the
          // same way as an unknown tag would be kept. textEntryMode keeps whatever it held before.
          input.mv(start);
          a(input, tag);
        }
        break;
      }
      case 194:
        if (this.deviceInfo == null)
          this.deviceInfo = new bc();
        input.h(this.deviceInfo);
        break;
      case 202:
        if (this.appInfo == null)
          this.appInfo = new aw();
        input.h(this.appInfo);
        break;
      case 210:
      {
        // Works like the unpacked key codes: each element is a new ag filled by h, and aoR
        // consumes the tag between elements but not the one after the last.
        int count = v.b(input, 210);
        int i = this.keyPresses == null ? 0 : this.keyPresses.length;
        ag[] newKeyPresses = new ag[count + i];
        if (i != 0)
          System.arraycopy(this.keyPresses, 0, newKeyPresses, 0, i);
        for (; i < newKeyPresses.length - 1; i++)
        {
          newKeyPresses[i] = new ag();
          input.h(newKeyPresses[i]);
          input.aoR();
        }
        newKeyPresses[i] = new ag();
        input.h(newKeyPresses[i]);
        this.keyPresses = newKeyPresses;
        break;
      }
      }
    }
  }

  /**
   * Public parse entry point; it returns this same instance after merging input into it.
   */
  @Override
  public final r a(b_2 input)
  {
    return readFrom(input);
  }

  @Override
  protected final int ie()
  {
    int i = 0;
    int size = super.ie();
    if ((0x1 & this.presenceBits) != 0)
    {
      boolean autoCorrected = this.autoCorrected;
      // lT gives the size of the tag, and a boolean adds one value byte. Tags for fields 1 to 15
      // take a single byte, so each flag costs 2.
      size += c_2.lT(1) + 1;
    }
    if ((0x2 & this.presenceBits) != 0)
    {
      boolean suggestionShown = this.suggestionShown;
      size += c_2.lT(2) + 1;
    }
    if ((0x4 & this.presenceBits) != 0)
    {
      boolean wordCompleted = this.wordCompleted;
      size += c_2.lT(3) + 1;
    }
    if ((0x8 & this.presenceBits) != 0)
    {
      boolean spaceInserted = this.spaceInserted;
      size += c_2.lT(4) + 1;
    }
    if ((0x10 & this.presenceBits) != 0)
    {
      boolean deleted = this.deleted;
      size += c_2.lT(5) + 1;
    }
    if ((0x20 & this.presenceBits) != 0)
    {
      boolean undone = this.undone;
      size += c_2.lT(6) + 1;
    }
    if ((0x40 & this.presenceBits) != 0)
    {
      boolean pasted = this.pasted;
      size += c_2.lT(7) + 1;
    }
    if ((0x80 & this.presenceBits) != 0)
    {
      boolean cut = this.cut;
      size += c_2.lT(8) + 1;
    }
    if ((0x100 & this.presenceBits) != 0)
    {
      boolean selectedAll = this.selectedAll;
      size += c_2.lT(9) + 1;
    }
    if ((0x200 & this.presenceBits) != 0)
    {
      boolean navigated = this.navigated;
      size += c_2.lT(10) + 1;
    }
    if ((0x400 & this.presenceBits) != 0)
    {
      boolean repeated = this.repeated;
      size += c_2.lT(11) + 1;
    }
    if ((0x800 & this.presenceBits) != 0)
    {
      boolean shortcutUsed = this.shortcutUsed;
      size += c_2.lT(12) + 1;
    }
    if ((0x1000 & this.presenceBits) != 0)
      size += c_2.m(13, this.durationMillis);
    if ((0x2000 & this.presenceBits) != 0)
      size += c_2.k(14, this.sessionId);
    if ((0x4000 & this.presenceBits) != 0)
      size += c_2.k(15, this.locale);
    if ((this.keyCodes != null) && (this.keyCodes.length > 0))
    {
      int dataSize = 0;
      for (int k = 0; k < this.keyCodes.length; k++)
        dataSize += c_2.lU(this.keyCodes[k]);
      // Key codes are written unpacked under field 16, and tag 128 needs two varint bytes. That
      // gives two tag bytes per element on top of the values: for example, three one-byte codes
      // add 3 + 6 = 9.
      size = size + dataSize + 2 * this.keyCodes.length;
    }
    if ((0x8000 & this.presenceBits) != 0)
      size += c_2.k(17, this.inputMethod);
    if (this.firstEvent != null)
      size += c_2.d(18, this.firstEvent);
    if (this.secondEvent != null)
      size += c_2.d(19, this.secondEvent);
    if (this.thirdEvent != null)
      size += c_2.d(20, this.thirdEvent);
    if (this.fourthEvent != null)
      size += c_2.d(21, this.fourthEvent);
    if (this.fifthEvent != null)
      size += c_2.d(22, this.fifthEvent);
    if ((0x10000 & this.presenceBits) != 0)
      size += c_2.bb(23, this.textEntryMode);
    if (this.deviceInfo != null)
      size += c_2.d(24, this.deviceInfo);
    if (this.appInfo != null)
      size += c_2.d(25, this.appInfo);
    // Null entries are skipped here and in a(c_2), so the size and the output stay consistent.
    if ((this.keyPresses != null) && (this.keyPresses.length > 0))
    {
      for (; i < this.keyPresses.length; i++)
      {
        ag entry = this.keyPresses[i];
        if (entry != null)
          size += c_2.d(26, entry);
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
    throws d_2
  {
    // Writes fields in ascending field-number order from 1 to 26, under the same conditions that
    // ie uses.
    int j;
    if ((0x1 & this.presenceBits) != 0)
      output.y(1, this.autoCorrected);
    if ((0x2 & this.presenceBits) != 0)
      output.y(2, this.suggestionShown);
    if ((0x4 & this.presenceBits) != 0)
      output.y(3, this.wordCompleted);
    if ((0x8 & this.presenceBits) != 0)
      output.y(4, this.spaceInserted);
    if ((0x10 & this.presenceBits) != 0)
      output.y(5, this.deleted);
    if ((0x20 & this.presenceBits) != 0)
      output.y(6, this.undone);
    if ((0x40 & this.presenceBits) != 0)
      output.y(7, this.pasted);
    if ((0x80 & this.presenceBits) != 0)
      output.y(8, this.cut);
    if ((0x100 & this.presenceBits) != 0)
      output.y(9, this.selectedAll);
    if ((0x200 & this.presenceBits) != 0)
      output.y(10, this.navigated);
    if ((0x400 & this.presenceBits) != 0)
      output.y(11, this.repeated);
    if ((0x800 & this.presenceBits) != 0)
      output.y(12, this.shortcutUsed);
    if ((0x1000 & this.presenceBits) != 0)
      output.r(13, this.durationMillis);
    if ((0x2000 & this.presenceBits) != 0)
      output.j(14, this.sessionId);
    if ((0x4000 & this.presenceBits) != 0)
      output.j(15, this.locale);
    // Each code gets its own tag, which is the unpacked form, although readFrom also accepts the
    // packed form under tag 130.
    if ((this.keyCodes != null) && (this.keyCodes.length > 0))
      for (int k = 0; k < this.keyCodes.length; k++)
        output.aX(16, this.keyCodes[k]);
    if ((0x8000 & this.presenceBits) != 0)
      output.j(17, this.inputMethod);
    if (this.firstEvent != null)
      output.b(18, this.firstEvent);
    if (this.secondEvent != null)
      output.b(19, this.secondEvent);
    if (this.thirdEvent != null)
      output.b(20, this.thirdEvent);
    if (this.fourthEvent != null)
      output.b(21, this.fourthEvent);
    if (this.fifthEvent != null)
      output.b(22, this.fifthEvent);
    if ((0x10000 & this.presenceBits) != 0)
      output.aX(23, this.textEntryMode);
    if (this.deviceInfo != null)
      output.b(24, this.deviceInfo);
    if (this.appInfo != null)
      output.b(25, this.appInfo);
    if ((this.keyPresses != null) && (this.keyPresses.length > 0))
    {
      for (j = 0; j < this.keyPresses.length; j++)
      {
        ag entry = this.keyPresses[j];
        if (entry != null)
          output.b(26, entry);
      }
    }
    // The base class's data is written after all known fields.
    super.a(output);
  }
}
