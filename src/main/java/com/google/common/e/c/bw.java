/*
 * Models an entry with an optional ParserType enum (field 1, values 0–9) and a repeated
 * FailureType enum (field 2, checked by bv.validateFailureType). Field 2 is accepted both as
 * separately tagged varints and as one length-prefixed packed run, and both forms append to
 * failureTypes. Out-of-range values are rewound and passed to the inherited a(input, tag) instead
 * of failing the parse. Output always writes field 2 unpacked, with one tag per value, and ie()
 * sizes it the same way.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class bw extends j_2 {

  private static volatile bw[] cachedEmptyArray;
  private int presenceBits = 0;
  private int parserType = 0;
  private int[] failureTypes = v.hHp;

  public bw() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Double-checked locking on p_2.hHm with a volatile field creates at most one shared zero-length
   * array and lets later callers skip the lock.
   */
  public static bw[] emptyArray() {
    if (cachedEmptyArray == null) {
      synchronized (p_2.hHm) {
        if (cachedEmptyArray == null) {
          cachedEmptyArray = new bw[0];
        }
      }
    }
    return cachedEmptyArray;
  }

  private bw mergeFromStream(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          this.presenceBits |= 1;
          int mark = input.getPosition();
          try {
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
                this.parserType = value;
                this.presenceBits |= 1;
                break;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(42).append(value).append(" is not a valid enum ParserType").toString());
            }
          } catch (IllegalArgumentException e) {
            // Rewinds to before the varint so the inherited a(input, tag) re-reads the whole field
            // and keeps the out-of-range value as unknown data.
            input.mv(mark);
            a(input, tag);
          }
        }
        break;
        case 16: {
          // Unpacked repeated enum: invalid values are kept as unknown fields.
          int arrayLength = v.b(input, 16);
          int[] values = new int[arrayLength];
          int count = 0;
          int i = 0;
          while (i < arrayLength) {
            // The outer loop has already consumed the first element's tag, so a tag is read only
            // before the elements after the first.
            if (i != 0) {
              input.aoR();
            }
            int mark = input.getPosition();
            try {
              values[count] = bv.validateFailureType(input.apg());
              count++;
            } catch (IllegalArgumentException e) {
              input.mv(mark);
              a(input, tag);
            }
            i++;
          }
          // Example: failureTypes is {1} and three tagged values arrive, one of them invalid. That
          // gives count 2 and a merged array of 3. When nothing is stored yet and every value is
          // valid, values is used as is.
          if (count != 0) {
            int base = this.failureTypes == null ? 0 : this.failureTypes.length;
            if (base == 0 && count == values.length) {
              this.failureTypes = values;
            } else {
              int[] merged = new int[base + count];
              if (base != 0) {
                System.arraycopy(this.failureTypes, 0, merged, 0, base);
              }
              System.arraycopy(values, 0, merged, base, count);
              this.failureTypes = merged;
            }
          }
        }
        break;
        case 18: {
          // Packed repeated enum: count the valid values first, then rewind and copy them.
          int byteLimit = input.lF(input.apg());
          int mark = input.getPosition();
          int validCount = 0;
          // api() gives the bytes left before the limit set from the length prefix; lG at the end
          // restores the limit that lF returned.
          while (input.api() > 0) {
            try {
              bv.validateFailureType(input.apg());
              validCount++;
            } catch (IllegalArgumentException ignored) {
            }
          }
          // Example: a run of 2, 7, 4 gives validCount 2 on the first pass. After rewinding, 2 and
          // 4 are copied after the existing entries, and 7 is re-read as an unpacked field-2 tag
          // into unknown data.
          if (validCount != 0) {
            input.mv(mark);
            int base = this.failureTypes == null ? 0 : this.failureTypes.length;
            int[] merged = new int[validCount + base];
            if (base != 0) {
              System.arraycopy(this.failureTypes, 0, merged, 0, base);
            }
            while (input.api() > 0) {
              int reMark = input.getPosition();
              try {
                merged[base] = bv.validateFailureType(input.apg());
                base++;
              } catch (IllegalArgumentException e) {
                input.mv(reMark);
                a(input, 16);
              }
            }
            this.failureTypes = merged;
          }
          input.lG(byteLimit);
        }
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
    return mergeFromStream(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      size += c_2.bb(1, this.parserType);
    }
    if (this.failureTypes != null && this.failureTypes.length > 0) {
      int payloadSize = 0;
      int i = 0;
      while (i < this.failureTypes.length) {
        payloadSize += c_2.lU(this.failureTypes[i]);
        i++;
      }
      // The extra 1 per element is the one-byte tag written before each value, because the field
      // is emitted unpacked; three one-byte values add 3 + 3 = 6 bytes.
      size = size + payloadSize + 1 * this.failureTypes.length;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.aX(1, this.parserType);
    }
    if (this.failureTypes != null && this.failureTypes.length > 0) {
      int i = 0;
      while (i < this.failureTypes.length) {
        output.aX(2, this.failureTypes[i]);
        i++;
      }
    }
    super.a(output);
  }
}
