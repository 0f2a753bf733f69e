/*
 * Reads and writes a two-field message. The string title (field 1, tag 10) is tracked by presence
 * bit 0x1, and a nested Shadow (field 2, tag 18) is sent only when non-null. getEmptyArray hands
 * out one shared zero-length array built under double-checked locking on p_2.hHm.
 */
package com.google.cache.proto;

public final class SectionEntry extends com.google.u.a.j_2 {

  private static volatile SectionEntry[] cachedEmpty;
  private int presenceBits = 0;
  private String title = "";
  private Shadow detail = null;
  
  public SectionEntry() {
    hHc = null;
    hHn = -1;
  }
  
  /**
   * The volatile field plus a second null check inside the lock ensures only one array is ever
   * stored, even when threads race.
   */
  public static SectionEntry[] getEmptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new SectionEntry[0];
        }
      }
    }
    return cachedEmpty;
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.k(1, title);
    }
    if (detail != null) {
      size += com.google.u.a.c_2.d(2, detail);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.j(1, title);
    }
    if (detail != null) {
      output.b(2, detail);
    }
    super.a(output);
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.title = input.readString();
          presenceBits |= 0x1;
          break;
        }
        case 18: {
          // detail is created on the first tag 18, then the same instance is passed to input.h for
          // any later ones.
          if (detail == null) {
            detail = new Shadow();
          }
          input.h(detail);
          break;
        }
      }
    }
  }
}
