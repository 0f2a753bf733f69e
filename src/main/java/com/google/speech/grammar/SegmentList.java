/*
 * Holds a repeated list of Label messages under field 1, starting from the array
 * Label.getEmptyArray() returns. Parsing replaces the array with a larger copy for each run of
 * tag-10 entries; sizing and writing visit every slot in order, skip nulls, and finish with the
 * superclass.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SegmentList extends j_2 {

  private Label[] segments = Label.getEmptyArray();

  public SegmentList() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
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
          // Grow the array by the number of consecutive entries carrying this tag.
          int arrayLength = v.b(input, 10);
          // The current length plus the run count sets the new size; an empty list and a run of 4
          // give a 4-slot array with slots 0 to 2 filled in the loop and slot 3 after it.
          int i = segments == null ? 0 : segments.length;
          Label[] newArray = new Label[i + arrayLength];
          if (i != 0) {
            System.arraycopy(segments, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Label();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new Label();
          input.h(newArray[i]);
          // The new array is swapped in only after every entry of the run has been read.
          segments = newArray;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int serializedSize = super.ie();
    if (segments != null && segments.length > 0) {
      for (int i = 0; i < segments.length; i++) {
        Label element = segments[i];
        if (element != null) {
          serializedSize += c_2.d(1, element);
        }
      }
    }
    return serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (segments != null && segments.length > 0) {
      for (int i = 0; i < segments.length; i++) {
        Label element = segments[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    super.a(output);
  }
}
