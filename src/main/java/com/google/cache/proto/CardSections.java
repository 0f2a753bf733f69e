/*
 * Holds a name and two repeated message lists, PageLayout headers and CardFace cards, which a(in)
 * fills from a stream and ie and a(out) size and write as fields 1, 2 and 3. Both lists start as
 * shared empty arrays and are copied into a longer array each time their tag appears, so earlier
 * entries stay in front. name is written only when bit 1 of presenceBits is set, and null list
 * entries are skipped by both ie and a(out).
 */
package com.google.cache.proto;

public final class CardSections extends com.google.u.a.j_2 {

  private String name;

  private PageLayout[] headers;

  private CardFace[] cards;

  // Marks whether name has been set.
  private int presenceBits;

  public CardSections() {
    name = "";
    headers = com.google.cache.proto.PageLayout.emptyArray();
    cards = com.google.cache.proto.CardFace.getEmptyArray();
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
          name = in.readString();
          presenceBits |= 1;
          break;
        }
        // Builds an array arrayLimit entries longer than headers and copies the old entries first.
        // Example: with no headers and arrayLimit 2, newArray has length 2; the loop parses index
        // 0 and calls aoR, and index 1 is parsed after the loop without aoR, which leaves the next
        // tag to the outer loop.
        case 18: {
          int dim;
          int arrayLimit = com.google.u.a.v.b(in, 18);
          PageLayout[] newArray;
          if (headers == null) {
            dim = 0;
          } else {
            dim = headers.length;
          }
          newArray = new PageLayout[dim + arrayLimit];
          if (dim != 0) {
            System.arraycopy(headers, 0, newArray, 0, dim);
          }
          while (dim < newArray.length - 1) {
            newArray[dim] = new PageLayout();
            in.h(newArray[dim]);
            in.aoR();
            dim++;
          }
          newArray[dim] = new PageLayout();
          in.h(newArray[dim]);
          headers = newArray;
          break;
        }
        // Same growth pattern as headers, creating CardFace entries.
        case 26: {
          int dim;
          int arrayLimit = com.google.u.a.v.b(in, 26);
          CardFace[] newArray;
          if (cards == null) {
            dim = 0;
          } else {
            dim = cards.length;
          }
          newArray = new CardFace[dim + arrayLimit];
          if (dim != 0) {
            System.arraycopy(cards, 0, newArray, 0, dim);
          }
          while (dim < newArray.length - 1) {
            newArray[dim] = new CardFace();
            in.h(newArray[dim]);
            in.aoR();
            dim++;
          }
          newArray[dim] = new CardFace();
          in.h(newArray[dim]);
          cards = newArray;
          break;
        }
      }
    }
  }

  /**
   * Counts each non-null list entry with the same field number and condition that a(out) uses,
   * which keeps the size in step with the written bytes.
   */
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.k(1, name);
    }
    if (headers != null && headers.length > 0) {
      for (int i = 0; i < headers.length; i++) {
        PageLayout element = headers[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(2, element);
        }
      }
    }
    if (cards != null && cards.length > 0) {
      for (int i = 0; i < cards.length; i++) {
        CardFace element = cards[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(3, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if ((presenceBits & 1) != 0) {
      out.j(1, name);
    }
    if (headers != null && headers.length > 0) {
      for (int i = 0; i < headers.length; i++) {
        PageLayout element = headers[i];
        if (element != null) {
          out.b(2, element);
        }
      }
    }
    if (cards != null && cards.length > 0) {
      for (int i = 0; i < cards.length; i++) {
        CardFace element = cards[i];
        if (element != null) {
          out.b(3, element);
        }
      }
    }
    super.a(out);
  }
}
