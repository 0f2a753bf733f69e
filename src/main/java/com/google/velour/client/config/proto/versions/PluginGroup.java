/*
 * A named group of plugin entries. Each optional field is sized and written only while its bit in
 * bitField is set.
 */
package com.google.velour.client.config.proto.versions;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PluginGroup extends j_2 {
  /**
   * This is the same lazily created, shared zero-length array as in PluginEntry.emptyArray, and
   * ClientVersionInfo uses it as the starting value of its groups.
   */
  private static volatile PluginGroup[] cachedEmpty;

  public static PluginGroup[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new PluginGroup[0];
        }
      }
    }
    return cachedEmpty;
  }

  /**
   * Bit 1 marks groupName present. entries has no bit and is written only for its non-null
   * elements.
   */
  public int bitField;
  public String groupName;
  public PluginEntry[] entries;

  public PluginGroup() {
    bitField = 0;
    groupName = "";
    // Because entries starts as the shared empty array, a fresh group writes no field 2.
    entries = PluginEntry.emptyArray();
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
          groupName = input.readString();
            bitField |= 1;
          break;
        }
        case 18: {
          // Worked case: with no entries held and length 3, grown has 3 slots. Slots 0 and 1 are
          // each parsed and followed by consuming the next field-2 tag. Slot 2 is parsed last
          // without that step. A later field-2 run in the input appends after these.
          int length = com.google.u.a.v.b(input, 18);
          int current = entries == null ? 0 : entries.length;
          PluginEntry[] grown = new PluginEntry[length + current];
          if (current != 0) {
            System.arraycopy(entries, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new PluginEntry();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new PluginEntry();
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
  protected final int ie() {
    int size = super.ie();
    if ((this.bitField & 1) != 0) {
      size += c_2.k(1, this.groupName);
    }
    // Null elements are skipped here and in the writer, so sizing and writing agree on the same
    // elements.
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        PluginEntry element = this.entries[i];
        if (element != null) {
          size += c_2.d(2, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField & 1) != 0) {
      output.j(1, this.groupName);
    }
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        PluginEntry element = this.entries[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    super.a(output);
  }
}
