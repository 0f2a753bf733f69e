/*
 * The relationship names the server sends: one entry per relationship. Not final: the snapshot
 * bundle carries it as its stats. A field with no presence bit is sized and written only when it
 * differs from its default.
 */
package com.google.relationship.proto.config.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public class RelationshipConfiguration extends j_2 {
  public RelationshipEntry[] entries;

  public RelationshipConfiguration() {
    // Starts from the shared empty array, so a fresh instance holds and writes no entries.
    entries = RelationshipEntry.emptyArray();
    hHc = null;
    hHn = -1;
  }

  public static RelationshipConfiguration parseFrom(byte[] data) {
    return r.b(new RelationshipConfiguration(), data);
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // v.b gives how many consecutive field-1 records follow, counting this one, and they are
          // appended after the entries already held. Example: 2 held and 3 records → grown has 5
          // slots; slots 2 and 3 are parsed, each followed by aoR() to consume the next record's
          // tag, while slot 4 is parsed without it so that the outer loop reads the tag after the
          // run.
          int length = com.google.u.a.v.b(input, 10);
          int current = entries == null ? 0 : entries.length;
          RelationshipEntry[] grown = new RelationshipEntry[length + current];
          if (current != 0) {
            System.arraycopy(entries, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new RelationshipEntry();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new RelationshipEntry();
          input.h(grown[current]);
          entries = grown;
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
  protected int ie() {
    int size = super.ie();
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        RelationshipEntry element = this.entries[i];
        // A null slot is skipped here and in a(c_2) alike, so the size matches the bytes written.
        if (element != null) {
          size += c_2.d(1, element);
        }
      }
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        RelationshipEntry element = this.entries[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    // Unknown fields kept by the superclass are written after the known ones.
    super.a(output);
  }
}
