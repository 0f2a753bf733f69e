/*
 * Holds at most one of three nested messages: an OperatorConfig (field 1), an Envelope (field 2)
 * or a Value (field 3). Parsing records in valueCase which field was read last. The size and write
 * methods consult only valueCase, never which references are non-null.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Metric extends j_2 {
  private static volatile Metric[] emptyInstances;
  // Only one of the three message fields is set; valueCase tells which (-1 for none).
  private int valueCase = -1;
  private OperatorConfig operatorConfig = null;
  private Envelope envelope = null;
  private Value value = null;

  public Metric() {
    this.operatorConfig = null;
    this.valueCase = -1;
    this.envelope = null;
    this.valueCase = -1;
    this.value = null;
    this.valueCase = -1;
    this.hHc = null;
    this.hHn = -1;
  }

  public static Metric[] emptyArray() {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new Metric[0];
        }
      }
    }
    return emptyInstances;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;

        case 10:
          // A repeat of the same field merges into the existing object rather than starting a new
          // one.
          if (this.operatorConfig == null) {
            this.operatorConfig = new OperatorConfig();
          }
          input.h(this.operatorConfig);
          // valueCase is the field number minus one. If field 1 is read and then field 3,
          // valueCase ends at 2, so only value is sized and written; the earlier operatorConfig
          // object stays referenced but is ignored.
          this.valueCase = 0;
          continue;

        case 18:
          if (this.envelope == null) {
            this.envelope = new Envelope();
          }
          input.h(this.envelope);
          this.valueCase = 1;
          continue;

        case 26:
          if (this.value == null) {
            this.value = new Value();
          }
          input.h(this.value);
          this.valueCase = 2;
          continue;

        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    int i = super.ie();
    // Sizing and writing check the same valueCase, so both describe the same single field.
    if (this.valueCase == 0) {
      i += c_2.d(1, this.operatorConfig);
    }
    if (this.valueCase == 1) {
      i += c_2.d(2, this.envelope);
    }
    if (this.valueCase == 2) {
      i += c_2.d(3, this.value);
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.valueCase == 0) {
      output.b(1, this.operatorConfig);
    }
    if (this.valueCase == 1) {
      output.b(2, this.envelope);
    }
    if (this.valueCase == 2) {
      output.b(3, this.value);
    }
    super.a(output);
  }
}
