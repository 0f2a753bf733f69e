/*
 * Parses, sizes and writes a record of six scalar fields plus one nested RecordLocation at field
 * 4. The scalars are tracked by presenceBits bits 1 through 32, and field 4 takes no bit: it
 * counts as present whenever details is non-null. ie() and a(c_2) use the same tests in the same
 * field order and must stay in step.
 */
package com.google.cache.proto;

public final class ObservationRecord extends com.google.u.a.j_2 {
  private int presenceBits = 0;
  private String summary = "";
  private String source = "";
  private String provider = "";
  /**
   * Stays null until tag 34 is seen. Field 4 counts as present when this reference is non-null,
   * not through a bit.
   */
  private RecordLocation details = null;
  private long timestamp = 0;
  private String notes = "";
  private String language = "";

  public ObservationRecord() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 in) {
    while (true) {
      int t = in.aoR();
      switch (t) {
        case 0:
          break;
        case 10:
          this.summary = in.readString();
          this.presenceBits |= 1;
          continue;
        case 18:
          this.source = in.readString();
          this.presenceBits |= 2;
          continue;
        case 26:
          this.provider = in.readString();
          this.presenceBits |= 4;
          continue;
        // A second tag 34 reuses the existing object: the same RecordLocation is passed to in.h
        // again instead of a fresh instance.
        case 34:
          if (this.details == null) {
            this.details = new RecordLocation();
          }
          in.h(this.details);
          continue;
        // Tag 40 is field 5 as a varint read into a long. Under bit 8 it is sized by c_2.m and
        // written by out.r.
        case 40:
          this.timestamp = in.apl();
          this.presenceBits |= 8;
          continue;
        case 50:
          this.notes = in.readString();
          this.presenceBits |= 16;
          continue;
        case 58:
          this.language = in.readString();
          this.presenceBits |= 32;
          continue;
        default:
          if (!super.a(in, t)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.k(1, this.summary);
    }
    if ((this.presenceBits & 2) != 0) {
      size += com.google.u.a.c_2.k(2, this.source);
    }
    if ((this.presenceBits & 4) != 0) {
      size += com.google.u.a.c_2.k(3, this.provider);
    }
    if (this.details != null) {
      size += com.google.u.a.c_2.d(4, this.details);
    }
    if ((this.presenceBits & 8) != 0) {
      size += com.google.u.a.c_2.m(5, this.timestamp);
    }
    if ((this.presenceBits & 16) != 0) {
      size += com.google.u.a.c_2.k(6, this.notes);
    }
    if ((this.presenceBits & 32) != 0) {
      return size + com.google.u.a.c_2.k(7, this.language);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 1) != 0) {
      out.j(1, this.summary);
    }
    if ((this.presenceBits & 2) != 0) {
      out.j(2, this.source);
    }
    if ((this.presenceBits & 4) != 0) {
      out.j(3, this.provider);
    }
    if (this.details != null) {
      out.b(4, this.details);
    }
    if ((this.presenceBits & 8) != 0) {
      out.r(5, this.timestamp);
    }
    if ((this.presenceBits & 16) != 0) {
      out.j(6, this.notes);
    }
    if ((this.presenceBits & 32) != 0) {
      out.j(7, this.language);
    }
    super.a(out);
  }
}
