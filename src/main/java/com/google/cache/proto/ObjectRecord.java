/*
 * Holds a record in the protocol buffer wire format: a Details header, a key, a RecordLocation
 * body, a repeated list of tag strings, a RouteSummary footer and an owner. a(b_2) reads these,
 * ie() totals their encoded size, and a(c_2) writes them in field order 1, 2, 3, 4, 5, 7. Nested
 * messages count as present when non-null, key and owner through presenceBits, and tags element by
 * element, skipping nulls.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ObjectRecord extends j_2 {

  public ObjectRecord() {
    this.header = null;
    this.key = "";
    this.body = null;
    this.tags = com.google.u.a.v.dXn;
    this.footer = null;
    this.owner = "";
    this.hHc = null;
    this.hHn = -1;
  }

  private Details header = null;

  private String key = "";

  private RecordLocation body = null;

  private String[] tags;

  private RouteSummary footer = null;

  /**
   * Bit 1 marks key and bit 2 marks owner.
   */
  private int presenceBits = 0;

  private String owner = "";

  @java.lang.Override
  public final r a(b_2 input) {
    for (;;) {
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
          // A repeated field 1, 3 or 5 is read into the existing nested object rather than a new
          // one.
          if (header == null) {
            header = new Details();
          }
          input.h(header);
          break;
        }
        case 18: {
          key = input.readString();
          presenceBits |= 0x00000001;
          break;
        }
        case 26: {
          if (body == null) {
            body = new RecordLocation();
          }
          input.h(body);
          break;
        }
        case 34: {
          // New strings are appended after the existing tags. Every slot but the last is followed
          // by reading the next tag, and the last leaves that read to the outer loop. Starting
          // from an empty tags array with arrayLength 2, slots 0 and 1 are filled.
          int arrayLength = v.b(input, 34);
          int i = tags == null ? 0 : tags.length;
          java.lang.String[] newArray = new java.lang.String[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(tags, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          tags = newArray;
          break;
        }
        case 42: {
          if (footer == null) {
            footer = new RouteSummary();
          }
          input.h(footer);
          break;
        }
        case 58: {
          owner = input.readString();
          presenceBits |= 0x00000002;
          break;
        }
      }
    }
  }

  @java.lang.Override
  protected final int ie() {
    int size = super.ie();
    if (header != null) {
      size += c_2.d(1, header);
    }
    if ((presenceBits & 0x00000001) != 0) {
      final java.lang.String value = key;
      size += c_2.k(2, value);
    }
    if (body != null) {
      size += c_2.d(3, body);
    }
    // Each non-null tag costs its own encoded string size plus one byte for its tag, since tag 34
    // (field 4, wire type 2) fits in a single varint byte. Null entries add nothing.
    int tagsSize = 0;
    int tagsCount = 0;
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; ++i) {
        java.lang.String element = tags[i];
        if (element != null) {
          ++tagsCount;
          tagsSize += c_2.eY(element);
        }
      }
      size += tagsSize;
      size += tagsCount * 1;
    }
    if (footer != null) {
      size += c_2.d(5, footer);
    }
    if ((presenceBits & 0x00000002) != 0) {
      final java.lang.String value = owner;
      size += c_2.k(7, value);
    }
    return size;
  }

  @java.lang.Override
  public final void a(c_2 output)
      throws d_2 {
    if (header != null) {
      output.b(1, header);
    }
    if ((presenceBits & 0x00000001) != 0) {
      output.j(2, key);
    }
    if (body != null) {
      output.b(3, body);
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; ++i) {
        java.lang.String element = tags[i];
        if (element != null) {
          output.j(4, element);
        }
      }
    }
    if (footer != null) {
      output.b(5, footer);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.j(7, owner);
    }
    super.a(output);
  }
}
