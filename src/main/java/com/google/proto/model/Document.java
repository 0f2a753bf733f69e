/*
 * Document message with nine string fields, a count, an alignment enum, one nested sample and two
 * repeated message lists. readFields dispatches on each tag and records scalar and string fields
 * in presenceBits. a(c_2) and ie then include a scalar or string field only when its bit is set,
 * and include the nested and repeated fields whenever they are non-null or non-empty. Output
 * follows field numbers 1 to 15 whatever order the cases take in readFields, and field 5 is never
 * read or written.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Document extends j_2
{

  /**
   * Bits by field: 1 title, 2 subtitle, 4 count, 8 note, 16 alignment, 32 caption, 64 summary, 128
   * description, 256 footer, 512 tag, 1024 link. Note takes bit 8 although it is field 13, so the
   * bits do not follow field numbers.
   */
  private int presenceBits = 0;
  private String title;
  private String subtitle;
  private int count;
  private TimedSample location;
  private String note;
  private ConflationDescriptor[] entries;
  private int alignment;
  private String caption;
  private String summary;
  private String description;
  private String footer;
  private String tag;
  private NamedAttribute[] items;
  private String link;

  public Document()
  {
    this.title = "";
    this.subtitle = "";
    this.count = 0;
    this.location = null;
    this.note = "";
    this.entries = ConflationDescriptor.emptyArray();
    // This default is set without its presence bit, so alignment is not written unless a parse
    // sets bit 16.
    this.alignment = 4369;
    this.caption = "";
    this.summary = "";
    this.description = "";
    this.footer = "";
    this.tag = "";
    this.items = NamedAttribute.emptyArray();
    this.link = "";
    this.hHc = null;
    this.hHn = -1;
  }

  private Document readFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag)
      {
      case 0:
        return this;
      case 10:
        this.title = input.readString();
        this.presenceBits |= 1;
        break;
      case 18:
        this.subtitle = input.readString();
        this.presenceBits |= 2;
        break;
      case 24:
        this.count = input.apg();
        this.presenceBits |= 4;
        break;
      // Tag 106 is field 13, length-delimited (13 × 8 + 2), so note is read here but written after
      // field 12.
      case 106:
        this.note = input.readString();
        this.presenceBits |= 8;
        break;
      case 34:
        if (this.location == null) this.location = new TimedSample();
        input.h(this.location);
        break;
      case 50:
      {
        // Tag 50 is field 6. New descriptors are appended after any already held, and the loop
        // calls aoR between elements but not after the last, leaving the following tag to the
        // outer switch.
        int length = v.b(input, 50);
        int index = this.entries == null ? 0 : this.entries.length;
        ConflationDescriptor[] tmp = new ConflationDescriptor[length + index];
        if (index != 0) {
          System.arraycopy(this.entries, 0, tmp, 0, index);
        }
        while (index < tmp.length - 1) {
          tmp[index] = new ConflationDescriptor();
          input.h(tmp[index]);
          input.aoR();
          index++;
        }
        tmp[index] = new ConflationDescriptor();
        input.h(tmp[index]);
        this.entries = tmp;
        break;
      }
      case 114:
      {
        // Field 14 uses the same append scheme: with 1 item held and v.b returning 2, tmp has 3
        // slots and slots 1 and 2 are filled.
        int length = v.b(input, 114);
        int index = this.items == null ? 0 : this.items.length;
        NamedAttribute[] tmp = new NamedAttribute[length + index];
        if (index != 0) {
          System.arraycopy(this.items, 0, tmp, 0, index);
        }
        while (index < tmp.length - 1) {
          tmp[index] = new NamedAttribute();
          input.h(tmp[index]);
          input.aoR();
          index++;
        }
        tmp[index] = new NamedAttribute();
        input.h(tmp[index]);
        this.items = tmp;
        break;
      }
      case 122:
        this.link = input.readString();
        this.presenceBits |= 1024;
        break;
      case 74:
        this.summary = input.readString();
        this.presenceBits |= 64;
        break;
      case 82:
        this.description = input.readString();
        this.presenceBits |= 128;
        break;
      case 90:
        this.footer = input.readString();
        this.presenceBits |= 256;
        break;
      case 98:
        this.tag = input.readString();
        this.presenceBits |= 512;
        break;
      case 66:
        this.caption = input.readString();
        this.presenceBits |= 32;
        break;
      case 56:
        // Alignment is checked by Alignment.checkValid. If that throws IllegalArgumentException,
        // the stream rewinds here and the tag goes to a(input, tag), leaving alignment and bit 16
        // unchanged.
        int position = input.getPosition();
        try {
          int value = input.apg();
          this.alignment = Alignment.checkValid(value);
          this.presenceBits |= 16;
        } catch (IllegalArgumentException e) {
          input.mv(position);
          a(input, tag);
        }
        break;
      default:
        if (!super.a(input, tag))
          return this;
      }
    }
  }

  public final r a(b_2 input)
  {
    return readFields(input);
  }

  protected final int ie()
  {
    int i = super.ie();
    if ((this.presenceBits & 0x1) != 0)
      i += c_2.k(1, this.title);
    if ((this.presenceBits & 0x2) != 0)
      i += c_2.k(2, this.subtitle);
    if ((this.presenceBits & 0x4) != 0)
      i += c_2.bb(3, this.count);
    if (this.location != null)
      i += c_2.d(4, this.location);
    // Null entries are skipped here and in a(c_2), so the size stays in step with what is written.
    if ((this.entries != null) && (this.entries.length > 0)) {
      for (int i2 = 0; i2 < this.entries.length; i2++) {
        ConflationDescriptor element = this.entries[i2];
        if (element != null)
          i += c_2.d(6, element);
      }
    }
    if ((this.presenceBits & 0x10) != 0)
      i += c_2.bb(7, this.alignment);
    if ((this.presenceBits & 0x20) != 0)
      i += c_2.k(8, this.caption);
    if ((this.presenceBits & 0x40) != 0)
      i += c_2.k(9, this.summary);
    if ((this.presenceBits & 0x80) != 0)
      i += c_2.k(10, this.description);
    if ((this.presenceBits & 0x100) != 0)
      i += c_2.k(11, this.footer);
    if ((this.presenceBits & 0x200) != 0)
      i += c_2.k(12, this.tag);
    if ((this.presenceBits & 0x8) != 0)
      i += c_2.k(13, this.note);
    if ((this.items != null) && (this.items.length > 0)) {
      for (int i2 = 0; i2 < this.items.length; i2++) {
        NamedAttribute element = this.items[i2];
        if (element != null)
          i += c_2.d(14, element);
      }
    }
    if ((this.presenceBits & 0x400) != 0)
      i += c_2.k(15, this.link);
    return i;
  }

  /**
   * Order and conditions must match ie exactly. A field added to one needs the same check in the
   * other.
   */
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.presenceBits & 0x1) != 0)
      output.j(1, this.title);
    if ((this.presenceBits & 0x2) != 0)
      output.j(2, this.subtitle);
    if ((this.presenceBits & 0x4) != 0)
      output.aX(3, this.count);
    if (this.location != null)
      output.b(4, this.location);
    if ((this.entries != null) && (this.entries.length > 0)) {
      for (int i = 0; i < this.entries.length; i++) {
        ConflationDescriptor element = this.entries[i];
        if (element != null)
          output.b(6, element);
      }
    }
    if ((this.presenceBits & 0x10) != 0)
      output.aX(7, this.alignment);
    if ((this.presenceBits & 0x20) != 0)
      output.j(8, this.caption);
    if ((this.presenceBits & 0x40) != 0)
      output.j(9, this.summary);
    if ((this.presenceBits & 0x80) != 0)
      output.j(10, this.description);
    if ((this.presenceBits & 0x100) != 0)
      output.j(11, this.footer);
    if ((this.presenceBits & 0x200) != 0)
      output.j(12, this.tag);
    if ((this.presenceBits & 0x8) != 0)
      output.j(13, this.note);
    if ((this.items != null) && (this.items.length > 0)) {
      for (int i = 0; i < this.items.length; i++) {
        NamedAttribute element = this.items[i];
        if (element != null)
          output.b(14, element);
      }
    }
    if ((this.presenceBits & 0x400) != 0)
      output.j(15, this.link);
    super.a(output);
  }
}
