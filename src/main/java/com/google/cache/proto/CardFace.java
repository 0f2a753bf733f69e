/*
 * Holds an optional PageLayout header, a repeated PageLayout items list and an optional Color2
 * footer, which a(in) parses and ie and a(out) size and write as fields 1, 2 and 3. There are no
 * presenceBits: each field counts as present when non-null or non-empty. It also supplies the
 * shared zero-length CardFace array that CardSections starts its cards list with.
 */
package com.google.cache.proto;

public final class CardFace extends com.google.u.a.j_2 {

  private PageLayout header;

  private PageLayout[] items;

  private Color2 footer;

  public CardFace() {
    header = null;
    items = com.google.cache.proto.PageLayout.emptyArray();
    footer = null;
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
          // A repeated tag 10 merges into the existing header rather than replacing it; footer
          // follows the same rule.
          if (header == null) {
            header = new PageLayout();
          }
          in.h(header);
          break;
        }
        // Appends to items the same way CardSections grows its lists: old entries are copied
        // first, and the last new entry is parsed without a following aoR call.
        case 18: {
          int dim;
          int arrayLimit = com.google.u.a.v.b(in, 18);
          PageLayout[] newArray;
          if (items == null) {
            dim = 0;
          } else {
            dim = items.length;
          }
          newArray = new PageLayout[dim + arrayLimit];
          if (dim != 0) {
            System.arraycopy(items, 0, newArray, 0, dim);
          }
          while (dim < newArray.length - 1) {
            newArray[dim] = new PageLayout();
            in.h(newArray[dim]);
            in.aoR();
            dim++;
          }
          newArray[dim] = new PageLayout();
          in.h(newArray[dim]);
          items = newArray;
          break;
        }
        case 26: {
          if (footer == null) {
            footer = new Color2();
          }
          in.h(footer);
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (header != null) {
      size += com.google.u.a.c_2.d(1, header);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        PageLayout element = items[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(2, element);
        }
      }
    }
    if (footer != null) {
      size += com.google.u.a.c_2.d(3, footer);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if (header != null) {
      out.b(1, header);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        PageLayout element = items[i];
        if (element != null) {
          out.b(2, element);
        }
      }
    }
    if (footer != null) {
      out.b(3, footer);
    }
    super.a(out);
  }

  // Shared empty array, created lazily under the library's init lock.
  private static volatile CardFace[] cachedEmpty;

  /**
   * The outer null check skips the lock once the array exists, and the inner check stops two
   * threads that both saw null from each creating one. volatile makes the stored reference visible
   * to other threads, and a zero-length array can be shared because it has no elements to change.
   */
  public static CardFace[] getEmptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new CardFace[0];
        }
      }
    }
    return cachedEmpty;
  }
}
