/*
 * Holds a list of Section2 blocks, two nested Span messages (title and trailer), start and end
 * pages, a revision number and two flags, and converts them to and from the protobuf wire format.
 * ie and a(c_2) both walk fields 1 through 8 in order. They test bitField0_ bits for the scalar
 * fields and null for the Span fields. The parser appends incoming blocks by copying into a longer
 * array, and it reads into an existing Span when that Span's tag repeats.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Document extends j_2 {
  /**
   * Bit 0x1 marks bold_, 0x2 startPage_, 0x4 endPage_, 0x8 landscape_ and 0x10 revision_.
   */
  private int bitField0_;
  private Section2[] blocks_;
  private boolean bold_;
  private Span title_;
  private int startPage_;
  private int endPage_;
  private Span trailer_;
  private boolean landscape_;
  private int revision_;
  
  public Document() {
    // blocks_ starts from Section2's shared empty array, so the first parsed run of blocks copies
    // nothing.
    blocks_ = Section2.emptyArray();
    bold_ = false;
    title_ = null;
    startPage_ = 0;
    endPage_ = 0;
    trailer_ = null;
    landscape_ = false;
    revision_ = 0;
    hHc = null;
    hHn = -1;
  }
  
  // repeated .Section2 blocks = 1;
  
  @Override
  protected int ie() {
    int size = super.ie();
    // Each non-null block adds its size under field 1; null slots are skipped both here and in
    // a(c_2).
    if (blocks_ != null && blocks_.length > 0) {
      for (int i = 0; i < blocks_.length; i++) {
        Section2 element = blocks_[i];
        if (element != null) {
          size += c_2
                 .d(1, element);
        }
      }
    }
    // optional bool bold = 2;
    if ((bitField0_ & 0x00000001) != 0) {
      size += c_2
             .lT(2) + 1;
    }
    // optional .Span title = 3;
    if (title_ != null) {
      size += c_2
             .d(3, title_);
    }
    // optional int32 start_page = 4;
    if ((bitField0_ & 0x00000002) != 0) {
      size += c_2
             .bb(4, startPage_);
    }
    // optional int32 end_page = 5;
    if ((bitField0_ & 0x00000004) != 0) {
      size += c_2
             .bb(5, endPage_);
    }
    // optional .Span trailer = 6;
    if (trailer_ != null) {
      size += c_2
             .d(6, trailer_);
    }
    // optional bool landscape = 7;
    if ((bitField0_ & 0x00000008) != 0) {
      size += c_2
             .lT(7) + 1;
    }
    // optional int32 revision = 8;
    if ((bitField0_ & 0x00000010) != 0) {
      size += c_2
             .bb(8, revision_);
    }
    return size;
  }
  
  @Override
  public void a(c_2 output)
                      throws d_2 {
    // Write order follows field number, as the size pass does; a new field has to be added to both
    // with the same test.
    if (blocks_ != null && blocks_.length > 0) {
      for (int i = 0; i < blocks_.length; i++) {
        Section2 element = blocks_[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    // optional bool bold = 2;
    if ((bitField0_ & 0x00000001) != 0) {
      output.y(2, bold_);
    }
    // optional .Span title = 3;
    if (title_ != null) {
      output.b(3, title_);
    }
    // optional int32 start_page = 4;
    if ((bitField0_ & 0x00000002) != 0) {
      output.aX(4, startPage_);
    }
    // optional int32 end_page = 5;
    if ((bitField0_ & 0x00000004) != 0) {
      output.aX(5, endPage_);
    }
    // optional .Span trailer = 6;
    if (trailer_ != null) {
      output.b(6, trailer_);
    }
    // optional bool landscape = 7;
    if ((bitField0_ & 0x00000008) != 0) {
      output.y(7, landscape_);
    }
    // optional int32 revision = 8;
    if ((bitField0_ & 0x00000010) != 0) {
      output.aX(8, revision_);
    }
    super.a(output);
  }
  
  @Override
  public r a(
          final b_2 input) {
    // Tags encode (field << 3) | wire type. For example, 0x0a is field 1 as a nested message (type
    // 2), and 0x40 is field 8 as a varint (8 << 3 = 64).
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
          // Blocks grow by copy. With 1 block held and arrayLength 2, newArray has 3 slots: slot 0
          // is copied, and the loop fills slot 1 and then calls input.aoR(). Slot 2 is filled
          // after the loop.
          int arrayLength = v.b(input, 0x0000000a);
          int i = blocks_ == null ? 0 : blocks_.length;
          Section2[] newArray = new Section2[i + arrayLength];
          if (i != 0) {
            System.arraycopy(blocks_, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Section2();
            input.h(newArray[i]);
            input.aoR();
          }
          // Last one without readTag(); the loop reads the next tag.
          newArray[i] = new Section2();
          input.h(newArray[i]);
          blocks_ = newArray;
          break;
        }
        // optional bool bold = 2;
        case 0x00000010: {
          bold_ = input.aoX();
          bitField0_ |= 0x00000001;
          break;
        }
        // optional .Span title = 3;
        case 0x0000001a: {
          // When field 3 appears again, it reads into the existing title_ instead of starting a
          // new Span.
          if (title_ == null) {
            title_ = new Span();
          }
          input.h(title_);
          break;
        }
        // optional int32 start_page = 4;
        case 0x00000020: {
          // Start and end pages are read independently; nothing here checks that one is at or
          // below the other.
          startPage_ = input.apg();
          bitField0_ |= 0x00000002;
          break;
        }
        // optional int32 end_page = 5;
        case 0x00000028: {
          endPage_ = input.apg();
          bitField0_ |= 0x00000004;
          break;
        }
        // optional .Span trailer = 6;
        case 0x00000032: {
          // trailer_ follows the same reuse rule as title_, under field 6 (0x32 = (6 << 3) | 2).
          if (trailer_ == null) {
            trailer_ = new Span();
          }
          input.h(trailer_);
          break;
        }
        // optional bool landscape = 7;
        case 0x00000038: {
          landscape_ = input.aoX();
          bitField0_ |= 0x00000008;
          break;
        }
        // optional int32 revision = 8;
        case 0x00000040: {
          revision_ = input.apg();
          bitField0_ |= 0x00000010;
          break;
        }
      }
    }
  }
  
  private static volatile Document[] emptyCache;
  
  /**
   * Returns the one shared zero-length Document array, created at most once under the lock.
   */
  public static Document[] emptyArray() {
    if (emptyCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new Document[0];
        }
      }
    }
    return emptyCache;
  }
}
