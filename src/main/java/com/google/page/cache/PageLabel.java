/*
 * A key/value label with a hidden flag and an integer weight, each tracked by one bit: 0x1 key,
 * 0x2 value, 0x4 hidden and 0x8 weight. No setters are shown, so only a(b_2) sets these bits. ie
 * and a(c_2) check the same bits in field order 1 to 4. PageRecord keeps these labels as its
 * repeated field 11 and uses emptyArray for its default.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class PageLabel extends j_2 {
  private static volatile PageLabel[] emptyCache;

  private String key = "";
  private String value = "";
  private boolean hidden = false;
  private int weight = 0;

  private int bitField0 = 0;

  public PageLabel() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Same lazily created shared empty array as the other message types here, guarded by the p_2.hHm
   * lock.
   */
  public static PageLabel[] emptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new PageLabel[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if ((this.bitField0 & 0x00000001) != 0) {
      size += c_2.k(1, this.key);
    }
    if ((this.bitField0 & 0x00000002) != 0) {
      size += c_2.k(2, this.value);
    }
    if ((this.bitField0 & 0x00000004) != 0) {
      boolean value = this.hidden;
      // A boolean adds c_2.lT(3) plus one byte for its value, whether it is true or false.
      size += c_2.lT(3) + 1;
    }
    if ((this.bitField0 & 0x00000008) != 0) {
      size += c_2.bb(4, this.weight);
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
          this.key = input.readString();
          this.bitField0 |= 0x00000001;
          break;
        }
        case 18: {
          this.value = input.readString();
          this.bitField0 |= 0x00000002;
          break;
        }
        // Tag 24 is field 3 as a varint, read as a boolean through aoX.
        case 24: {
          this.hidden = input.aoX();
          this.bitField0 |= 0x00000004;
          break;
        }
        case 32: {
          this.weight = input.apg();
          this.bitField0 |= 0x00000008;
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

  @Override
  public void a(c_2 output) throws d_2 {
    if ((this.bitField0 & 0x00000001) != 0) {
      output.j(1, this.key);
    }
    if ((this.bitField0 & 0x00000002) != 0) {
      output.j(2, this.value);
    }
    if ((this.bitField0 & 0x00000004) != 0) {
      output.y(3, this.hidden);
    }
    if ((this.bitField0 & 0x00000008) != 0) {
      output.aX(4, this.weight);
    }
    super.a(output);
  }
}
