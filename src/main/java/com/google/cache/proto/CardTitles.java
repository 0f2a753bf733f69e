/*
 * Holds three optional strings (title, subtitle and caption), which a(in) reads from tags 10, 18
 * and 26. a(out) writes them as fields 1 to 3, each only when its presenceBits flag (1, 2 or 4) is
 * set, and ie counts exactly the same set fields.
 */
package com.google.cache.proto;

public final class CardTitles extends com.google.u.a.j_2 {

  private String title;

  private String subtitle;

  private String caption;

  // Marks which optional fields have been set.
  private int presenceBits;

  public CardTitles() {
    title = "";
    subtitle = "";
    caption = "";
    presenceBits = 0;
    hHc = null;
    hHn = -1;
  }

  /**
   * A repeated tag overwrites its string, so the last occurrence wins; an unlisted tag that
   * super.a(in, tag) rejects ends the loop just as tag 0 does.
   */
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
          title = in.readString();
          presenceBits |= 1;
          break;
        }
        case 18: {
          subtitle = in.readString();
          presenceBits |= 2;
          break;
        }
        case 26: {
          caption = in.readString();
          presenceBits |= 4;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.k(1, title);
    }
    if ((presenceBits & 2) != 0) {
      size += com.google.u.a.c_2.k(2, subtitle);
    }
    if ((presenceBits & 4) != 0) {
      size += com.google.u.a.c_2.k(3, caption);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if ((presenceBits & 1) != 0) {
      out.j(1, title);
    }
    if ((presenceBits & 2) != 0) {
      out.j(2, subtitle);
    }
    if ((presenceBits & 4) != 0) {
      out.j(3, caption);
    }
    super.a(out);
  }
}
