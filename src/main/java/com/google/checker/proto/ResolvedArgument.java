/*
 * Holds one resolved argument as six numbered wire fields: an enum argumentType, an int index,
 * repeated Checksum messages and three nested messages. It converts to and from a stream through
 * the base class j_2. readFields merges incoming fields into whatever the instance already holds.
 * ie computes the encoded size, and a(c_2) writes the same fields in field-number order, so the
 * two must stay in step.
 */
package com.google.checker.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ResolvedArgument extends j_2 {
  /**
   * Zero-length array shared by all callers and created lazily; volatile so a thread that skips
   * the lock still sees the published array.
   */
  private static volatile ResolvedArgument[] _emptyArray;
  /**
   * Presence bits: 1 for argumentType, 2 for index; only set bits are sized and written.
   */
  private int bitField0_;
  private int argumentType;
  private int index;
  private Checksum[] checksums;
  private ActionTag details;
  private ActionContext options;
  private ActionDetails metadata;

  public ResolvedArgument() {
    this.argumentType = 0;
    this.index = 0;
    this.checksums = Checksum.getEmptyArray();
    this.details = null;
    this.options = null;
    this.metadata = null;
    this.bitField0_ = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Double-checked creation under the shared lock p_2.hHm; ParseDecision starts its arguments
   * field with this array.
   */
  public static ResolvedArgument[] getEmptyArray() {
    if (_emptyArray == null) {
      synchronized (p_2.hHm) {
        if (_emptyArray == null) {
          _emptyArray = new ResolvedArgument[0];
        }
      }
    }
    return _emptyArray;
  }

  @Override
  public final r a(b_2 b) {
    return readFields(b);
  }

  private ResolvedArgument readFields(b_2 b) {
    int tag;
    while (true) {
      // Each tag is field number times 8 plus wire type, so 8 is field 1 varint, 16 is field 2,
      // and 26 to 50 are fields 3 to 6 length-delimited.
      tag = b.aoR();
      switch (tag) {
        case 0:
          break;
        case 8:
          int i;
          this.bitField0_ |= 1;
          int position = b.getPosition();
          try {
            i = b.apg();
            // Only 0 through 14 are accepted; anything else throws so the catch can rewind and
            // pass the raw field on.
            switch (i) {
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
                this.argumentType = i;
                this.bitField0_ |= 1;
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(44).append(i).append(" is not a valid enum ArgumentType").toString());
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum value: keep it as an unknown field
            b.mv(position);
            // The rewind must come first so the base class reads the varint again with its tag,
            // not the bytes after it.
            a(b, tag);
            continue;
          }
        case 16:
          this.index = b.aoU();
          this.bitField0_ |= 2;
          continue;
        case 26:
          // lt sets how many field-3 entries follow, and existing checksums are kept, so a
          // repeated parse appends. Example: 2 held and lt of 3 gives 5 slots; slots 2 and 3 are
          // read in the loop and slot 4 after it.
          int lt = v.b(b, 26);
          int length = this.checksums == null ? 0 : this.checksums.length;
          Checksum[] checksumArr = new Checksum[(lt + length)];
          if (length != 0) {
            System.arraycopy(this.checksums, 0, checksumArr, 0, length);
          }
          int i2 = length;
          // Reading the next tag after each entry but the last consumes the repeated field-3 tag,
          // which leaves the following field's tag for the outer aoR.
          while (i2 < checksumArr.length - 1) {
            checksumArr[i2] = new Checksum();
            b.h(checksumArr[i2]);
            b.aoR();
            i2++;
          }
          Checksum checksum = new Checksum();
          checksumArr[i2] = checksum;
          b.h(checksum);
          this.checksums = checksumArr;
          continue;
        case 34:
          // A repeated nested field merges into the existing instance instead of replacing it.
          if (this.details == null) {
            this.details = new ActionTag();
          }
          b.h(this.details);
          continue;
        case 42:
          if (this.options == null) {
            this.options = new ActionContext();
          }
          b.h(this.options);
          continue;
        case 50:
          if (this.metadata == null) {
            this.metadata = new ActionDetails();
          }
          b.h(this.metadata);
          continue;
        default:
          if (!super.a(b, tag)) {
            break;
          }
          continue;
      }
      // Reached only on a 0 tag or when the base class refuses a tag.
      return this;
    }
  }

  @Override
  protected final int ie() {
    // Starts from the base-class size and adds each field under the same test the writer uses; a
    // mismatch would make the size disagree with the bytes.
    int computeSerializedSize = super.ie();
    if ((this.bitField0_ & 1) != 0) {
      computeSerializedSize += c_2.bb(1, this.argumentType);
    }
    if ((this.bitField0_ & 2) != 0) {
      computeSerializedSize += c_2.bb(2, this.index);
    }
    // Null entries are skipped here and in the writer alike.
    if (this.checksums != null && this.checksums.length > 0) {
      for (int i = 0; i < this.checksums.length; i++) {
        Checksum checksum = this.checksums[i];
        if (checksum != null) {
          computeSerializedSize += c_2.d(3, checksum);
        }
      }
    }
    if (this.details != null) {
      computeSerializedSize += c_2.d(4, this.details);
    }
    if (this.options != null) {
      computeSerializedSize += c_2.d(5, this.options);
    }
    return this.metadata != null ? computeSerializedSize + c_2.d(6, this.metadata) : computeSerializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField0_ & 1) != 0) {
      output.aX(1, this.argumentType);
    }
    if ((this.bitField0_ & 2) != 0) {
      output.aX(2, this.index);
    }
    if (this.checksums != null && this.checksums.length > 0) {
      for (int i = 0; i < this.checksums.length; i++) {
        Checksum checksum = this.checksums[i];
        if (checksum != null) {
          output.b(3, checksum);
        }
      }
    }
    if (this.details != null) {
      output.b(4, this.details);
    }
    if (this.options != null) {
      output.b(5, this.options);
    }
    if (this.metadata != null) {
      output.b(6, this.metadata);
    }
    super.a(output);
  }
}
