/*
 * Holds a request's start and end times, phrase tokens, one alternative, audio bytes, a signature,
 * string labels and two flags, and moves them to and from a tagged binary stream. a(b_2) merges
 * tagged input into this object. ie() totals the encoded size, with checks that match a(c_2) one
 * for one. a(c_2) writes fields 1 to 9 in order, then the superclass part.
 */
package com.google.speech.recognizer.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RequestInfo extends j_2
{
  /**
   * Flags set only by reads: 0x1 start, 0x2 end, 0x4 audioData, 0x8 signature, 0x10 isFinal, 0x20
   * isSilent. Sizing and writing skip any of these fields whose bit is clear, so assigning
   * startTimeMicros or endTimeMicros directly does not get them written.
   */
  private int presenceBits;
  public long startTimeMicros;
  public long endTimeMicros;
  public Phrase[] tokens;
  private Alternative alternative;
  private byte[] audioData;
  private byte[] signature;
  private String[] labels;
  private boolean isFinal;
  private boolean isSilent;

  public RequestInfo()
  {
    presenceBits = 0;
    startTimeMicros = 0L;
    endTimeMicros = 0L;
    tokens = Phrase.getEmptyArray();
    alternative = null;
    audioData = v.hHv;
    signature = v.hHv;
    labels = v.dXn;
    isFinal = false;
    isSilent = false;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input)
  {
    // A tag is the field number times 8 plus the wire type. So 8, 16, 56 and 72 are varint fields
    // 1, 2, 7 and 9, while 26, 34, 42, 50 and 66 are length-delimited fields 3, 4, 5, 6 and 8.
    while (true)
    {
      // Read tags until the end of input (tag 0) or an unknown field that cannot be stored.
      int i = input.aoR();
      switch (i)
      {
      case 0:
        return this;
      case 8:
        this.startTimeMicros = input.apl();
        this.presenceBits = (0x1 | this.presenceBits);
        break;
      case 16:
        this.endTimeMicros = input.apl();
        this.presenceBits = (0x2 | this.presenceBits);
        break;
      case 26:
      {
        // The k tokens already held are kept and j new ones are appended. For example, k = 1 and j
        // = 2 give length 3: index 1 is read, then aoR consumes the next tag, and index 2 is read
        // last without aoR, so the outer loop reads the tag after the run.
        int j = v.b(input, 26);
        int k;
        if (this.tokens == null)
          k = 0;
        else
          k = this.tokens.length;
        Phrase[] newTokens = new Phrase[j + k];
        if (k != 0)
          System.arraycopy(this.tokens, 0, newTokens, 0, k);
        while (k < -1 + newTokens.length)
        {
          newTokens[k] = new Phrase();
          input.h(newTokens[k]);
          input.aoR();
          k++;
        }
        newTokens[k] = new Phrase();
        input.h(newTokens[k]);
        this.tokens = newTokens;
        break;
      }
      case 34:
        this.audioData = input.readBytes();
        this.presenceBits = (0x4 | this.presenceBits);
        break;
      case 42:
        // Later field-5 entries are read into this same Alternative instead of into a new one.
        if (this.alternative == null)
          this.alternative = new Alternative();
        input.h(this.alternative);
        break;
      case 50:
      {
        // Labels use the same append-and-skip-tag pattern as tokens.
        int m = v.b(input, 50);
        int n;
        if (this.labels == null)
          n = 0;
        else
          n = this.labels.length;
        String[] newLabels = new String[m + n];
        if (n != 0)
          System.arraycopy(this.labels, 0, newLabels, 0, n);
        while (n < -1 + newLabels.length)
        {
          newLabels[n] = input.readString();
          input.aoR();
          n++;
        }
        newLabels[n] = input.readString();
        this.labels = newLabels;
        break;
      }
      case 56:
        this.isFinal = input.aoX();
        this.presenceBits = (0x10 | this.presenceBits);
        break;
      case 66:
        this.signature = input.readBytes();
        this.presenceBits = (0x8 | this.presenceBits);
        break;
      case 72:
        this.isSilent = input.aoX();
        this.presenceBits = (0x20 | this.presenceBits);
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
    if ((0x1 & this.presenceBits) != 0)
      i += c_2.m(1, this.startTimeMicros);
    if ((0x2 & this.presenceBits) != 0)
      i += c_2.m(2, this.endTimeMicros);
    if ((this.tokens != null) && (this.tokens.length > 0))
    {
      int j = 0;
      while (j < this.tokens.length)
      {
        Phrase phrase = this.tokens[j];
        if (phrase != null)
          i += c_2.d(3, phrase);
        j++;
      }
    }
    if ((0x4 & this.presenceBits) != 0)
      i += c_2.d(4, this.audioData);
    if (this.alternative != null)
      i += c_2.d(5, this.alternative);
    if ((this.labels != null) && (this.labels.length > 0))
    {
      int labelBytes = 0;
      int labelCount = 0;
      for (int j = 0; j < this.labels.length; j++)
      {
        String label = this.labels[j];
        if (label != null)
        {
          labelCount++;
          labelBytes += c_2.eY(label);
        }
      }
      // One tag byte per present label.
      i = i + labelBytes + labelCount * 1;
    }
    if ((0x10 & this.presenceBits) != 0)
    {
      // A boolean's value takes one byte after its tag, so the size is the tag size plus 1,
      // whatever isFinal holds.
      i += c_2.lT(7) + 1;
    }
    if ((0x8 & this.presenceBits) != 0)
      i += c_2.d(8, this.signature);
    if ((0x20 & this.presenceBits) != 0)
    {
      i += c_2.lT(9) + 1;
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2
  {
    if ((0x1 & this.presenceBits) != 0)
      output.r(1, this.startTimeMicros);
    if ((0x2 & this.presenceBits) != 0)
      output.r(2, this.endTimeMicros);
    if ((this.tokens != null) && (this.tokens.length > 0))
    {
      int i = 0;
      while (i < this.tokens.length)
      {
        Phrase phrase = this.tokens[i];
        if (phrase != null)
          output.b(3, phrase);
        i++;
      }
    }
    if ((0x4 & this.presenceBits) != 0)
      output.c(4, this.audioData);
    if (this.alternative != null)
      output.b(5, this.alternative);
    if ((this.labels != null) && (this.labels.length > 0))
      for (int j = 0; j < this.labels.length; j++)
      {
        String label = this.labels[j];
        if (label != null)
          output.j(6, label);
      }
    if ((0x10 & this.presenceBits) != 0)
      output.y(7, this.isFinal);
    if ((0x8 & this.presenceBits) != 0)
      output.c(8, this.signature);
    if ((0x20 & this.presenceBits) != 0)
      output.y(9, this.isSilent);
    // Superclass content is written after all known fields.
    super.a(output);
  }

  /**
   * Reflects only reads of field 2, not direct assignments to endTimeMicros.
   */
  public final boolean hasEndTimeMicros()
  {
    return (0x2 & this.presenceBits) != 0;
  }
}
