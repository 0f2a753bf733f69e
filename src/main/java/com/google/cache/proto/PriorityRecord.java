/*
 * Holds three optional integer values, a start, an end and a priority, and converts them to and
 * from a tagged varint encoding in the protobuf wire style. mergeFrom reads tags until it meets 0
 * or super.a returns false for a tag, setting a bit in presentBits for each field it stores. ie
 * and a(c_2) then use the same bits to size and write exactly those fields, so the three methods
 * must agree on bit and field numbers.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PriorityRecord extends j_2 {
    // Bits marking which optional fields have been set
    private int presentBits;
    private int startValue;
    private int endValue;
    /**
     * Parsing accepts only values 0 to 4 for this field; any other value never reaches it.
     */
    private int priority;

    public PriorityRecord() {
        this.presentBits = 0;
        this.startValue = 0;
        this.endValue = 0;
        this.priority = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private PriorityRecord mergeFrom(b_2 input) {
      while (true) {
          int tag = input.aoR();
          switch (tag) {
              case 0:
                  return this;
              // A tag is the field number shifted left three bits with the wire type in the low
              // bits, so 8, 16 and 24 are fields 1, 2 and 3 carried as varints.
              case 8:
                  this.startValue = input.apg();
                  this.presentBits |= 1;
                  continue;
              case 16:
                  this.endValue = input.apg();
                  this.presentBits |= 2;
                  continue;
              case 24: {
                  // The offset is taken before the value is read so the catch below can give mv
                  // the start of the value. For example, a value of 7 falls to default, throws "7
                  // is not a valid enum Priority", and is handed on instead of being stored.
                  int position = input.getPosition();
                  try {
                      int value = input.apg();
                      switch (value) {
                          case 0:
                          case 1:
                          case 2:
                          case 3:
                          case 4:
                              this.priority = value;
                              this.presentBits |= 4;
                              continue;
                          default:
                              StringBuilder sb = new StringBuilder(40);
                              sb.append(value);
                              sb.append(" is not a valid enum Priority");
                              throw new IllegalArgumentException(sb.toString());
                      }
                  } catch (IllegalArgumentException e) {
                      // Unknown enum value: keep it as an unknown field
                      input.mv(position);
                      a(input, tag);
                      continue;
                  }
              }
              default:
                  if (!super.a(input, tag)) {
                      return this;
                  }
                  continue;
          }
      }
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presentBits & 1) != 0) {
            size += c_2.bb(1, this.startValue);
        }
        if ((this.presentBits & 2) != 0) {
            size += c_2.bb(2, this.endValue);
        }
        return (this.presentBits & 4) != 0 ? size + c_2.bb(3, this.priority) : size;
    }

    @Override // com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        if ((this.presentBits & 1) != 0) {
            output.aX(1, this.startValue);
        }
        if ((this.presentBits & 2) != 0) {
            output.aX(2, this.endValue);
        }
        if ((this.presentBits & 4) != 0) {
            output.aX(3, this.priority);
        }
        super.a(output);
    }
}
