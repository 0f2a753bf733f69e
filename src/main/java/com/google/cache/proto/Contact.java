/*
 * Holds one record: two int64 times, a flag, a label string, optional RecordLocation and Details
 * messages, and a gender value limited to 0, 1 or 2, in the protobuf wire format. mergeFrom reads
 * tags until a zero tag or until super.a declines an unknown one, setting presenceBits for each
 * scalar. ie() and a(c_2) use the same bit and null tests so that size and output agree.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Contact extends j_2 {

  private static volatile Contact[] defaultInstances;

  /**
   * Lazily creates one zero-length array shared by all callers, among them ItemList5's initial
   * items; double-checked locking on a volatile field keeps it to a single instance.
   */
  public static Contact[] emptyArray() {
    if (defaultInstances == null) {
      synchronized (p_2.hHm) {
        if (defaultInstances == null) {
          defaultInstances = new Contact[0];
        }
      }
    }
    return defaultInstances;
  }

  /**
   * Bits: 1 timestamp, 2 optedIn, 4 label, 8 createdAt, 16 gender; address and contactInfo count
   * as present when non-null.
   */
  private int presenceBits;
  private long timestamp;
  private boolean optedIn;
  private String label;
  private RecordLocation address;
  private Details contactInfo;
  private long createdAt;
  private int gender;

  public Contact() {
    this.presenceBits = 0;
    this.timestamp = 0L;
    this.optedIn = false;
    this.label = "";
    this.address = null;
    this.contactInfo = null;
    this.createdAt = 0L;
    this.gender = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    int computeSerializedSize = super.ie();
    if ((this.presenceBits & 1) != 0) {
      computeSerializedSize += c_2.m(1, this.timestamp);
    }
    if ((this.presenceBits & 2) != 0) {
      computeSerializedSize += c_2.lT(2) + 1;
    }
    if ((this.presenceBits & 4) != 0) {
      computeSerializedSize += c_2.k(3, this.label);
    }
    if (this.address != null) {
      computeSerializedSize += c_2.d(4, this.address);
    }
    if (this.contactInfo != null) {
      computeSerializedSize += c_2.d(5, this.contactInfo);
    }
    if ((this.presenceBits & 8) != 0) {
      computeSerializedSize += c_2.m(6, this.createdAt);
    }
    if ((this.presenceBits & 16) != 0) {
      return computeSerializedSize + c_2.bb(7, this.gender);
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.r(1, this.timestamp);
    }
    if ((this.presenceBits & 2) != 0) {
      output.y(2, this.optedIn);
    }
    if ((this.presenceBits & 4) != 0) {
      output.j(3, this.label);
    }
    if (this.address != null) {
      output.b(4, this.address);
    }
    if (this.contactInfo != null) {
      output.b(5, this.contactInfo);
    }
    if ((this.presenceBits & 8) != 0) {
      output.r(6, this.createdAt);
    }
    if ((this.presenceBits & 16) != 0) {
      output.aX(7, this.gender);
    }
    super.a(output);
  }

  private Contact mergeFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tags 8 and 48 are fields 1 and 6 as varints (field times 8); both are read through apl
        // into longs.
        case 8:
          this.timestamp = input.apl();
          this.presenceBits |= 1;
          break;
        case 16:
          this.optedIn = input.aoX();
          this.presenceBits |= 2;
          break;
        // Tags 26, 34 and 42 are fields 3, 4 and 5 with wire type 2 (field << 3 | 2); a message
        // already held is reused.
        case 26:
          this.label = input.readString();
          this.presenceBits |= 4;
          break;
        case 34:
          if (this.address == null) {
            this.address = new RecordLocation();
          }
          input.h(this.address);
          break;
        case 42:
          if (this.contactInfo == null) {
            this.contactInfo = new Details();
          }
          input.h(this.contactInfo);
          break;
        case 48:
          this.createdAt = input.apl();
          this.presenceBits |= 8;
          break;
        // Example: a gender of 5 throws with the message "5 is not a valid enum Gender"; the catch
        // passes the position saved before the read to input.mv, calls a(input, tag), and
        // this.gender keeps its earlier value.
        case 56:
          int genderOffset = input.getPosition();
          try {
            int gender = input.apg();
            switch (gender) {
              case 0:
              case 1:
              case 2:
                this.gender = gender;
                this.presenceBits |= 16;
                break;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(38)
                        .append(gender)
                        .append(" is not a valid enum Gender")
                        .toString());
            }
          } catch (IllegalArgumentException e) {
            input.mv(genderOffset);
            a(input, tag);
            break;
          }
          break;
        // Here default sits last, unlike the other classes; Java matches cases by value, so its
        // position does not change behaviour.
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
