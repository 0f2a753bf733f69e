/*
 * BorderSide message holding a status and a name, each written only once a parse has set its
 * presence bit, so a default instance writes nothing of its own before super.a. Status is checked
 * by Border.toBorderStatus, so only 1 to 7 is accepted.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class BorderSide extends j_2
{

  private static volatile BorderSide[] emptyArray;
  private int presenceBits = 0;
  private int status;
  private String name;

  public BorderSide()
  {
    this.status = 1;
    this.name = "";
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Lazily creates one shared zero-length array. The volatile field lets the unsynchronized check
   * see a fully published array, and the second check inside the lock stops two threads from each
   * creating one.
   */
  public static BorderSide[] getEmptyArray()
  {
    if (emptyArray == null)
    synchronized (p_2.hHm)
    {
        if (emptyArray == null) emptyArray = new BorderSide[0];
    }
    return emptyArray;
  }

  private BorderSide readFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag)
      {
      case 0:
        return this;
      case 8:
        // If Border.toBorderStatus rejects the value, the stream rewinds to this position and the
        // tag goes to a(input, tag), leaving status and bit 1 unchanged.
        int position = input.getPosition();
        try {
          int value = input.apg();
          this.status = Border.toBorderStatus(value);
          this.presenceBits |= 1;
        } catch (IllegalArgumentException e) {
          input.mv(position);
          a(input, tag);
        }
        break;
      case 18:
        this.name = input.readString();
        this.presenceBits |= 2;
        break;
      default:
        if (!super.a(input, tag))
          return this;
      }
    }
  }

  public final r a(b_2 input)
  {
    return readFields(input);
  }

  protected final int ie()
  {
    int i = super.ie();
    if ((this.presenceBits & 0x1) != 0)
      i += c_2.bb(1, this.status);
    if ((this.presenceBits & 0x2) != 0)
      i += c_2.k(2, this.name);
    return i;
  }

  public final void a(c_2 output)
    throws d_2
  {
    if ((this.presenceBits & 0x1) != 0)
      output.aX(1, this.status);
    if ((this.presenceBits & 0x2) != 0)
      output.j(2, this.name);
    super.a(output);
  }
}
