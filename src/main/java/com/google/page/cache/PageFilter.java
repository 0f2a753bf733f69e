/*
 * Models a filter with a name, two repeated string lists, a description, three integers and two
 * flags, and reads and writes it as numbered fields 1 to 9. A singular field counts as present
 * only when its bit in bitField0 is set, either by setName or by the parser. ie and a(c_2) skip
 * fields whose bit is unset. tags and labels count whenever they hold non-null elements. a(b_2)
 * reads tags until it sees 0 or until super.a rejects one.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PageFilter extends j_2 {
  public String name = "";
  /**
   * exact is public, but its presence is bit 0x2, and only parsing tag 72 sets that bit; assigning
   * exact directly leaves it out of ie and a(c_2).
   */
  public boolean exact = false;
  public String[] tags = v.dXn;
  public String[] labels = v.dXn;
  public String description = "";

  /**
   * count, offset and limit have no setter here; they change only when a(b_2) reads tags 40, 48
   * and 56, which also set bits 0x8, 0x10 and 0x20.
   */
  private int count = 0;

  private int offset = 0;

  private int limit = 0;

  public boolean sorted = false;

  /**
   * Bits are 0x1 name, 0x2 exact, 0x4 description, 0x8 count, 0x10 offset, 0x20 limit and 0x40
   * sorted, so the bits do not follow field numbers.
   */
  private int bitField0 = 0;

  public PageFilter() {
    hHc = null;
    hHn = -1;
  }

  /**
   * The null check throws before bitField0 or name is touched, so a call with null leaves the
   * object unchanged; the bit it sets is what makes ie and a(c_2) include field 1.
   */
  public PageFilter setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 0x00000001;
    this.name = value;
    return this;
  }

  @Override
  protected int ie() {
    // Each condition here mirrors one in a(c_2), so change both together or this total stops
    // matching what a(c_2) emits.
    int size = super.ie();
    if ((this.bitField0 & 0x00000001) != 0) {
      size += c_2.k(1, this.name);
    }
    if (this.tags != null && this.tags.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.tags.length; i++) {
        String element = this.tags[i];
        if (element != null) {
          dataCount++;
          dataSize += c_2.eY(element);
        }
      }
      size += dataSize;
      // For tags {"a", null, "bc"}, dataCount is 2, so 2 is added on top of the two eY sizes, one
      // per non-null element, since tag 18 fits in one varint byte.
      size += 1 * dataCount;
    }
    if (this.labels != null && this.labels.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.labels.length; i++) {
        String element = this.labels[i];
        if (element != null) {
          dataCount++;
          dataSize += c_2.eY(element);
        }
      }
      size += dataSize;
      size += 1 * dataCount;
    }
    if ((this.bitField0 & 0x00000004) != 0) {
      size += c_2.k(4, this.description);
    }
    if ((this.bitField0 & 0x00000008) != 0) {
      size += c_2.bb(5, this.count);
    }
    if ((this.bitField0 & 0x00000010) != 0) {
      size += c_2.bb(6, this.offset);
    }
    if ((this.bitField0 & 0x00000020) != 0) {
      size += c_2.bb(7, this.limit);
    }
    if ((this.bitField0 & 0x00000040) != 0) {
      boolean value = this.sorted;
      size += c_2.lT(8) + 1;
    }
    if ((this.bitField0 & 0x00000002) != 0) {
      boolean value = this.exact;
      size += c_2.lT(9) + 1;
    }
    return size;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      // A tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited, 40
      // is field 5 varint and 72 is field 9. A scalar field that appears twice keeps its last
      // value.
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          this.name = input.readString();
          this.bitField0 |= 0x00000001;
          break;
        }
        case 18: {
          // Repeated values are appended. With 2 existing tags and an arrayLength of 3, newArray
          // has 5 slots. Slots 2 and 3 are read with an aoR after each to consume the tag before
          // the next value. Slot 4 is read with no trailing aoR, so the outer loop reads the next
          // tag.
          int arrayLength = v.b(input, 18);
          int i = this.tags == null ? 0 : this.tags.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.tags, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          this.tags = newArray;
          break;
        }
        case 26: {
          int arrayLength = v.b(input, 26);
          int i = this.labels == null ? 0 : this.labels.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.labels, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          this.labels = newArray;
          break;
        }
        case 34: {
          this.description = input.readString();
          this.bitField0 |= 0x00000004;
          break;
        }
        case 40: {
          this.count = input.apg();
          this.bitField0 |= 0x00000008;
          break;
        }
        case 48: {
          this.offset = input.apg();
          this.bitField0 |= 0x00000010;
          break;
        }
        case 56: {
          this.limit = input.apg();
          this.bitField0 |= 0x00000020;
          break;
        }
        case 64: {
          this.sorted = input.aoX();
          this.bitField0 |= 0x00000040;
          break;
        }
        case 72: {
          this.exact = input.aoX();
          this.bitField0 |= 0x00000002;
          break;
        }
        default: {
          // When super.a returns false, parsing stops and returns this, keeping the fields already
          // read.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if ((this.bitField0 & 0x00000001) != 0) {
      output.j(1, this.name);
    }
    if (this.tags != null && this.tags.length > 0) {
      for (int i = 0; i < this.tags.length; i++) {
        String element = this.tags[i];
        if (element != null) {
          output.j(2, element);
        }
      }
    }
    if (this.labels != null && this.labels.length > 0) {
      for (int i = 0; i < this.labels.length; i++) {
        String element = this.labels[i];
        if (element != null) {
          output.j(3, element);
        }
      }
    }
    if ((this.bitField0 & 0x00000004) != 0) {
      output.j(4, this.description);
    }
    if ((this.bitField0 & 0x00000008) != 0) {
      output.aX(5, this.count);
    }
    if ((this.bitField0 & 0x00000010) != 0) {
      output.aX(6, this.offset);
    }
    if ((this.bitField0 & 0x00000020) != 0) {
      output.aX(7, this.limit);
    }
    if ((this.bitField0 & 0x00000040) != 0) {
      output.y(8, this.sorted);
    }
    // exact is written last as field 9, even though it holds bit 0x2.
    if ((this.bitField0 & 0x00000002) != 0) {
      output.y(9, this.exact);
    }
    super.a(output);
  }
}
