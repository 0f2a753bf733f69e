/*
 * Holds nested Shadow title and subtitle messages, two repeated Item lists (top and bottom) and a
 * hidden flag, and converts them to and from the protobuf wire format. Nested messages count as
 * present when non-null, and only hidden_ uses bitField0_ (bit 0x1). ie and a(c_2) walk fields 1
 * to 5 in the same order and skip null list slots. The parser appends each incoming run of entries
 * by copying into a longer array.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Header extends j_2 {
  /**
   * Only bit 0x1 is used, for hidden_; the Shadow fields rely on null.
   */
  private int bitField0_;
  private Shadow title_;
  private Item[] topEntries_;
  private Shadow subtitle_;
  private Item[] bottomEntries_;
  private boolean hidden_;
  
  public Header() {
    title_ = null;
    // Both lists start as Item's shared zero-length array, so the first parsed run has nothing to
    // copy.
    topEntries_ = Item.emptyArray();
    subtitle_ = null;
    bottomEntries_ = Item.emptyArray();
    hidden_ = false;
    hHc = null;
    hHn = -1;
  }
  
  // optional .Shadow title = 1;
  
  // repeated .Item top_entries = 2;
  
  // optional .Shadow subtitle = 3;
  
  // repeated .Item bottom_entries = 4;
  
  // optional bool hidden = 5;
  
  @Override
  protected int ie() {
    int size = super.ie();
    if (title_ != null) {
      size += c_2
             .d(1, title_);
    }
    // Null slots are skipped here and when writing, so they add no size and no output.
    if (topEntries_ != null && topEntries_.length > 0) {
      for (int i = 0; i < topEntries_.length; i++) {
        Item element = topEntries_[i];
        if (element != null) {
          size += c_2
                 .d(2, element);
        }
      }
    }
    if (subtitle_ != null) {
      size += c_2
             .d(3, subtitle_);
    }
    if (bottomEntries_ != null && bottomEntries_.length > 0) {
      for (int i = 0; i < bottomEntries_.length; i++) {
        Item element = bottomEntries_[i];
        if (element != null) {
          size += c_2
                 .d(4, element);
        }
      }
    }
    if ((bitField0_ & 0x00000001) != 0) {
      size += c_2
             .lT(5) + 1;
    }
    return size;
  }
  
  @Override
  public void a(c_2 output)
                      throws d_2 {
    // Fields go out in number order 1 to 5, matching the size pass, with every element of a list
    // under that list's field number.
    if (title_ != null) {
      output.b(1, title_);
    }
    if (topEntries_ != null && topEntries_.length > 0) {
      for (int i = 0; i < topEntries_.length; i++) {
        Item element = topEntries_[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    if (subtitle_ != null) {
      output.b(3, subtitle_);
    }
    if (bottomEntries_ != null && bottomEntries_.length > 0) {
      for (int i = 0; i < bottomEntries_.length; i++) {
        Item element = bottomEntries_[i];
        if (element != null) {
          output.b(4, element);
        }
      }
    }
    if ((bitField0_ & 0x00000001) != 0) {
      output.y(5, hidden_);
    }
    super.a(output);
  }
  
  @Override
  public r a(
          final b_2 input) {
    // Tags 0x0a and 0x1a are fields 1 and 3 as nested messages ((1 << 3) | 2 and (3 << 3) | 2),
    // and 0x28 is field 5 as a varint.
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
        {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 0x0000000a: {
          // A repeated field-1 tag reads into the existing title_ rather than a new Shadow;
          // subtitle_ does the same for field 3.
          if (title_ == null) {
            title_ = new Shadow();
          }
          input.h(title_);
          break;
        }
        case 0x00000012: {
          // With no entries held and arrayLength 1, newArray has one slot and the loop body never
          // runs. Slot 0 is then filled after the loop without another input.aoR() call.
          int arrayLength = v.b(input, 0x00000012);
          int i = topEntries_ == null ? 0 : topEntries_.length;
          Item[] newArray = new Item[i + arrayLength];
          if (i != 0) {
            System.arraycopy(topEntries_, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Item();
            input.h(newArray[i]);
            input.aoR();
          }
          // Last one without readTag(); the loop reads the next tag.
          newArray[i] = new Item();
          input.h(newArray[i]);
          topEntries_ = newArray;
          break;
        }
        case 0x0000001a: {
          if (subtitle_ == null) {
            subtitle_ = new Shadow();
          }
          input.h(subtitle_);
          break;
        }
        case 0x00000022: {
          // Bottom entries under field 4 (0x22) use the same append-by-copy; the top and bottom
          // lists are told apart only by field number.
          int arrayLength = v.b(input, 0x00000022);
          int i = bottomEntries_ == null ? 0 : bottomEntries_.length;
          Item[] newArray = new Item[i + arrayLength];
          if (i != 0) {
            System.arraycopy(bottomEntries_, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Item();
            input.h(newArray[i]);
            input.aoR();
          }
          // Last one without readTag(); the loop reads the next tag.
          newArray[i] = new Item();
          input.h(newArray[i]);
          bottomEntries_ = newArray;
          break;
        }
        case 0x00000028: {
          hidden_ = input.aoX();
          bitField0_ |= 0x00000001;
          break;
        }
      }
    }
  }
}
