/*
 * Holds a repeated list of amenity type codes, each limited to 0 through 20, and converts it to
 * and from the tagged protocol buffer format used by the j_2 base. Reading appends to amenityTypes
 * from either one-value-per-tag entries (tag 112) or a packed block (tag 114). Any code outside
 * the range is passed to the inherited handling instead of being stored. ie sizes exactly what
 * a(c_2) writes, one field-14 entry per element, so the two must be changed together.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * The kind of amenities
 */
public final class AmenityTypeSet extends j_2 {

  /**
   * Starts as the shared empty array from v; reads replace it with a new or grown array and never
   * write into the existing one.
   */
  private int[] amenityTypes = v.hHp;

  public AmenityTypeSet() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * @param i Value to verify
   * @return Verified value
   * @throws IllegalArgumentException If incorrect value
   */
  private static int parseAmenityType(int i) {
    // Any value outside 0..20, including a negative one, throws, and callers rely on that
    // exception to separate known codes from unknown ones.
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
        return i;
      default:
        throw new IllegalArgumentException(i + " is not a valid enum AmenityType");
    }
  }

  /**
   * Read AmenityTypes
   * @param input Input data
   * @return This
   */
  private AmenityTypeSet readAmenityTypes(b_2 input) {
    // Loops until a zero tag or a field the base does not accept ends the message; each recognised
    // field appends to the list rather than replacing it.
    while (true) {
      int n = input.aoR();
      switch (n) {
        case 0:
          return this;
        default:
          if (!super.a(input, n)) {
            return this;
          }
          break;
        case 112: {
          int arrayLength = v.b(input, 112);
          int[] values = new int[arrayLength];
          int n2 = 0;
          // The first value's tag was read at the top of the outer loop, so every later pass reads
          // one more tag before its value, arrayLength values in all.
          for (int k = 0; k < arrayLength; k++) {
            if (k != 0) {
              input.aoR();
            }
            // The position is saved so an out-of-range value can be rewound and handed, with its
            // tag, to the inherited a(input, n); n2 counts only accepted values. Example: values
            // 3, 25, 7 give n2 = 2 and values {3, 7, 0}.
            int n3 = input.getPosition();
            try {
              values[n2] = parseAmenityType(input.apg());
              ++n2;
            } catch (IllegalArgumentException ex) {
              input.mv(n3);
              this.a(input, n);
            }
          }
          if (n2 != 0) {
            int length = (this.amenityTypes == null) ? 0 : this.amenityTypes.length;
            // The filled array is reused only when the list was empty and nothing was rejected;
            // otherwise just the first n2 entries are copied after the existing ones, so unused
            // trailing slots are dropped.
            if (length == 0 && n2 == values.length) this.amenityTypes = values;
            else {
              int[] array = new int[length + n2];
              if (length != 0) System.arraycopy(this.amenityTypes, 0, array, 0, length);
              System.arraycopy(values, 0, array, length, n2);
              this.amenityTypes = array;
            }
          }
          continue;
        }
        case 114: {
          int n4 = input.lF(input.apg());
          int n5 = input.getPosition();
          // The packed block is scanned twice: this first pass only counts accepted codes so the
          // array can be sized exactly, then the start position n5 is rewound to for a second pass
          // that stores them.
          int n6 = 0;
          while (input.api() > 0) {
            try {
              parseAmenityType(input.apg());
              ++n6;
            } catch (IllegalArgumentException ex2) {}
          }
          // When no code in the block is in range, nothing is rewound or allocated and the list is
          // left as it was.
          if (n6 != 0) {
            input.mv(n5);
            int length2 = (this.amenityTypes == null) ? 0 : this.amenityTypes.length;
            int[] array2 = new int[n6 + length2];
            if (length2 != 0) System.arraycopy(this.amenityTypes, 0, array2, 0, length2);
            while (input.api() > 0) {
              int n7 = input.getPosition();
              try {
                // length2 doubles as the write index, starting just after the existing entries; a
                // rejected code is rewound and passed on with tag 112.
                array2[length2] = parseAmenityType(input.apg());
                ++length2;
              } catch (IllegalArgumentException ex3) {
                input.mv(n7);
                this.a(input, 112);
              }
            }
            this.amenityTypes = array2;
          }
          input.lG(n4);
          continue;
        }
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return this.readAmenityTypes(input);
  }

  @Override
  protected final int ie() {
    // Adds the c_2.lU result for each value plus one byte per element for its field-14 tag, which
    // fits in one byte because 14 × 8 = 112 is below 128. Example: codes {3, 20} add both lU
    // results and 2.
    int n = super.ie();
    if (this.amenityTypes != null && this.amenityTypes.length > 0) {
      int n2 = 0;
      for (int i = 0; i < this.amenityTypes.length; ++i) {
        n2 += c_2.lU(this.amenityTypes[i]);
      }
      n = n + n2 + 1 * this.amenityTypes.length;
    }
    return n;
  }

  @Override
  public final void a(c_2 outputPortion) throws d_2 {
    // Each element is emitted in its own call with field number 14, matching the
    // one-tag-per-element count in ie; a null or empty list emits nothing and only the base
    // content follows.
    if (this.amenityTypes != null && this.amenityTypes.length > 0) {
      for (int i = 0; i < this.amenityTypes.length; ++i) {
        outputPortion.aX(14, this.amenityTypes[i]);
      }
    }
    super.a(outputPortion);
  }
}
