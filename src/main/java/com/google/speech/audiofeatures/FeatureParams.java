/*
 * Holds a message with an encoding-type enum, a float weight, an integer count and a repeated list
 * of FeatureVector messages, and converts it to and from a tagged binary stream. The reader loops
 * over protobuf-style tags, where each tag is the field number shifted left three bits plus a wire
 * type. It stores each known field and sets a presence bit for it, and passes any other tag to
 * super.a. ie() adds up the encoded size of the same fields, and a(c_2) writes them in field order
 * 1 to 4 before calling super.a. The presence bits are the shared state that decides which scalar
 * fields are sized and written, so a parsed field is written back even when it equals its default.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class FeatureParams extends j_2 {

  /**
   * Bit 1 marks featureEncodingType, bit 2 marks weight and bit 4 marks featureCount; ie() and
   * a(c_2) test the same bits.
   */
  private int presenceBits = 0;
  private int featureEncodingType = 0;
  private float weight = 0.0f;
  private int featureCount = 0;
  /**
   * Starts as the shared zero-length array; parsing never writes into it, but replaces the
   * reference with a newly built array.
   */
  private FeatureVector[] features = FeatureVector.defaultInstances();

  public FeatureParams() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Reads tags until it sees tag 0 or super.a returns false for an unknown tag, then returns this
   * message with the parsed fields merged in.
   */
  private FeatureParams parseFeatureParams(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 as a varint (1<<3|0); only 0, 1 and 2 are accepted, and any other value
        // throws into the catch below.
        case 8:
          int currentPosition = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
                featureEncodingType = value;
                presenceBits |= 1;
                break;
              default:
                throw new IllegalArgumentException(new StringBuilder(51)
                      .append(value)
                      .append(" is not a valid enum FeatureEncodingType")
                      .toString());
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum value: rewind and keep it as an unknown field.
            input.mv(currentPosition);
            a(input, tag);
          }
          break;
        // Tag 21 is field 2 with a fixed four-byte width (2<<3|5); the raw bits are converted to a
        // float.
        case 21:
          weight = Float.intBitsToFloat(input.apm());
          presenceBits |= 2;
          break;
        case 24:
          featureCount = input.aoU();
          presenceBits |= 4;
          break;
        // Tag 34 is field 4, length-delimited (4<<3|2). The array grows by the value from v.b, and
        // every entry but the last is followed by aoR, the call the outer loop uses to fetch tags.
        // For example, with 2 existing features and a value of 3, newArray has 5 slots: slots 2
        // and 3 are filled in the loop and slot 4 after it.
        case 34:
          int length = v.b(input, 34);
          int fieldLength = features == null ? 0 : features.length;
          FeatureVector[] newArray = new FeatureVector[fieldLength + length];
          if (fieldLength != 0) System.arraycopy(features, 0, newArray, 0, fieldLength);
          while (fieldLength < newArray.length - 1) {
            newArray[fieldLength] = new FeatureVector();
            input.h(newArray[fieldLength]);
            input.aoR();fieldLength++;
          }
          newArray[fieldLength] = new FeatureVector();
          input.h(newArray[fieldLength]);
          features = newArray;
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
    return parseFeatureParams(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 1) != 0) {
      size += c_2.bb(1, featureEncodingType);
    }
    if ((presenceBits & 2) != 0) {
      float weightValue = weight;
      // The weight costs the field-2 tag size plus a fixed 4 bytes, whatever its value.
      size += c_2.lT(2) + 4;
    }
    if ((presenceBits & 4) != 0) {
      size += c_2.bb(3, featureCount);
    }
    // Null entries are skipped here and in a(c_2), so the computed size stays in step with what is
    // written.
    if (features != null && features.length > 0) {
      for (int i = 0; i < features.length; i++) {
        FeatureVector element = features[i];
        if (element != null) {
          size += c_2.d(4, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.aX(1, featureEncodingType);
    }
    if ((presenceBits & 2) != 0) {
      output.h(2, weight);
    }
    if ((presenceBits & 4) != 0) {
      output.aX(3, featureCount);
    }
    if (features != null && features.length > 0) {
      for (int i = 0; i < features.length; i++) {
        FeatureVector element = features[i];
        if (element != null) {
          output.b(4, element);
        }
      }
    }
    // Runs only after fields 1 to 4 have been written.
    super.a(output);
  }
}
