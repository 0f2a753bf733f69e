/*
 * Holds a repeated list of Candidate messages under field 1. Parsing appends each run of tag-10
 * entries by building a larger copy of the array, while sizing and writing walk it in order and
 * skip null slots, so nulls neither count toward the size nor appear in the output.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CandidateSet extends j_2 {

  public Candidate[] candidates = Candidate.emptyArray();

  public CandidateSet() {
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
          int i = candidates == null ? 0 : candidates.length;
          // Example: with 2 candidates already held and a run of 3, the new array has 5 slots, the
          // old 2 are copied, and slots 2 to 4 are filled here.
          Candidate[] newArray = new Candidate[i + arrayLength];
          if (i != 0) {
            System.arraycopy(candidates, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Candidate();
            input.h(newArray[i]);
            // Consumes the tag in front of the next entry in the run; the last entry skips this so
            // the outer loop reads whatever tag follows.
            input.aoR();
          }
          newArray[i] = new Candidate();
          input.h(newArray[i]);
          candidates = newArray;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int serializedSize = super.ie();
    if (candidates != null && candidates.length > 0) {
      for (int i = 0; i < candidates.length; i++) {
        Candidate element = candidates[i];
        if (element != null) {
          serializedSize += c_2.d(1, element);
        }
      }
    }
    return serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (candidates != null && candidates.length > 0) {
      for (int i = 0; i < candidates.length; i++) {
        Candidate element = candidates[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    super.a(output);
  }
}
