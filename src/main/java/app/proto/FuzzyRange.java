/*
 * Reads a repeated int field 1 in both unpacked form (tag 8) and packed form (tag 10), plus
 * optional rangeType (2), rangeStart (3) and mode (4), tracked by presenceBits bits 1, 2 and 4.
 * Each incoming number passes a FieldEnums check or an inline switch. Rejected numbers are rewound
 * and handed to a rather than stored. The writer emits values unpacked, one tag per element,
 * whichever form they arrived in, and ie counts them the same way.
 */
package app.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class FuzzyRange extends j_2 {
  private int presenceBits = 0;
  /**
   * Merging never writes into this array; it is replaced by arr8 or by a freshly built array.
   */
  private int[] values = v.hHp;
  /**
   * The default -1 is also one of the numbers case 16 accepts.
   */
  private int rangeType = -1;
  private int rangeStart = 0;
  private int mode = 0;

  public FuzzyRange() {
    this.hHc = null;
    this.hHn = -1;
  }

  private FuzzyRange mergeFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          // arr8 is sized by v.b. Every read after the first is preceded by an aoR call. i counts
          // only accepted values, so the tail of arr8 can stay unused.
          int index8 = v.b(input, 8);
          int[] arr8 = new int[index8];
          int i = 0;
          for (int i2 = 0; i2 < index8; i2++) {
            if (i2 != 0) {
              input.aoR();
            }
            int position = input.getPosition();
            try {
              int value = FieldEnums.valueFromNumber(input.apg());
              arr8[i] = value;
              i++;
            } catch (IllegalArgumentException e) {
              input.mv(position);
              a(input, tag);
            }
          }
          if (i != 0) {
            int len = this.values == null ? 0 : this.values.length;
            // arr8 is adopted as-is only when nothing was stored before and no value was rejected.
            // Otherwise old values are followed by the first i accepted ones; e.g. len 2, three
            // read with one rejected gives i 2 and a combined array of length 4.
            if (len == 0 && i == arr8.length) {
              this.values = arr8;
              break;
            } else {
              int[] combined = new int[len + i];
              if (len != 0) {
                System.arraycopy(this.values, 0, combined, 0, len);
              }
              System.arraycopy(arr8, 0, combined, len, i);
              this.values = combined;
              break;
            }
          } else {
            break;
          }
        case 10:
          // Packed form: count the valid values first, then rewind and read them.
          int length = input.lF(input.apg());
          int startPos = input.getPosition();
          int count = 0;
          // First pass: count the accepted values and silently skip the rejected ones, so the
          // array can be sized exactly.
          while (input.api() > 0) {
            try {
              FieldEnums.valueFromNumber(input.apg());
              count++;
            } catch (IllegalArgumentException e3) {
            }
          }
          // With no accepted value nothing is rewound, values stays unchanged, and the lG(length)
          // call below still runs.
          if (count != 0) {
            input.mv(startPos);
            int len2 = this.values == null ? 0 : this.values.length;
            // The second pass skips the same rejected values, so it fills newArr exactly; e.g. 1
            // existing value plus 3 packed with 1 rejected gives count 2 and length 3.
            int[] newArr = new int[count + len2];
            if (len2 != 0) {
              System.arraycopy(this.values, 0, newArr, 0, len2);
            }
            while (input.api() > 0) {
              int pos = input.getPosition();
              try {
                newArr[len2] = FieldEnums.valueFromNumber(input.apg());
                len2++;
              } catch (IllegalArgumentException e4) {
                input.mv(pos);
                // A rejected packed value is passed with tag 8, the unpacked tag, not with tag 10.
                a(input, 8);
              }
            }
            this.values = newArr;
          }
          input.lG(length);
          break;
        case 16:
          // Bit 1 is set before the check, so a rejected number still marks rangeType present,
          // keeping its earlier value (default -1).
          this.presenceBits |= 1;
          int position2 = input.getPosition();
          try {
            int rawType = input.apg();
            switch (rawType) {
              case -1:
              case 1:
              case 2:
              case 4:
              case 5:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
                this.rangeType = rawType;
                this.presenceBits |= 1;
                // continue resumes the outer while loop, which here has the same effect as break.
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(46).append(rawType).append(" is not a valid enum FuzzyRangeEnum").toString());
            }
          } catch (IllegalArgumentException e5) {
            input.mv(position2);
            a(input, tag);
            break;
          }
        case 24:
          this.presenceBits |= 2;
          int position3 = input.getPosition();
          try {
            this.rangeStart = FieldEnums.toRangeStart(input.aoU());
            this.presenceBits |= 2;
            break;
          } catch (IllegalArgumentException e6) {
            input.mv(position3);
            a(input, tag);
            break;
          }
        case 32:
          this.presenceBits |= 4;
          int position4 = input.getPosition();
          try {
            this.mode = FieldEnums.modeFromNumber(input.aoU());
            this.presenceBits |= 4;
            break;
          } catch (IllegalArgumentException e7) {
            input.mv(position4);
            a(input, tag);
            break;
          }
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
    return mergeFields(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.values != null && this.values.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.values.length; i++) {
        dataSize += c_2.lU(this.values[i]);
      }
      // Tag 8 fits in one byte, so each element adds its value size plus one byte; three one-byte
      // values give 3 + 3 = 6.
      size = size + dataSize + (this.values.length * 1);
    }
    if ((this.presenceBits & 1) != 0) {
      size += c_2.bb(2, this.rangeType);
    }
    if ((this.presenceBits & 2) != 0) {
      size += c_2.bb(3, this.rangeStart);
    }
    if ((this.presenceBits & 4) != 0) {
      size += c_2.bb(4, this.mode);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.values != null && this.values.length > 0) {
      for (int i = 0; i < this.values.length; i++) {
        output.aX(1, this.values[i]);
      }
    }
    if ((this.presenceBits & 1) != 0) {
      output.aX(2, this.rangeType);
    }
    if ((this.presenceBits & 2) != 0) {
      output.aX(3, this.rangeStart);
    }
    if ((this.presenceBits & 4) != 0) {
      output.aX(4, this.mode);
    }
    super.a(output);
  }
}
