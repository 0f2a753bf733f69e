/*
 * Holds one blob record that mergeFrom fills from a b_2 stream, ie sizes and a(c_2) writes. Scalar
 * and string fields mark their presence in bitField bits, and only marked fields are sized and
 * written; the nested info and increment count as present whenever they are non-null. Enum-like
 * fields are range-checked on read, and out-of-range values go to the superclass instead of being
 * stored.
 */
package com.google.blob.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class BlobMessage extends j_2 {
  /**
   * Bits run from 0x1 for name to 0x200 for tag, and no method here clears a bit once it is set.
   */
  public int bitField = 0;
  public String name = "";
  public String path = "";
  public int type = 0;
  /**
   * Defaults to 1, the lowest value the reader accepts for state.
   */
  public int state = 1;
  private boolean readOnly = false;
  private String comment = "";
  private boolean hidden = false;
  private int size = 0;
  private int compression = 0;
  private IncrementHolder info = null;
  private String tag = "";
  private BlobInfo increment = null;

  private static volatile BlobMessage[] _emptyArray;
  /**
   * Lazily creates one shared empty array; the volatile field and the second null check inside the
   * lock keep concurrent first calls from publishing different arrays.
   */
  public static BlobMessage[] getDefaultInstances() {
    if (_emptyArray == null) {
      synchronized (p_2.hHm) {
        if (_emptyArray == null) {
          _emptyArray = new BlobMessage[0];
        }
      }
    }
    return _emptyArray;
  }
  public BlobMessage() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }
  /**
   * Loops until aoR yields 0 or super.a refuses a tag. Case labels match the write-side field
   * numbers as number times eight plus a low code: 10 is field 1, 24 is field 3 and 82 is field
   * 10.
   */
  private BlobMessage mergeFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          name = input.readString();
          bitField |= 0x00000001;
          break;
        }
        case 18: {
          path = input.readString();
          bitField |= 0x00000002;
          break;
        }
        case 24: {
          // The saved position lets an out-of-range value such as 7 be rewound with mv and handed
          // to the inherited a(input, tag) like an unknown field, leaving type unchanged.
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                break;
              default:
                throw new IllegalArgumentException(
                  "" + value + " is not a valid enum BlobType");
            }
            type = value;
            bitField |= 0x00000004;
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
            break;
          }
          break;
        }
        case 32: {
          int position = input.getPosition();
          try {
            // Only 1 to 4 pass here, so 0 is handed on like any other invalid value.
            int value = input.aoU();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
                break;
              default:
                throw new IllegalArgumentException(
                  "" + value + " is not a valid enum BlobState");
            }
            state = value;
            bitField |= 0x00000008;
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
            break;
          }
          break;
        }
        case 40: {
          readOnly = input.aoX();
          bitField |= 0x00000010;
          break;
        }
        case 50: {
          comment = input.readString();
          bitField |= 0x00000020;
          break;
        }
        case 56: {
          hidden = input.aoX();
          bitField |= 0x00000040;
          break;
        }
        case 64: {
          size = input.aoU();
          bitField |= 0x00000080;
          break;
        }
        case 72: {
          int position = input.getPosition();
          try {
            int value = input.aoU();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                break;
              default:
                throw new IllegalArgumentException(
                  "" + value + " is not a valid enum BlobCompression");
            }
            compression = value;
            bitField |= 0x00000100;
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
            break;
          }
          break;
        }
        case 82: {
          // An existing info is passed to input.h again rather than replaced, so repeated
          // occurrences feed one object; no bitField bit is set for it.
          if (info == null) {
            info = new IncrementHolder();
          }
          input.h(info);
          break;
        }
        case 90: {
          // The this. qualifier is required because the local tag from aoR shadows the field.
          this.tag = input.readString();
          bitField |= 0x00000200;
          break;
        }
        case 98: {
          if (increment == null) {
            increment = new BlobInfo();
          }
          input.h(increment);
          break;
        }
      }
    }
  }
  @Override
  protected final int ie() {
    // Starts from the superclass size and adds one term per present field, using the same
    // conditions and field numbers as a(c_2).
    int size = super.ie();
    if ((bitField & 0x00000001) != 0) {
      size += c_2.k(1, name);
    }
    if ((bitField & 0x00000002) != 0) {
      size += c_2.k(2, path);
    }
    if ((bitField & 0x00000004) != 0) {
      size += c_2.bb(3, type);
    }
    if ((bitField & 0x00000008) != 0) {
      size += c_2.bb(4, state);
    }
    if ((bitField & 0x00000010) != 0) {
      boolean value = readOnly;
      // A boolean adds one byte beyond its key, so its value is never consulted.
      size += c_2.lT(5) + 1;
    }
    if ((bitField & 0x00000020) != 0) {
      size += c_2.k(6, comment);
    }
    if ((bitField & 0x00000040) != 0) {
      boolean value = hidden;
      size += c_2.lT(7) + 1;
    }
    if ((bitField & 0x00000080) != 0) {
      // this.size is the field, while plain size is the running total.
      size += c_2.bb(8, this.size);
    }
    if ((bitField & 0x00000100) != 0) {
      size += c_2.bb(9, compression);
    }
    if (info != null) {
      size += c_2.d(10, info);
    }
    if ((bitField & 0x00000200) != 0) {
      size += c_2.k(11, tag);
    }
    if (increment != null) {
      size += c_2.d(12, increment);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
                          throws d_2 {
    // Writes present fields in ascending field-number order, then the superclass's content.
    if ((bitField & 0x00000001) != 0) {
      output.j(1, name);
    }
    if ((bitField & 0x00000002) != 0) {
      output.j(2, path);
    }
    if ((bitField & 0x00000004) != 0) {
      output.aX(3, type);
    }
    if ((bitField & 0x00000008) != 0) {
      output.aX(4, state);
    }
    if ((bitField & 0x00000010) != 0) {
      output.y(5, readOnly);
    }
    if ((bitField & 0x00000020) != 0) {
      output.j(6, comment);
    }
    if ((bitField & 0x00000040) != 0) {
      output.y(7, hidden);
    }
    if ((bitField & 0x00000080) != 0) {
      output.aX(8, size);
    }
    if ((bitField & 0x00000100) != 0) {
      output.aX(9, compression);
    }
    if (info != null) {
      output.b(10, info);
    }
    if ((bitField & 0x00000200) != 0) {
      output.j(11, tag);
    }
    if (increment != null) {
      output.b(12, increment);
    }
    super.a(output);
  }
}
