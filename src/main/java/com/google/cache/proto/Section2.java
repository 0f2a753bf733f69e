/*
 * Carries a nested Color2 header, repeated Color2 items, an int32 count, two repeated Item lists,
 * a nested RecordLocation footer and a compact flag, and converts them to and from the protobuf
 * wire format. Nested single messages count as present when non-null, while count_ and compact_
 * use bits in bitField0_. ie and a(c_2) walk fields 1 to 7 in the same order with the same tests
 * and skip null array slots. The parser grows each repeated array by copying, and emptyArray
 * supplies the shared zero-length array that Document starts its blocks_ from.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Section2 extends j_2 {
  /**
   * Only two bits are used: 0x1 for count_ and 0x2 for compact_. header_ and footer_ rely on null
   * instead.
   */
  private int bitField0_;
  private Color2 header_;
  /**
   * The constructor sets this to a shared zero-length array rather than null. Each parsed run of
   * field 2 replaces it with a longer copy.
   */
  private Color2[] items_;
  private int count_;
  private Item[] primaryEntries_;
  private Item[] secondaryEntries_;
  private RecordLocation footer_;
  private boolean compact_;
  
  public Section2() {
    header_ = null;
    items_ = Color2.emptyArray();
    count_ = 0;
    primaryEntries_ = Item.emptyArray();
    secondaryEntries_ = Item.emptyArray();
    footer_ = null;
    compact_ = false;
    hHc = null;
    hHn = -1;
  }
  
  // Optional .Color2 header = 1;
  
  // repeated .Color2 items = 2;
  
  @Override
  protected int ie() {
    int size = super.ie();
    if (header_ != null) {
      size += c_2
             .d(1, header_);
    }
    // Null slots are skipped here and in a(c_2) alike, so a null element adds no size and writes
    // nothing.
    if (items_ != null && items_.length > 0) {
      for (int i = 0; i < items_.length; i++) {
        Color2 element = items_[i];
        if (element != null) {
          size += c_2
                 .d(2, element);
        }
      }
    }
    // optional int32 count = 3;
    if ((bitField0_ & 0x00000001) != 0) {
      size += c_2
             .bb(3, count_);
    }
    // repeated .Item primary_entries = 4;
    if (primaryEntries_ != null && primaryEntries_.length > 0) {
      for (int i = 0; i < primaryEntries_.length; i++) {
        Item element = primaryEntries_[i];
        if (element != null) {
          size += c_2
                 .d(4, element);
        }
      }
    }
    if (secondaryEntries_ != null && secondaryEntries_.length > 0) {
      for (int i = 0; i < secondaryEntries_.length; i++) {
        Item element = secondaryEntries_[i];
        if (element != null) {
          size += c_2
                 .d(5, element);
        }
      }
    }
    if (footer_ != null) {
      size += c_2
             .d(6, footer_);
    }
    // optional bool compact = 7;
    if ((bitField0_ & 0x00000002) != 0) {
      size += c_2
             .lT(7) + 1;
    }
    return size;
  }
  
  @Override
  public void a(c_2 output)
                      throws d_2 {
    // Fields go out in number order 1 through 7, and each repeated list writes every element under
    // the same field number.
    if (header_ != null) {
      output.b(1, header_);
    }
    if (items_ != null && items_.length > 0) {
      for (int i = 0; i < items_.length; i++) {
        Color2 element = items_[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    // optional int32 count = 3;
    if ((bitField0_ & 0x00000001) != 0) {
      output.aX(3, count_);
    }
    // repeated .Item primary_entries = 4;
    if (primaryEntries_ != null && primaryEntries_.length > 0) {
      for (int i = 0; i < primaryEntries_.length; i++) {
        Item element = primaryEntries_[i];
        if (element != null) {
          output.b(4, element);
        }
      }
    }
    if (secondaryEntries_ != null && secondaryEntries_.length > 0) {
      for (int i = 0; i < secondaryEntries_.length; i++) {
        Item element = secondaryEntries_[i];
        if (element != null) {
          output.b(5, element);
        }
      }
    }
    if (footer_ != null) {
      output.b(6, footer_);
    }
    // optional bool compact = 7;
    if ((bitField0_ & 0x00000002) != 0) {
      output.y(7, compact_);
    }
    // Superclass output always follows the seven known fields.
    super.a(output);
  }
  
  /**
   * Nested messages use length-delimited tags (wire type 2): 0x0a = (1 << 3) | 2 for header and
   * 0x12 = (2 << 3) | 2 for items. 0x18 and 0x38 are varint tags for fields 3 and 7.
   */
  @Override
  public r a(
          final b_2 input) {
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
          // A second field-1 tag reads into the existing header_ rather than a new Color2, so
          // later contents build on what was already read.
          if (header_ == null) {
            header_ = new Color2();
          }
          input.h(header_);
          break;
        }
        // repeated .Color2 items = 2;
        case 0x00000012: {
          // The arrayLength new slots are appended after the existing ones. For example, with 2
          // items held and arrayLength 3, newArray has 5 slots: indices 0 and 1 are copied, and
          // the loop fills 2 and 3, calling input.aoR() after each, the same call the outer loop
          // uses for tags. Index 4 is filled after the loop.
          int arrayLength = v.b(input, 0x00000012);
          int i = items_ == null ? 0 : items_.length;
          Color2[] newArray = new Color2[i + arrayLength];
          // There is nothing to copy while the array is still the empty one from the constructor.
          if (i != 0) {
            System.arraycopy(items_, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Color2();
            input.h(newArray[i]);
            input.aoR();
          }
          // Last one without readTag(); the loop reads the next tag.
          newArray[i] = new Color2();
          input.h(newArray[i]);
          items_ = newArray;
          break;
        }
        case 0x00000018: {
          count_ = input.apg();
          bitField0_ |= 0x00000001;
          break;
        }
        // repeated .Item primary_entries = 4;
        case 0x00000022: {
          // This uses the same append-by-copy as items_, for field 4, whose tag is 0x22 = (4 << 3)
          // | 2.
          int arrayLength = v.b(input, 0x00000022);
          int i = primaryEntries_ == null ? 0 : primaryEntries_.length;
          Item[] newArray = new Item[i + arrayLength];
          if (i != 0) {
            System.arraycopy(primaryEntries_, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Item();
            input.h(newArray[i]);
            input.aoR();
          }
          // Last one without readTag(); the loop reads the next tag.
          newArray[i] = new Item();
          input.h(newArray[i]);
          primaryEntries_ = newArray;
          break;
        }
        case 0x0000002a: {
          // Field 5 (0x2a) appends to secondaryEntries_ the same way; the two Item lists are told
          // apart only by field number.
          int arrayLength = v.b(input, 0x0000002a);
          int i = secondaryEntries_ == null ? 0 : secondaryEntries_.length;
          Item[] newArray = new Item[i + arrayLength];
          if (i != 0) {
            System.arraycopy(secondaryEntries_, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Item();
            input.h(newArray[i]);
            input.aoR();
          }
          // Last one without readTag(); the loop reads the next tag.
          newArray[i] = new Item();
          input.h(newArray[i]);
          secondaryEntries_ = newArray;
          break;
        }
        case 0x00000032: {
          // Like header_, a repeated field-6 tag reads into the existing footer_.
          if (footer_ == null) {
            footer_ = new RecordLocation();
          }
          input.h(footer_);
          break;
        }
        // optional bool compact = 7;
        case 0x00000038: {
          compact_ = input.aoX();
          bitField0_ |= 0x00000002;
          break;
        }
      }
    }
  }
  
  private static volatile Section2[] emptyCache;
  
  /**
   * This uses the same double-checked creation as the other emptyArray methods: a volatile fast
   * path, then a second null test under the lock so only one zero-length array is ever stored.
   */
  public static Section2[] emptyArray() {
    if (emptyCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new Section2[0];
        }
      }
    }
    return emptyCache;
  }
}
