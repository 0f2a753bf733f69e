/*
 * Label message with optional text at field 1, bounds as a TimeSpan at field 2, and metadata as an
 * UpdateExtension at field 500 (tag 4002). Text is written only after a parse sets its presence
 * bit, so a default instance writes no empty text, and the nested parts are written only when
 * non-null.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class Label extends j_2
{

  private int presenceBits = 0;
  private String text;
  private TimeSpan bounds;
  private UpdateExtension metadata;

  public Label()
  {
    this.text = "";
    this.bounds = null;
    this.metadata = null;
    this.hHc = null;
    this.hHn = -1;
  }

  public final com.google.u.a.r a(b_2 input)
  {
    while (true) {
      int tag = input.aoR();
      switch (tag)
      {
      case 0:
        return this;
      case 10:
        this.text = input.readString();
        this.presenceBits |= 1;
        break;
      case 18:
        // The existing bounds are reused when field 2 appears again, rather than replaced.
        if (this.bounds == null) this.bounds = new TimeSpan();
        input.h(this.bounds);
        break;
      case 4002:
        if (this.metadata == null) this.metadata = new UpdateExtension();
        input.h(this.metadata);
        break;
      default:
        if (!super.a(input, tag))
          return this;
      }
    }
  }

  protected final int ie()
  {
    int i = super.ie();
    if ((this.presenceBits & 0x1) != 0)
      i += c_2.k(1, this.text);
    if (this.bounds != null)
      i += c_2.d(2, this.bounds);
    if (this.metadata != null)
      i += c_2.d(500, this.metadata);
    return i;
  }

  public final void a(c_2 output)
    throws d_2
  {
    if ((this.presenceBits & 0x1) != 0)
      output.j(1, this.text);
    if (this.bounds != null)
      output.b(2, this.bounds);
    if (this.metadata != null)
      output.b(500, this.metadata);
    super.a(output);
  }
}
