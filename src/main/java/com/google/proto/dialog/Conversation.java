/*
 * Holds a repeated DialogTurn field 1 and an optional 64-bit field 2. Parsing loops over values
 * from input.aoR(): 0 ends the loop, known values fill fields, and anything else goes to the base
 * class, whose false result also ends the loop. ie() and a(c_2) walk the same fields in the same
 * order. Both skip null turns and include field 2 only while bit 0x1 of presenceBits is set.
 */
package com.google.proto.dialog;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Conversation extends j_2 {
  /**
   * Public and may hold nulls; the size and write methods skip null elements.
   */
  public DialogTurn[] turns;
  private long timestampMicros;
  private int presenceBits;

  public Conversation() {
    this.presenceBits = 0;
    this.turns = DialogTurn.emptyArray();
    this.timestampMicros = 0L;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 10:
          int count = v.b(input, 10);
          int n = (this.turns == null) ? 0 : this.turns.length;
          // New turns are appended, never replacing old ones. With 2 existing turns and count 3, a
          // new array of 5 is built and slots 2 to 4 are filled.
          final DialogTurn[] turns = new DialogTurn[n + count];
          if (n != 0) {
            System.arraycopy(this.turns, 0, turns, 0, n);
          }
          int i = n;
          // input.aoR() is called between entries but not after the last one, which is why the
          // final entry is read outside the loop.
          for (; i < turns.length - 1; ++i) {
            turns[i] = new DialogTurn();
            input.h(turns[i]);
            input.aoR();
          }
          turns[i] = new DialogTurn();
          input.h(turns[i]);
          this.turns = turns;
          continue;
        case 16:
          // 16 is field 2 with wire type 0 (2 * 8 + 0). The bit is set even when the value read is
          // 0, so that 0 is still written later.
          this.timestampMicros = input.apl();
          this.presenceBits |= 0x1;
          continue;
        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.turns != null && this.turns.length > 0) {
      for (int i = 0; i < this.turns.length; ++i) {
        DialogTurn dialogTurn = this.turns[i];
        if (dialogTurn != null) {
          size += c_2.d(1, dialogTurn);
        }
      }
    }
    return ((this.presenceBits & 0x1) != 0x0) ? (size + c_2.m(2, this.timestampMicros)) : size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.turns != null && this.turns.length > 0) {
      for (int i = 0; i < this.turns.length; ++i) {
        DialogTurn dialogTurn = this.turns[i];
        if (dialogTurn != null) {
          output.b(1, dialogTurn);
        }
      }
    }
    if ((this.presenceBits & 0x1) != 0x0) {
      output.r(2, this.timestampMicros);
    }
    super.a(output);
  }
}
