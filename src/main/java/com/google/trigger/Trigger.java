/*
 * Reads and writes a message with three fields: a trigger type limited to 0 to 3, a 64-bit timeout
 * and a repeated list of codes checked by TriggerCodes. The parse method a(input) loops over tags
 * until it sees 0 or the base class declines a tag, setting presenceBits as fields arrive. ie()
 * and a(output) consult the same bits and array, so only fields marked present, and only a
 * non-empty code list, are sized and written; the two must stay in step. Codes arriving unpacked
 * (tag 24) or packed (tag 26) are appended after any codes already held.
 */
package com.google.trigger;

import com.google.trigger.proto.codes.enums.TriggerCodes;

/**
 * Trigger message: a trigger type (field 1), a timeout (field 2) and a
 * repeated list of trigger codes (field 3).
 */
public final class Trigger extends com.google.u.a.j_2 {
    /**
     * Bit 1 marks triggerType_ and bit 2 marks timeoutMillis_; the code list has no bit and is
     * sized and written whenever it is non-null and non-empty.
     */
    private int presenceBits = 0;
    /**
     * Trigger type; only the values 0 to 3 are accepted.
     */
    private int triggerType_ = 0;
    /**
     * <code>int64 timeout_millis = 2</code>
     */
    private long timeoutMillis_ = 0L;
    /**
     * <code>repeated enum trigger_code = 3</code>; values rejected by
     * {@link TriggerCodes} are handed to the base class.
     */
    private int[] triggerCode_ = com.google.u.a.v.hHp;

