/*
 * Holds a rule list of CounterValue entries, filter and exclusion lists of InteractionMessage and
 * one optional InteractionMessage fallback, and converts them to and from the protobuf wire
 * format. The parser a(b_2) appends repeated entries to whatever the arrays already hold and
 * merges repeated fallback occurrences into one instance. ie() and a(c_2) walk fields 1, 2, 3 and
 * then 6 under identical conditions and skip null slots in both, so the computed size matches what
 * is written. No presence bits are kept: a list counts when it holds non-null entries, and
 * fallback counts when it is not null.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RuleSet extends j_2 {

  /**
   * repeated CounterValue rule = 1;
   */
  private CounterValue[] rules = CounterValue.getEmptyArray();

  /**
   * repeated InteractionMessage filter = 2;
   */
  private InteractionMessage[] filters = InteractionMessage.getDefaultInstances();

  /**
   * repeated InteractionMessage exclusion = 3;
   */
  private InteractionMessage[] exclusions = InteractionMessage.getDefaultInstances();

  /**
   * optional InteractionMessage fallback = 6;
   */
  private InteractionMessage fallback = null;

  public RuleSet() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Reads tags until a tag of 0 or until the superclass a(input, tag) returns false, then returns
   * this. Each case value is the field number times 8 plus wire type 2. For example, 10 = 1·8+2
   * for rule and 50 = 6·8+2 for fallback. Any other tag goes to the default branch.
   */
  @Override
  public final r a(
      final b_2 input) {
    while (true) {
      final int tag = input.aoR();
      int n0;
      switch (tag) {
        case 0: {
          return this;
        }
        case 10 /*10*/: {
          final int b = v.b(input, 10);
          int length;
          if (this.rules == null) {
            length = 0;
          } else {
            length = this.rules.length;
          }
          // The new array keeps the old entries in front, so parsing into an instance that already
          // has rules appends to them. Example: with 2 existing rules and b returning 3, the array
          // has 5 slots. The loop fills slots 2 and 3, and slot 4 is filled after the loop.
          final CounterValue[] array = new CounterValue[b + length];
          if (length != 0) {
            System.arraycopy(this.rules, 0, array, 0, length);
          }
          n0 = length;
          // aoR runs after every element except the last, so it is called one time fewer than the
          // number of elements read. The outer loop's own aoR call then supplies the next tag.
          while (n0 < array.length - 1) {
            input.h(array[n0] = new CounterValue());
            input.aoR();
            ++n0;
          }
          input.h(array[n0] = new CounterValue());
          this.rules = array;
          continue;
        }
        case 18 /*18*/: {
          final int b2 = v.b(input, 18);
          int length2;
          if (this.filters == null) {
            length2 = 0;
          } else {
            length2 = this.filters.length;
          }
          final InteractionMessage[] array2 = new InteractionMessage[b2 + length2];
          if (length2 != 0) {
            System.arraycopy(this.filters, 0, array2, 0, length2);
          }
          n0 = length2;
          while (n0 < array2.length - 1) {
            input.h(array2[n0] = new InteractionMessage());
            input.aoR();
            ++n0;
          }
          input.h(array2[n0] = new InteractionMessage());
          this.filters = array2;
          continue;
        }
        case 26 /*26*/: {
          final int b3 = v.b(input, 26);
          int length3;
          if (this.exclusions == null) {
            length3 = 0;
          } else {
            length3 = this.exclusions.length;
          }
          final InteractionMessage[] array3 = new InteractionMessage[b3 + length3];
          if (length3 != 0) {
            System.arraycopy(this.exclusions, 0, array3, 0, length3);
          }
          n0 = length3;
          while (n0 < array3.length - 1) {
            input.h(array3[n0] = new InteractionMessage());
            input.aoR();
            ++n0;
          }
          input.h(array3[n0] = new InteractionMessage());
          this.exclusions = array3;
          continue;
        }
        // A later occurrence of field 6 is read into the existing instance instead of a new one.
        case 50 /*50*/: {
          if (this.fallback == null) {
            this.fallback = new InteractionMessage();
          }
          input.h(this.fallback);
          continue;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          continue;
        }
      }
    }
  }

  /**
   * Starts from super.ie() and adds an entry for each non-null list element and for a non-null
   * fallback, using the same checks a(c_2) uses. Null slots add nothing.
   */
  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.rules != null && this.rules.length > 0) {
      for (int n = 0; n < this.rules.length; ++n) {
        final CounterValue counterValue = this.rules[n];
        if (counterValue != null) {
          size += c_2.d(1, counterValue);
        }
      }
    }
    if (this.filters != null && this.filters.length > 0) {
      for (int n2 = 0; n2 < this.filters.length; ++n2) {
        final InteractionMessage interactionMessage = this.filters[n2];
        if (interactionMessage != null) {
          size += c_2.d(2, interactionMessage);
        }
      }
    }
    if (this.exclusions != null && this.exclusions.length > 0) {
      for (int n3 = 0; n3 < this.exclusions.length; ++n3) {
        final InteractionMessage interactionMessage2 = this.exclusions[n3];
        if (interactionMessage2 != null) {
          size += c_2.d(3, interactionMessage2);
        }
      }
    }
    if (this.fallback != null) {
      size += c_2.d(6, this.fallback);
    }
    return size;
  }

  @Override
  public final void a(
      final c_2 output) throws d_2 {
    if (this.rules != null && this.rules.length > 0) {
      for (int i = 0; i < this.rules.length; ++i) {
        final CounterValue counterValue = this.rules[i];
        if (counterValue != null) {
          output.b(1, counterValue);
        }
      }
    }
    if (this.filters != null && this.filters.length > 0) {
      for (int j = 0; j < this.filters.length; ++j) {
        final InteractionMessage interactionMessage = this.filters[j];
        if (interactionMessage != null) {
          output.b(2, interactionMessage);
        }
      }
    }
    if (this.exclusions != null && this.exclusions.length > 0) {
      for (int k = 0; k < this.exclusions.length; ++k) {
        final InteractionMessage interactionMessage2 = this.exclusions[k];
        if (interactionMessage2 != null) {
          output.b(3, interactionMessage2);
        }
      }
    }
    if (this.fallback != null) {
      output.b(6, this.fallback);
    }
    // Own fields are written first in ascending field-number order, and the superclass call comes
    // last.
    super.a(output);
  }
}
