/*
 * Wraps a DidlModeField (field 1) and a SwaadlModeField (field 2) as nested messages. A null
 * reference means absent. Each is created on its first tag, and ie() and a(c_2) skip whichever is
 * still null, using field numbers 1 and 2 for both c_2.d and output.b.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Holds an optional {@link DidlModeField} (field 1) and {@link SwaadlModeField} (field 2).
 */
public final class ResultEnvelope extends j_2  {

  private DidlModeField didlField;
  private SwaadlModeField swaadlField;

  public ResultEnvelope() {
    didlField = null;
    swaadlField = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(
      b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // Reuses an instance already present, so repeated tag 10 data goes through input.h into
          // the same DidlModeField rather than a new one.
          if (didlField == null) {
            didlField = new DidlModeField();
          }
          input.h(didlField);
          break;
        }
        case 18: {
          if (swaadlField == null) {
            swaadlField = new SwaadlModeField();
          }
          input.h(swaadlField);
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (didlField != null) {
      size += c_2.d(1, didlField);
    }
    if (swaadlField != null) {
      size += c_2.d(2, swaadlField);
    }
    return size;
  }

  @Override
  public final void a(
      c_2 output) throws d_2 {
    if (didlField != null) {
      output.b(1, didlField);
    }
    if (swaadlField != null) {
      output.b(2, swaadlField);
    }
    super.a(output);
  }
}
