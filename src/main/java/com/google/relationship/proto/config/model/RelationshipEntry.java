/*
 * One relationship: its canonical name and aliases. A field with no presence bit is sized and
 * written only when it differs from its default.
 */
package com.google.relationship.proto.config.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RelationshipEntry extends j_2 {
  private static volatile RelationshipEntry[] cachedEmpty;

  /**
   * Double-checked lazy creation under the shared p_2.hHm lock; a zero-length array has no slots
   * to change, so one instance serves every caller.
   */
  public static RelationshipEntry[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new RelationshipEntry[0];
        }
      }
    }
    return cachedEmpty;
  }

  public String canonicalName;
  public String[] aliases;

  public RelationshipEntry() {
    canonicalName = "";
    aliases = com.google.u.a.v.dXn;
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
        case 10: {
          canonicalName = input.readString();
          break;
        }
        case 18: {
          // Tag 18 is field 2 as length-delimited, each record one alias, appended after those
          // already held. Example: 1 alias held and 2 records → 3 slots; slot 1 is read and then
          // aoR() consumes the next tag 18, while slot 2 is read without it so the outer loop
          // takes the following tag.
          int length = com.google.u.a.v.b(input, 18);
          int current = aliases == null ? 0 : aliases.length;
          String[] grown = new String[length + current];
          if (current != 0) {
            System.arraycopy(aliases, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = input.readString();
            input.aoR();
          }
          grown[current] = input.readString();
          aliases = grown;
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
  protected final int ie() {
    int size = super.ie();
    // canonicalName must not be null: equals is called on it here and in a(c_2).
    if (!this.canonicalName.equals("")) {
      size += c_2.k(1, this.canonicalName);
    }
    if (this.aliases != null && this.aliases.length > 0) {
      int dataSize = 0;
      int dataCount = 0;
      for (int i = 0; i < this.aliases.length; i++) {
        String element = this.aliases[i];
        if (element != null) {
          dataCount++;
          dataSize += c_2.eY(element);
        }
      }
      // Each non-null alias adds eY(element) plus one byte for its field-2 tag, since 18 fits in
      // one varint byte. Example: two aliases with eY values 4 and 6 add 4 + 6 + 2 = 12.
      size += dataSize + 1 * dataCount;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (!this.canonicalName.equals("")) {
      output.j(1, this.canonicalName);
    }
    if (this.aliases != null && this.aliases.length > 0) {
      for (int i = 0; i < this.aliases.length; i++) {
        String element = this.aliases[i];
        // Null aliases are skipped, matching dataCount in ie().
        if (element != null) {
          output.j(2, element);
        }
      }
    }
    super.a(output);
  }
}
