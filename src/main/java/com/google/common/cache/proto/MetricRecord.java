/*
 * Holds one metric's unit, scope, type, time range, sample and bucket counts, total and a list of
 * value ids, and converts it to and from tagged wire fields. Parsing goes through readFields,
 * which marks each accepted scalar in presenceBits. The setters mark the same bits, and ie() and
 * a(output) emit only marked fields plus every valueIds entry. Enum values are checked while
 * reading, and a rejected one is handed to the inherited a(input, tag) instead of being stored.
 * Bit values do not follow field order: bit 8 belongs to bucketCount, which is field 14.
 */
package com.google.common.cache.proto;

import com.google.android.apps.gsa.protos.enums.EnumVerifier;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class MetricRecord extends j_2 {
  private static volatile MetricRecord[] emptyArrayCache;
  public int bucketCount;
  public long endTimeMs;
  public int metricType;
  private int presenceBits;
  public int sampleCount;
  public int scope;
  public long startTimeMs;
  private long totalValue;
  public int unit;
  private int[] valueIds;

  /**
   * presenceBits starts at 0, so none of these defaults is written until a setter or readFields
   * marks its field. valueIds starts as the static v.hHp array.
   */
  public MetricRecord() {
    this.presenceBits = 0;
    this.unit = 268;
    this.scope = 268;
    this.metricType = 0;
    this.bucketCount = 0;
    this.startTimeMs = 0;
    this.endTimeMs = 0;
    this.sampleCount = 0;
    this.valueIds = v.hHp;
    this.totalValue = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  public static MetricRecord[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (p_2.hHm) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new MetricRecord[0];
        }
      }
    }
    return emptyArrayCache;
  }

  private MetricRecord readFields(b_2 input) {
    while (true) {
      // The loop runs until tag 0, or until the superclass declines an unhandled tag. Tags are the
      // field number times eight plus the wire type, so 8 is field 1 and 112 is field 14.
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // The position before the value is saved. If EnumVerifier.verify rejects the value,
          // input.mv(position) and the inherited a(input, tag) process it again, and the field is
          // not assigned.
          int position = input.getPosition();
          try {
            this.unit = EnumVerifier.verify(input.apg());
            this.presenceBits |= 1;
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          continue;
        }
        case 16: {
          int position = input.getPosition();
          try {
            this.scope = EnumVerifier.verify(input.apg());
            this.presenceBits |= 2;
          } catch (IllegalArgumentException e2) {
            input.mv(position);
            a(input, tag);
          }
          continue;
        }
        case 64: {
          int position = input.getPosition();
          try {
            int value = input.apg();
            // Only 0 through 25 are accepted. Any other number, for example 26, throws and lands
            // in the catch below. The continue inside resumes the outer tag loop.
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
              case 17:
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
                this.metricType = value;
                this.presenceBits |= 4;
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum MetricType").toString());
            }
          } catch (IllegalArgumentException e22) {
            input.mv(position);
            a(input, tag);
          }
          continue;
        }
        case 72:
          this.startTimeMs = input.apl();
          this.presenceBits |= 16;
          continue;
        case 80:
          this.endTimeMs = input.apl();
          this.presenceBits |= 32;
          continue;
        case 88:
          this.sampleCount = input.apg();
          this.presenceBits |= 64;
          continue;
        case 96: {
          // Unpacked field 12 (tag 96, varint), appended after any ids already held. The loop
          // stores length - 1 values, reading a tag after each, and the last value is stored after
          // the loop with no tag read. Example: with 2 ids held and length 3, the array grows to
          // 5, slots 2 and 3 are filled in the loop and slot 4 after it.
          int length = v.b(input, 96);
          int index = this.valueIds == null ? 0 : this.valueIds.length;
          int[] new_array = new int[length + index];
          if (index != 0) {
            System.arraycopy(this.valueIds, 0, new_array, 0, index);
          }
          while (index < new_array.length - 1) {
            new_array[index] = input.apg();
            input.aoR();
            index++;
          }
          new_array[index] = input.apg();
          this.valueIds = new_array;
          continue;
        }
        case 98: {
          // Packed field 12 (tag 98, wire type 2). The length prefix goes to input.lF, and the
          // first loop only counts values while input.api() is positive. After input.mv(position),
          // the second loop stores them into an array sized to old plus new entries. input.lG is
          // given the value that lF returned.
          int limit = input.lF(input.apg());
          int position = input.getPosition();
          int i = 0;
          while (input.api() > 0) {
            input.apg();
            i++;
          }
          input.mv(position);
          position = this.valueIds == null ? 0 : this.valueIds.length;
          int[] new_array2 = new int[(i + position)];
          if (position != 0) {
            System.arraycopy(this.valueIds, 0, new_array2, 0, position);
          }
          while (position < new_array2.length) {
            new_array2[position] = input.apg();
            position++;
          }
          this.valueIds = new_array2;
          input.lG(limit);
          continue;
        }
        case 104:
          this.totalValue = input.apl();
          this.presenceBits |= 128;
          continue;
        case 112:
          this.bucketCount = input.apg();
          this.presenceBits |= 8;
          continue;
        default:
          if (super.a(input, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return readFields(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      size += c_2.bb(1, this.unit);
    }
    if ((this.presenceBits & 2) != 0) {
      size += c_2.bb(2, this.scope);
    }
    if ((this.presenceBits & 4) != 0) {
      size += c_2.bb(8, this.metricType);
    }
    if ((this.presenceBits & 16) != 0) {
      size += c_2.n(9, this.startTimeMs);
    }
    if ((this.presenceBits & 32) != 0) {
      size += c_2.n(10, this.endTimeMs);
    }
    if ((this.presenceBits & 64) != 0) {
      size += c_2.bc(11, this.sampleCount);
    }
    // Field 12 is written unpacked, one tag per entry. The loop sums each value's own size, and
    // the last term adds one byte per entry because tag 96 fits in a single byte.
    if (this.valueIds != null && this.valueIds.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.valueIds.length; i++) {
        dataSize += c_2.ma(this.valueIds[i]);
      }
      size = (size + dataSize) + (this.valueIds.length * 1);
    }
    if ((this.presenceBits & 128) != 0) {
      size += c_2.n(13, this.totalValue);
    }
    // Bit 8 belongs to bucketCount, field 14, so it is checked last here and in a(output) despite
    // its low bit value.
    if ((this.presenceBits & 8) != 0) {
      return size + c_2.bb(14, this.bucketCount);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Fields go out in ascending field number, and every valueIds entry is written whatever
    // presenceBits holds. These tests must stay in step with ie() so the two agree.
    if ((this.presenceBits & 1) != 0) {
      output.aX(1, this.unit);
    }
    if ((this.presenceBits & 2) != 0) {
      output.aX(2, this.scope);
    }
    if ((this.presenceBits & 4) != 0) {
      output.aX(8, this.metricType);
    }
    if ((this.presenceBits & 16) != 0) {
      output.j(9, this.startTimeMs);
    }
    if ((this.presenceBits & 32) != 0) {
      output.j(10, this.endTimeMs);
    }
    if ((this.presenceBits & 64) != 0) {
      output.aY(11, this.sampleCount);
    }
    if (this.valueIds != null && this.valueIds.length > 0) {
      for (int value : this.valueIds) {
        output.aY(12, value);
      }
    }
    if ((this.presenceBits & 128) != 0) {
      output.j(13, this.totalValue);
    }
    if ((this.presenceBits & 8) != 0) {
      output.aX(14, this.bucketCount);
    }
    super.a(output);
  }

  /**
   * Each setter marks its presence bit so that ie() and a(output) include the value. A field set
   * back to its default is still written.
   */
  public final MetricRecord setStartTimeMs(long j) {
    this.presenceBits |= 16;
    this.startTimeMs = j;
    return this;
  }

  public final MetricRecord setEndTimeMs(long j) {
    this.presenceBits |= 32;
    this.endTimeMs = j;
    return this;
  }

  public final MetricRecord setUnit(int i) {
    this.unit = i;
    this.presenceBits |= 1;
    return this;
  }

  public final MetricRecord setScope(int i) {
    this.scope = i;
    this.presenceBits |= 2;
    return this;
  }

  public final MetricRecord setMetricType(int i) {
    this.metricType = i;
    this.presenceBits |= 4;
    return this;
  }

  public final MetricRecord setBucketCount(int i) {
    this.presenceBits |= 8;
    this.bucketCount = i;
    return this;
  }

  public final MetricRecord setSampleCount(int i) {
    this.presenceBits |= 64;
    this.sampleCount = i;
    return this;
  }
}
