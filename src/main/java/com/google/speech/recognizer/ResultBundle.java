/*
 * Holds a result record with two repeated string lists and converts it to and from the tagged
 * stream format. a(b_2) dispatches on each tag, appending to aliases (field 2) and tags (field 8)
 * and merging details (field 9) in place. ie() sums the encoded sizes under the same conditions
 * that a(c_2) uses to write. bitField0 tracks which scalars were read, and no scalar here is
 * written without its bit.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ResultBundle
  extends j_2
{
  /**
   * Presence bits are 0x1 title, 0x2 body, 0x4 priority, 0x8 name, 0x10 enabled and 0x20 note.
   */
  private int bitField0 = 0;
  private String title = "";
  private String[] aliases = v.dXn;
  private String body = "";
  private int priority = 0;
  private String name = "";
  private ClientInfo details = null;
  private boolean enabled = false;
  private String note = "";
  private String[] tags = v.dXn;
  
  public ResultBundle()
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
        this.title = input.readString();
        this.bitField0 |= 0x1;
        break;
      // Tag 18 is field 2 with wire type 2. Earlier aliases are kept and new ones appended: 3 held
      // plus a count of 1 gives length 4, so the loop is skipped and only index 3 is read.
      case 18:
      {
        int count = v.b(input, 18);
        int i = this.aliases == null ? 0 : this.aliases.length;
        String[] merged = new String[count + i];
        if (i != 0) {
          System.arraycopy(this.aliases, 0, merged, 0, i);
        }
        // Each element but the last is followed by the next element's tag.
        while (i < merged.length - 1)
        {
          merged[i] = input.readString();
          input.aoR();
          i += 1;
        }
        merged[i] = input.readString();
        this.aliases = merged;
        break;
      }
      case 26:
        this.body = input.readString();
        this.bitField0 |= 0x2;
        break;
      case 32:
        this.priority = input.apg();
        this.bitField0 |= 0x4;
        break;
      case 42:
        this.name = input.readString();
        this.bitField0 |= 0x8;
        break;
      case 48:
        this.enabled = input.aoX();
        this.bitField0 |= 0x10;
        break;
      case 58:
        this.note = input.readString();
        this.bitField0 |= 0x20;
        break;
      // Tag 66 (field 8) uses the same append scheme as aliases.
      case 66:
      {
        int count = v.b(input, 66);
        int i = this.tags == null ? 0 : this.tags.length;
        String[] merged = new String[count + i];
        if (i != 0) {
          System.arraycopy(this.tags, 0, merged, 0, i);
        }
        // Each element but the last is followed by the next element's tag.
        while (i < merged.length - 1)
        {
          merged[i] = input.readString();
          input.aoR();
          i += 1;
        }
        merged[i] = input.readString();
        this.tags = merged;
        break;
      }
      // details is created once and reused, so repeated occurrences merge into it.
      case 74:
        if (this.details == null) {
          this.details = new ClientInfo();
        }
        input.h(this.details);
        break;
      default:
        // Unclaimed tags go to the superclass; a false result ends parsing with the fields read so
        // far.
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
    // Each field adds its size only under the condition the writer uses, keeping size and output
    // in step.
    int i = super.ie();
    int n = i;
    if ((this.bitField0 & 0x1) != 0) {
      n = i + c_2.k(1, this.title);
    }
    int k = n;
    int i1;
    int j;
    int m;
    // Null aliases are left out, as in the writer. Each kept one adds its string size plus one tag
    // byte, so three aliases with one null add two string sizes plus 2.
    if (this.aliases != null)
    {
      k = n;
      if (this.aliases.length > 0)
      {
        j = 0;
        m = 0;
        i1 = 0;
        for (;;)
        {
          k = n;
          if (j >= this.aliases.length) {
            break;
          }
          String str = this.aliases[j];
          int i2 = m;
          int i3 = i1;
          if (str != null)
          {
            i3 = i1 + 1;
            i2 = m + c_2.eY(str);
          }
          j += 1;
          m = i2;
          i1 = i3;
        }
        k = n + m + i1 * 1;
      }
    }
    i = k;
    if ((this.bitField0 & 0x2) != 0) {
      i = k + c_2.k(3, this.body);
    }
    k = i;
    if ((this.bitField0 & 0x4) != 0) {
      k = i + c_2.bb(4, this.priority);
    }
    i = k;
    if ((this.bitField0 & 0x8) != 0) {
      i = k + c_2.k(5, this.name);
    }
    n = i;
    if ((this.bitField0 & 0x10) != 0)
    {
      boolean bool = this.enabled;
      n = i + (c_2.lT(6) + 1);
    }
    i = n;
    if ((this.bitField0 & 0x20) != 0) {
      i = n + c_2.k(7, this.note);
    }
    n = i;
    // tags are sized the same way as aliases; tag 66 also fits in one byte.
    if (this.tags != null)
    {
      n = i;
      if (this.tags.length > 0)
      {
        j = 0;
        k = 0;
        i1 = 0;
        for (;;)
        {
          n = i;
          if (j >= this.tags.length) {
            break;
          }
          String str = this.tags[j];
          n = i;
          int i2 = k;
          m = i1;
          if (str != null)
          {
            m = i1 + 1;
            i2 = k + c_2.eY(str);
          }
          j += 1;
          k = i2;
          i1 = m;
        }
        n = i + k + i1 * 1;
      }
    }
    k = n;
    if (this.details != null) {
      k = n + c_2.d(9, this.details);
    }
    return k;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    // i is used only by the tags loop below, which starts from 0.
    int i = 0;
    if ((this.bitField0 & 0x1) != 0) {
      output.j(1, this.title);
    }
    // Null aliases are skipped, so the bytes written match the count ie() used.
    if ((this.aliases != null) && (this.aliases.length > 0))
    {
      int j = 0;
      while (j < this.aliases.length)
      {
        String str = this.aliases[j];
        if (str != null) {
          output.j(2, str);
        }
        j += 1;
      }
    }
    if ((this.bitField0 & 0x2) != 0) {
      output.j(3, this.body);
    }
    if ((this.bitField0 & 0x4) != 0) {
      output.aX(4, this.priority);
    }
    if ((this.bitField0 & 0x8) != 0) {
      output.j(5, this.name);
    }
    if ((this.bitField0 & 0x10) != 0) {
      output.y(6, this.enabled);
    }
    if ((this.bitField0 & 0x20) != 0) {
      output.j(7, this.note);
    }
    if ((this.tags != null) && (this.tags.length > 0))
    {
      while (i < this.tags.length)
      {
        String str = this.tags[i];
        if (str != null) {
          output.j(8, str);
        }
        i += 1;
      }
    }
    if (this.details != null) {
      output.b(9, this.details);
    }
    // Superclass output follows all declared fields.
    super.a(output);
  }
}
