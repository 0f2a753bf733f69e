/*
 * Holds a repeated list of SettingsEntry messages, two repeated integer lists, several optional
 * strings, one integer and a nested Info2 message, at fields 1 to 9. The parser appends to the
 * repeated arrays. It accepts the integer lists both as one value per tag and as packed runs, so
 * both forms can mix in one message, while the writer always emits one tag per integer. Optional
 * scalars use presence bits 1 to 16, and the nested message counts as present whenever it is
 * non-null.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Bundle extends j_2 {

  /**
   * Bit 1 is title, 2 is count, 4 is description, 8 is url and 16 is owner; entries, codes, flags
   * and metadata carry no bit.
   */
  private int bitField0 = 0;
  private SettingsEntry[] entries = SettingsEntry.getEmptyArray();
  private int[] codes = v.hHp;
  private int[] flags = v.hHp;
  private String title = "";
  private int count = 0;
  private String description = "";
  private String url = "";
  /**
   * Null means absent, and then both ie and a(c_2) skip it.
   */
  private Info2 metadata = null;
  private String owner = "";

  public Bundle() {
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
          int i = this.entries == null ? 0 : this.entries.length;
          SettingsEntry[] n = new SettingsEntry[length + i];
          if (i != 0) {
            System.arraycopy(this.entries, 0, n, 0, i);
          }
          for (; i < n.length - 1; i++) {
            n[i] = new SettingsEntry();
            in.h(n[i]);
            in.aoR();
          }
          n[i] = new SettingsEntry();
          in.h(n[i]);
          this.entries = n;
          break;
        // Tag 16 is field 2 as single varints, while tag 18 is the same field as a
        // length-delimited packed run; both append to codes.
        case 16:
          length = v.b(in, 16);
          i = this.codes == null ? 0 : this.codes.length;
          int[] n2 = new int[length + i];
          if (i != 0) {
            System.arraycopy(this.codes, 0, n2, 0, i);
          }
          for (; i < n2.length - 1; i++) {
            n2[i] = in.apg();
            in.aoR();
          }
          n2[i] = in.apg();
          this.codes = n2;
          break;
        case 18:
          // packed codes: count the values first, then rewind and read them
          int limit = in.lF(in.apg());
          int position = in.getPosition();
          int i2;
          for (i2 = 0; in.api() > 0; ++i2) {
            in.apg();
          }
          in.mv(position);
          // With codes holding [4, 9] and a packed run of three values, i2 is 3, the new array has
          // 5 slots and the second pass fills slots 2 to 4.
          i = this.codes == null ? 0 : this.codes.length;
          n2 = new int[i2 + i];
          if (i != 0) {
            System.arraycopy(this.codes, 0, n2, 0, i);
          }
          while (i < n2.length) {
            n2[i] = in.apg();
            ++i;
          }
          this.codes = n2;
          // Hands back the value that lF returned, pairing the two calls around the packed run.
          in.lG(limit);
          break;
        // Tags 24 and 26 repeat the same two forms for field 3, filling flags.
        case 24:
          length = v.b(in, 24);
          i = this.flags == null ? 0 : this.flags.length;
          int[] dest = new int[length + i];
          if (i != 0) {
            System.arraycopy(this.flags, 0, dest, 0, i);
          }
          for (; i < dest.length - 1; i++) {
            dest[i] = in.apg();
            in.aoR();
          }
          dest[i] = in.apg();
          this.flags = dest;
          break;
        case 26:
          // packed flags: count the values first, then rewind and read them
          limit = in.lF(in.apg());
          position = in.getPosition();
          for (i2 = 0; in.api() > 0; ++i2) {
            in.apg();
          }
          in.mv(position);
          i = this.flags == null ? 0 : this.flags.length;
          n2 = new int[i2 + i];
          if (i != 0) {
            System.arraycopy(this.flags, 0, n2, 0, i);
          }
          while (i < n2.length) {
            n2[i] = in.apg();
            ++i;
          }
          this.flags = n2;
          in.lG(limit);
          break;
        case 34:
          this.title = in.readString();
          this.bitField0 |= 1;
          break;
        case 40:
          this.count = in.apg();
          this.bitField0 |= 2;
          break;
        case 50:
          this.description = in.readString();
          this.bitField0 |= 4;
          break;
        case 58:
          this.url = in.readString();
          this.bitField0 |= 8;
          break;
        case 66:
          // Reusing an existing metadata object means that repeated field-8 records are read into
          // one Info2 rather than replacing it.
          if (this.metadata == null) {
            this.metadata = new Info2();
          }
          in.h(this.metadata);
          break;
        case 74:
          this.owner = in.readString();
          this.bitField0 |= 16;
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
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; ++i) {
        SettingsEntry element = this.entries[i];
        if (element != null) {
          ie += c_2.d(1, element);
        }
      }
    }

    if ((codes != null) && (codes.length > 0)) {
      int dataSize = 0;
      for (int i = 0; i < codes.length; i++) {
        int element = codes[i];
        dataSize += c_2.lU(element);
      }
      ie += dataSize;
      // Adds one byte per element for the tag: field 2 as a varint has tag 16, which fits in a
      // single varint byte. This matches a(c_2), which writes each code under its own tag.
      ie += 1 * codes.length;
    }

    if ((flags != null) && (flags.length > 0)) {
      int dataSize = 0;
      for (int i = 0; i < flags.length; i++) {
        int element = flags[i];
        dataSize += c_2.lU(element);
      }
      ie += dataSize;
      ie += 1 * flags.length;
    }

    if ((bitField0 & 1) != 0) {
      ie += c_2.k(4, title);
    }

    if ((bitField0 & 2) != 0) {
      ie += c_2.bb(5, count);
    }

    if ((bitField0 & 4) != 0) {
      ie += c_2.k(6, description);
    }

    if ((bitField0 & 8) != 0) {
      ie += c_2.k(7, url);
    }

    if (metadata != null) {
      // metadata has no presence bit, so being non-null is enough for it to be counted and
      // written.
      ie += c_2.d(8, metadata);
    }

    if ((bitField0 & 16) != 0) {
      ie += c_2.k(9, owner);
    }

    return ie;
  }

  @Override
  public final void a(c_2 out)
      throws d_2 {
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; ++i) {
        SettingsEntry element = this.entries[i];
        if (element != null) {
          out.b(1, element);
        }
      }
    }
    //codes
    if ((codes != null) && (codes.length > 0)) {
      // Codes are always written unpacked, even when they were read packed, so the output form can
      // differ from the input form.
      for (int i = 0; i < codes.length; i++) {
        out.aX(2, codes[i]);
      }
    }

    //flags
    if ((flags != null) && (flags.length > 0)) {
      for (int i = 0; i < flags.length; i++) {
        out.aX(3, flags[i]);
      }
    }

    if ((bitField0 & 1) != 0) {
      out.j(4, title);
    }

    if ((bitField0 & 2) != 0) {
      out.aX(5, count);
    }

    if ((bitField0 & 4) != 0) {
      out.j(6, description);
    }

    if ((bitField0 & 8) != 0) {
      out.j(7, url);
    }

    if (metadata != null) {
      out.b(8, metadata);
    }

    if ((bitField0 & 16) != 0) {
      out.j(9, owner);
    }
    super.a(out);
  }
}
