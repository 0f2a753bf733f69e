/*
 * Holds four single strings, two repeated string lists and a repeated list of ContainerDetail
 * messages, and reads, sizes and writes them in the protocol buffer wire format. The single
 * strings use presentBits: 0x1 for field 1, 0x2 for field 3, 0x4 for field 5 and 0x8 for field 6.
 * The repeated fields have no bit and are emitted whenever their array is non-empty. Parsing
 * appends to the arrays, so reading into an object that already holds entries keeps them. ie() and
 * a(c_2) walk the fields in the same order and skip the same null elements, which keeps the
 * counted size equal to the bytes written.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Message with optional strings, repeated strings and repeated
 * {@link ContainerDetail} entries.
 */
public final class ContainerEntry extends j_2  {

  /** Bits marking which optional fields are present. */
  private int presentBits;
  private String text1;
  private String[] items2;
  private String text3;
  private String[] items4;
  private String text5;
  private String text6;
  /**
   * Starts as the shared zero-length array from ContainerDetail.defaultEntries(). Parsing always
   * builds a new array rather than writing into this one, so the shared instance is never changed.
   */
  private ContainerDetail[] details7;

  public ContainerEntry() {
    presentBits = 0;
    text1 = "";
    items2 = v.dXn;
    text3 = "";
    items4 = v.dXn;
    text5 = "";
    text6 = "";
    details7 = ContainerDetail.defaultEntries();
    hHc = null;
    hHn = -1;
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
          // The new array has the current length plus arrayLength. Example: items2 holds 2 strings
          // and arrayLength is 3, so newArray has 5 slots; indices 0 and 1 are copied, the loop
          // fills 2 and 3, and index 4 is read after the loop.
          int arrayLength = v.b(input, 18);
          int i = items2 == null ? 0 : items2.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items2, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            // aoR is called between elements to move past the next element's tag. It is skipped
            // after the last element, so the outer loop reads the following tag itself.
            input.aoR();
          }
          // The last string is always read here, so at least one string is consumed for the tag
          // that led into this case.
          newArray[i] = input.readString();
          items2 = newArray;
          break;
        }
        case 26: {
          text3 = input.readString();
          presentBits |= 0x2;
          break;
        }
        case 34: {
          int arrayLength = v.b(input, 34);
          int i = items4 == null ? 0 : items4.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items4, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          items4 = newArray;
          break;
        }
        case 42: {
          text5 = input.readString();
          presentBits |= 0x4;
          break;
        }
        case 50: {
          text6 = input.readString();
          presentBits |= 0x8;
          break;
        }
        case 58: {
          // Uses the same growing scheme as items2, except each slot gets a fresh ContainerDetail
          // that is handed to input.h.
          int arrayLength = v.b(input, 58);
          int i = details7 == null ? 0 : details7.length;
          ContainerDetail[] newArray = new ContainerDetail[i + arrayLength];
          if (i != 0) {
            System.arraycopy(details7, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ContainerDetail();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new ContainerDetail();
          input.h(newArray[i]);
          details7 = newArray;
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
    // Each non-null string adds c_2.eY(element) plus one byte for its tag, because tags 18 and 34
    // fit in a single varint byte. Example: two non-null strings add their two eY results plus 2.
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
    if ((presentBits & 0x2) != 0) {
      size += c_2.k(3, text3);
    }
    if (items4 != null && items4.length > 0) {
      int dataSize = 0;
      int dataCount = 0;
      int i = 0;
      for (int length = items4.length; i < length; i++) {
        String element = items4[i];
        if (element != null) {
          dataCount++;
          dataSize += c_2.eY(element);
        }
      }
      size += dataSize;
      size += 1 * dataCount;
    }
    if ((presentBits & 0x4) != 0) {
      size += c_2.k(5, text5);
    }
    if ((presentBits & 0x8) != 0) {
      size += c_2.k(6, text6);
    }
    if (details7 != null && details7.length > 0) {
      for (int i = 0; i < details7.length; i++) {
        ContainerDetail element = details7[i];
        if (element != null) {
          // Each nested message is counted through c_2.d with field 7, the same number a(c_2)
          // passes to output.b.
          size += c_2.d(7, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(
      c_2 output) throws d_2 {
    if ((presentBits & 0x1) != 0) {
      output.j(1, text1);
    }
    // Null elements are skipped here exactly as in ie(), so size and output stay in step.
    if (items2 != null && items2.length > 0) {
      for (int i = 0; i < items2.length; i++) {
        String element = items2[i];
        if (element != null) {
          output.j(2, element);
        }
      }
    }
    if ((presentBits & 0x2) != 0) {
      output.j(3, text3);
    }
    if (items4 != null && items4.length > 0) {
      for (int i = 0; i < items4.length; i++) {
        String element = items4[i];
        if (element != null) {
          output.j(4, element);
        }
      }
    }
    if ((presentBits & 0x4) != 0) {
      output.j(5, text5);
    }
    if ((presentBits & 0x8) != 0) {
      output.j(6, text6);
    }
    if (details7 != null && details7.length > 0) {
      for (int i = 0; i < details7.length; i++) {
        ContainerDetail element = details7[i];
        if (element != null) {
          output.b(7, element);
        }
      }
    }
    // super.a(output) runs last, after all seven fields.
    super.a(output);
  }
}
