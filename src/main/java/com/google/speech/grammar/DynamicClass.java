/*
 * Holds a type code limited on input to 0 through 7, a repeated list of Arc messages, a name
 * string and a byte payload. parseFields reads them by tag and sends type codes through
 * validateDynamicClassType. a(c_2) writes them as fields 1, 3, 4 and 5 before the inherited part,
 * and ie() must add a term for exactly the fields the writer emits. Scalar presence lives in
 * bitField bits 1, 2 and 4. Arcs count only when the array is non-empty, and null entries are
 * skipped.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class DynamicClass extends j_2 {

  private int bitField = 0;
  private int dynamicType = 0;
  private Arc[] arcs = Arc.getEmptyArray();
  private String name = "";
  private byte[] payload = v.hHv;

  public DynamicClass() {
    this.hHc = null;
    this.hHn = -1;
  }

  private DynamicClass parseFields(b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          // The position is captured before the value is read so a rejected value can be rewound
          // and handled whole. On rejection dynamicType and bitField keep their previous values;
          // for example, a 9 leaves dynamicType at 0 on a fresh object.
          int position = in.getPosition();
          try {
            this.dynamicType = validateDynamicClassType(in.apg());
            this.bitField |= 1;
          } catch (IllegalArgumentException e) {
            // Unknown enum value: rewind and keep it as an unknown field.
            in.mv(position);
            a(in, tag);
          }
          break;
        case 26:
          // Arcs append: old entries are copied first, then v.b(in, 26) more slots are added.
          // Example: 2 existing arcs and a result of 3 give 5 slots. Indices 2 and 3 are each read
          // and followed by in.aoR(), and index 4 is read without it, leaving the next tag to the
          // outer loop's own in.aoR().
          int repeatedFieldArrayLength = v.b(in, 26);
          int length = arcs == null ? 0 : arcs.length;
          Arc[] destArray = new Arc[repeatedFieldArrayLength + length];
          if (length != 0) {
            System.arraycopy(arcs, 0, destArray, 0, length);
          }
          for (; length < destArray.length - 1; length++) {
            destArray[length] = new Arc();
            in.h(destArray[length]);
            in.aoR();
          }
          destArray[length] = new Arc();
          in.h(destArray[length]);
          this.arcs = destArray;
          break;
        case 34:
          this.name = in.readString();
          this.bitField |= 2;
          break;
        case 42:
          this.payload = in.readBytes();
          this.bitField |= 4;
          break;
        default:
          if (a(in, tag)) {
            break;
          }
          return this;
      }
    }
  }

  public static int validateDynamicClassType(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
        return i;
      default:
        throw new IllegalArgumentException(i +
                " is not a valid enum DynamicClassType");
    }
  }


  @Override
  public final r a(b_2 in) {
    return parseFields(in);
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    if ((this.bitField & 0x1) != 0) {
      result += c_2.bb(1, this.dynamicType);
    }
    if (this.arcs != null && this.arcs.length > 0) {
      for (int i = 0; i < this.arcs.length; i++) {
        Arc arc = this.arcs[i];
        if (arc != null) {
          result += c_2.d(3, arc);
        }
      }
    }
    if ((this.bitField & 0x2) != 0) {
      result += c_2.k(4, this.name);
    }
    if ((this.bitField & 0x4) != 0) {
      result += c_2.d(5, this.payload);
    }
    return result;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if ((this.bitField & 0x1) != 0) {
      out.aX(1, this.dynamicType);
    }
    if (this.arcs != null && this.arcs.length > 0) {
      for (int i = 0; i < this.arcs.length; i++) {
        Arc arc = this.arcs[i];
        if (arc != null) {
          out.b(3, arc);
        }
      }
    }
    if ((this.bitField & 0x2) != 0) {
      out.j(4, this.name);
    }
    if ((this.bitField & 0x4) != 0) {
      out.c(5, this.payload);
    }
    super.a(out);
  }
}
