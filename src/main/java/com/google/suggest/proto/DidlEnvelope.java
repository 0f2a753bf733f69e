/*
 * Wraps a DidlMode (field 1) and a SwaadlMode (field 2) as nested messages. Presence is tracked by
 * null rather than by bits. Each one is created only when its tag is parsed, and ie() and a(c_2)
 * include only the non-null ones, passing the same field numbers to c_2.d and output.b.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Holds an optional {@link DidlMode} (field 1) and {@link SwaadlMode} (field 2).
 */
public final class DidlEnvelope extends j_2  {

  private DidlMode didlMode;
  private SwaadlMode swaadlMode;

  public DidlEnvelope() {
    didlMode = null;
    swaadlMode = null;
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
          // An existing instance is reused, so a second tag 10 passes the same DidlMode to input.h
          // again instead of replacing it.
          if (didlMode == null) {
            didlMode = new DidlMode();
          }
          input.h(didlMode);
          break;
        }
        case 18: {
          if (swaadlMode == null) {
            swaadlMode = new SwaadlMode();
          }
          input.h(swaadlMode);
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (didlMode != null) {
      size += c_2.d(1, didlMode);
    }
    if (swaadlMode != null) {
      size += c_2.d(2, swaadlMode);
    }
    return size;
  }

  @Override
  public final void a(
      c_2 output) throws d_2 {
    if (didlMode != null) {
      output.b(1, didlMode);
    }
    if (swaadlMode != null) {
      output.b(2, swaadlMode);
    }
    super.a(output);
  }
}
