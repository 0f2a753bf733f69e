/*
 * Wraps one optional text string, field 1, whose parse loop reads key 10 into text and sets bit
 * 0x1.
 */
package com.google.speech.recognition.hint;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SpeechHint
  extends j_2
{
  private int presenceBits = 0;
  private String text = "";
  
  public SpeechHint()
  {
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final r a(b_2 input)
  {
    while (true)
    {
      int tag = input.aoR();
      switch (tag)
      {
      default: 
        if (!super.a(input, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        this.text = input.readString();
        this.presenceBits |= 0x1;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int size = super.ie();
    // Text counts only when bit 0x1 is set; parsing an empty string still sets the bit, so it is
    // written.
    if ((this.presenceBits & 0x1) != 0) {
      size += c_2.k(1, this.text);
    }
    return size;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.presenceBits & 0x1) != 0) {
      output.j(1, this.text);
    }
    super.a(output);
  }
}
