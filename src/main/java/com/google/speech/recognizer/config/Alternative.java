/*
 * Holds a nested Phrase token and an integer rank, read from and written to a tagged stream. Tag
 * 10 is field 1 as a nested message, and tag 16 is field 2 as a varint. The token is sized and
 * written whenever it is non-null, and the rank only after a read has set bit 0x1.
 */
package com.google.speech.recognizer.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Alternative extends j_2
{
  private int presenceBits;
  private Phrase token;
  private int rank;

  public Alternative()
  {
    presenceBits = 0;
    token = null;
    rank = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input)
  {
    while (true)
    {
      int i = input.aoR();
      switch (i)
      {
      case 0:
        return this;
      case 10:
        // A repeated field 1 is read into the same Phrase rather than replacing it.
        if (this.token == null)
          this.token = new Phrase();
        input.h(this.token);
        break;
      case 16:
        this.rank = input.apg();
        this.presenceBits = (0x1 | this.presenceBits);
        break;
      default:
        if (!super.a(input, i))
          return this;
        break;
      }
    }
  }

  @Override
  protected final int ie()
  {
    int i = super.ie();
    if (this.token != null)
      i += c_2.d(1, this.token);
    int j = i;
    if ((0x1 & this.presenceBits) != 0)
      j = i + c_2.bb(2, this.rank);
    return j;
  }

  @Override
  public final void a(c_2 output) throws d_2
  {
    if (this.token != null)
      output.b(1, this.token);
    if ((0x1 & this.presenceBits) != 0)
      output.aX(2, this.rank);
    super.a(output);
  }
}
