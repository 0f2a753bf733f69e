/*
 * Holds a Settings record with text fields, a byte payload, two flags and a repeated StringRecord
 * list, converted to and from the tagged encoding through a(b_2), ie() and a(c_2). Each scalar is
 * present only while its bitField0 bit is set, and tags is written once per non-null slot with no
 * bit. Presence bits follow no field order: summary (field 6) has 0x2 while url (field 2) has 0x4.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Settings extends j_2 {
  /**
   * Public, like title and url. Assigning title or url directly without setting 0x1 or 0x4 leaves
   * that field out of ie() and a(c_2).
   */
  public int bitField0 = 0;
  public String title = "";
  private String summary = "";
  public String url = "";
  private byte[] data = v.hHv;
  private boolean cached = false;
  private boolean pinned = false;
  private String mimeType = "";
  private String caption = "";
  private String alt = "";
  private StringRecord[] tags = StringRecord.getEmptyArray();

  public Settings() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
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
          title = input.readString();
          bitField0 |= 0x00000001;
          break;
        }
        case 18: {
          url = input.readString();
          bitField0 |= 0x00000004;
          break;
        }
        case 26: {
          // Appends a run of field 3 (26 = 3 × 8 + 2) entries. v.b(input, 26) gives the run
          // length, and the existing tags are copied first. Every element but the last is followed
          // by an aoR() that drops the next tag of the run, so the outer loop reads the tag after
          // it. For example, 1 existing entry plus 2 new gives 3 slots, with slots 1 and 2 parsed.
          final int arrayLength = v.b(input, 26);
          int i = tags == null ? 0 : tags.length;
          final StringRecord[] newArray = new StringRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(tags, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new StringRecord();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new StringRecord();
          input.h(newArray[i]);
          tags = newArray;
          break;
        }
        case 34: {
          mimeType = input.readString();
          bitField0 |= 0x00000040;
          break;
        }
        case 42: {
          // Field 5 (42 = 5 × 8 + 2) replaces data with the bytes read. Bit 0x8 then makes ie()
          // size it with the byte[] form of c_2.d and makes a(c_2) write it with output.c.
          data = input.readBytes();
          bitField0 |= 0x00000008;
          break;
        }
        case 50: {
          summary = input.readString();
          bitField0 |= 0x00000002;
          break;
        }
        case 58: {
          caption = input.readString();
          bitField0 |= 0x00000080;
          break;
        }
        case 66: {
          alt = input.readString();
          bitField0 |= 0x00000100;
          break;
        }
        // Tags 72 and 80 are fields 9 and 10 with wire type 0, read as booleans into cached and
        // pinned.
        case 72: {
          cached = input.aoX();
          bitField0 |= 0x00000010;
          break;
        }
        case 80: {
          pinned = input.aoX();
          bitField0 |= 0x00000020;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0 & 0x00000001) != 0) {
      size += c_2.k(1, title);
    }
    if ((bitField0 & 0x00000004) != 0) {
      size += c_2.k(2, url);
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        final StringRecord element = tags[i];
        if (element != null) {
          size += c_2.d(3, element);
        }
      }
    }
    if ((bitField0 & 0x00000040) != 0) {
      size += c_2.k(4, mimeType);
    }
    if ((bitField0 & 0x00000008) != 0) {
      size += c_2.d(5, data);
    }
    if ((bitField0 & 0x00000002) != 0) {
      size += c_2.k(6, summary);
    }
    if ((bitField0 & 0x00000080) != 0) {
      size += c_2.k(7, caption);
    }
    if ((bitField0 & 0x00000100) != 0) {
      size += c_2.k(8, alt);
    }
    if ((bitField0 & 0x00000010) != 0) {
      final boolean v = cached;
      size += c_2.lT(9) + 1;
    }
    if ((bitField0 & 0x00000020) != 0) {
      final boolean v = pinned;
      size += c_2.lT(10) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Writes in field-number order 1–10, with tags at field 3, then calls the superclass; ie()
    // mirrors each condition.
    if ((bitField0 & 0x00000001) != 0) {
      output.j(1, title);
    }
    if ((bitField0 & 0x00000004) != 0) {
      output.j(2, url);
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        final StringRecord element = tags[i];
        if (element != null) {
          output.b(3, element);
        }
      }
    }
    if ((bitField0 & 0x00000040) != 0) {
      output.j(4, mimeType);
    }
    if ((bitField0 & 0x00000008) != 0) {
      output.c(5, data);
    }
    if ((bitField0 & 0x00000002) != 0) {
      output.j(6, summary);
    }
    if ((bitField0 & 0x00000080) != 0) {
      output.j(7, caption);
    }
    if ((bitField0 & 0x00000100) != 0) {
      output.j(8, alt);
    }
    if ((bitField0 & 0x00000010) != 0) {
      output.y(9, cached);
    }
    if ((bitField0 & 0x00000020) != 0) {
      output.y(10, pinned);
    }
    super.a(output);
  }
}
