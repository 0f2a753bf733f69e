/*
 * Holds a repeated float field (field 1) and converts it to and from the same tagged stream as the
 * other messages here. The reader accepts both a packed form under tag 10 and a one-float-per-tag
 * form under tag 13, and appends to any values already held. Sizing and writing always use the
 * one-per-tag form. defaultInstances supplies the shared empty array that FeatureParams starts its
 * list with.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class FeatureVector extends j_2 {

  /**
   * Created lazily with double-checked locking; volatile makes the published array visible to
   * other threads that check it without taking the lock.
   */
  private static volatile FeatureVector[] cachedEmpty;
  private float[] values = v.hHr;

  public static FeatureVector[] defaultInstances() {
    if (cachedEmpty == null) {
      Object lock = p_2.hHm;
      synchronized (lock) {
        if (cachedEmpty == null) {
          cachedEmpty = new FeatureVector[0];
        }
      }
    }
    return cachedEmpty;
  }

  public FeatureVector() {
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
        // Tag 10 is field 1, length-delimited. Each float takes four bytes, so a 12-byte block
        // appends 3 floats after the existing ones.
        case 10:
          // Packed floats: four bytes each.
          int length = input.apg();
          int limit = input.lF(length);
          int arrayLength = length / 4;
          int fieldLength = values == null ? 0 : values.length;
          float[] newArray = new float[arrayLength + fieldLength];
          if (fieldLength != 0) System.arraycopy(values, 0, newArray, 0, fieldLength);
          while (fieldLength < newArray.length) {
            newArray[fieldLength] = Float.intBitsToFloat(input.apm());
            fieldLength++;
          }
          values = newArray;
          input.lG(limit);
          break;
        case 13:
          // Tag 13 is field 1 as a single four-byte float. It follows the same grow-and-copy
          // pattern as FeatureParams: every entry in the run but the last is read inside the loop.
          arrayLength = v.b(input, 13);
          fieldLength = values == null ? 0 : values.length;
          newArray = new float[arrayLength + fieldLength];
          if (fieldLength != 0) System.arraycopy(values, 0, newArray, 0, fieldLength);
          while (fieldLength < newArray.length - 1) {
            newArray[fieldLength] = Float.intBitsToFloat(input.apm());
            input.aoR();
            fieldLength++;
          }
          newArray[fieldLength] = Float.intBitsToFloat(input.apm());
          values = newArray;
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
    // Each float costs four bytes plus one tag byte, because the tag for field 1 (13) fits in one
    // byte. For example, 3 values add 15 bytes.
    if ((values != null) && (values.length > 0))
      size += values.length * 4 + values.length * 1;
    return size;
  }

  @Override
  public final void a(c_2 outputSize)
      throws d_2 {
    if ((values != null) && (values.length > 0))
      for (int i = 0; i < values.length; i++)
        outputSize.h(1, values[i]);
    super.a(outputSize);
  }
}
