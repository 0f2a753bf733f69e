/*
 * Holds a stream setting that is either a stream type (field 1) or a sample format (field 2), plus
 * a repeated integer list (field 3), and converts it to and from the tagged format. whichField
 * records which of the two alternatives was seen last, and ie() and a(c_2) emit only that one. A
 * later field 2 therefore displaces an earlier field 1 on output. The repeated list is read both
 * one per tag (tag 24) and packed (tag 26), and is always written one per tag.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AudioStreamConfig extends j_2 {

  // Which of streamType (0) or sampleFormat (1) is set; -1 for neither.
  public int whichField = -1;

  /**
   * Bit 1 is set after a valid stream type and bit 2 after a valid sample format. ie() and a(c_2)
   * ignore these bits and go by whichField instead.
   */
  public int presenceBits = 0;
  private int streamType;
  public int sampleFormat;
  public int[] values;

  public AudioStreamConfig() {
    whichField = -1;
    // Starts values at the shared empty array v.hHp, so the first parse appends to a zero-length
    // list.
    values = v.hHp;
    hHc = null;
    hHn = -1;
  }

  private AudioStreamConfig parseStreamConfig(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1. Only 0 is an accepted stream type; any other value sends the catch
        // path to rewind and pass the tag to a(input, tag).
        case 8:
          whichField = 0;
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
                streamType = value;
                break;
              default:
                throw new IllegalArgumentException(new StringBuilder(47)
                      .append(value)
                      .append(" is not a valid enum AudioStreamType")
                      .toString());
            }
            presenceBits |= 1;
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          break;
        // Tag 16 is field 2, checked by RecognitionResult.validatePreambleType. A rejected value
        // takes the same rewind-and-pass path as above.
        case 16:
          whichField = 1;
          int currentPosition = input.getPosition();
          try {
            sampleFormat = RecognitionResult.validatePreambleType(input
                  .aoU());
            presenceBits |= 2;
          } catch (IllegalArgumentException e) {
            input.mv(currentPosition);
            a(input, tag);
          }
          break;
        // Tag 24 carries one field-3 value per tag. For example, with 1 existing value and a run
        // of 2, newArray has 3 slots: slot 1 is filled in the loop and slot 2 after it.
        case 24:
          int length = v.b(input, 24);
          int fieldLength = values == null ? 0 : values.length;
          int[] newArray = new int[fieldLength + length];
          if (fieldLength != 0) System.arraycopy(values, 0, newArray, 0, fieldLength);
          while (fieldLength < newArray.length - 1) {
            newArray[fieldLength] = input.aoU();
            input.aoR();fieldLength++;
          }
          newArray[fieldLength] = input.aoU();
          values = newArray;
          break;
        case 26:
          // Packed values: count them first, then rewind and read.
          int limit = input.lF(input.apg());
          int start = input.getPosition();
          int count;
          for (count = 0; input.api() > 0; count++)
            input.aoU();
          input.mv(start);
          // Counted values are appended after any held from earlier tags, so mixed packed and
          // unpacked input keeps its order.
          fieldLength = values == null ? 0 : values.length;
          newArray = new int[fieldLength + count];
          if (fieldLength != 0) System.arraycopy(values, 0, newArray, 0, fieldLength);
          while (fieldLength < newArray.length) {
            newArray[fieldLength] = input.aoU();
            fieldLength++;
          }
          values = newArray;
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
  public final r a(b_2 input)
  {
    return parseStreamConfig(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // Only the alternative named by whichField is sized, matching what a(c_2) writes; a value of
    // -1 sizes neither.
    if (whichField == 0) {
      size += c_2.bb(1, streamType);
    }
    if (whichField == 1) {
      size += c_2.bb(2, sampleFormat);
    }
    if ((values != null) && (values.length > 0)) {
      int dataSize = 0;
      for (int i = 0; i < values.length; i++) {
        int element = values[i];
        dataSize += c_2.lU(element);
      }
      // Each value adds c_2.lU of itself plus one byte for its field-3 tag (24), which fits in one
      // byte; 3 values add 3 tag bytes.
      size = size + dataSize + values.length * 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 outputSize)
          throws d_2 {
    if (whichField == 0) {
      outputSize.aX(1, streamType);
    }
    if (whichField == 1) {
      outputSize.aX(2, sampleFormat);
    }
    if ((values != null) && (values.length > 0))
      for (int i = 0; i < values.length; i++)
        outputSize.aX(3, values[i]);
    super.a(outputSize);
  }
}
