/*
 * Holds five scalar fields (three strings and two booleans) and a repeated string list at field 6.
 * Reading a scalar sets its own bit in presenceBits, and ie and the writer emit a scalar only when
 * that bit is set, so a value that was read is written back even if it equals the default. Fields
 * go out in order 1 to 6, and super.a writes last.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Preferences extends j_2 {
  /**
   * Bits: 1 title, 2 subtitle, 4 url, 8 enabled, 16 visible; tags has no bit and counts as present
   * when non-empty.
   */
  private int presenceBits = 0;
  private String title = "";
  private String subtitle = "";
  private String url = "";
  private boolean enabled = false;
  private boolean visible = false;
  private String[] tags = v.dXn;

  public Preferences() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.title = input.readString();
          this.presenceBits |= 1;
          continue;
        case 18:
          this.subtitle = input.readString();
          this.presenceBits |= 2;
          continue;
        case 26:
          this.url = input.readString();
          this.presenceBits |= 4;
          continue;
        case 32:
          this.enabled = input.aoX();
          this.presenceBits |= 8;
          continue;
        case 40:
          this.visible = input.aoX();
          this.presenceBits |= 16;
          continue;
        // Tag 50 is field 6 with wire type 2. New elements are appended after those already held,
        // so repeated runs accumulate.
        case 50:
          int arrayLength = v.b(input, 50);
          int i = this.tags == null ? 0 : this.tags.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.tags, 0, newArray, 0, i);
          }

          // Each element but the last is followed by aoR, which consumes the next item's tag. The
          // last is read alone, so the outer loop reads the tag that follows. Example: 2 held tags
          // and arrayLength 3 give length 5; indices 2 and 3 are read in the loop and index 4
          // after it.
          while (i < newArray.length - 1) {
            newArray[i] = input.readString();
            input.aoR();
            ++i;
          }

          newArray[i] = input.readString();
          this.tags = newArray;
          continue;
      }

      if(!super.a(input, tag)) {
         return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if ((this.presenceBits & 1) != 0) {
      ie += c_2.k(1, this.title);
    }
    if ((this.presenceBits & 2) != 0) {
      ie += c_2.k(2, this.subtitle);
    }
    if ((this.presenceBits & 4) != 0) {
      ie += c_2.k(3, this.url);
    }
    if ((this.presenceBits & 8) != 0) {
      boolean enabled = this.enabled;
      // a bool takes one byte after its tag
      ie += c_2.lT(4) + 1;
    }
    if ((this.presenceBits & 16) != 0) {
      boolean visible = this.visible;
      ie += c_2.lT(5) + 1;
    }
    // Null elements are skipped here and in the writer alike. Each counted element adds its eY
    // size plus one byte for tag 50; for {"a", null, "bc"} the total is eY("a") + eY("bc") + 2.
    if (this.tags != null && this.tags.length > 0) {
      int dataCount = 0;
      int dataSize = 0;

      for(int i = 0; i < this.tags.length; ++i) {
        String element = this.tags[i];
        if (element != null) {
          ++dataCount;
          dataSize += c_2.eY(element);
        }
      }

      ie += dataSize;
      ie += dataCount * 1;
    }

    return ie;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.j(1, this.title);
    }
    if ((this.presenceBits & 2) != 0) {
      output.j(2, this.subtitle);
    }
    if ((this.presenceBits & 4) != 0) {
      output.j(3, this.url);
    }
    if ((this.presenceBits & 8) != 0) {
      output.y(4, this.enabled);
    }
    if ((this.presenceBits & 16) != 0) {
      output.y(5, this.visible);
    }
    if (this.tags != null && this.tags.length > 0) {
      for(int i = 0; i < this.tags.length; ++i) {
        String element = this.tags[i];
        if (element != null) {
          output.j(6, element);
        }
      }
    }

    super.a(output);
  }
}
