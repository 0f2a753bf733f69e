/*
 * Holds a page record. Eight singular strings and integers (name, url, rank, size, hash, kind,
 * summary, priority) are guarded by bits 0x1 to 0x80. Repeated tags, integer ids and nested
 * PageLabel parts have no bit and are handled whenever non-empty. a(b_2) fills singular fields and
 * appends repeated ones, accepting ids either one per tag or packed. ie totals the same fields
 * that a(c_2) writes, and a(c_2) writes ids one per tag. hasUrl exposes the url bit to callers.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PageRecord extends j_2 {
  private static volatile PageRecord[] emptyCache;

  public String name = "";

  private String[] tags = v.dXn;

  public String url = "";

  public int rank = 0;

  private int size = 0;

  public String hash = "";

  public int[] ids = v.hHp;

  public int kind = 0;

  private String summary = "";

  private int priority = 0;

  private PageLabel[] parts = PageLabel.emptyArray();

  /**
   * Bits are 0x1 name, 0x2 url, 0x4 rank, 0x8 size, 0x10 hash, 0x20 kind, 0x40 summary and 0x80
   * priority. The field is public, so a caller that assigns url or kind directly must also set the
   * matching bit for it to be written.
   */
  public int bitField0 = 0;

  public PageRecord() {
    hHc = null;
    hHn = -1;
  }

  public static PageRecord[] emptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new PageRecord[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  protected int ie() {
    // The local size shadows the field of the same name; the field itself is reached as this.size
    // in the bit 0x8 branch.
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
      size += 1 * dataCount;
    }
    if ((this.bitField0 & 0x00000002) != 0) {
      size += c_2.k(3, this.url);
    }
    if ((this.bitField0 & 0x00000004) != 0) {
      size += c_2.bb(4, this.rank);
    }
    if ((this.bitField0 & 0x00000008) != 0) {
      size += c_2.bb(5, this.size);
    }
    if ((this.bitField0 & 0x00000010) != 0) {
      size += c_2.k(6, this.hash);
    }
    // ids has no per-element null check. Each int adds c_2.lU of its value plus one byte for tag
    // 56, so three ids add 3 on top of their lU sizes.
    if (this.ids != null && this.ids.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.ids.length; i++) {
        dataSize += c_2.lU(this.ids[i]);
      }
      size += dataSize;
      size += 1 * this.ids.length;
    }
    if ((this.bitField0 & 0x00000020) != 0) {
      size += c_2.bb(8, this.kind);
    }
    if ((this.bitField0 & 0x00000040) != 0) {
      size += c_2.k(9, this.summary);
    }
    if ((this.bitField0 & 0x00000080) != 0) {
      size += c_2.bb(10, this.priority);
    }
    if (this.parts != null && this.parts.length > 0) {
      for (int i = 0; i < this.parts.length; i++) {
        PageLabel element = this.parts[i];
        if (element != null) {
          size += c_2.d(11, element);
        }
      }
    }
    return size;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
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
          this.url = input.readString();
          this.bitField0 |= 0x00000002;
          break;
        }
        case 32: {
          this.rank = input.apg();
          this.bitField0 |= 0x00000004;
          break;
        }
        case 40: {
          this.size = input.apg();
          this.bitField0 |= 0x00000008;
          break;
        }
        case 50: {
          this.hash = input.readString();
          this.bitField0 |= 0x00000010;
          break;
        }
        case 56: {
          // Tag 56 is field 7 with one value per tag. The run is appended after the existing ids,
          // with aoR between values, the same way tags are read.
          int arrayLength = v.b(input, 56);
          int i = this.ids == null ? 0 : this.ids.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.ids, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.apg();
            input.aoR();
          }
          newArray[i] = input.apg();
          this.ids = newArray;
          break;
        }
        case 58: {
          // Packed form: count the values first, then rewind and read them.
          int length = input.lF(input.apg());
          // startPos marks the first packed value. The first loop counts values while input.api()
          // stays positive, mv(startPos) rewinds, and the second loop reads exactly i values after
          // the j existing ones. With 2 existing ids and 3 packed values, newArray1 has 5 slots,
          // filled at 2, 3 and 4. The length from lF is passed back to lG after reading.
          int startPos = input.getPosition();
          int i = 0;
          while (input.api() > 0) {
            input.apg();
            ++i;
          }
          input.mv(startPos);
          int j = this.ids == null ? 0 : this.ids.length;
          int[] newArray1 = new int[j + i];
          if (j != 0) {
            System.arraycopy(this.ids, 0, newArray1, 0, j);
          }
          while (j < newArray1.length) {
            newArray1[j] = input.apg();
            ++j;
          }
          this.ids = newArray1;
          input.lG(length);
          break;
        }
        case 64: {
          this.kind = input.apg();
          this.bitField0 |= 0x00000020;
          break;
        }
        case 74: {
          this.summary = input.readString();
          this.bitField0 |= 0x00000040;
          break;
        }
        case 80: {
          this.priority = input.apg();
          this.bitField0 |= 0x00000080;
          break;
        }
        // Each part is a new PageLabel filled by input.h, and existing parts stay in front.
        case 90: {
          int arrayLength = v.b(input, 90);
          int i = this.parts == null ? 0 : this.parts.length;
          PageLabel[] newArray = new PageLabel[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.parts, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new PageLabel();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new PageLabel();
          input.h(newArray[i]);
          this.parts = newArray;
          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  /**
   * True only when url came from tag 26 or bit 0x2 was set on the public bitField0. A url assigned
   * directly with the bit clear reports false here and is not written.
   */
  public boolean hasUrl() {
    return (this.bitField0 & 0x00000002) != 0;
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
    if ((this.bitField0 & 0x00000002) != 0) {
      output.j(3, this.url);
    }
    if ((this.bitField0 & 0x00000004) != 0) {
      output.aX(4, this.rank);
    }
    if ((this.bitField0 & 0x00000008) != 0) {
      output.aX(5, this.size);
    }
    if ((this.bitField0 & 0x00000010) != 0) {
      output.j(6, this.hash);
    }
    // ids go out through output.aX once per value under field 7, even when they were read in
    // packed form through tag 58.
    if (this.ids != null && this.ids.length > 0) {
      for (int i = 0; i < this.ids.length; i++) {
        output.aX(7, this.ids[i]);
      }
    }
    if ((this.bitField0 & 0x00000020) != 0) {
      output.aX(8, this.kind);
    }
    if ((this.bitField0 & 0x00000040) != 0) {
      output.j(9, this.summary);
    }
    if ((this.bitField0 & 0x00000080) != 0) {
      output.aX(10, this.priority);
    }
    if (this.parts != null && this.parts.length > 0) {
      for (int i = 0; i < this.parts.length; i++) {
        PageLabel element = this.parts[i];
        if (element != null) {
          output.b(11, element);
        }
      }
    }
    super.a(output);
  }
}
