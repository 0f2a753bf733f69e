/*
 * Holds repeated Entry values as field 1 in an array that starts as Entry's shared empty array and
 * is replaced, never changed in place, when input adds elements. Size and writing skip null slots,
 * and equals and hashCode go through p_2 over the array plus hHc.
 */
package com.google.o.a.a.a.b.entries;

import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * A list of entries
 */
public final class EntryList extends j_2 {

  /**
   * The entries in the list.
   */
  private Entry[] entries;

  public EntryList() {
    entries = Entry.getDefaultInstances();
    hHc = null;
    hHn = -1;
  }

  @Override public final r a(com.google.u.a.b_2 input) {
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
          // The new array length is parsedLength plus the current count: with 2 held and
          // parsedLength 3 it has 5 slots, and indexes 2 to 4 are filled.
          int parsedLength = v.b(input, 10);
          int i = entries == null ? 0 : entries.length;
          Entry[] newEntries = new Entry[parsedLength + i];
          if (i != 0) {
           System.arraycopy(entries, 0, newEntries, 0, i);
          }
          // Every new slot but the last is read and then followed by input.aoR(), whose result is
          // dropped; the last slot is read without it, so the outer loop reads the next tag
          // itself.
          while (i < newEntries.length - 1) {
            newEntries[i] = new Entry();
            input.h(newEntries[i]);
            input.aoR();
            i++;
          }
          newEntries[i] = new Entry();
          input.h(newEntries[i]);
          entries = newEntries;
          break;
        }
      }
    }
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EntryList)) {
      return false;
    }
    EntryList other = (EntryList) o;
    if (!p_2.equals(entries, other.entries)) {
      return false;
    }
    // Null and empty hHc count as equal.
    if (hHc == null || hHc.isEmpty()) {
      return other.hHc == null || other.hHc.isEmpty();
    } else {
      return hHc.equals(other.hHc);
    }
  }

  @Override public final int hashCode() {
    int hashCode = getClass().getName().hashCode();
    hashCode = (hashCode + 527) * 31;
    hashCode = hashCode + p_2.hashCode(entries);
    hashCode = hashCode * 31;
    hashCode += (hHc == null || hHc.isEmpty()) ? 0 : hHc.hashCode();
    return hashCode;
  }

  @Override protected final int ie() {
    int size = super.ie();
    // The length test skips the loop for the shared empty array; null slots add nothing.
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        Entry element = entries[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(1, element);
        }
      }
    }
    return size;
  }

  @Override public final void a(com.google.u.a.c_2 output) throws d_2 {
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        Entry element = entries[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    super.a(output);
  }

}
