/*
 * Holds a language setting and moves it through the protocol buffer wire format. a(b_2) reads tags
 * in a loop and stores each known field, ie() sums the byte size of what will be written, and
 * a(c_2) writes fields in field-number order before calling the superclass. languageCode and
 * profanityFilter count as set only while their bit in bitField0 is on. The two string arrays have
 * no bit: they are written whenever they hold elements, and strings read from input are appended
 * to what they already contain.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class SpeechLanguageConfig
  extends com.google.u.a.j_2
{
  public String[] alternativeLanguages = com.google.u.a.v.dXn;
  // presence bits: 0x1 languageCode, 0x2 profanityFilter
  public int bitField0 = 0;
  /**
   * The default is "en-us", but this value is sized and written only when bit 0x1 is set, so
   * assigning this public field without setting the bit leaves it out of the output.
   */
  public String languageCode = "en-us";
  private String[] hints = com.google.u.a.v.dXn;
  public boolean profanityFilter = false;
  
  public SpeechLanguageConfig()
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
      int j;
      String[] array;
      int k;
      // Each tag is the field number times eight plus the wire type: 10 is field 1 as a
      // length-delimited string, 18 is field 2, 26 is field 3, and 32 is field 4 as a varint. A
      // tag of 0 returns, and any other tag goes to super.a, with parsing stopping when that
      // returns false.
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
        this.languageCode = input.readString();
        this.bitField0 |= 0x1;
        break;
      case 26: 
        // k is used as the number of new elements. For 2 existing hints and k = 3 the array has
        // length 5: indices 2 and 3 are read in the loop and index 4 after it, because the outer
        // loop reads the tag that follows the last one.
        k = com.google.u.a.v.b(input, 26);
        if (this.hints == null) {
          j = 0;
        } else {
          j = this.hints.length;
        }
        array = new String[k + j];
        if (j != 0) {
          System.arraycopy(this.hints, 0, array, 0, j);
        }
        // the tag of every element but the last has to be consumed here
        while (j < array.length - 1)
        {
          array[j] = input.readString();
          input.aoR();
          j++;
        }
        array[j] = input.readString();
        this.hints = array;
        break;
      case 18: 
        k = com.google.u.a.v.b(input, 18);
        if (this.alternativeLanguages == null) {
          j = 0;
        } else {
          j = this.alternativeLanguages.length;
        }
        array = new String[k + j];
        if (j != 0) {
          System.arraycopy(this.alternativeLanguages, 0, array, 0, j);
        }
        while (j < array.length - 1)
        {
          array[j] = input.readString();
          input.aoR();
          j++;
        }
        array[j] = input.readString();
        this.alternativeLanguages = array;
        break;
      case 32: 
        this.profanityFilter = input.aoX();
        this.bitField0 |= 0x2;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    // Each check here mirrors the one guarding the same field in a(c_2), so changing one without
    // the other makes the size disagree with what is written.
    int i = super.ie();
    if ((this.bitField0 & 0x1) != 0) {
      i += c_2.k(1, this.languageCode);
    }
    int n;
    String value;
    int j;
    int k;
    if ((this.alternativeLanguages != null) && (this.alternativeLanguages.length > 0))
    {
      j = 0;
      n = 0;
      k = 0;
      while (k < this.alternativeLanguages.length)
      {
        value = this.alternativeLanguages[k];
        if (value != null)
        {
          n++;
          j += c_2.eY(value);
        }
        k++;
      }
      // one tag byte per non-null element
      i = i + j + n * 1;
    }
    if ((this.hints != null) && (this.hints.length > 0))
    {
      n = 0;
      j = 0;
      k = 0;
      while (k < this.hints.length)
      {
        value = this.hints[k];
        if (value != null)
        {
          j++;
          n += c_2.eY(value);
        }
        k++;
      }
      i = i + n + j * 1;
    }
    if ((this.bitField0 & 0x2) != 0) {
      // The added 1 is the single byte a bool value takes on the wire.
      i += c_2.lT(4) + 1;
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.bitField0 & 0x1) != 0) {
      output.j(1, this.languageCode);
    }
    String str;
    int i;
    if ((this.alternativeLanguages != null) && (this.alternativeLanguages.length > 0))
    {
      i = 0;
      while (i < this.alternativeLanguages.length)
      {
        str = this.alternativeLanguages[i];
        if (str != null) {
          output.j(2, str);
        }
        i++;
      }
    }
    if ((this.hints != null) && (this.hints.length > 0))
    {
      i = 0;
      while (i < this.hints.length)
      {
        str = this.hints[i];
        if (str != null) {
          output.j(3, str);
        }
        i++;
      }
    }
    if ((this.bitField0 & 0x2) != 0) {
      output.y(4, this.profanityFilter);
    }
    super.a(output);
  }
  
  public static final k_2 TYPE_DESCRIPTOR = k_2.a(11, SpeechLanguageConfig.class, 496812498L);
}
