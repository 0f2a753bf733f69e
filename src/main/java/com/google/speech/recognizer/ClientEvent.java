/*
 * Holds a client event and moves it to and from the same tagged stream format. a(b_2) reads tags
 * into fields, ie() sums the encoded size, and a(c_2) writes the fields. Field 1, eventName, is
 * always sized and written; the other scalars appear only when reading has set their bitField0
 * bit. Repeated labels accumulate across reads, and the detail sub-message is merged in place.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ClientEvent
  extends j_2
{
  /**
   * Presence bits are 0x1 value, 0x2 enabled, 0x4 note and 0x8 complete.
   */
  private int bitField0 = 0;
  private String eventName = "";
  private String value = "";
  private ClientInfo detail = null;
  private boolean enabled = false;
  private String note = "";
  private String[] labels = v.dXn;
  private boolean complete = false;
  
  public ClientEvent()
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
      // No bit is set because eventName is always written.
      case 10:
        this.eventName = input.readString();
        break;
      case 18:
        this.value = input.readString();
        this.bitField0 |= 0x1;
        break;
      case 24:
        this.enabled = input.aoX();
        this.bitField0 |= 0x2;
        break;
      case 34:
        this.note = input.readString();
        this.bitField0 |= 0x4;
        break;
      // Tag 42 is field 5 with wire type 2. Labels already held are kept and new ones appended, so
      // 1 held plus a count of 2 gives length 3.
      case 42:
      {
        int count = v.b(input, 42);
        int i = this.labels == null ? 0 : this.labels.length;
        String[] merged = new String[count + i];
        if (i != 0) {
          System.arraycopy(this.labels, 0, merged, 0, i);
        }
        // Each element but the last is followed by the next element's tag.
        while (i < merged.length - 1)
        {
          merged[i] = input.readString();
          input.aoR();
          i += 1;
        }
        merged[i] = input.readString();
        this.labels = merged;
        break;
      }
      // An existing detail is reused, so later occurrences merge into it.
      case 50:
        if (this.detail == null) {
          this.detail = new ClientInfo();
        }
        input.h(this.detail);
        break;
      // Tag 56 is field 7 with wire type 0.
      case 56:
        this.complete = input.aoX();
        this.bitField0 |= 0x8;
        break;
      default:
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
    // Each optional part is added only under the condition the writer checks for it.
    int i = super.ie();
    int j = i + c_2.k(1, this.eventName);
    int k = j;
    if ((this.bitField0 & 0x1) != 0) {
      k = j + c_2.k(2, this.value);
    }
    j = k;
    if ((this.bitField0 & 0x2) != 0)
    {
      boolean bool = this.enabled;
      j = k + (c_2.lT(3) + 1);
    }
    i = j;
    if ((this.bitField0 & 0x4) != 0) {
      i = j + c_2.k(4, this.note);
    }
    j = i;
    int i1;
    int m;
    // Only non-null labels count, each adding its string size and one tag byte, since 42 is below
    // 128.
    if (this.labels != null)
    {
      j = i;
      if (this.labels.length > 0)
      {
        k = 0;
        m = 0;
        i1 = 0;
        for (;;)
        {
          j = i;
          if (k >= this.labels.length) {
            break;
          }
          String str = this.labels[k];
          j = i;
          int n = m;
          int i3 = i1;
          if (str != null)
          {
            i3 = i1 + 1;
            n = m + c_2.eY(str);
          }
          k += 1;
          m = n;
          i1 = i3;
        }
        j = i + m + i1 * 1;
      }
    }
    i = j;
    if (this.detail != null) {
      i = j + c_2.d(6, this.detail);
    }
    j = i;
    if ((this.bitField0 & 0x8) != 0)
    {
      boolean bool = this.complete;
      j = i + (c_2.lT(7) + 1);
    }
    return j;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    // Fields are written in order 1 through 7, matching the order ie() sums them.
    output.j(1, this.eventName);
    if ((this.bitField0 & 0x1) != 0) {
      output.j(2, this.value);
    }
    if ((this.bitField0 & 0x2) != 0) {
      output.y(3, this.enabled);
    }
    if ((this.bitField0 & 0x4) != 0) {
      output.j(4, this.note);
    }
    if ((this.labels != null) && (this.labels.length > 0))
    {
      int i = 0;
      while (i < this.labels.length)
      {
        String str = this.labels[i];
        if (str != null) {
          output.j(5, str);
        }
        i += 1;
      }
    }
    if (this.detail != null) {
      output.b(6, this.detail);
    }
    if ((this.bitField0 & 0x8) != 0) {
      output.y(7, this.complete);
    }
    // Superclass output is written after the declared fields.
    super.a(output);
  }
}
