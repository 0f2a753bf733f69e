/*
 * Holds one record made of a meta sub-message, several optional string and boolean fields and a
 * repeated tags list, and reads and writes it in the base class's tag-based wire form. The read
 * loop stores each known field and sets a bit in presentFlags, and the size and write methods emit
 * only the flagged fields. Meta and tags are emitted whenever they are non-null or non-empty. Size
 * and write test the same conditions in the same field order, so the computed size matches the
 * bytes written.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Record extends j_2 {
  /**
   * Shared empty array, created once on first call to getInstances.
   */
  private static volatile Record[] instances;

  // One bit per optional field that has been set
  private int presentFlags = 0;
  private FieldMetadata meta = null;
  private String label = "";
  private boolean enabled = false;
  private String title = "";
  private String[] tags = v.dXn;
  private String summary = "";
  private boolean flagged = false;
  private String note = "";

  public Record() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static Record[] getInstances() {
    if (instances == null) {
      synchronized (p_2.hHm) {
        if (instances == null) {
          instances = new Record[0];
        }
      }
    }
    return instances;
  }

  @Override
  public final r a(b_2 input) {
    // Each tag is the field number times eight plus the wire type, so 18 is field 2
    // length-delimited and 24 is field 3 varint; tag 0 ends the input.
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // An existing meta is reused, so a repeated occurrence is read into the same object.
          if (meta == null) {
            meta = new FieldMetadata();
          }
          input.h(meta);
          break;
        case 18:
          label = input.readString();
          presentFlags |= 1;
          break;
        case 24:
          enabled = input.aoX();
          presentFlags |= 2;
          break;
        case 34:
          title = input.readString();
          presentFlags |= 4;
          break;
        case 42:
          // Repeated field: reads the whole run of consecutive entries at once
          int tagCount = v.b(input, 42);
          int existing = tags == null ? 0 : tags.length;
          String[] newTags = new String[existing + tagCount];
          if (existing != 0) {
            System.arraycopy(tags, 0, newTags, 0, existing);
          }
          // Reads all but the last entry and consumes the tag that follows each one; the last
          // entry leaves the next tag for the outer loop. For example, 2 existing tags and a run
          // of 3 give length 5: indices 2 and 3 are read here and index 4 just below.
          while (existing < newTags.length - 1) {
            newTags[existing] = input.readString();
            input.aoR();
            existing++;
          }
          newTags[existing] = input.readString();
          tags = newTags;
          break;
        case 50:
          summary = input.readString();
          presentFlags |= 8;
          break;
        case 56:
          flagged = input.aoX();
          presentFlags |= 16;
          break;
        case 66:
          note = input.readString();
          presentFlags |= 32;
          break;
        default:
          // Unhandled tags go to the base class, and a false result ends reading.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (meta != null) {
      size += c_2.d(1, meta);
    }
    if ((presentFlags & 1) != 0) {
      size += c_2.k(2, label);
    }
    if ((presentFlags & 2) != 0) {
      // A boolean value takes one byte after its tag.
      size += c_2.lT(3) + 1;
    }
    if ((presentFlags & 4) != 0) {
      size += c_2.k(4, title);
    }
    if (tags != null && tags.length > 0) {
      int nonNull = 0;
      int totalLen = 0;
      for (int i = 0; i < tags.length; i++) {
        String tag = tags[i];
        if (tag != null) {
          nonNull++;
          totalLen += c_2.eY(tag);
        }
      }
      // Each non-null entry costs its own encoded size plus one byte for tag 42, which fits in a
      // single byte. Null entries are skipped here and also when writing.
      size = size + totalLen + 1 * nonNull;
    }
    if ((presentFlags & 8) != 0) {
      size += c_2.k(6, summary);
    }
    if ((presentFlags & 16) != 0) {
      size += c_2.lT(7) + 1;
    }
    if ((presentFlags & 32) != 0) {
      size += c_2.k(8, note);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (meta != null) {
      output.b(1, meta);
    }
    if ((presentFlags & 1) != 0) {
      output.j(2, label);
    }
    if ((presentFlags & 2) != 0) {
      output.y(3, enabled);
    }
    if ((presentFlags & 4) != 0) {
      output.j(4, title);
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        String tag = tags[i];
        if (tag != null) {
          output.j(5, tag);
        }
      }
    }
    if ((presentFlags & 8) != 0) {
      output.j(6, summary);
    }
    if ((presentFlags & 16) != 0) {
      output.y(7, flagged);
    }
    if ((presentFlags & 32) != 0) {
      output.j(8, note);
    }
    super.a(output);
  }
}
