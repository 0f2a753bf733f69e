/*
 * Parses, sizes and writes a settings message made of boolean flags, an enum-valued intonation, an
 * embedded Prominence, a float pitch and a repeated list of words. a delegates to parseFrom, which
 * records each scalar's presence in its own bit of presenceBits. ie and the writer test the same
 * bits in the same field order, and they check contour for null and words for non-empty. Because
 * both follow the same rules, the computed size matches the bytes written.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class IntonationSettings
  extends j_2
{
  private int presenceBits = 0;
  private boolean primary = false;
  private boolean secondary = false;
  private int intonation = 0;
  private Prominence contour = null;
  private boolean emphasis = false;
  private boolean pause = false;
  private float pitch = 0.0F;
  private boolean voiced = false;
  private String[] words = v.dXn;
  
  public IntonationSettings()
  {
    this.hHc = null;
    this.hHn = -1;
  }
  
  private IntonationSettings parseFrom(b_2 input)
  {
    for (;;)
    {
      int i = input.aoR();
      switch (i)
      {
      case 0: 
        return this;
      case 8: 
        this.primary = input.aoX();
        this.presenceBits |= 0x1;
        break;
      case 16: 
        this.secondary = input.aoX();
        this.presenceBits |= 0x2;
        break;
      case 24: 
        // Case 24 is field 3 as a varint. The position is saved before reading so that a rejected
        // value can be read again.
        int j = input.getPosition();
        try
        {
          // Only the listed numbers are stored in intonation. Any other value throws, and the
          // catch below handles it using the saved position j.
          int k = input.apg();
          switch (k)
          {
          case 0: 
          case 1: 
          case 11: 
          case 12: 
          case 21: 
          case 31: 
          case 32: 
          case 33: 
          case 34: 
          case 35: 
          case 36: 
          case 37: 
          case 38: 
          case 39: 
          case 40: 
          case 41: 
          case 42: 
            this.intonation = k;
            this.presenceBits |= 0x4;
            continue;
          default: 
            throw new IllegalArgumentException(k + " is not a valid enum IntonationType");
          }
        }
        catch (IllegalArgumentException e)
        {
          // Unknown enum value: rewind and keep the field as unknown data.
          input.mv(j);
          a(input, i);
          continue;
        }
      case 34: 
        // Field 4 reuses an existing Prominence, so a second occurrence is read into the same
        // object. Its presence is tracked by being non-null rather than by a bit.
        if (this.contour == null) {
          this.contour = new Prominence();
        }
        input.h(this.contour);
        break;
      case 40: 
        this.emphasis = input.aoX();
        this.presenceBits |= 0x8;
        break;
      case 48: 
        this.pause = input.aoX();
        this.presenceBits |= 0x10;
        break;
      case 61: 
        // Tag 61 is field 7 with wire type 5, a fixed 32-bit value, so the raw int bits are
        // reinterpreted as the float.
        this.pitch = Float.intBitsToFloat(input.apm());
        this.presenceBits |= 0x20;
        break;
      case 64: 
        this.voiced = input.aoX();
        this.presenceBits |= 0x40;
        break;
      case 74: 
        // Tag 74 is field 9. The array grows by the count returned from v.b and keeps earlier
        // words first, so a run is appended. The aoR call between strings leaves the tag after the
        // last string for the main loop.
        i = v.b(input, 74);
        int m;
        if (this.words == null) {
          m = 0;
        } else {
          m = this.words.length;
        }
        String[] arrayOfString = new String[i + m];
        if (m != 0) {
          System.arraycopy(this.words, 0, arrayOfString, 0, m);
        }
        while (m < arrayOfString.length - 1)
        {
          arrayOfString[m] = input.readString();
          input.aoR();
          m += 1;
        }
        arrayOfString[m] = input.readString();
        this.words = arrayOfString;
        break;
      default: 
        if (!super.a(input, i)) {
          return this;
        }
      }
    }
  }
  
  @Override
  public final r a(b_2 input)
  {
    return parseFrom(input);
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    int j = i;
    if ((this.presenceBits & 0x1) != 0)
    {
      boolean bool = this.primary;
      j = i + c_2.lT(1) + 1;
    }
    i = j;
    if ((this.presenceBits & 0x2) != 0)
    {
      boolean bool = this.secondary;
      i = j + c_2.lT(2) + 1;
    }
    j = i;
    if ((this.presenceBits & 0x4) != 0) {
      // The enum is sized as an int with bb, matching the aX call that writes it.
      j = i + c_2.bb(3, this.intonation);
    }
    i = j;
    if (this.contour != null) {
      i = j + c_2.d(4, this.contour);
    }
    j = i;
    if ((this.presenceBits & 0x8) != 0)
    {
      boolean bool = this.emphasis;
      j = i + c_2.lT(5) + 1;
    }
    i = j;
    if ((this.presenceBits & 0x10) != 0)
    {
      boolean bool = this.pause;
      i = j + c_2.lT(6) + 1;
    }
    j = i;
    if ((this.presenceBits & 0x20) != 0)
    {
      float f = this.pitch;
      // A float always costs its tag plus 4 bytes, whatever its value.
      j = i + c_2.lT(7) + 4;
    }
    i = j;
    if ((this.presenceBits & 0x40) != 0)
    {
      boolean bool = this.voiced;
      i = j + c_2.lT(8) + 1;
    }
    j = i;
    if ((this.words != null) && (this.words.length > 0))
    {
      int k = 0;
      int m = 0;
      int n = 0;
      while (k < this.words.length)
      {
        String str = this.words[k];
        int i1 = m;
        int i2 = n;
        if (str != null)
        {
          i2 = n + 1;
          i1 = m + c_2.eY(str);
        }
        k += 1;
        m = i1;
        n = i2;
      }
      // Each non-null word adds c_2.eY(str) plus one byte for tag 74. Null entries are skipped
      // both here and in the writer, so the two stay equal.
      j = i + m + n * 1;
    }
    return j;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.presenceBits & 0x1) != 0) {
      output.y(1, this.primary);
    }
    if ((this.presenceBits & 0x2) != 0) {
      output.y(2, this.secondary);
    }
    if ((this.presenceBits & 0x4) != 0) {
      output.aX(3, this.intonation);
    }
    if (this.contour != null) {
      output.b(4, this.contour);
    }
    if ((this.presenceBits & 0x8) != 0) {
      output.y(5, this.emphasis);
    }
    if ((this.presenceBits & 0x10) != 0) {
      output.y(6, this.pause);
    }
    if ((this.presenceBits & 0x20) != 0) {
      output.h(7, this.pitch);
    }
    if ((this.presenceBits & 0x40) != 0) {
      output.y(8, this.voiced);
    }
    if ((this.words != null) && (this.words.length > 0))
    {
      int i = 0;
      while (i < this.words.length)
      {
        String str = this.words[i];
        if (str != null) {
          output.j(9, str);
        }
        i += 1;
      }
    }
    super.a(output);
  }
}