    public Trigger() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(
            final com.google.u.a.b_2 input) {
      // Tags follow the protocol-buffer layout field << 3 | wire type, so 8 is field 1 as a
      // varint, 16 field 2 as a varint, 24 field 3 as a varint and 26 field 3 length-delimited; a
      // tag of 0 ends parsing and returns this message.
      while (true) {
        final int tag = input.aoR();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Any other tag goes to super.a(input, tag); a false result stops parsing with
            // whatever has been read so far, and a true one continues the loop.
            if (!super.a(input, tag)) {
              return this;
            }  // endif
            break;
          }
          case 8: {
            // The field counts as present even when the value is rejected.
            this.presenceBits |= 1;
            // The position saved before the read is what mv receives in the catch, ahead of the
            // call to a(input, tag) with the same tag.
            int position = input.getPosition();
            try {
              final int rawValue = input.apg();
              switch (rawValue) {
                case 0:
                case 1:
                case 2:
                case 3:
                  // An accepted value overwrites any earlier type, so the last valid occurrence in
                  // the input wins.
                  this.triggerType_ = rawValue;
                  this.presenceBits |= 1;
                  break;
                default:
                  throw new IllegalArgumentException(
                      rawValue + " is not a valid enum TriggerType");
              }
            } catch (IllegalArgumentException e) {
              input.mv(position);
              a(input, tag);
            }
            break;
          }
          // int64 timeout_millis = 2;
          case 16: {
            this.timeoutMillis_ = input.apl();
            presenceBits |= 2;
            break;
          }
          // repeated enum trigger_code = 3;
          case 24: {
            // values is sized to the count that v.b returns for tag 24, but arrayLength counts
            // only the codes TriggerCodes accepts, so arrayLength can be smaller than
            // values.length.
            final int length = com.google.u.a.v.b(input, 24);
            int[] values = new int[length];
            int arrayLength = 0;
            for (int i = 0; i < length; i++) {
              // The first value's tag is the one the outer loop already read, so aoR is called
              // only before the second and later values.
              if (i != 0) {
                input.aoR();
              }
              int position = input.getPosition();
              try {
                values[arrayLength] = TriggerCodes.checkCode(
                    input.apg());
                arrayLength++;
              } catch (IllegalArgumentException e) {
                input.mv(position);
                a(input, tag);
              }
            }
            // Example: with 2 codes already held and 3 read, one of them rejected, arrayLength is
            // 2 and newArray has 4 slots, with the old codes in slots 0 and 1 and the new ones in
            // slots 2 and 3. When nothing was held and all 3 were accepted, values is adopted as
            // it is.
            if (arrayLength != 0) {
              int i = (this.triggerCode_ == null) 
                 ? 0 
                 : this.triggerCode_.length;
              if (i == 0 
                                   && arrayLength == values.length) {
                this.triggerCode_ = values;
              } else {
                final int[] newArray = new int 
                                [i + arrayLength];
                if (i != 0) {
                  System.arraycopy(this.triggerCode_, 
                      0,
                      newArray,
                      0,
                      i);
                }  // endif
                System.arraycopy(
                    values, 
                    0,
                    newArray, 
                    i, 
                    arrayLength);
                this.triggerCode_ = newArray;
              }  // endif-else
            }  // endif
            break;
          }
          // trigger_code = 3, packed.
          case 26: {
            final int limit = input.lF(
                    input.apg());
            // First pass to compute array length.
            final int startPos = input.getPosition();
            int arrayLength = 0;
            // This first pass only counts accepted codes so that newArray can be sized exactly;
            // the values are read a second time after mv(startPos).
            while (input.api() > 0) {
              try {
                TriggerCodes.checkCode(input.apg());
                arrayLength++;
              } catch (IllegalArgumentException e) {
                // Rejected values are not counted.
              }  // endtry
            }  // endwhile
            // When no code is accepted, triggerCode_ is left unchanged, but lG(limit) is still
            // called below.
            if (arrayLength != 0) {
              input.mv(startPos);
              int i = (this.triggerCode_ == null) 
                 ? 0 
                 : this.triggerCode_.length;
              final int[] newArray = new int [arrayLength + 
                                                    i];
              if (i != 0) {
                System.arraycopy(this.triggerCode_, 
                       0, 
                       newArray, 
                       0, 
                       i);
              }  // endif
              while (input.api() > 0) {
                final int yetAnotherPosition = input.getPosition();
                try {
                  // The second pass fills newArray from index i, the old length, onward; a
                  // rejected code is passed to a(input, 24), the unpacked tag of field 3, not 26.
                  newArray[i] = TriggerCodes.checkCode(
                              input.apg());
                  i++;
                } catch (IllegalArgumentException e) {
                  input.mv(yetAnotherPosition);
                  a(input, 24);
                }  // endtry
              }  // endwhile
              this.triggerCode_ = newArray;
            }  // endif
            input.lG(limit);
            break;
          }
        }
      }
    }

    @Override
    protected final int ie() {
      // The size starts from super.ie() and adds each field whose presence bit is set, using the
      // same checks as a(output).
      int size = super.ie();
      if ((presenceBits & 0x00000001) != 0) {
        size += com.google.u.a.c_2.bb(1, 
                    triggerType_);
      }
      if ((presenceBits & 0x00000002) != 0) {
        size += com.google.u.a.c_2.m(2, 
            timeoutMillis_);
      }
      if (this.triggerCode_ != null && this.triggerCode_.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.triggerCode_.length; i++) {
          dataSize += 
          com.google.u.a.c_2.
          lU(this.triggerCode_[i]);
        }
        size += dataSize;
        // Each code is written unpacked under its own tag 24, which fits in one varint byte, so
        // each element adds 1 byte on top of the value sizes; for example, codes 1 and 300 cost
        // lU(1) + lU(300) + 2.
        size += 1 * this.triggerCode_.length;
      }
      return size;
    }

    @Override
    public final void a(final com.google.u.a.c_2 output)
                      throws com.google.u.a.d_2 {
      if ((presenceBits & 0x00000001) != 0) {
        // Fields are written in field-number order, and super.a(output) is called last.
        output.aX(1, triggerType_);
      }
      if ((presenceBits & 0x00000002) != 0) {
        output.r(2, timeoutMillis_);
      }
      if (this.triggerCode_ != null && this.triggerCode_.length > 0) {
        for (int i = 0; i < this.triggerCode_.length; i++) {
          output.aX(3, this.triggerCode_[i]);
        }
      }
      super.a(output);
    }
}
