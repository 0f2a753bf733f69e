/*
 * Holds a repeated list of Phrase messages and an enabled flag. a(b_2) appends phrases and reads
 * the flag by tag, and a(c_2) writes each non-null phrase as field 1, then the flag as field 2
 * when its bit is set. ie() adds a term for the same items.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Grammar extends j_2 {

  private int bitField = 0;
  /**
   * Public, so callers can replace the array directly; null and empty arrays are both skipped on
   * output, as are null entries.
   */
  public Phrase[] phrases = Phrase.getEmptyArray();
  private boolean enabled = false;

  public Grammar() {
    this.hHc = null;
    this.hHn = -1;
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
          // New phrases are appended after those already held. With 0 held and a result of 1, the
          // loop body is skipped and only the final read fills index 0, with no trailing in.aoR().
          int arrayLength = v.b(in, 10);
          int i = phrases == null ? 0 : phrases.length;
          Phrase[] newArray = new Phrase[i + arrayLength];
          if (i != 0) {
            System.arraycopy(phrases, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Phrase();
            in.h(newArray[i]);
            in.aoR();
          }
          newArray[i] = new Phrase();
          in.h(newArray[i]);
          phrases = newArray;
          break;
        case 16:
          this.enabled = in.aoX();
          this.bitField |= 1;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    if (phrases != null && phrases.length > 0) {
      for (int i = 0; i < phrases.length; i++) {
        Phrase phrase = phrases[i];
        if (phrase != null) {
          result += c_2.d(1, phrase);
        }
      }
    }
    if ((this.bitField & 0x1) != 0) {
      boolean enabled = this.enabled;
      // A bool field is a tag followed by a single byte.
      result += c_2.lT(2) + 1;
    }
    return result;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if (phrases != null && phrases.length > 0) {
      for (int i = 0; i < phrases.length; i++) {
        Phrase phrase = phrases[i];
        if (phrase != null) {
          out.b(1, phrase);
        }
      }
    }
    if ((this.bitField & 0x1) != 0) {
      out.y(2, this.enabled);
    }
    super.a(out);
  }
}
