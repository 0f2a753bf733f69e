/*
 * Holds either a ScoredSegment as field 1 or a ScoredRegion as field 2, with choiceCase naming
 * which one counts. Reading either tag fills that message and moves choiceCase to it. Sizing and
 * writing emit only the chosen message, and the other keeps its object but is not sent.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class OneofPayload extends j_2 {

  private ScoredSegment firstChoice;

  // Which of the two choices is set: 0, 1, or -1 for none.
  private int choiceCase;
  private ScoredRegion secondChoice;

  @Override
  public final r a(final b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with wire type 2. An existing firstChoice is reused rather than
        // replaced.
        case 10:
          if (this.firstChoice == null) {
            this.firstChoice = new ScoredSegment();
          }
          input.h(this.firstChoice);
          this.choiceCase = 0;
          break;
        // Tag 18 is field 2. Reading it after tag 10 switches choiceCase to 1, so only the region
        // is written.
        case 18:
          if (this.secondChoice == null) {
            this.secondChoice = new ScoredRegion();
          }
          input.h(this.secondChoice);
          this.choiceCase = 1;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int computeSerializedSize = super.ie();
    // When choiceCase is -1 neither branch adds bytes, and the result is just the superclass size.
    if (this.choiceCase == 0) {
      computeSerializedSize += c_2.d(1, this.firstChoice);
    }
    if (this.choiceCase == 1) {
      computeSerializedSize += c_2.d(2, this.secondChoice);
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(final c_2 output)
      throws d_2 {
    if (this.choiceCase != -1) {
      if (this.choiceCase == 0) {
        output.b(1, this.firstChoice);
      }
      if (this.choiceCase == 1) {
        output.b(2, this.secondChoice);
      }
    }
    super.a(output);
  }

  /**
   * Both choices start null and choiceCase starts at -1, so a new message writes nothing of its
   * own.
   */
  public OneofPayload() {
    this.choiceCase = -1;
    this.firstChoice = null;
    this.choiceCase = -1;
    this.secondChoice = null;
    this.hHc = null;
    this.hHn = -1;
  }
}
