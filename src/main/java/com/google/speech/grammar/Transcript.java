/*
 * Holds one optional text string as field 1 of a message, with a presence bit set on read and
 * checked by the size and write passes, plus a lazily created shared empty array that serves as
 * the default for lists of this type.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Transcript extends j_2 {

  private static volatile Transcript[] emptyCache;

  // Bit flags recording which optional fields have been set.
  private int presenceBits = 0;

  private String text = "";

  public Transcript() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static Transcript[] emptyArray() {
    if (emptyCache == null) {
      // The second null check under the lock stops two threads that both saw null from each
      // creating an array.
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new Transcript[0];
        }
      }
    }
    return emptyCache;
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
          text = input.readString();
          presenceBits |= 1;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int serializedSize = super.ie();
    if ((presenceBits & 1) != 0) {
      serializedSize += c_2.k(1, text);
    }
    return serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.j(1, text);
    }
    super.a(output);
  }
}
