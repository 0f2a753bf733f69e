/*
 * Holds either a Category enum value or an integer score, never both, as a message that parses
 * from b_2 and writes to c_2. parseFields sets oneofCase according to which of the two fields
 * was accepted last, and ie and a(c_2) consult only oneofCase to decide which single field to emit.
 */
package com.google.speech.recognition.category;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CategoryInfo
  extends j_2
{
  // Which of the two fields is set: 0 = category, 1 = score, -1 = none.
  private int oneofCase = -1;
  
  private int presenceBits = 0;
  private int category;
  private int score;
  
  public CategoryInfo()
  {
    this.oneofCase = -1;
    this.oneofCase = -1;
    this.score = 0;
    
    this.hHc = null;
    this.hHn = -1;
  }
  
  private CategoryInfo parseFields(b_2 input)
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
      // A later accepted tag overwrites oneofCase, so the last one wins: parsing category 3 then
      // score 7 leaves oneofCase 1, and only score 7 is written even though category still holds 3.
      case 16: 
        this.score = input.apg();
        this.oneofCase = 1;
        break;
      case 8: 
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          switch (value)
          {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
          case 4: 
          case 5: 
            this.category = value;
            this.oneofCase = 0;
            this.presenceBits |= 0x1;
            break;
          default: 
            throw new IllegalArgumentException(new StringBuilder(40).append(value).append(" is not a valid enum Category").toString());
          }
        }
        catch (IllegalArgumentException e)
        {
          // Values outside the enum are kept as an unknown field.
          input.mv(position);
          a(input, tag);
        }
      }
    }
  }
  
  @Override
  public final r a(b_2 input)
  {
    return parseFields(input);
  }
  
  @Override
  protected final int ie()
  {
    int size = super.ie();
    // Each term is keyed on oneofCase alone, so at most one of fields 1 and 2 is counted; a(c_2)
    // below uses the same tests.
    if (this.oneofCase == 0) {
      size += c_2.bb(1, this.category);
    }
    if (this.oneofCase == 1) {
      size += c_2.bb(2, this.score);
    }
    return size;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if (this.oneofCase == 0) {
      output.aX(1, this.category);
    }
    if (this.oneofCase == 1) {
      output.aX(2, this.score);
    }
    super.a(output);
  }
}
