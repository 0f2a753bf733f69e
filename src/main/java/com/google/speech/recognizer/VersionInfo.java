/*
 * Reads, sizes and writes a two-field record in the tagged stream format: key as field 1 (tag 10)
 * and count as field 2 (tag 16). Each field is sized and written only when reading has set its
 * bit, so a new instance contributes only the superclass portion.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class VersionInfo
  extends j_2
{
  /**
   * Bit 0x1 marks key and bit 0x2 marks count.
   */
  private int bitField0 = 0;
  private String key = "";
  private int count = 0;
  
  public VersionInfo()
  {
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final r a(b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      switch (tag)
      {
      case 0:
        // Tag 0 marks the end of the input.
        return this;
      case 10:
        this.key = input.readString();
        this.bitField0 |= 0x1;
        break;
      case 16:
        this.count = input.apg();
        this.bitField0 |= 0x2;
        break;
      default:
        // Unclaimed tags go to the superclass; a false result ends parsing.
        if (!super.a(input, tag)) {
          return this;
        }
        break;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    int j = i;
    if ((this.bitField0 & 0x1) != 0) {
      j = i + c_2.k(1, this.key);
    }
    i = j;
    if ((this.bitField0 & 0x2) != 0) {
      i = j + c_2.bb(2, this.count);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.bitField0 & 0x1) != 0) {
      output.j(1, this.key);
    }
    if ((this.bitField0 & 0x2) != 0) {
      output.aX(2, this.count);
    }
    super.a(output);
  }
}
