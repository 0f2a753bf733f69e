/*
 * Describes a larger message: a nested Header (field 1), a run of strings (fields 2–9, 16–18 and
 * 25), a type limited to 0–2 (field 10), four long values (11, 12, 14, 15), a flag (13) and a
 * repeated NameParts list (26). mergeFrom fills the fields and presenceBits, and a(b_2) delegates
 * to it. ie() and a(c_2) then walk the same fields in ascending field number under the same bit
 * tests. The bit for a field does not follow its field number, so each bit constant has to be
 * matched to its field by hand when editing.
 */
package com.google.contacts.proto;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ExtendedItem extends j_2 {
  private static volatile ExtendedItem[] emptyInstances;
  /**
   * Uses 18 bits, 0x1 through 0x20000. Fields 2–9 take 0x1–0x80 in order, but language (field 18)
   * takes 0x100, extra (25) 0x200, valueType (10) 0x400, note (16) 0x800 and caption (17) 0x1000,
   * with 0x2000–0x20000 for fields 11–15.
   */
  private int presenceBits = 0;
  private com.google.contacts.proto.Header info = null;
  private String title = "";
  private String subtitle = "";
  private String author = "";
  private String publisher = "";
  private String category = "";
  private String url = "";
  private String summary = "";
  private String imageUrl = "";
  private String language = "";
  private String extra = "";
  /**
   * Initial value from NameParts.getNamePartsArray; parsing swaps in a newly allocated array
   * rather than writing into this one.
   */
  private com.google.contacts.proto.NameParts[] entries = com.google.contacts.proto.NameParts.getNamePartsArray();
  private int valueType = 0;
  private String note = "";
  private String caption = "";
  private long createdAt = 0L;
  private long updatedAt = 0L;
  private boolean featured = false;
  private long startTime = 0L;
  private long endTime = 0L;

  public ExtendedItem() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Double-checked creation under p_2.hHm: the volatile read skips the lock once the shared
   * zero-length array exists.
   */
  public static ExtendedItem[] emptyArray() {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new ExtendedItem[0];
        }
      }
    }
    return emptyInstances;
  }

  /**
   * Tags above 127 still encode field × 8 + wire type: 130 is field 16 (16×8+2), 202 is field 25
   * and 210 is field 26, all length-delimited. Tags 88 through 120 are fields 11 to 15 as varints.
   */
  private ExtendedItem mergeFrom(com.google.u.a.b_2 input) {
    for (; ; ) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (this.info == null) {
            this.info = new com.google.contacts.proto.Header();
          }
          input.h(this.info);
          break;
        case 18:
          this.title = input.readString();
          this.presenceBits |= 1;
          break;
        case 26:
          this.subtitle = input.readString();
          this.presenceBits |= 2;
          break;
        case 34:
          this.author = input.readString();
          this.presenceBits |= 4;
          break;
        case 42:
          this.publisher = input.readString();
          this.presenceBits |= 8;
          break;
        case 50:
          this.category = input.readString();
          this.presenceBits |= 16;
          break;
        case 58:
          this.url = input.readString();
          this.presenceBits |= 32;
          break;
        case 66:
          this.summary = input.readString();
          this.presenceBits |= 64;
          break;
        case 74:
          this.imageUrl = input.readString();
          this.presenceBits |= 128;
          break;
        case 80: {
          int position = input.getPosition();
          try {
            int value = input.apg();
            // Accepts 0, 1 and 2 only; a larger value throws into the catch below, and valueType
            // keeps its earlier value.
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.valueType = value;
                this.presenceBits |= 1024;
                break;
              default:
                throw new IllegalArgumentException(new StringBuilder(36).append(value).append(" is not a valid enum Type").toString());
            }
          } catch (IllegalArgumentException e) {
            // unknown enum value: keep the raw field as unknown data
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        case 88:
          // Read with apl, as are the other long fields 12, 14 and 15, and written with r and
          // sized with m in the methods below.
          this.createdAt = input.apl();
          this.presenceBits |= 8192;
          break;
        case 96:
          this.updatedAt = input.apl();
          this.presenceBits |= 16384;
          break;
        case 104:
          this.featured = input.aoX();
          this.presenceBits |= 32768;
          break;
        case 112:
          this.startTime = input.apl();
          this.presenceBits |= 65536;
          break;
        case 120:
          this.endTime = input.apl();
          this.presenceBits |= 131072;
          break;
        case 130:
          this.note = input.readString();
          this.presenceBits |= 2048;
          break;
        case 138:
          this.caption = input.readString();
          this.presenceBits |= 4096;
          break;
        case 146:
          this.language = input.readString();
          this.presenceBits |= 256;
          break;
        case 202:
          this.extra = input.readString();
          this.presenceBits |= 512;
          break;
        case 210: {
          // Same append scheme as the other repeated fields: existing NameParts are copied first
          // and count new ones follow. For example, 1 existing and count 2 give 3 slots, with
          // index 1 read in the loop and index 2 after it.
          int count = v.b(input, 210);
          int index;
          if (this.entries == null) {
            index = 0;
          } else {
            index = this.entries.length;
          }
          com.google.contacts.proto.NameParts[] merged = new com.google.contacts.proto.NameParts[count + index];
          if (index != 0) {
            System.arraycopy(this.entries, 0, merged, 0, index);
          }
          while (index < merged.length - 1) {
            merged[index] = new com.google.contacts.proto.NameParts();
            input.h(merged[index]);
            // Taking the next tag only between elements leaves the tag after the last element for
            // the outer loop to read.
            input.aoR();
            index++;
          }
          merged[index] = new com.google.contacts.proto.NameParts();
          input.h(merged[index]);
          this.entries = merged;
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final r a(com.google.u.a.b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    // Mirrors a(c_2) field for field: any condition changed here must change there too, or the
    // computed size will not match the bytes written.
    int size = super.ie();
    if (this.info != null) {
      size += c_2.d(1, this.info);
    }
    if ((this.presenceBits & 0x1) != 0) {
      size += c_2.k(2, this.title);
    }
    if ((this.presenceBits & 0x2) != 0) {
      size += c_2.k(3, this.subtitle);
    }
    if ((this.presenceBits & 0x4) != 0) {
      size += c_2.k(4, this.author);
    }
    if ((this.presenceBits & 0x8) != 0) {
      size += c_2.k(5, this.publisher);
    }
    if ((this.presenceBits & 0x10) != 0) {
      size += c_2.k(6, this.category);
    }
    if ((this.presenceBits & 0x20) != 0) {
      size += c_2.k(7, this.url);
    }
    if ((this.presenceBits & 0x40) != 0) {
      size += c_2.k(8, this.summary);
    }
    if ((this.presenceBits & 0x80) != 0) {
      size += c_2.k(9, this.imageUrl);
    }
    if ((this.presenceBits & 0x400) != 0) {
      size += c_2.bb(10, this.valueType);
    }
    if ((this.presenceBits & 0x2000) != 0) {
      size += c_2.m(11, this.createdAt);
    }
    if ((this.presenceBits & 0x4000) != 0) {
      size += c_2.m(12, this.updatedAt);
    }
    if ((this.presenceBits & 0x8000) != 0) {
      boolean value = this.featured;
      // a bool field takes one byte after its tag
      size += c_2.lT(13) + 1;
    }
    if ((this.presenceBits & 0x10000) != 0) {
      size += c_2.m(14, this.startTime);
    }
    if ((this.presenceBits & 0x20000) != 0) {
      size += c_2.m(15, this.endTime);
    }
    // note, caption and language are tested with bits 0x800, 0x1000 and 0x100 even though they
    // come after field 15, because their bits do not follow field order.
    if ((this.presenceBits & 0x800) != 0) {
      size += c_2.k(16, this.note);
    }
    if ((this.presenceBits & 0x1000) != 0) {
      size += c_2.k(17, this.caption);
    }
    if ((this.presenceBits & 0x100) != 0) {
      size += c_2.k(18, this.language);
    }
    if ((this.presenceBits & 0x200) != 0) {
      size += c_2.k(25, this.extra);
    }
    // Null slots are skipped, as in a(c_2), so a partly filled array still sizes and writes
    // consistently.
    if ((this.entries != null) && (this.entries.length > 0)) {
      for (int i = 0; i < this.entries.length; i++) {
        com.google.contacts.proto.NameParts entry = this.entries[i];
        if (entry != null) {
          size += c_2.d(26, entry);
        }
      }
    }
    return size;
  }

  /**
   * Writes fields in ascending field number, 1 through 18 then 25 and 26, and calls super.a last.
   */
  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.info != null) {
      output.b(1, this.info);
    }
    if ((this.presenceBits & 0x1) != 0) {
      output.j(2, this.title);
    }
    if ((this.presenceBits & 0x2) != 0) {
      output.j(3, this.subtitle);
    }
    if ((this.presenceBits & 0x4) != 0) {
      output.j(4, this.author);
    }
    if ((this.presenceBits & 0x8) != 0) {
      output.j(5, this.publisher);
    }
    if ((this.presenceBits & 0x10) != 0) {
      output.j(6, this.category);
    }
    if ((this.presenceBits & 0x20) != 0) {
      output.j(7, this.url);
    }
    if ((this.presenceBits & 0x40) != 0) {
      output.j(8, this.summary);
    }
    if ((this.presenceBits & 0x80) != 0) {
      output.j(9, this.imageUrl);
    }
    if ((this.presenceBits & 0x400) != 0) {
      output.aX(10, this.valueType);
    }
    if ((this.presenceBits & 0x2000) != 0) {
      output.r(11, this.createdAt);
    }
    if ((this.presenceBits & 0x4000) != 0) {
      output.r(12, this.updatedAt);
    }
    if ((this.presenceBits & 0x8000) != 0) {
      output.y(13, this.featured);
    }
    if ((this.presenceBits & 0x10000) != 0) {
      output.r(14, this.startTime);
    }
    if ((this.presenceBits & 0x20000) != 0) {
      output.r(15, this.endTime);
    }
    if ((this.presenceBits & 0x800) != 0) {
      output.j(16, this.note);
    }
    if ((this.presenceBits & 0x1000) != 0) {
      output.j(17, this.caption);
    }
    if ((this.presenceBits & 0x100) != 0) {
      output.j(18, this.language);
    }
    if ((this.presenceBits & 0x200) != 0) {
      output.j(25, this.extra);
    }
    if ((this.entries != null) && (this.entries.length > 0)) {
      for (int i = 0; i < this.entries.length; i++) {
        com.google.contacts.proto.NameParts entry = this.entries[i];
        if (entry != null) {
          output.b(26, entry);
        }
      }
    }
    super.a(output);
  }
}
