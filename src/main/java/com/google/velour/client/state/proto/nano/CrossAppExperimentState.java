/*
 * The stored cross-app experiment state: the experiment tokens. A field with no presence bit is
 * sized and written only when it differs from its default.
 */
package com.google.velour.client.state.proto.nano;

import com.google.crossapp.experiments.tokens.proto.nano.messages.ExperimentTokens;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CrossAppExperimentState extends j_2 {
  /**
   * Null means absent, so no field 1 is counted or written. The parser creates the object on the
   * first field-1 occurrence.
   */
  public ExperimentTokens experimentTokens;

  public CrossAppExperimentState() {
    experimentTokens = null;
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
        case 10: {
          // Reusing an existing instance means every field-1 occurrence is read into one
          // ExperimentTokens. A value set before parsing is read into rather than replaced.
          if (experimentTokens == null) {
            experimentTokens = new ExperimentTokens();
          }
          input.h(experimentTokens);
          break;
        }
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
    if (this.experimentTokens != null) {
      size += c_2.d(1, this.experimentTokens);
    }
    return size;
  }

  /**
   * The writer checks the same null condition as ie, so the size counted matches what is written.
   */
  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.experimentTokens != null) {
      output.b(1, this.experimentTokens);
    }
    super.a(output);
  }
}
