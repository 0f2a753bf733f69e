/*
 * Holds two single strings and two repeated string lists, fields 1 to 4, and reads, sizes and
 * writes them in the protocol buffer wire format. Fields 1 and 4 use presentBits 0x1 and 0x2.
 * Fields 2 and 3 have no bit and are written whenever their arrays are non-empty. defaultEntries()
 * supplies the shared zero-length array that ContainerEntry uses as the start of its detail list.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Message with two optional strings and two repeated string fields.
 */
public final class ContainerDetail extends j_2  {

  /** Bits marking which optional fields are present. */
  private int presentBits;
  private String text1;
  private String[] items2;
  private String[] items3;
  private String text4;

  public ContainerDetail() {
    presentBits = 0;
    text1 = "";
    items2 = v.dXn;
    items3 = v.dXn;
    text4 = "";
    hHc = null;
    hHn = -1;
  }

  /** Shared empty array, created lazily under the library's init lock. */
  private static volatile ContainerDetail[] _emptyArray;
  /**
   * Uses double-checked creation. The volatile read lets later callers skip the lock, and the
   * second null test inside the lock stops two racing threads from each creating an array, so
   * every caller gets the same instance.
   */
  public static ContainerDetail[] defaultEntries() {
    if (_emptyArray == null) {
      synchronized (p_2.hHm) {
        if (_emptyArray == null) {
          _emptyArray = new ContainerDetail[0];
        }
      }
    }
    return _emptyArray;
  }

  @Override
  public final r a(
      b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          text1 = input.readString();
          presentBits |= 0x1;
          break;
        }
        case 18: {
          // Appends arrayLength strings after the existing ones. The last string is read after the
          // loop, so at least one string is always read for the tag that led here.
          int arrayLength = v.b(input, 18);
          int i = items2 == null ? 0 : items2.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items2, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            // Moves past the tag in front of the next element; this is not done after the last
            // element, so the outer loop reads the next tag.
            input.aoR();
          }
          newArray[i] = input.readString();
          items2 = newArray;
          break;
        }
        case 26: {
          // Field 3 is grown the same way as field 2, with tag 26 in place of 18.
          int arrayLength = v.b(input, 26);
          int i = items3 == null ? 0 : items3.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items3, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          items3 = newArray;
          break;
        }
        case 34: {
          text4 = input.readString();
          presentBits |= 0x2;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presentBits & 0x1) != 0) {
      size += c_2.k(1, text1);
    }
    // Each non-null string costs c_2.eY(element) plus one tag byte, because tags 18 and 26 fit in
    // one byte. Nulls are skipped in both ie() and a(c_2).
    if (items2 != null && items2.length > 0) {
      int dataSize = 0;
      int dataCount = 0;
      int i = 0;
      for (int length = items2.length; i < length; i++) {
        String element = items2[i];
        if (element != null) {
          dataCount++;
          dataSize += c_2.eY(element);
        }
      }
      size += dataSize;
      size += 1 * dataCount;
    }
    if (items3 != null && items3.length > 0) {
      int dataSize = 0;
      int dataCount = 0;
      int i = 0;
      for (int length = items3.length; i < length; i++) {
        String element = items3[i];
        if (element != null) {
          dataCount++;
          dataSize += c_2.eY(element);
        }
      }
      size += dataSize;
      size += 1 * dataCount;
    }
    if ((presentBits & 0x2) != 0) {
      size += c_2.k(4, text4);
    }
    return size;
  }

  @Override
  public final void a(
      c_2 output) throws d_2 {
    if ((presentBits & 0x1) != 0) {
      output.j(1, text1);
    }
    if (items2 != null && items2.length > 0) {
      for (int i = 0; i < items2.length; i++) {
        String element = items2[i];
        if (element != null) {
          output.j(2, element);
        }
      }
    }
    if (items3 != null && items3.length > 0) {
      for (int i = 0; i < items3.length; i++) {
        String element = items3[i];
        if (element != null) {
          output.j(3, element);
        }
      }
    }
    // Field 4 is written after the repeated fields, which keeps field-number order.
    if ((presentBits & 0x2) != 0) {
      output.j(4, text4);
    }
    super.a(output);
  }
}
