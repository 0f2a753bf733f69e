/*
 * Reading has a nested Details header at field 1, a varint 64-bit timestamp, two int counters, two
 * strings, a checked Source enum and a fixed 32-bit float ratio. a(reader) decodes each known tag
 * and sets a presence bit per scalar. An enum value outside 0 to 6 is rewound and passed on as an
 * unknown tag. ie() and a(out) include a scalar only when its bit is set and the header only when
 * it is non-null, in field order 1 to 8, then call the superclass.
 */
package com.google.cache.proto;

public final class Reading extends com.google.u.a.j_2 {
  private static volatile Reading[] defaultInstances;
  /**
   * Bits: 1 is timestampMicros, 2 is count, 4 is limit, 8 is label, 16 is detail, 32 is source and
   * 64 is ratio. header has no bit.
   */
  private int bitField0_ = 0;
  private Details header = null;
  private long timestampMicros = 0L;
  private int count = 0;
  private int limit = 0;
  private String label = "";
  private String detail = "";
  private int source = 0;
  private float ratio = 0.0f;

  // Shared empty array, created lazily under the library's init lock.
  public static Reading[] emptyArray() {
    if (defaultInstances == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (defaultInstances == null) {
          defaultInstances = new Reading[0];
        }
      }
    }
    return defaultInstances;
  }

  public Reading() {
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
        case 10:
          if (this.header == null) {
            this.header = new Details();
          }
          reader.h(this.header);
          break;
        case 16:
          // Tag 16 is field 2 with the varint wire type, so ie() sizes it from the value instead
          // of adding a constant.
          this.timestampMicros = reader.apl();
          this.bitField0_ |= 1;
          break;
        case 24:
          this.count = reader.apg();
          this.bitField0_ |= 2;
          break;
        case 32:
          this.limit = reader.apg();
          this.bitField0_ |= 4;
          break;
        case 42:
          this.label = reader.readString();
          this.bitField0_ |= 8;
          break;
        case 50:
          this.detail = reader.readString();
          this.bitField0_ |= 16;
          break;
        case 56:
          this.bitField0_ |= 32;
          int offset = reader.getPosition();
          try {
            int value = reader.apg();
            // Accepted Source values are 0 to 6. For 7 the throw lands in the catch, offset
            // restores the reader position and source keeps its prior value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                this.source = value;
                this.bitField0_ |= 32;
                break;
              default:
                StringBuilder sb = new StringBuilder(38);
                sb.append(value);
                sb.append(" is not a valid enum Source");
                throw new IllegalArgumentException(sb.toString());
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum value: rewind and keep it as an unknown field.
            reader.mv(offset);
            a(reader, tag);
          }
          break;
        case 69:
          // Tag 69 is field 8 (8 << 3 | 5) with the fixed 32-bit wire type. The raw int bits
          // become the float, which is why ie() adds the tag size plus 4.
          this.ratio = Float.intBitsToFloat(reader.apm());
          this.bitField0_ |= 64;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.header != null) {
      size += com.google.u.a.c_2.d(1, this.header);
    }
    if ((this.bitField0_ & 1) != 0) {
      size += com.google.u.a.c_2.m(2, this.timestampMicros);
    }
    if ((this.bitField0_ & 2) != 0) {
      size += com.google.u.a.c_2.bb(3, this.count);
    }
    if ((this.bitField0_ & 4) != 0) {
      size += com.google.u.a.c_2.bb(4, this.limit);
    }
    if ((this.bitField0_ & 8) != 0) {
      size += com.google.u.a.c_2.k(5, this.label);
    }
    if ((this.bitField0_ & 16) != 0) {
      size += com.google.u.a.c_2.k(6, this.detail);
    }
    if ((this.bitField0_ & 32) != 0) {
      size += com.google.u.a.c_2.bb(7, this.source);
    }
    if ((this.bitField0_ & 64) != 0) {
      float f = this.ratio;
      return size + com.google.u.a.c_2.lT(8) + 4;
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    // Writes follow the same order and conditions as ie(), so a change to any field's presence
    // test has to be made in both methods.
    if (this.header != null) {
      out.b(1, this.header);
    }
    if ((this.bitField0_ & 1) != 0) {
      out.r(2, this.timestampMicros);
    }
    if ((this.bitField0_ & 2) != 0) {
      out.aX(3, this.count);
    }
    if ((this.bitField0_ & 4) != 0) {
      out.aX(4, this.limit);
    }
    if ((this.bitField0_ & 8) != 0) {
      out.j(5, this.label);
    }
    if ((this.bitField0_ & 16) != 0) {
      out.j(6, this.detail);
    }
    if ((this.bitField0_ & 32) != 0) {
      out.aX(7, this.source);
    }
    if ((this.bitField0_ & 64) != 0) {
      out.h(8, this.ratio);
    }
    super.a(out);
  }
}
