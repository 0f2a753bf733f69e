/*
 * Reads and writes a message with string fields 1, 2, 4, 7 and 8, a long field 3, and nested
 * messages 6 and 9; field number 5 is never used. Scalars are sent only when their presenceBits
 * bit is set, and nested messages only when non-null. ie and the writing a walk the fields in the
 * same order before deferring to super. The reading a sets each bit as it stores the value.
 */
package com.google.cache.proto;

public final class NotificationUpdate extends com.google.u.a.j_2 {

  /**
   * Bits are 0x1 name, 0x2 type, 0x4 timestamp, 0x8 label, 0x10 uri and 0x20 etag. A value read as
   * empty still has its bit set, so it is written back out.
   */
  private int presenceBits = 0;
  private String name = "";
  private String type = "";
  private long timestamp = 0L;
  private String label = "";
  private Metadata metadata = null;
  private String uri = "";
  private String etag = "";
  private Details details = null;
  
  public NotificationUpdate() {
    hHc = null;
    hHn = -1;
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.k(1, name);
    }
    if ((presenceBits & 0x2) != 0) {
      size += com.google.u.a.c_2.k(2, type);
    }
    if ((presenceBits & 0x4) != 0) {
      size += com.google.u.a.c_2.m(3, timestamp);
    }
    if ((presenceBits & 0x8) != 0) {
      size += com.google.u.a.c_2.k(4, label);
    }
    // Field 6 follows field 4 directly because no field 5 exists.
    if (metadata != null) {
      size += com.google.u.a.c_2.d(6, metadata);
    }
    if ((presenceBits & 0x10) != 0) {
      size += com.google.u.a.c_2.k(7, uri);
    }
    if ((presenceBits & 0x20) != 0) {
      size += com.google.u.a.c_2.k(8, etag);
    }
    if (details != null) {
      size += com.google.u.a.c_2.d(9, details);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.j(1, name);
    }
    if ((presenceBits & 0x2) != 0) {
      output.j(2, type);
    }
    if ((presenceBits & 0x4) != 0) {
      output.r(3, timestamp);
    }
    if ((presenceBits & 0x8) != 0) {
      output.j(4, label);
    }
    if (metadata != null) {
      output.b(6, metadata);
    }
    if ((presenceBits & 0x10) != 0) {
      output.j(7, uri);
    }
    if ((presenceBits & 0x20) != 0) {
      output.j(8, etag);
    }
    if (details != null) {
      output.b(9, details);
    }
    super.a(output);
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      // Tag 50 is field 6 and 74 is field 9, both length-delimited. Each scalar read overwrites
      // the last, so the final occurrence wins.
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.name = input.readString();
          presenceBits |= 0x1;
          break;
        }
        case 18: {
          this.type = input.readString();
          presenceBits |= 0x2;
          break;
        }
        case 24: {
          this.timestamp = input.apl();
          presenceBits |= 0x4;
          break;
        }
        case 34: {
          this.label = input.readString();
          presenceBits |= 0x8;
          break;
        }
        case 50: {
          if (metadata == null) {
            metadata = new Metadata();
          }
          input.h(metadata);
          break;
        }
        case 58: {
          this.uri = input.readString();
          presenceBits |= 0x10;
          break;
        }
        case 66: {
          this.etag = input.readString();
          presenceBits |= 0x20;
          break;
        }
        case 74: {
          if (details == null) {
            details = new Details();
          }
          input.h(details);
          break;
        }
      }
    }
  }
}
