/*
 * Wraps one text string as field 1 and serves as the frame of ScreenshotResponse; it is parsed
 * from tagged input and written only when bit 1 of bitField0_ is set.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TextValue2 extends j_2 {
  /**
   * Private with no setter, so only a parse can mark text present for sizing and writing.
   */
  private int bitField0_ = 0;

  public String text;

  public TextValue2() {
    this.text = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input)
      {
    int tag;
    while (true) {
      tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.text = input.readString();
          bitField0_ |= 1;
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
    int size = super.ie();
    if ((bitField0_ & 0x1) != 0) {
      size += c_2.k(1, text);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((bitField0_ & 0x1) != 0) {
      output.j(1, text);
    }
    super.a(output);
  }
}
