/*
 * Holds one optional RecognitionRequest as field 1. Parsing fills it, ie counts it only when it is
 * non-null, and the writer emits it before calling the superclass writer, so the computed size
 * matches what is written.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EmbeddedMessageHolder
  extends j_2
{
  private RecognitionRequest nested = null;
  
  public EmbeddedMessageHolder()
  {
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final r a(b_2 input)
  {
    for (;;)
    {
      int j = input.aoR();
      switch (j)
      {
      case 0: 
        return this;
      case 10: 
        // The object is created on the first occurrence and reused after that, so a repeated field
        // 1 is read into the same instance.
        if (this.nested == null) {
          this.nested = new RecognitionRequest();
        }
        input.h(this.nested);
        break;
      default: 
        if (!super.a(input, j)) {
          return this;
        }
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if (this.nested != null) {
      i += c_2.d(1, this.nested);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if (this.nested != null) {
      output.b(1, this.nested);
    }
    super.a(output);
  }
}
