/*
 * Holds a confirmed flag, a text string and a float confidence, each optional and tracked by its
 * own presenceBits bit (0x1, 0x2, 0x4). A read sets a field and its bit, sizing counts only fields
 * whose bit is set, and writing emits them in field order before the superclass part. A shared
 * zero-length array is provided for callers that need an empty Feature list.
 */
package com.google.speech.recognizer.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Feature extends j_2
{
  /**
   * Volatile, so a thread that reads it outside the lock sees the array fully published inside the
   * lock.
   */
  private static volatile Feature[] emptyArrayCache;
  private int presenceBits;
  private boolean confirmed;
  private String text;
  private float confidence;

  public Feature()
  {
    presenceBits = 0;
    confirmed = false;
    text = "";
    confidence = 0.0F;
    hHc = null;
    hHn = -1;
  }

  public static Feature[] emptyArray()
  {
    // Lazily created shared empty array (double-checked locking).
    if (emptyArrayCache == null)
    {
      synchronized (p_2.hHm)
      {
        if (emptyArrayCache == null)
          emptyArrayCache = new Feature[0];
      }
    }
    return emptyArrayCache;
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
      case 8:
        this.confirmed = input.aoX();
        this.presenceBits = (0x1 | this.presenceBits);
        break;
      case 18:
        this.text = input.readString();
        this.presenceBits = (0x2 | this.presenceBits);
        break;
      // Tag 29 is field 3 with wire type 5, a fixed 32-bit value whose bits are reinterpreted as a
      // float.
      case 29:
        this.confidence = Float.intBitsToFloat(input.apm());
        this.presenceBits = (0x4 | this.presenceBits);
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
    {
      boolean bool = this.confirmed;
      int k = c_2.lT(1);
      i += k + 1;
    }
    if ((0x2 & this.presenceBits) != 0)
      i += c_2.k(2, this.text);
    int j = i;
    if ((0x4 & this.presenceBits) != 0)
    {
      float f = this.confidence;
      int n = c_2.lT(3);
      // A float always takes four bytes after its tag, so confidence's value never changes the
      // size.
      j = i + (n + 4);
    }
    return j;
  }

  @Override
  public final void a(c_2 output) throws d_2
  {
    if ((0x1 & this.presenceBits) != 0)
      output.y(1, this.confirmed);
    if ((0x2 & this.presenceBits) != 0)
      output.j(2, this.text);
    if ((0x4 & this.presenceBits) != 0)
      output.h(3, this.confidence);
    super.a(output);
  }
}
