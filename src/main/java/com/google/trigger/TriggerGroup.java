/*
 * Reads and writes a group message made of a trigger type limited to 0 to 3 as field 1, a 64-bit
 * timeout as field 3, and a repeated list of TriggerEntry messages as field 4. a(input) fills
 * these while looping over tags, growing entries_ each time a run of tag-34 entries arrives. ie()
 * and a(output) check the same presence bits and skip null entries, so the size and the written
 * bytes agree.
 */
package com.google.trigger;

/**
 * A group of trigger entries with a trigger type and a timeout.
 */
public final class TriggerGroup extends com.google.u.a.j_2 {
    /**
     * Bit 1 marks triggerType_ and bit 2 marks timeoutMillis_; entries_ has no bit and is written
     * element by element whenever it is non-empty.
     */
    private int presenceBits = 0;
    /**
     * Trigger type; only the values 0 to 3 are accepted.
     */
    private int triggerType_ = 0;
    /**
     * <code>int64 timeout_millis = 3</code>
     */
    private long timeoutMillis_ = 0L;
    /**
     * <code>repeated TriggerEntry entries = 4</code>
     */
    private TriggerEntry[] entries_ = TriggerEntry.getEmptyArray();

    public TriggerGroup() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(
            final com.google.u.a.b_2 input) {
      while (true) {
        final int tag = input.aoR();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.a(input, tag)) {
              return this;
            }  // endif
            break;
          }
          case 8: {
            // The field counts as present even when the value is rejected.
            this.presenceBits |= 1;
            final int position = input.getPosition();
            try {
              final int rawValue = input.apg();
              switch (rawValue) {
                case 0:
                case 1:
                case 2:
                case 3:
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
          // int64 timeout_millis = 3;
          case 24: {
            // Tag 24 is field 3 as a varint here, unlike Trigger, where the timeout is field 2;
            // the value is stored as read.
            this.timeoutMillis_ = input.apl();
            this.presenceBits |= 2;
            break;
          }
          // repeated TriggerEntry entries = 4;
          case 34: {
            // The count from v.b(input, 34) is the number of new entries, appended after the i
            // entries already held. For example, with 2 held and 3 new, newArray has 5 slots:
            // slots 2 and 3 are filled in the loop, each followed by aoR, and slot 4 is filled
            // last.
            final int i = (this.entries_ == null) ? 0 : this.entries_.length;
            final TriggerEntry[] newArray = 
                new TriggerEntry[i + com.google.u.a.v.b(input, 34)];
            if (i != 0) {
              System.arraycopy(this.entries_, 0, newArray, 0, i);
            }  // endif

            for (int j = i; j < newArray.length - 1; j++) {
              newArray[j] = new TriggerEntry();
              input.h(newArray[j]);
              input.aoR();
            }  // endfor

            // The last entry is read without consuming a following tag.
            newArray[newArray.length - 1] =
                new TriggerEntry();
            input.h(newArray[newArray.length - 1]);
            this.entries_ = newArray;
            break;
          }
        }
      }
    }

    @Override
    protected final int ie() {
      int size = super.ie();
      if ((presenceBits & 0x00000001) != 0) {
        size += com.google.u.a.c_2.bb(1, 
                        triggerType_);
      }
      if ((presenceBits & 0x00000002) != 0) {
        size += com.google.u.a.c_2.m(3, 
            timeoutMillis_);
      }
      if (this.entries_ != null && this.entries_.length > 0) {
        for (int i = 0; i < this.entries_.length; i++) {
          TriggerEntry element = this.entries_[i];
          if (element == null) {
            continue;
          }  // endif

          // A null entry adds nothing here and is skipped by a(output) as well, so the size and
          // the output stay equal.
          size += com.google.u.a.c_2.d(4, element);
        }  // endfor
      }  // endif
      return size;
    }

    @Override
    public final void a(final com.google.u.a.c_2 output)
                      throws com.google.u.a.d_2 {
      if ((presenceBits & 0x00000001) != 0) {
        output.aX(1, 
                      triggerType_);
      }
      if ((presenceBits & 0x00000002) != 0) {
        output.r(3, 
            timeoutMillis_);
      }
      if (this.entries_ != null && this.entries_.length > 0) {
        for (int i = 0; i < this.entries_.length; i++) {
          TriggerEntry element = this.entries_[i];
          if (element == null) {
            continue;
          }  // endif
          // Each entry is written under field 4, after fields 1 and 3, and super.a(output) runs
          // after all of them.
          output.b(4, element);
        }  // endfor
      }  // endif
      super.a(output);
    }
}
