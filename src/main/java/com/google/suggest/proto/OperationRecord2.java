/*
 * Holds a name, a timestamp, a detail string and an operation code at fields 1 to 4, with presence
 * bits 1, 2, 4 and 8. Public parsing delegates to readOperation, which checks the operation code
 * against its accepted values before storing it. ie and a(c_2) then count and write only the
 * fields whose bits are set, in field order.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class OperationRecord2 extends j_2 {

  private int bitField0 = 0;
  private String name = "";
  private long timestamp = 0L;
  private String detail = "";
  private int operation = 0;

  public OperationRecord2() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Tags are field << 3 | wire type: 10 and 26 are length-delimited fields 1 and 3, while 16 and
   * 32 are varint fields 2 and 4.
   */
  private OperationRecord2 readOperation(b_2 operationRecord) {
    while (true) {
      int tag = operationRecord.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.name = operationRecord.readString();
          this.bitField0 |= 1;
          break;
        case 16:
          this.timestamp = operationRecord.apl();
          this.bitField0 |= 2;
          break;
        case 26:
          this.detail = operationRecord.readString();
          this.bitField0 |= 4;
          break;
        case 32:
          // The position is taken before the value is read, so an out-of-range value can be
          // re-read from its start.
          int position = operationRecord.getPosition();
          try {
            int value = operationRecord.apg();
            // Only 0, 1 and 2 are stored; a value such as 3 throws inside the try, so operation
            // keeps its previous value.
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.operation = value;
                this.bitField0 |= 8;
                break;
              default:
                StringBuilder sb = new StringBuilder(41);
                sb.append(value);
                sb.append(" is not a valid enum Operation");
                throw new IllegalArgumentException(sb.toString());
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum value: keep it as an unknown field
            operationRecord.mv(position);
            // After rewinding, this calls the two-argument a(b_2, int) that this class inherits,
            // passing the original tag.
            a(operationRecord, tag);
          }
          break;
        default:
          if (super.a(operationRecord, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  public final r a(b_2 in) {
    return readOperation(in);
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if ((this.bitField0 & 1) != 0) {
      ie += c_2.k(1, this.name);
    }
    if ((this.bitField0 & 2) != 0) {
      ie += c_2.m(2, this.timestamp);
    }
    if ((this.bitField0 & 4) != 0) {
      ie += c_2.k(3, this.detail);
    }
    if ((this.bitField0 & 8) != 0) {
      ie += c_2.bb(4, this.operation);
    }
    return ie;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.j(1, this.name);
    }
    if ((this.bitField0 & 2) != 0) {
      output.r(2, this.timestamp);
    }
    if ((this.bitField0 & 4) != 0) {
      output.j(3, this.detail);
    }
    if ((this.bitField0 & 8) != 0) {
      output.aX(4, this.operation);
    }
    super.a(output);
  }
}
