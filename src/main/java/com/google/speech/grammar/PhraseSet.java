/*
 * Wraps an optional PhraseList together with a boost flag. The list counts as present when it is
 * non-null, and the flag only through bit 1 of presenceBits.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PhraseSet extends j_2 {
  private int presenceBits;
  private PhraseList phraseList;
  private boolean boost;

  /**
   * boost starts true, but with its bit clear that default is never written; only a parsed value
   * sets the bit.
   */
  public PhraseSet() {
    this.phraseList = null;
    this.boost = true;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input)
  {
    while (true)
    {
      int i = input.aoR();
      switch (i)
      {
      // A repeated field 1 merges into the same PhraseList through input.h rather than replacing
      // it.
      case 10:
        if (this.phraseList == null)
          this.phraseList = new PhraseList();
        input.h(this.phraseList);
        break;
      case 16:
        this.boost = input.aoX();
        this.presenceBits |= 1;
        break;
      case 0:
        return this;
      default:
        if (!super.a(input, i))
          return this;
        break;
      }
    }
  }

  @Override
  protected final int ie() {
    int i = super.ie();
    if (this.phraseList != null)
    {
      int phraseListSize = c_2.d(1, this.phraseList);
      i += phraseListSize;
    }
    if ((this.presenceBits & 0x1) != 0)
    {
      i += c_2.lT(2) + 1;
    }
    return i;
  }

  @Override
  public final void a( c_2 output ) throws d_2 {
    if( null != this.phraseList ) {
      output.b( 1, this.phraseList );
    }
    if( ( 0x1 & this.presenceBits ) != 0 ) {
      output.y( 2, this.boost );
    }
    super.a(output);
  }
}
