/*
 * Holds one session record and converts it to and from a tagged binary stream in which each tag is
 * the field number times eight plus a wire type. a(b_2) reads tags into fields until tag 0 or an
 * unclaimed tag, ie() adds up the encoded size, and a(c_2) writes the fields in ascending
 * field-number order. bitField0 records which optional scalar fields were read, and ie() and the
 * writer check the same bits, so any change to a field must touch all three methods together.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SessionInfo
  extends j_2
{
  /**
   * Presence bits are 0x1 timestampMicros, 0x2 token, 0x4 mode, 0x8 clientName, 0x10 enabled and
   * 0x20 description; sessionId has no bit.
   */
  private int bitField0 = 0;
  private SessionOptions header = null;
  private long timestampMicros = 0L;
  private String token = "";
  private String sessionId = "";
  private int mode = 0;
  private String clientName = "";
  private ClientInfo details = null;
  private boolean enabled = false;
  private String description = "";
  private String[] tags = v.dXn;
  
  public SessionInfo()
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
      // Tag 10 is field 1 with wire type 2. An existing header is reused, so a repeated occurrence
      // merges into the same object instead of replacing it.
      case 10:
        if (this.header == null) {
          this.header = new SessionOptions();
        }
        input.h(this.header);
        break;
      case 16:
        this.timestampMicros = input.apl();
        this.bitField0 |= 0x1;
        break;
      // No bit is set here because field 3 is sized and written whether or not it was read.
      case 26:
        this.sessionId = input.readString();
        break;
      case 32:
        this.mode = input.apg();
        this.bitField0 |= 0x4;
        break;
      case 42:
        this.clientName = input.readString();
        this.bitField0 |= 0x8;
        break;
      case 48:
        this.enabled = input.aoX();
        this.bitField0 |= 0x10;
        break;
      case 58:
        this.description = input.readString();
        this.bitField0 |= 0x20;
        break;
      // New tags are appended after any already held. With 2 held and a count of 3, merged has
      // length 5: indices 2 and 3 are read inside the loop and index 4 after it.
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
      case 74:
        if (this.details == null) {
          this.details = new ClientInfo();
        }
        input.h(this.details);
        break;
      case 82:
        this.token = input.readString();
        this.bitField0 |= 0x2;
        break;
      // Unrecognized tags go to the superclass; when it returns false, parsing stops and the
      // partly filled message is returned.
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
    // The total starts from the superclass size and adds each field under the same condition the
    // writer uses, so the size matches the bytes written.
    int k = super.ie();
    int i = k;
    if (this.header != null) {
      i = k + c_2.d(1, this.header);
    }
    int n = i;
    if ((this.bitField0 & 0x1) != 0) {
      n = i + c_2.m(2, this.timestampMicros);
    }
    i = n + c_2.k(3, this.sessionId);
    k = i;
    if ((this.bitField0 & 0x4) != 0) {
      k = i + c_2.bb(4, this.mode);
    }
    i = k;
    if ((this.bitField0 & 0x8) != 0) {
      i = k + c_2.k(5, this.clientName);
    }
    n = i;
    if ((this.bitField0 & 0x10) != 0) {
      // A boolean costs its field-6 tag plus exactly one byte, whatever its value.
      n = i + (c_2.lT(6) + 1);
    }
    i = n;
    if ((this.bitField0 & 0x20) != 0) {
      i = n + c_2.k(7, this.description);
    }
    n = i;
    int tagCount;
    int tagBytes;
    // Null elements are skipped, as in the writer. Each kept element adds its string size plus one
    // tag byte, because tag 66 is below 128. For example, {"ab", null, "c"} adds the two string
    // sizes plus 2.
    if (this.tags != null)
    {
      n = i;
      if (this.tags.length > 0)
      {
        k = 0;
        tagBytes = 0;
        tagCount = 0;
        for (;;)
        {
          n = i;
          if (k >= this.tags.length) {
            break;
          }
          String tag = this.tags[k];
          n = i;
          int nextTagBytes = tagBytes;
          int nextTagCount = tagCount;
          if (tag != null)
          {
            nextTagCount = tagCount + 1;
            nextTagBytes = tagBytes + c_2.eY(tag);
          }
          k += 1;
          tagBytes = nextTagBytes;
          tagCount = nextTagCount;
        }
        n = i + tagBytes + tagCount * 1;
      }
    }
    i = n;
    if (this.details != null) {
      i = n + c_2.d(9, this.details);
    }
    n = i;
    if ((this.bitField0 & 0x2) != 0) {
      n = i + c_2.k(10, this.token);
    }
    return n;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    // sessionId (field 3) is always written, even when it is empty.
    if (this.header != null) {
      output.b(1, this.header);
    }
    if ((this.bitField0 & 0x1) != 0) {
      output.r(2, this.timestampMicros);
    }
    output.j(3, this.sessionId);
    if ((this.bitField0 & 0x4) != 0) {
      output.aX(4, this.mode);
    }
    if ((this.bitField0 & 0x8) != 0) {
      output.j(5, this.clientName);
    }
    if ((this.bitField0 & 0x10) != 0) {
      output.y(6, this.enabled);
    }
    if ((this.bitField0 & 0x20) != 0) {
      output.j(7, this.description);
    }
    if ((this.tags != null) && (this.tags.length > 0))
    {
      int i = 0;
      while (i < this.tags.length)
      {
        String tag = this.tags[i];
        if (tag != null) {
          output.j(8, tag);
        }
        i += 1;
      }
    }
    if (this.details != null) {
      output.b(9, this.details);
    }
    if ((this.bitField0 & 0x2) != 0) {
      output.j(10, this.token);
    }
    // Superclass output comes after all declared fields.
    super.a(output);
  }
}
