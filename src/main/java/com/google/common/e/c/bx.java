/*
 * Holds a StopType enum (field 1, values 0–4), a QueueType enum (field 11, values 0–3), a repeated
 * bs list (field 3), and booleans and ints for the other fields. Each scalar has its own
 * presenceBits bit, from 1 for field 1 up to 512 for field 11, with field 3 skipped. Only fields
 * whose bit is set are sized and written. Parsing, ie() and a(c_2) all go in field-number order,
 * so a new field needs a tag case, a bit, a size term and a write call.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class bx extends j_2 {

  private int presenceBits = 0;
  private int stopType;
  private boolean fES;
  private bs[] fET;
  private int fEU;
  private int fEV;
  private boolean fEW;
  private boolean fEX;
  private int fEY;
  private boolean fEZ;
  private int fFa;
  private int queueType;

  public bx() {
    this.stopType = 0;
    this.fES = false;
    this.fET = bs.ahT();
    this.fEU = 0;
    this.fEV = 0;
    this.fEW = false;
    this.fEX = false;
    this.fEY = 0;
    this.fEZ = false;
    this.fFa = 0;
    this.queueType = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  private bx mergeFromStream(b_2 input) {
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
            // Only 0 through 4 are accepted. Any other value throws into the catch below, which
            // rewinds to mark and stores the raw field through the inherited a(input, tag),
            // leaving stopType as it was.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                this.stopType = value;
                this.presenceBits |= 1;
                break;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(40).append(value).append(" is not a valid enum StopType").toString());
            }
          } catch (IllegalArgumentException e) {
            input.mv(mark);
            a(input, tag);
          }
        }
        break;
        case 16: {
          this.fES = input.aoX();
          this.presenceBits |= 2;
        }
        break;
        case 26: {
          // Uses the same append scheme as bv's field 1. Existing bs entries are kept, v.b gives
          // the count of consecutive tag-26 entries, and the last new entry reads no trailing tag.
          int length = v.b(input, 26);
          int i = this.fET == null ? 0 : this.fET.length;
          bs[] newArray = new bs[length + i];
          if (i != 0) {
            System.arraycopy(this.fET, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new bs();
            input.h(newArray[i]);
            input.aoR();
            i++;
          }
          newArray[i] = new bs();
          input.h(newArray[i]);
          this.fET = newArray;
        }
        break;
        case 32: {
          this.fEU = input.apg();
          this.presenceBits |= 4;
        }
        break;
        case 40: {
          this.fEV = input.apg();
          this.presenceBits |= 8;
        }
        break;
        case 48: {
          this.fEW = input.aoX();
          this.presenceBits |= 16;
        }
        break;
        case 56: {
          this.fEX = input.aoX();
          this.presenceBits |= 32;
        }
        break;
        case 64: {
          this.fEY = input.apg();
          this.presenceBits |= 64;
        }
        break;
        case 72: {
          this.fEZ = input.aoX();
          this.presenceBits |= 128;
        }
        break;
        case 80: {
          this.fFa = input.apg();
          this.presenceBits |= 256;
        }
        break;
        // QueueType accepts 0 through 3 only, with the same rewind-to-unknown handling as field 1.
        case 88: {
          this.presenceBits |= 512;
          int mark = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.queueType = value;
                this.presenceBits |= 512;
                break;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(41).append(value).append(" is not a valid enum QueueType").toString());
            }
          } catch (IllegalArgumentException e) {
            input.mv(mark);
            a(input, tag);
          }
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
      size += c_2.bb(1, this.stopType);
    }
    if ((this.presenceBits & 2) != 0) {
      // A boolean costs its tag size plus one byte for the value, here and for fields 6, 7 and 9.
      size += c_2.lT(2) + 1;
    }
    if (this.fET != null && this.fET.length > 0) {
      int i = 0;
      while (i < this.fET.length) {
        bs element = this.fET[i];
        if (element != null) {
          size += c_2.d(3, element);
        }
        i++;
      }
    }
    if ((this.presenceBits & 4) != 0) {
      // Int fields 4, 5, 8 and 10 are sized with bc and written with aY, while the enum fields use
      // bb and aX. Each size term must use the partner of its write call, or ie() will disagree
      // with the bytes actually written.
      size += c_2.bc(4, this.fEU);
    }
    if ((this.presenceBits & 8) != 0) {
      size += c_2.bc(5, this.fEV);
    }
    if ((this.presenceBits & 16) != 0) {
      size += c_2.lT(6) + 1;
    }
    if ((this.presenceBits & 32) != 0) {
      size += c_2.lT(7) + 1;
    }
    if ((this.presenceBits & 64) != 0) {
      size += c_2.bc(8, this.fEY);
    }
    if ((this.presenceBits & 128) != 0) {
      size += c_2.lT(9) + 1;
    }
    if ((this.presenceBits & 256) != 0) {
      size += c_2.bc(10, this.fFa);
    }
    return (this.presenceBits & 512) == 0 ? size : size + c_2.bb(11, this.queueType);
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.aX(1, this.stopType);
    }
    if ((this.presenceBits & 2) != 0) {
      output.y(2, this.fES);
    }
    // Null slots are skipped here and in ie() alike, so the computed size matches the output.
    if (this.fET != null && this.fET.length > 0) {
      int i = 0;
      while (i < this.fET.length) {
        bs element = this.fET[i];
        if (element != null) {
          output.b(3, element);
        }
        i++;
      }
    }
    if ((this.presenceBits & 4) != 0) {
      output.aY(4, this.fEU);
    }
    if ((this.presenceBits & 8) != 0) {
      output.aY(5, this.fEV);
    }
    if ((this.presenceBits & 16) != 0) {
      output.y(6, this.fEW);
    }
    if ((this.presenceBits & 32) != 0) {
      output.y(7, this.fEX);
    }
    if ((this.presenceBits & 64) != 0) {
      output.aY(8, this.fEY);
    }
    if ((this.presenceBits & 128) != 0) {
      output.y(9, this.fEZ);
    }
    if ((this.presenceBits & 256) != 0) {
      output.aY(10, this.fFa);
    }
    if ((this.presenceBits & 512) != 0) {
      output.aX(11, this.queueType);
    }
    // Base class data is written after every known field.
    super.a(output);
  }
}
