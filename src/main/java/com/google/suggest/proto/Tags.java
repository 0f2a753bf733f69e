/*
 * Holds two repeated string lists, names at field 1 and aliases at field 2, plus an optional
 * comment at field 3. Each parsed run of names or aliases is appended to the existing array. Both
 * ie and a(c_2) skip null elements, so the number of strings written matches the number of tag
 * bytes summed.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Tags extends j_2 {

  private int bitField0 = 0;
  private String[] names = v.dXn;
  private String[] aliases = v.dXn;
  private String comment = "";

  public Tags() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          int length = v.b(in, 10);
          int i = this.names == null ? 0 : this.names.length;
          // With one name already held and a run of length 2, n has 3 slots: the old name stays at
          // 0, the loop reads slot 1 and the final read fills slot 2.
          String[] n = new String[length + i];
          if (i != 0) {
            System.arraycopy(this.names, 0, n, 0, i);
          }
          for (; i < n.length - 1; i++) {
            n[i] = in.readString();
            // Each element except the last is followed by an aoR call; the last is left to the
            // outer loop's own aoR.
            in.aoR();
          }
          n[i] = in.readString();
          this.names = n;
          break;
        case 18:
          length = v.b(in, 18);
          i = this.aliases == null ? 0 : this.aliases.length;
          n = new String[length + i];
          if (i != 0) {
            System.arraycopy(this.aliases, 0, n, 0, i);
          }
          for (; i < n.length - 1; i++) {
            n[i] = in.readString();
            in.aoR();
          }
          n[i] = in.readString();
          this.aliases = n;
          break;
        case 26:
          this.comment = in.readString();
          this.bitField0 |= 1;
          break;
        default:
          if (super.a(in, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if (this.names != null && this.names.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.names.length; ++i) {
        String element = this.names[i];
        if (element != null) {
          ++dataCount;
          dataSize += c_2.eY(element);
        }
      }
      ie += dataSize;
      // Adds one byte per non-null string for its tag: field 1 length-delimited is tag 10, which
      // fits in a single varint byte, and aliases at tag 18 likewise add one byte each.
      ie += 1 * dataCount;
    }
    if (this.aliases != null && this.aliases.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.aliases.length; ++i) {
        String element = this.aliases[i];
        if (element != null) {
          ++dataCount;
          dataSize += c_2.eY(element);
        }
      }
      ie += dataSize;
      ie += 1 * dataCount;
    }
    if ((this.bitField0 & 1) != 0) {
      ie += c_2.k(3, this.comment);
    }
    return ie;
  }

  @Override
  public final void a(c_2 out)
      throws d_2 {
    // Null elements are skipped here exactly as in ie, so the sum and the writes cover the same
    // strings.
    if (this.names != null && this.names.length > 0) {
      for (int i = 0; i < this.names.length; ++i) {
        String element = this.names[i];
        if (element != null) {
          out.j(1, element);
        }
      }
    }
    if (this.aliases != null && this.aliases.length > 0) {
      for (int i = 0; i < this.aliases.length; ++i) {
        String element = this.aliases[i];
        if (element != null) {
          out.j(2, element);
        }
      }
    }
    if ((this.bitField0 & 1) != 0) {
      out.j(3, this.comment);
    }
    super.a(out);
  }
}
