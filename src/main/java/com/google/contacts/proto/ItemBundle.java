/*
 * Carries a flag (field 1), a repeated KeyValuePair list (field 2) and a repeated string list
 * (field 3). Parsing in a(b_2) appends each run of repeated elements to the existing arrays rather
 * than replacing them. ie() and a(c_2) skip null array slots, so the size and the bytes written
 * stay in step. Only the flag uses presenceBits; the arrays count as empty when null or
 * zero-length.
 */
package com.google.contacts.proto;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ItemBundle extends j_2 {
  private int presenceBits = 0;
  private boolean enabled = false;
  /**
   * Starts as the shared zero-length array from KeyValuePair.emptyArray; parsing always swaps in a
   * new array instead of growing this one.
   */
  private com.google.contacts.proto.KeyValuePair[] entries = com.google.contacts.proto.KeyValuePair.emptyArray();
  private String[] names = v.dXn;

  public ItemBundle() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(com.google.u.a.b_2 input) {
    for (; ; ) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.enabled = input.aoX();
          this.presenceBits |= 1;
          break;
        case 18: {
          int count = v.b(input, 18);
          int index;
          if (this.entries == null) {
            index = 0;
          } else {
            index = this.entries.length;
          }
          // The array grows by count slots after the existing entries: with 2 entries and count 3,
          // merged has 5 slots, indices 2 and 3 are filled in the loop and index 4 after it.
          com.google.contacts.proto.KeyValuePair[] merged = new com.google.contacts.proto.KeyValuePair[count + index];
          if (index != 0) {
            System.arraycopy(this.entries, 0, merged, 0, index);
          }
          while (index < merged.length - 1) {
            merged[index] = new com.google.contacts.proto.KeyValuePair();
            input.h(merged[index]);
            // Each element but the last is followed by aoR, which takes the tag of the next
            // element. The last is read without it, so the outer loop's own aoR reads whatever
            // follows.
            input.aoR();
            index++;
          }
          merged[index] = new com.google.contacts.proto.KeyValuePair();
          input.h(merged[index]);
          this.entries = merged;
          break;
        }
        case 26: {
          int count = v.b(input, 26);
          int index;
          if (this.names == null) {
            index = 0;
          } else {
            index = this.names.length;
          }
          String[] merged = new String[count + index];
          if (index != 0) {
            System.arraycopy(this.names, 0, merged, 0, index);
          }
          while (index < merged.length - 1) {
            merged[index] = input.readString();
            input.aoR();
            index++;
          }
          merged[index] = input.readString();
          this.names = merged;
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
    if ((this.presenceBits & 0x1) != 0) {
      boolean value = this.enabled;
      // a bool field takes one byte after its tag
      size += c_2.lT(1) + 1;
    }
    if ((this.entries != null) && (this.entries.length > 0)) {
      for (int j = 0; j < this.entries.length; j++) {
        com.google.contacts.proto.KeyValuePair entry = this.entries[j];
        if (entry != null) {
          size += c_2.d(2, entry);
        }
      }
    }
    if ((this.names != null) && (this.names.length > 0)) {
      int dataSize = 0;
      int dataCount = 0;
      for (int m = 0; m < this.names.length; m++) {
        String name = this.names[m];
        if (name != null) {
          dataCount++;
          dataSize += c_2.eY(name);
        }
      }
      // Each non-null string adds one byte on top of its eY value, since tag 26 for field 3 fits
      // in a single varint byte.
      size = size + dataSize + dataCount * 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 0x1) != 0) {
      output.y(1, this.enabled);
    }
    int i;
    if ((this.entries != null) && (this.entries.length > 0)) {
      for (i = 0; i < this.entries.length; i++) {
        com.google.contacts.proto.KeyValuePair entry = this.entries[i];
        if (entry != null) {
          output.b(2, entry);
        }
      }
    }
    if ((this.names != null) && (this.names.length > 0)) {
      for (i = 0; i < this.names.length; i++) {
        String name = this.names[i];
        if (name != null) {
          output.j(3, name);
        }
      }
    }
    super.a(output);
  }
}
