/*
 * Groups three optional EndpointConfig messages (fields 1 to 3) with a repeated list of Hypothesis
 * messages (field 4), and reads and writes them in the tagged format. No presence bits are kept: a
 * nested config is emitted whenever it is non-null, and each non-null list entry is emitted under
 * field 4. Parsing reuses an existing EndpointConfig object when its tag repeats, and appends new
 * Hypothesis entries after those already held.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SessionConfig extends j_2 {

  private EndpointConfig first = null;
  private EndpointConfig second = null;
  private EndpointConfig third = null;
  /**
   * Starts as the shared empty Hypothesis array; parsing never writes into it, but replaces the
   * reference with a new array.
   */
  private Hypothesis[] items = Hypothesis.defaultInstances();

  public SessionConfig() {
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
        // Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited. Each object is created
        // only the first time its tag is seen.
        case 10:
          if (first == null)
            first = new EndpointConfig();
          input.h(first);
          break;
        case 18:
          if (second == null)
            second = new EndpointConfig();
          input.h(second);
          break;
        case 26:
          if (third == null)
            third = new EndpointConfig();
          input.h(third);
          break;
        // Tag 34 is field 4. As in FeatureParams, every entry but the last is followed by aoR, and
        // the last is read after the loop. For example, a run of 1 with no existing items makes a
        // one-slot array: the loop condition 0 < 0 fails, and slot 0 is filled after the loop.
        case 34:
          int length = v.b(input, 34);
          int fieldLength = items == null ? 0 : items.length;
          Hypothesis[] newArray = new Hypothesis[fieldLength + length];
          if (fieldLength != 0) System.arraycopy(items, 0, newArray, 0, fieldLength);
          while (fieldLength < newArray.length - 1) {
            newArray[fieldLength] = new Hypothesis();
            input.h(newArray[fieldLength]);
            input.aoR();fieldLength++;
          }
          newArray[fieldLength] = new Hypothesis();
          input.h(newArray[fieldLength]);
          items = newArray;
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
    if (first != null) {
      size += c_2.d(1, first);
    }
    if (second != null) {
      size += c_2.d(2, second);
    }
    if (third != null) {
      size += c_2.d(3, third);
    }
    // Null entries are skipped here and in a(c_2), which keeps the size and the output in step.
    if ((items != null) && (items.length > 0)) {
      for (int i = 0; i < items.length; i++) {
        Hypothesis element = items[i];
        if (element != null) {
          size += c_2.d(4, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 outputSize)
          throws d_2 {
    if (first != null) {
      outputSize.b(1, first);
    }
    if (second != null) {
      outputSize.b(2, second);
    }
    if (third != null) {
      outputSize.b(3, third);
    }
    if ((items != null) && (items.length > 0))
      for (int i = 0; i < items.length; i++) {
        Hypothesis element = items[i];
        if (element != null)
          outputSize.b(4, element);
      }
    super.a(outputSize);
  }
}
