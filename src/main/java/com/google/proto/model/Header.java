/*
 * Header message with two optional nested parts, a SpanList at field 1 and an UpdateExtension at
 * field 500. Each part is created the first time it is seen and written only when non-null.
 */
package com.google.proto.model;

import com.google.spanlist.SpanList;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Header extends j_2
{

  private SpanList header;
  private UpdateExtension metadata;

  public Header()
  {
    this.header = null;
    this.metadata = null;
    this.hHc = null;
    this.hHn = -1;
  }

  public final r a(b_2 input)
  {
    while (true) {
      int tag = input.aoR();
      switch (tag)
      {
      case 0:
        return this;
      case 10:
        if (this.header == null) this.header = new SpanList();
        input.h(this.header);
        break;
      // Tag 4002 is field 500, length-delimited (500 × 8 + 2). If the field repeats, it is read
      // into the same object.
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
    if (this.header != null)
      i += c_2.d(1, this.header);
    if (this.metadata != null)
      i += c_2.d(500, this.metadata);
    return i;
  }

  public final void a(c_2 output)
    throws d_2
  {
    if (this.header != null)
      output.b(1, this.header);
    if (this.metadata != null)
      output.b(500, this.metadata);
    super.a(output);
  }
}
