/*
 * Holds one record with repeated ints, validated enum lists, nested messages and optional scalars,
 * and converts it to and from a tagged binary stream. mergeFields reads tags in a loop and routes
 * each one to a field. It appends to repeated arrays, merges into nested objects that already
 * exist and overwrites scalars. ie sums the encoded size, and a(c_2) writes the same fields under
 * the same tests and in the same order, so the two must always change together. presenceBits is
 * the shared state that decides which optional scalars both of them emit.
 */
package com.google.blob.model;

import com.google.shared.blobs.ExtraMessage;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SessionRecord extends j_2 {
  // Bit mask of the optional scalar fields that have been set.
  public int presenceBits;
  /**
   * Tracked by bit 0x1 of presenceBits and emitted as field 13 only when that bit is set, so
   * assigning payload directly without the bit leaves it out of the output.
   */
  public byte[] payload;
  public int[] codes;
  /**
   * Bit 0x2, field 2; parsing sets the bit along with the value.
   */
  public long timestamp;
  public int[] flags;
  /**
   * Bit 0x4, field 10; the empty default is never written unless the bit is set.
   */
  public String tag;
  /**
   * Bit 0x8, field 7; private, so only parsing can set it.
   */
  private String note;
  public BlobMessage[] entries;
  /**
   * Nested messages stay null until parsed or assigned, and null ones are skipped both when sizing
   * and when writing.
   */
  public SessionDetails session;
  /**
   * During parsing, modes receives only values accepted by BlobEnumChecks.checkBlobCompression.
   */
  private int[] modes;
  public SessionConfig config;
  public SessionStats stats;
  /**
   * During parsing, states receives only values accepted by BlobEnumChecks.checkIncrementType.
   */
  private int[] states;
  /**
   * Bit 0x10, field 12.
   */
  private long elapsed;
  public ExtraMessage extra;

  /**
   * Starts with every presence bit clear, so a fresh record encodes none of its own scalars.
   * codes, flags, modes and states all begin as the same v.hHp reference, which is safe to share
   * here because parsing always allocates a new array and never writes into the old one.
   */
  public SessionRecord() {
    this.presenceBits = 0;
    this.payload = v.hHv;
    this.codes = v.hHp;
    this.timestamp = 0L;
    this.flags = v.hHp;
    this.tag = "";
    this.note = "";
    this.entries = BlobMessage.getDefaultInstances();
    this.session = null;
    this.modes = v.hHp;
    this.config = null;
    this.stats = null;
    this.states = v.hHp;
    this.elapsed = 0L;
    this.extra = null;
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Merges stream contents into this object rather than replacing it. Each case label is a tag
   * value, the field number times eight plus the wire type, so 8 and 10 both feed field 1 (codes):
   * 8 carries single varints and 10 carries a length-delimited run. Parsing returns at tag 0, or
   * when super.a returns false for a tag not listed, and keeps all the fields read so far.
   */
  private SessionRecord mergeFields(b_2 input) {
    while (true) {
      int wireTag = input.aoR();
      switch (wireTag) {
        case 0:
          return this;
        // The new array keeps the old elements in front. Every new slot but the last reads a value
        // and then makes the same aoR call the outer loop uses for tags. The last value is read
        // without that call, so the outer loop fetches the following tag. With 2 existing codes
        // and a count of 3, values has length 5 and slots 2 to 4 are filled.
        case 8: {
          int count = v.b(input, 8);
          int index;
          if (this.codes == null)
            index = 0;
          else
            index = this.codes.length;
          int[] values = new int[count + index];
          if (index != 0)
            System.arraycopy(this.codes, 0, values, 0, index);
          for (; index < values.length - 1; index++) {
            values[index] = input.apg();
            input.aoR();
          }
          values[index] = input.apg();
          this.codes = values;
          break;
        }
        case 10: {
          // Packed encoding: count the values first, then read them.
          int limit = input.lF(input.apg());
          // start marks where the run's values begin, so mv(start) can return there after
          // counting. The lF result is kept in limit and handed to lG only after every value has
          // been read, so the outer loop resumes after the run.
          int start = input.getPosition();
          int count = 0;
          while (input.api() > 0) {
            input.apg();
            count++;
          }
          input.mv(start);
          int index;
          if (this.codes == null)
            index = 0;
          else
            index = this.codes.length;
          int[] values = new int[count + index];
          if (index != 0)
            System.arraycopy(this.codes, 0, values, 0, index);
          for (; index < values.length; index++)
            values[index] = input.apg();
          this.codes = values;
          input.lG(limit);
          break;
        }
        case 16:
          this.timestamp = input.apl();
          this.presenceBits = (0x2 | this.presenceBits);
          break;
        // Same unpacked append as tag 8, for field 3 (flags); tag 26 below is the length-delimited
        // form of the same field.
        case 24: {
          int count = v.b(input, 24);
          int index;
          if (this.flags == null)
            index = 0;
          else
            index = this.flags.length;
          int[] values = new int[count + index];
          if (index != 0)
            System.arraycopy(this.flags, 0, values, 0, index);
          for (; index < values.length - 1; index++) {
            values[index] = input.apg();
            input.aoR();
          }
          values[index] = input.apg();
          this.flags = values;
          break;
        }
        case 26: {
          int limit = input.lF(input.apg());
          int start = input.getPosition();
          int count = 0;
          while (input.api() > 0) {
            input.apg();
            count++;
          }
          input.mv(start);
          int index;
          if (this.flags == null)
            index = 0;
          else
            index = this.flags.length;
          int[] values = new int[count + index];
          if (index != 0)
            System.arraycopy(this.flags, 0, values, 0, index);
          for (; index < values.length; index++)
            values[index] = input.apg();
          this.flags = values;
          input.lG(limit);
          break;
        }
        // Field 4: each new slot gets a fresh BlobMessage filled by input.h, with the same aoR
        // step between elements as the int runs; entries already present stay in front.
        case 34: {
          int count = v.b(input, 34);
          int index;
          if (this.entries == null)
            index = 0;
          else
            index = this.entries.length;
          BlobMessage[] messages = new BlobMessage[count + index];
          if (index != 0)
            System.arraycopy(this.entries, 0, messages, 0, index);
          for (; index < messages.length - 1; index++) {
            messages[index] = new BlobMessage();
            input.h(messages[index]);
            input.aoR();
          }
          messages[index] = new BlobMessage();
          input.h(messages[index]);
          this.entries = messages;
          break;
        }
        // Reuses an existing session, so repeated occurrences merge into one object instead of
        // replacing it; config, stats and extra below follow the same rule.
        case 42:
          if (this.session == null)
            this.session = new SessionDetails();
          input.h(this.session);
          break;
        // Each enum value is checked on its own. A rejected value does not advance valid: its
        // position is handed back to mv and it goes to a(input, wireTag) together with its tag, so
        // modes never receives it. For example, a count of 3 with the second value rejected leaves
        // valid at 2, and only values[0] and values[1] are appended.
        case 48: {
          int count = v.b(input, 48);
          int[] values = new int[count];
          int valid = 0;
          for (int n = 0; n < count; n++) {
            if (n != 0)
              input.aoR();
            int position = input.getPosition();
            try {
              values[valid] = BlobEnumChecks.checkBlobCompression(input.apg());
              valid++;
            } catch (IllegalArgumentException e) {
              input.mv(position);
              a(input, wireTag);
            }
          }
          if (valid != 0) {
            int existing;
            if (this.modes == null)
              existing = 0;
            else
              existing = this.modes.length;
            // values can be adopted as it is only when modes is empty and nothing was rejected;
            // otherwise a merged array sized exactly existing plus valid drops the unused tail.
            if (existing == 0 && valid == values.length) {
              this.modes = values;
            } else {
              int[] merged = new int[existing + valid];
              if (existing != 0)
                System.arraycopy(this.modes, 0, merged, 0, existing);
              System.arraycopy(values, 0, merged, existing, valid);
              this.modes = merged;
            }
          }
          break;
        }
        // The first pass only counts accepted values, so a run where every value is rejected
        // changes nothing and goes straight to lG(limit). The second pass stores the accepted
        // values and hands each rejected one to a(input, 48), the unpacked tag for field 6.
        case 50: {
          int limit = input.lF(input.apg());
          int start = input.getPosition();
          int valid = 0;
          while (input.api() > 0) {
            try {
              BlobEnumChecks.checkBlobCompression(input.apg());
              valid++;
            } catch (IllegalArgumentException e) {
              // Invalid values are not counted.
            }
          }
          if (valid != 0) {
            input.mv(start);
            int index;
            if (this.modes == null)
              index = 0;
            else
              index = this.modes.length;
            // Sized from the first pass's count, so the second pass can fill at most valid new
            // slots after the existing modes.
            int[] values = new int[valid + index];
            if (index != 0)
              System.arraycopy(this.modes, 0, values, 0, index);
            while (input.api() > 0) {
              int position = input.getPosition();
              try {
                values[index] = BlobEnumChecks.checkBlobCompression(input.apg());
                index++;
              } catch (IllegalArgumentException e) {
                input.mv(position);
                a(input, 48);
              }
            }
            this.modes = values;
          }
          input.lG(limit);
          break;
        }
        case 58:
          this.note = input.readString();
          this.presenceBits = (0x8 | this.presenceBits);
          break;
        case 66:
          if (this.config == null)
            this.config = new SessionConfig();
          input.h(this.config);
          break;
        case 74:
          if (this.stats == null)
            this.stats = new SessionStats();
          input.h(this.stats);
          break;
        case 82:
          this.tag = input.readString();
          this.presenceBits = (0x4 | this.presenceBits);
          break;
        // Same validated append as tags 48 and 50, using checkIncrementType for field 11 (states);
        // tag 90 mirrors tag 50 and passes rejected values to a(input, 88).
        case 88: {
          int count = v.b(input, 88);
          int[] values = new int[count];
          int valid = 0;
          for (int n = 0; n < count; n++) {
            if (n != 0)
              input.aoR();
            int position = input.getPosition();
            try {
              values[valid] = BlobEnumChecks.checkIncrementType(input.apg());
              valid++;
            } catch (IllegalArgumentException e) {
              input.mv(position);
              a(input, wireTag);
            }
          }
          if (valid != 0) {
            int existing;
            if (this.states == null)
              existing = 0;
            else
              existing = this.states.length;
            if (existing == 0 && valid == values.length) {
              this.states = values;
            } else {
              int[] merged = new int[existing + valid];
              if (existing != 0)
                System.arraycopy(this.states, 0, merged, 0, existing);
              System.arraycopy(values, 0, merged, existing, valid);
              this.states = merged;
            }
          }
          break;
        }
        case 90: {
          int limit = input.lF(input.apg());
          int start = input.getPosition();
          int valid = 0;
          while (input.api() > 0) {
            try {
              BlobEnumChecks.checkIncrementType(input.apg());
              valid++;
            } catch (IllegalArgumentException e) {
              // Invalid values are not counted.
            }
          }
          if (valid != 0) {
            input.mv(start);
            int index;
            if (this.states == null)
              index = 0;
            else
              index = this.states.length;
            int[] values = new int[valid + index];
            if (index != 0)
              System.arraycopy(this.states, 0, values, 0, index);
            while (input.api() > 0) {
              int position = input.getPosition();
              try {
                values[index] = BlobEnumChecks.checkIncrementType(input.apg());
                index++;
              } catch (IllegalArgumentException e) {
                input.mv(position);
                a(input, 88);
              }
            }
            this.states = values;
          }
          input.lG(limit);
          break;
        }
        case 96:
          this.elapsed = input.apl();
          this.presenceBits = (0x10 | this.presenceBits);
          break;
        case 106:
          this.payload = input.readBytes();
          this.presenceBits |= 1;
          break;
        case 122:
          if (this.extra == null)
            this.extra = new ExtraMessage();
          input.h(this.extra);
          break;
        // Tags not listed here go to super.a; if it returns false, parsing stops and the fields
        // read so far are kept.
        default:
          if (!super.a(input, wireTag))
            return this;
          break;
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    // Returns this same object after merging, not a new one.
    return mergeFields(input);
  }

  /**
   * Mirrors a(c_2) field for field. Each repeated int array adds c_2.lU for every value plus one
   * byte per element for its tag, because under the protocol buffers varint rule every tag here,
   * up to 122 for field 15, is below 128. For example, two codes give lU(c0) + lU(c1) + 2.
   */
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.codes != null) && (this.codes.length > 0)) {
      int total = 0;
      for (int n = 0; n < this.codes.length; n++)
        total += c_2.lU(this.codes[n]);
      size = size + total + this.codes.length * 1;
    }
    if ((0x2 & this.presenceBits) != 0)
      size += c_2.m(2, this.timestamp);
    if ((this.flags != null) && (this.flags.length > 0)) {
      int total = 0;
      for (int n = 0; n < this.flags.length; n++)
        total += c_2.lU(this.flags[n]);
      size = size + total + this.flags.length * 1;
    }
    // Null array elements are skipped here and in a(c_2) alike, which keeps the computed size in
    // step with what is written.
    if ((this.entries != null) && (this.entries.length > 0))
      for (int n = 0; n < this.entries.length; n++) {
        BlobMessage entry = this.entries[n];
        if (entry != null)
          size += c_2.d(4, entry);
      }
    if (this.session != null)
      size += c_2.d(5, this.session);
    if ((this.modes != null) && (this.modes.length > 0)) {
      int total = 0;
      for (int n = 0; n < this.modes.length; n++)
        total += c_2.lU(this.modes[n]);
      size = size + total + this.modes.length * 1;
    }
    if ((0x8 & this.presenceBits) != 0)
      size += c_2.k(7, this.note);
    if (this.config != null)
      size += c_2.d(8, this.config);
    if (this.stats != null)
      size += c_2.d(9, this.stats);
    if ((0x4 & this.presenceBits) != 0)
      size += c_2.k(10, this.tag);
    if ((this.states != null) && (this.states.length > 0)) {
      int total = 0;
      for (int n = 0; n < this.states.length; n++)
        total += c_2.lU(this.states[n]);
      size = size + total + this.states.length * 1;
    }
    if ((0x10 & this.presenceBits) != 0)
      size += c_2.m(12, this.elapsed);
    if ((0x1 & this.presenceBits) != 0)
      size += c_2.d(13, this.payload);
    if (this.extra != null)
      size += c_2.d(15, this.extra);
    return size;
  }

  /**
   * Writes fields in ascending field number, each guarded by the same test as in ie, so any change
   * here needs the matching change there. super.a(output) runs last, after all the fields known to
   * this class.
   */
  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.codes != null) && (this.codes.length > 0))
      for (int n = 0; n < this.codes.length; n++)
        output.aX(1, this.codes[n]);
    if ((0x2 & this.presenceBits) != 0)
      output.r(2, this.timestamp);
    if ((this.flags != null) && (this.flags.length > 0))
      for (int n = 0; n < this.flags.length; n++)
        output.aX(3, this.flags[n]);
    if ((this.entries != null) && (this.entries.length > 0))
      for (int n = 0; n < this.entries.length; n++) {
        BlobMessage entry = this.entries[n];
        if (entry != null)
          output.b(4, entry);
      }
    if (this.session != null)
      output.b(5, this.session);
    if ((this.modes != null) && (this.modes.length > 0))
      for (int n = 0; n < this.modes.length; n++)
        output.aX(6, this.modes[n]);
    if ((0x8 & this.presenceBits) != 0)
      output.j(7, this.note);
    if (this.config != null)
      output.b(8, this.config);
    if (this.stats != null)
      output.b(9, this.stats);
    if ((0x4 & this.presenceBits) != 0)
      output.j(10, this.tag);
    if ((this.states != null) && (this.states.length > 0))
      for (int n = 0; n < this.states.length; n++)
        output.aX(11, this.states[n]);
    if ((0x10 & this.presenceBits) != 0)
      output.r(12, this.elapsed);
    if ((0x1 & this.presenceBits) != 0)
      output.c(13, this.payload);
    if (this.extra != null)
      output.b(15, this.extra);
    super.a(output);
  }
}
