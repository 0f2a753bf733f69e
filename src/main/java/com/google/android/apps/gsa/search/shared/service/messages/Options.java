/*
 * Options carries three booleans, a string and a nested LongPair as fields 1 to 5. The booleans
 * and text use presence bits 0x1, 0x2, 0x4 and 0x8, while detail counts as present whenever it is
 * non-null. presenceBits is public here, so callers can mark a field present without parsing. ie()
 * and a(c_2) walk the fields in the same order, so the summed size covers what is written.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Options extends j_2 {
  public LongPair detail;
  public boolean active;
  public boolean enabled;
  public int presenceBits;
  public String text;
  public boolean verified;

  public Options() {
    this.presenceBits = 0;
    this.enabled = false;
    this.text = "";
    this.active = false;
    this.verified = false;
    this.detail = null;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 bi) {
    int l;
    while ((l = bi.aoR()) != 0) {
      if (l == 8) {
        this.enabled = bi.aoX();
        this.presenceBits = 0x1 | this.presenceBits;
      } else if (l == 18) {
        this.text = bi.readString();
        this.presenceBits = 0x2 | this.presenceBits;
      } else if (l == 24) {
        this.active = bi.aoX();
        this.presenceBits = 0x4 | this.presenceBits;
      } else if (l == 32) {
        this.verified = bi.aoX();
        this.presenceBits = 0x8 | this.presenceBits;
      } else if (l == 42) {
        // A repeated tag 42 passes the same LongPair to bi.h again instead of a fresh one.
        if (this.detail == null) {
          this.detail = new LongPair();
        }
        bi.h(this.detail);
      } else if (!super.a(bi, l)) {
        break;
      }
    }
    return this;
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0) {
      boolean flag = this.enabled;
      // Each boolean adds its tag size from c_2.lT plus one, whatever the flag's value.
      size += c_2.lT(1) + 1;
    }
    if ((this.presenceBits & 0x2) != 0) {
      size += c_2.k(2, this.text);
    }
    if ((this.presenceBits & 0x4) != 0) {
      boolean flag2 = this.active;
      size += c_2.lT(3) + 1;
    }
    if ((this.presenceBits & 0x8) != 0) {
      boolean flag3 = this.verified;
      size += c_2.lT(4) + 1;
    }
    // detail has no presence bit. A non-null object is sized and written even if nothing was
    // parsed into it, and setting it to null drops it.
    if (this.detail != null) {
      size += c_2.d(5, this.detail);
    }
    return size;
  }

  @Override
  public final void a(c_2 ei) throws d_2 {
    // Example: enabled and text present gives presenceBits 0x3, so field 1 then field 2 are
    // written, followed by detail if it is non-null.
    if ((this.presenceBits & 0x1) != 0) {
      ei.y(1, this.enabled);
    }
    if ((this.presenceBits & 0x2) != 0) {
      ei.j(2, this.text);
    }
    if ((this.presenceBits & 0x4) != 0) {
      ei.y(3, this.active);
    }
    if ((this.presenceBits & 0x8) != 0) {
      ei.y(4, this.verified);
    }
    if (this.detail != null) {
      ei.b(5, this.detail);
    }
    super.a(ei);
  }
}
