/*
 * Holds a repeated list of Transcript messages stored under field 2 rather than field 1. Parsing
 * grows the array for each run of tag-18 entries, and the size and write passes both iterate it
 * with the same field number and null check, so their results match.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class HypothesisList extends j_2 {

  /**
   * Starts as the shared empty array from Transcript, so a message with no entries writes nothing
   * for this field.
   */
  private Transcript[] hypotheses = Transcript.emptyArray();

  public HypothesisList() {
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
        case 18: {
          // Grow the array by the number of consecutive entries carrying this tag.
          int arrayLength = v.b(input, 18);
          int i = hypotheses == null ? 0 : hypotheses.length;
          Transcript[] newArray = new Transcript[i + arrayLength];
          if (i != 0) {
            System.arraycopy(hypotheses, 0, newArray, 0, i);
          }
          // Every new slot but the last is read here, each followed by reading the next tag in the
          // run; for a run of 1 this loop does not run and only the single entry below is read.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Transcript();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new Transcript();
          input.h(newArray[i]);
          hypotheses = newArray;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int serializedSize = super.ie();
    if (hypotheses != null && hypotheses.length > 0) {
      for (int i = 0; i < hypotheses.length; i++) {
        Transcript element = hypotheses[i];
        if (element != null) {
          serializedSize += c_2.d(2, element);
        }
      }
    }
    return serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (hypotheses != null && hypotheses.length > 0) {
      for (int i = 0; i < hypotheses.length; i++) {
        Transcript element = hypotheses[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    super.a(output);
  }
}
