/*
 * Parses, sizes and writes a message with a nested RecordLocation at field 1, a string label at
 * field 2 and a nested Attributes at field 3. The two nested fields count as present whenever they
 * are non-null, while the label uses bit 1 of presenceBits.
 */
package com.google.cache.proto;

public final class Report extends com.google.u.a.j_2 {
  private int presenceBits = 0;
  /**
   * Public, so callers may set it or null it directly, and ie() and a(c_2) then include or drop
   * field 1 to match.
   */
  public RecordLocation metadata = null;
  private String label = "";
  private Attributes attributes = null;

  public Report() {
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
          // A repeated tag 10 or 26 reuses the existing nested object: it is passed to in.h again
          // instead of a fresh instance.
          if (this.metadata == null) {
            this.metadata = new RecordLocation();
          }
          in.h(this.metadata);
          continue;
        case 18:
          this.label = in.readString();
          this.presenceBits |= 1;
          continue;
        case 26:
          if (this.attributes == null) {
            this.attributes = new Attributes();
          }
          in.h(this.attributes);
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
    // Presence checks here follow the same order and tests as a(c_2), so the size matches the
    // bytes written.
    if (this.metadata != null) {
      size += com.google.u.a.c_2.d(1, this.metadata);
    }
    if ((this.presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.k(2, this.label);
    }
    if (this.attributes != null) {
      return size + com.google.u.a.c_2.d(3, this.attributes);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if (this.metadata != null) {
      out.b(1, this.metadata);
    }
    if ((this.presenceBits & 1) != 0) {
      out.j(2, this.label);
    }
    if (this.attributes != null) {
      out.b(3, this.attributes);
    }
    super.a(out);
  }
}
