/*
 * Holds two Color2 messages, a NamedText and an int count, which a(in) parses and ie and a(out)
 * size and write as fields 1 to 4. The messages count as present when non-null, while count needs
 * bit 1 of presenceBits, so a count of 0 read from a stream is still written back.
 */
package com.google.cache.proto;

public final class CardActions extends com.google.u.a.j_2 {

  private Color2 primary;

  private Color2 secondary;

  private NamedText tertiary;

  private int count;

  // Marks whether count has been set.
  private int presenceBits;

  public CardActions() {
    primary = null;
    secondary = null;
    tertiary = null;
    count = 0;
    presenceBits = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        default:
          if (super.a(in, tag)) {
            continue;
          }
          // fall through
        case 0:
          return this;
        case 10: {
          // Reuses an existing message, so a repeated tag 10 merges into it; tags 18 and 26 follow
          // the same rule.
          if (primary == null) {
            primary = new Color2();
          }
          in.h(primary);
          break;
        }
        case 18: {
          if (secondary == null) {
            secondary = new Color2();
          }
          in.h(secondary);
          break;
        }
        case 26: {
          if (tertiary == null) {
            tertiary = new NamedText();
          }
          in.h(tertiary);
          break;
        }
        // Tag 32 is field 4 as a varint (4 * 8 + 0).
        case 32: {
          count = in.apg();
          presenceBits |= 1;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (primary != null) {
      size += com.google.u.a.c_2.d(1, primary);
    }
    if (secondary != null) {
      size += com.google.u.a.c_2.d(2, secondary);
    }
    if (tertiary != null) {
      size += com.google.u.a.c_2.d(3, tertiary);
    }
    if ((presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.bb(4, count);
    }
    return size;
  }

  /**
   * Writes in field order 1 to 4, then calls super.a(out).
   */
  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if (primary != null) {
      out.b(1, primary);
    }
    if (secondary != null) {
      out.b(2, secondary);
    }
    if (tertiary != null) {
      out.b(3, tertiary);
    }
    if ((presenceBits & 1) != 0) {
      out.aX(4, count);
    }
    super.a(out);
  }
}
