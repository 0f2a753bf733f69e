/*
 * Holds one of five nested messages (key, label, endpoint, tag, metadata) as fields 1 to 5, plus a
 * string note as field 6. whichField records which nested message was read last, and only that one
 * is sized and written. note is tracked separately by presence bit 1. Parsing passes each nested
 * message to input.h.
 */
package com.google.cache.proto2;

import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Envelope extends j_2 {

  /** Index of the nested message that is set, or -1 if none is. */
  public int whichField = -1;
  /** Bit mask of the fields that have been set. */
  private int presenceBits = 0;

  public CacheKey key;
  private Label label;
  private Endpoint endpoint;
  private Tag tag;
  private Metadata metadata;
  private java.lang.String note;

  public Envelope() {
    whichField = -1;
    key = null;
    whichField = -1;
    label = null;
    whichField = -1;
    endpoint = null;
    whichField = -1;
    tag = null;
    whichField = -1;
    metadata = null;
    note = "";
    hHc = null;
    hHn = -1;
  }

  /** Reads the fields from the given input. */
  @java.lang.Override
  public final r a(
      com.google.u.a.b_2 input) {
    while (true) {
      // This local variable hides the tag field, so inside the loop the field is reached as
      // this.tag.
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // On a repeated occurrence the existing instance is passed to input.h again instead of
          // being replaced.
          if (key == null) {
            key = new CacheKey();
          }
          input.h(key);
          whichField = 0;
          continue;
        case 18:
          if (label == null) {
            label = new Label();
          }
          input.h(label);
          whichField = 1;
          continue;
        case 26:
          if (endpoint == null) {
            endpoint = new Endpoint();
          }
          input.h(endpoint);
          whichField = 2;
          continue;
        case 34:
          if (this.tag == null) {
            this.tag = new Tag();
          }
          input.h(this.tag);
          whichField = 3;
          continue;
        case 42:
          if (metadata == null) {
            metadata = new Metadata();
          }
          input.h(metadata);
          whichField = 4;
          continue;
        case 50:
          note = input.readString();
          presenceBits |= 0x00000001;
          continue;
      }
      if (!super.a(input, tag)) {
        return this;
      }
    }
  }

  /** Returns the serialized size. */
  @java.lang.Override
  protected final int ie() {
    int size = super.ie();
    // Only the branch matching whichField adds to the size; at -1 no nested message counts, and
    // only note is added if bit 1 is set.
    if (whichField == 0) {
      size += com.google.u.a.c_2.d(1, key);
    }
    if (whichField == 1) {
      size += com.google.u.a.c_2.d(2, label);
    }
    if (whichField == 2) {
      size += com.google.u.a.c_2.d(3, endpoint);
    }
    if (whichField == 3) {
      size += com.google.u.a.c_2.d(4, tag);
    }
    if (whichField == 4) {
      size += com.google.u.a.c_2.d(5, metadata);
    }
    if ((presenceBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(6, note);
    }
    return size;
  }

  /** Writes the set fields to the given output. */
  @java.lang.Override
  public final void a(
      com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if (whichField == 0) {
      output.b(1, key);
    }
    if (whichField == 1) {
      output.b(2, label);
    }
    if (whichField == 2) {
      output.b(3, endpoint);
    }
    if (whichField == 3) {
      output.b(4, tag);
    }
    if (whichField == 4) {
      output.b(5, metadata);
    }
    if ((presenceBits & 0x00000001) != 0) {
      output.j(6, note);
    }
    super.a(output);
  }
}
