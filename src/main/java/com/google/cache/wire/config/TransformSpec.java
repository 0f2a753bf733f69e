/*
 * Decodes, sizes and encodes a message with an int, an enum-checked int, a repeated int list, two
 * nested messages, a string and a boolean. mergeFrom accepts the int list in both unpacked and
 * packed form and appends to what is already held. Output always writes the list unpacked, one tag
 * per element. The public presenceBits, index and transformation let callers set values directly,
 * but a value is written only if its bit is set too.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TransformSpec extends j_2 {
  private static volatile TransformSpec[] emptyInstances;

  /**
   * Bits: 1 index, 2 transformation, 4 name, 8 enabled. Setting index without bit 1 leaves it out
   * of the output.
   */
  public int presenceBits = 0;
  public int index = 0;
  public int transformation = 0;
  private String name = "";
  private boolean enabled = false;
  /**
   * Starts as the shared empty int array, so nothing is written for field 3 until values are
   * decoded.
   */
  private int[] parameters = v.hHp;
  private Metadata geometry = null;
  private FormatSpec outputFormat = null;

  public TransformSpec() {
    hHc = null;
    hHn = -1;
  }

  public static TransformSpec[] emptyArray() {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new TransformSpec[0];
        }
      }
    }
    return emptyInstances;
  }

  private TransformSpec mergeFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          index = input.apg();
          presenceBits |= 1;
          break;
        // Tag 16 is field 2. Accepted values are 0 to 44 except 21; 21 or anything outside the
        // range goes to the catch, is rewound and is handed to the inherited handler unstored.
        case 16:
          presenceBits |= 2;
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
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
              case 22:
              case 23:
              case 24:
              case 25:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
              case 38:
              case 39:
              case 40:
              case 41:
              case 42:
              case 43:
              case 44:
                transformation = value;
                presenceBits |= 2;
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(46).append(value).append(" is not a valid enum Transformation")
                    .toString());
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum value: rewind and keep it as an unknown field.
            input.mv(position);
            a(input, tag);
          }
          break;
        // Tag 24 = (3 << 3) | 0 is field 3 as individual varints. New values go after existing
        // ones, and aoR between them consumes each repeated tag. The last value is read outside
        // the loop so the following tag is left for the outer loop.
        case 24: {
          int arraySize = v.b(input, 24);
          int i = parameters == null ? 0 : parameters.length;
          int[] newArray = new int[i + arraySize];
          if (i != 0) {
            System.arraycopy(parameters, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.apg();
            input.aoR();
          }
          newArray[i] = input.apg();
          parameters = newArray;
          break;
        }
        // Tag 26 = (3 << 3) | 2 is field 3 as one length-delimited block.
        case 26: {
          // Packed encoding: count the values first, then rewind and read them.
          int length = input.apg();
          // The value lF returns is kept as currentLimit and restored through lG at the end. The
          // counting loop runs while api() stays above zero, which bounds it to this block.
          int currentLimit = input.lF(length);
          int startPos = input.getPosition();
          int count = 0;
          while (input.api() > 0) {
            input.apg();
            count++;
          }
          // Rewinding to startPos lets the second pass read the same values into an array sized
          // exactly count plus the existing length; e.g. 2 existing and 3 packed gives length 5.
          input.mv(startPos);
          int i = parameters == null ? 0 : parameters.length;
          int[] newArray = new int[count + i];
          if (i != 0) {
            System.arraycopy(parameters, 0, newArray, 0, i);
          }
          while (i < newArray.length) {
            newArray[i] = input.apg();
            i++;
          }
          parameters = newArray;
          input.lG(currentLimit);
          break;
        }
        case 34:
          // Existing geometry and outputFormat objects are reused, so repeated occurrences merge
          // into them.
          if (geometry == null) {
            geometry = new Metadata();
          }
          input.h(geometry);
          break;
        case 42:
          name = input.readString();
          presenceBits |= 4;
          break;
        case 50:
          if (outputFormat == null) {
            outputFormat = new FormatSpec();
          }
          input.h(outputFormat);
          break;
        // Tag 64 = (8 << 3) | 0 is field 8 as a varint boolean.
        case 64:
          enabled = input.aoX();
          presenceBits |= 8;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 1) != 0) {
      size += c_2.bb(1, index);
    }
    if ((presenceBits & 2) != 0) {
      size += c_2.bb(2, transformation);
    }
    // Each element costs its varint size plus one byte for its own field-3 tag, matching the
    // unpacked form a(c_2) writes. For example, values 1 and 300 cost (1 + 2) + 2 = 5 bytes.
    if (parameters != null && parameters.length > 0) {
      int dataSize = 0;
      for (int element : parameters) {
        dataSize += c_2.lU(element);
      }
      size = size + dataSize + (1 * parameters.length);
    }
    if (geometry != null) {
      size += c_2.d(4, geometry);
    }
    if ((presenceBits & 4) != 0) {
      size += c_2.k(5, name);
    }
    if (outputFormat != null) {
      size += c_2.d(6, outputFormat);
    }
    if ((presenceBits & 8) != 0) {
      // A boolean costs the field-8 tag size plus one byte for the value.
      size += c_2.lT(8) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.aX(1, index);
    }
    if ((presenceBits & 2) != 0) {
      output.aX(2, transformation);
    }
    // Writes one tagged varint per element, never the packed block. Decoding accepts both forms,
    // so a packed input is re-emitted unpacked.
    if (parameters != null && parameters.length > 0) {
      for (int element : parameters) {
        output.aX(3, element);
      }
    }
    if (geometry != null) {
      output.b(4, geometry);
    }
    if ((presenceBits & 4) != 0) {
      output.j(5, name);
    }
    if (outputFormat != null) {
      output.b(6, outputFormat);
    }
    if ((presenceBits & 8) != 0) {
      output.y(8, enabled);
    }
    super.a(output);
  }
}
