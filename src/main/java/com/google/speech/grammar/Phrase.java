/*
 * Holds a text string and an optional nested Pronunciation, read from tags 10 and 18 and written
 * as fields 1 and 2. ie() counts the same items the writer emits, and Phrase arrays start from the
 * shared array from getEmptyArray.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Phrase extends j_2 {

  private static volatile Phrase[] cachedArray;

  /**
   * Public along with text, so code that assigns text directly must also set bit 1 here, or the
   * text is neither counted nor written.
   */
  public int bitField = 0;
  public String text = "";
  private Pronunciation pronunciation = null;

  public Phrase() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static Phrase[] getEmptyArray() {
    if (cachedArray == null) {
      synchronized (p_2.hHm) {
        if (cachedArray == null) {
          cachedArray = new Phrase[0];
        }
      }
    }
    return cachedArray;
  }

  @Override
  public final r a(b_2 in) {

    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (a(in, tag)) {
            continue;
          } else {
            return this;
          }
        case 10:
          this.text = in.readString();
          this.bitField |= 1;
          break;
        case 18:
          // A missing Pronunciation is created on first sight and reused afterwards, so repeated
          // tag 18 entries fill one object.
          if (this.pronunciation == null) {
            this.pronunciation = new Pronunciation();
          }
          in.h(this.pronunciation);
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    if ((this.bitField & 0x1) != 0) {
      result += c_2.k(1, this.text);
    }
    if (this.pronunciation != null) {
      result += c_2.d(2, this.pronunciation);
    }
    return result;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if ((this.bitField & 0x1) != 0) {
      out.j(1, this.text);
    }
    if (this.pronunciation != null) {
      out.b(2, this.pronunciation);
    }
    super.a(out);
  }
}
