/*
 * Message holding only a repeated list of SearchRequest entries under field 1 (tag 10). The
 * entries field starts as the array from SearchRequest.emptyArray and parsing appends to it. The
 * ie and a methods visit each non-null element in index order.
 */
package com.google.cache.proto;

public final class ResourceList extends com.google.u.a.j_2 {

  public SearchRequest[] entries = SearchRequest.emptyArray();

  public ResourceList() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
      {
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
          // Grows entries by length slots, keeping earlier elements in front. Example: 0 held and
          // length 1 give one slot, filled by the final read alone with no extra aoR call, so the
          // next tag is left for the loop.
          int length = com.google.u.a.v.b(input, 10);
          int i = entries == null ? 0 : entries.length;
          SearchRequest[] newArray = new SearchRequest[i + length];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new SearchRequest();
            input.h(newArray[i]);
            input.aoR();
          }
          // Last one without readTag.
          newArray[i] = new SearchRequest();
          input.h(newArray[i]);
          entries = newArray;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        SearchRequest element = entries[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(1, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
                      throws com.google.u.a.d_2 {
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        SearchRequest element = entries[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    super.a(output);
  }
}
