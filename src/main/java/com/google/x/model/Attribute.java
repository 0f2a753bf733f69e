/*
 * Holds a name string as field 1 and an integer position as field 2. a(b_2) fills them from the
 * tag stream, ie() adds up a size for them, and a(c_2) passes them to output. bitField0_ records
 * which fields were read, and only flagged fields are counted and written, so an unset field
 * holding its default adds nothing.
 */
package com.google.x.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Attribute extends j_2 {

  /**
   * A lazily built zero-length array that every caller shares. volatile, together with the second
   * check inside the lock on p_2.hHm, means only one instance is ever published, even when threads
   * race.
   */
  private static volatile Attribute[] emptyCache;

  private int bitField0_ = 0;
  private String name_ = "";
  private int position_ = 0;

  public Attribute() {
    hHc = null;
    hHn = -1;
  }

  public static Attribute[] emptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new Attribute[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      // Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited and 16 is
      // field 2 varint. A tag of 0 ends the read.
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          name_ = input.readString();
          bitField0_ |= 0x00000001;
          continue;
        case 16:
          position_ = input.apg();
          bitField0_ |= 0x00000002;
          continue;
        default:
          if (super.a(input, tag)) continue;
          return this;
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Attribute)) return false;
    Attribute other = (Attribute) o;
    // Presence bits are compared as well as values, so a name that was never read is not equal to
    // a name read as an empty string.
    if ((bitField0_ & 0x00000001) != (other.bitField0_ & 0x00000001)) return false;
    if (!name_.equals(other.name_)) return false;
    if ((bitField0_ & 0x00000002) != (other.bitField0_ & 0x00000002)) return false;
    if (position_ != other.position_) return false;
    if (hHc != null && !hHc.isEmpty()) {
        return hHc.equals(other.hHc);
    }
    if (other.hHc != null && !other.hHc.isEmpty()) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Presence bits are left out of the hash, which still keeps equal objects hashing alike, since
    // equals only adds checks on top of the values.
    int result = 527 + getClass().getName().hashCode();
    result = (31 * result) + name_.hashCode();
    result = (31 * result) + position_;
    int hashCode
        = (hHc == null || hHc.isEmpty()) ? 0 : hHc.hashCode();
    result = (result * 31) + hashCode;
    return result;
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if ((bitField0_ & 0x00000001) != 0) {
      size += c_2.k(1, name_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += c_2.bb(2, position_);
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if ((bitField0_ & 0x00000001) != 0) {
      output.j(1, name_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.aX(2, position_);
    }
    super.a(output);
  }

}
