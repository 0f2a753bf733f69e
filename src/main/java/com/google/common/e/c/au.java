/*
 * Holds a message with an enum-valued int, three longs, one nested av message and a repeated list
 * of av, with parse, size and write methods covering the same fields. Bits 1, 2, 4 and 8 of ajc
 * mark the enum and the three longs as present; the nested message and the list count as present
 * when non-null or non-empty. cw does the parsing and a(b_2) only delegates to it. ahE hands out
 * one shared empty array for callers that need a default list.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class au extends j_2 {

  /**
   * Created lazily by ahE and shared by every caller. It is volatile so the double-checked locking
   * publishes the finished array to other threads.
   */
  private static volatile au[] fBi;
  public int ajc = 0;
  public int fBj = 0;
  public long fBk = 0L;
  public long fBl = 0L;
  public long fBm = 0L;
  public av fBn = null;
  /**
   * Starts as the shared empty array from av.ahF, so every new au holds the same instance until
   * parsing swaps in a new array.
   */
  public av fBo[] = av.ahF();

  public au() {
    hHc = null;
    hHn = -1;
  }

  /**
   * The unsynchronized test skips the lock once the array exists, and the second test under the
   * lock stops two racing threads from each creating one; av.ahF locks the same p_2.hHm object.
   */
  public static au[] ahE() {
    if (fBi == null)
      synchronized (p_2.hHm) {
        if (fBi == null)
          fBi = new au[0];
      }
    return fBi;
  }

  private au cw(b_2 input) {
    do {
      int tag = input.aoR();
      switch (tag) {
      default:
        if (!super.a(input, tag))
          return this;
        break;
      case 0:
        return this;
      // Tag 8 is field 1 as a varint. Only 0 and 1 are accepted, and the continue moves on to the
      // next tag, bypassing the break and the catch.
      case 8:
        int startPos = input.getPosition();
        try {
          int value = input.apg();
          switch (value) {
          case 0:
          case 1:
            fBj = value;
            ajc = ajc | 1;
            continue;
          }
          throw new IllegalArgumentException(
              (new StringBuilder(40)).append(value).append(" is not a valid enum LooperId")
                  .toString());
        } catch (IllegalArgumentException e) {
          // Unrecognized enum value: rewind and keep it as an unknown field.
          input.mv(startPos);
          a(input, tag);
        }
        break;
      case 16:
        fBk = input.apl();
        ajc = ajc | 2;
        break;
      case 24:
        fBl = input.apl();
        ajc = ajc | 4;
        break;
      case 32:
        fBm = input.apl();
        ajc = ajc | 8;
        break;
      // A second field-5 entry reads into the existing fBn instead of a fresh object.
      case 42:
        if (fBn == null)
          fBn = new av();
        input.h(fBn);
        break;
      case 50:
        // Appends to fBo with the same copy-then-read pattern as the lists in at.
        int arrayLength = v.b(input, 50);
        int length = fBo == null ? 0 : fBo.length;
        av newArray[] = new av[arrayLength + length];
        if (length != 0)
          System.arraycopy(fBo, 0, newArray, 0, length);
        for (; length < newArray.length - 1; length++) {
          newArray[length] = new av();
          input.h(newArray[length]);
          input.aoR();
        }

        newArray[length] = new av();
        input.h(newArray[length]);
        fBo = newArray;
        break;
      }
    } while (true);
  }

  @Override
  public final r a(b_2 input) {
    return cw(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // The longs are sized only when their presence bit is set, so a zero value that was read is
    // still counted.
    if ((ajc & 1) != 0)
      size += c_2.bb(1, fBj);
    if ((ajc & 2) != 0)
      size += c_2.m(2, fBk);
    if ((ajc & 4) != 0)
      size += c_2.m(3, fBl);
    if ((ajc & 8) != 0)
      size += c_2.m(4, fBm);
    if (fBn != null)
      size += c_2.d(5, fBn);
    if (fBo != null && fBo.length > 0) {
      for (int i = 0; i < fBo.length; i++) {
        av element = fBo[i];
        if (element != null)
          size += c_2.d(6, element);
      }

    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((ajc & 1) != 0)
      output.aX(1, fBj);
    if ((ajc & 2) != 0)
      output.r(2, fBk);
    if ((ajc & 4) != 0)
      output.r(3, fBl);
    if ((ajc & 8) != 0)
      output.r(4, fBm);
    if (fBn != null)
      output.b(5, fBn);
    if (fBo != null && fBo.length > 0)
      for (int i = 0; i < fBo.length; i++) {
        av element = fBo[i];
        if (element != null)
          output.b(6, element);
      }

    super.a(output);
  }
}
