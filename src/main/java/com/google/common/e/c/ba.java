/*
 * Holds two optional strings, fields 1 and 2, with presence bits 0x1 and 0x2. It parses them, then
 * sizes and writes only those whose bit is set, followed by the base class's data.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ba extends j_2
{
  private int presenceBits = 0;
  private String queryText = "";
  private String queryLanguage = "";

  public ba()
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
        if (super.a(input, tag))
          continue;
      case 0:
        return this;
      case 10:
        this.queryText = input.readString();
        this.presenceBits = (0x1 | this.presenceBits);
        break;
      // This is the last case, so the missing break simply ends the switch and the loop reads the
      // next tag.
      case 18:
        this.queryLanguage = input.readString();
        this.presenceBits = (0x2 | this.presenceBits);
      }
    }
  }

  @Override
  protected final int ie()
  {
    int size = super.ie();
    if ((0x1 & this.presenceBits) != 0)
      size += c_2.k(1, this.queryText);
    if ((0x2 & this.presenceBits) != 0)
      size += c_2.k(2, this.queryLanguage);
    return size;
  }

  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((0x1 & this.presenceBits) != 0)
      output.j(1, this.queryText);
    if ((0x2 & this.presenceBits) != 0)
      output.j(2, this.queryLanguage);
    super.a(output);
  }
}
