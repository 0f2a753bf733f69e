/*
 * Holds a boolean flag, a text string, an integer priority and a repeated list of integer codes,
 * and converts them to and from the tagged format. Parsing sets a presence bit for each scalar it
 * reads. ie() and a(c_2) include a scalar only when its bit is set, and include the codes whenever
 * the list is non-empty. Codes arrive either one per tag (tag 32) or packed (tag 34), and are
 * always written back one per tag under field 4. SessionConfig keeps a list of these that starts
 * from defaultInstances.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Hypothesis extends j_2 {

  /**
   * Shared zero-length array, built once under double-checked locking on p_2.hHm.
   */
  private static volatile Hypothesis[] _emptyArray;
  public static Hypothesis[] defaultInstances() {
    if (_emptyArray == null) {
      Object lock = p_2.hHm;
      synchronized (lock) {
        if (_emptyArray == null) {
          _emptyArray = new Hypothesis[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Bit 1 marks enabled, bit 2 marks text and bit 4 marks priority. These private fields are set
   * only by parsing, so the bits always match what was read.
   */
  private int presenceBits = 0;
  private boolean enabled = false;
  private String text = "";
  private int priority = 0;
  private int[] codes = v.hHp;

  public Hypothesis() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {

        case 0:
          return this;
        // Tag 8 is field 1 as a varint boolean.
        case 8:
          enabled = input.aoX();
          presenceBits |= 1;
          break;
        // Tag 18 is field 2, length-delimited text.
        case 18:
          text = input.readString();
          presenceBits |= 2;
          break;
        // Tag 24 is field 3; no range check is made on priority.
        case 24:
          priority = input.apg();
          presenceBits |= 4;
          break;
        // Tag 32 is a run of field-4 codes, one per tag. For example, with no existing codes and a
        // run of 3, slots 0 and 1 are filled in the loop and slot 2 after it.
        case 32:
          int length = v.b(input, 32);
          int fieldLength = codes == null ? 0 : codes.length;
          int[] newArray = new int[fieldLength + length];
          if (fieldLength != 0) System.arraycopy(codes, 0, newArray, 0, fieldLength);
          while (fieldLength < newArray.length - 1) {
            newArray[fieldLength] = input.apg();
            input.aoR();fieldLength++;
          }
          newArray[fieldLength] = input.apg();
          codes = newArray;
          break;
        case 34:
          // Packed codes: count them first, then rewind and read.
          int limit = input.lF(input.apg());
          int start = input.getPosition();
          int count;
          for (count = 0; input.api() > 0; count++)
            input.apg();
          input.mv(start);
          // Packed codes are appended after any already held, so tags 32 and 34 can be mixed in
          // one input.
          fieldLength = codes == null ? 0 : codes.length;
          newArray = new int[fieldLength + count];
          if (fieldLength != 0) System.arraycopy(codes, 0, newArray, 0, fieldLength);
          while (fieldLength < newArray.length) {
            newArray[fieldLength] = input.apg();
            fieldLength++;
          }
          codes = newArray;
          input.lG(limit);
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
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      boolean enabledValue = enabled;
      // The flag costs the field-1 tag size plus one byte, whether it is true or false.
      size += c_2.lT(1) + 1;
    }
    if ((presenceBits & 0x2) != 0) {
      size += c_2.k(2, text);
    }
    if ((presenceBits & 0x4) != 0) {
      size += c_2.bb(3, priority);
    }
    if ((codes != null) && (codes.length > 0)) {
      int dataSize = 0;
      for (int i = 0; i < codes.length; i++) {
        int element = codes[i];
        dataSize += c_2.lU(element);
      }
      // Each code adds its own c_2.lU size plus one tag byte, which matches the one-per-tag writes
      // in a(c_2).
      size = size + dataSize + codes.length * 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 outputSize)
          throws d_2 {
    if ((presenceBits & 0x1) != 0) {
      outputSize.y(1, enabled);
    }
    if ((presenceBits & 0x2) != 0) {
      outputSize.j(2, text);
    }
    if ((presenceBits & 0x4) != 0) {
      outputSize.aX(3, priority);
    }
    if ((codes != null) && (codes.length > 0))
      for (int position = 0; position < codes.length; position++)
        outputSize.aX(4, codes[position]);
    super.a(outputSize);
  }
}
