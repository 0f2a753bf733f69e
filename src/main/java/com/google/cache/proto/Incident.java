/*
 * Incident has a fixed 64-bit timestamp, three strings, a checked enum type, a nested Details
 * object and a fixed 64-bit double weight. a(reader) decodes tags into these fields and records
 * scalar presence in bitField0_. ie() and a(out) include a scalar only when its bit is set and
 * Details only when it is non-null, walking fields 1 to 7 in number order. emptyArray() returns
 * one shared zero-length array that callers can use to start repeated fields.
 */
package com.google.cache.proto;

public final class Incident extends com.google.u.a.j_2 {
  private static volatile Incident[] defaultInstances;
  /**
   * Bits: 1 is timestamp, 2 is title, 4 is note, 8 is type, 16 is code and 32 is weight. They do
   * not follow field numbers, since note is field 6 but has bit 4.
   */
  private int bitField0_ = 0;
  private long timestamp = 0L;
  private String title = "";
  private String note = "";
  /**
   * type defaults to 1, which is one of the enum values the parser accepts.
   */
  private int type = 1;
  private String code = "";
  private Details details = null;
  private double weight = 0.0;

  // Shared empty array, created lazily under the library's init lock.
  public static Incident[] emptyArray() {
    if (defaultInstances == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        // The value is checked again inside the lock, so two threads that both pass the first
        // check still publish a single array through the volatile field.
        if (defaultInstances == null) {
          defaultInstances = new Incident[0];
        }
      }
    }
    return defaultInstances;
  }

  public Incident() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 reader) {
    while (true) {
      int tag = reader.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(reader, tag)) {
            return this;
          }
          break;
        case 9:
          // Tag 9 is field 1 with the fixed 64-bit wire type, which matches the tag size plus 8
          // counted in ie().
          this.timestamp = reader.apn();
          this.bitField0_ |= 1;
          break;
        case 18:
          this.title = reader.readString();
          this.bitField0_ |= 2;
          break;
        case 24:
          this.bitField0_ |= 8;
          int pos = reader.getPosition();
          try {
            int value = reader.apg();
            // Only 1, 2, 3, 16 and 127 are stored. Any other value throws into the catch below,
            // and type keeps its prior value.
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 16:
              case 127:
                this.type = value;
                this.bitField0_ |= 8;
                break;
              default:
                StringBuilder sb = new StringBuilder(44);
                sb.append(value);
                sb.append(" is not a valid enum IncidentType");
                throw new IllegalArgumentException(sb.toString());
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum value: rewind and keep it as an unknown field.
            reader.mv(pos);
            a(reader, tag);
          }
          break;
        case 34:
          this.code = reader.readString();
          this.bitField0_ |= 16;
          break;
        case 42:
          if (this.details == null) {
            this.details = new Details();
          }
          reader.h(this.details);
          break;
        case 50:
          this.note = reader.readString();
          this.bitField0_ |= 4;
          break;
        case 57:
          // Tag 57 is field 7 with the fixed 64-bit wire type. The raw long bits are reinterpreted
          // as a double, matching the 8 bytes counted in ie().
          this.weight = Double.longBitsToDouble(reader.apn());
          this.bitField0_ |= 32;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.bitField0_ & 1) != 0) {
      long j = this.timestamp;
      size += com.google.u.a.c_2.lT(1) + 8;
    }
    if ((this.bitField0_ & 2) != 0) {
      size += com.google.u.a.c_2.k(2, this.title);
    }
    if ((this.bitField0_ & 8) != 0) {
      size += com.google.u.a.c_2.bb(3, this.type);
    }
    if ((this.bitField0_ & 16) != 0) {
      size += com.google.u.a.c_2.k(4, this.code);
    }
    if (this.details != null) {
      size += com.google.u.a.c_2.d(5, this.details);
    }
    if ((this.bitField0_ & 4) != 0) {
      size += com.google.u.a.c_2.k(6, this.note);
    }
    if ((this.bitField0_ & 32) != 0) {
      double d = this.weight;
      return size + com.google.u.a.c_2.lT(7) + 8;
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if ((this.bitField0_ & 1) != 0) {
      out.l(1, this.timestamp);
    }
    if ((this.bitField0_ & 2) != 0) {
      out.j(2, this.title);
    }
    if ((this.bitField0_ & 8) != 0) {
      out.aX(3, this.type);
    }
    if ((this.bitField0_ & 16) != 0) {
      out.j(4, this.code);
    }
    if (this.details != null) {
      out.b(5, this.details);
    }
    if ((this.bitField0_ & 4) != 0) {
      out.j(6, this.note);
    }
    if ((this.bitField0_ & 32) != 0) {
      out.a(7, this.weight);
    }
    super.a(out);
  }
}
