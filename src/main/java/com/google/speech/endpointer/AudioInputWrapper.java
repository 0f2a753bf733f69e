/*
 * Wraps one nested RecognitionRequest as field 1. Parsing creates it on the first tag 10, and
 * sizing and writing include it only while it is non-null.
 */
package com.google.speech.endpointer;

import com.google.speech.recognizer.RecognitionRequest;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class AudioInputWrapper
  extends j_2
{
  public RecognitionRequest audioEncoding = null;
  
  public AudioInputWrapper()
  {
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final r a(b_2 input)
  {
    for (;;)
    {
      int i = input.aoR();
      switch (i)
      {
      default: 
        if (!super.a(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        // A repeated tag 10 reuses the existing instance instead of replacing it, so later
        // occurrences are passed to input.h with the same object.
        if (this.audioEncoding == null) {
          this.audioEncoding = new RecognitionRequest();
        }
        input.h(this.audioEncoding);
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if (this.audioEncoding != null) {
      i += c_2.d(1, this.audioEncoding);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if (this.audioEncoding != null) {
      output.b(1, this.audioEncoding);
    }
    super.a(output);
  }
  
  public static final k_2 TYPE_DESCRIPTOR = k_2.a(11, AudioInputWrapper.class, 536369554L);
}
