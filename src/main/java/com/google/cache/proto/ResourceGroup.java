/*
 * Message with a nested header at field 1, an int count at field 2 and repeated IconSetEntry items
 * at field 3, read by a tag loop in a and then sized by ie and written by a in that same field
 * order. Only count uses hasBits (bit 0x1); header and items count as present when non-null.
 */
package com.google.cache.proto;

public final class ResourceGroup extends com.google.u.a.j_2 {

  private int hasBits = 0;

  private Bounds header = null;

  private int count = 0;

  private IconSetEntry[] items = IconSetEntry.getInstances();

  public ResourceGroup() {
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
          // A header already set is reused, so a repeated tag 10 reads into the same Bounds.
          if (header == null) {
            header = new Bounds();
          }
          input.h(header);
          break;
        }
        case 16: {
          count = input.apg();
          hasBits |= 0x00000001;
          break;
        }
        case 26: {
          // Tag 26 is field 3 length-delimited; new items go after existing ones. Example: 1 held
          // item and length 2 give a 3-slot array, where slot 1 is followed by an aoR call and
          // slot 2 is not, so the outer loop reads the next tag.
          int length = com.google.u.a.v.b(input, 26);
          int i = items == null ? 0 : items.length;
          IconSetEntry[] newArray = new IconSetEntry[i + length];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new IconSetEntry();
            input.h(newArray[i]);
            input.aoR();
          }
          // Last one without readTag.
          newArray[i] = new IconSetEntry();
          input.h(newArray[i]);
          items = newArray;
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
    if ((hasBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.bb(2, count);
    }
    // Null slots in items are skipped in both sizing and writing, keeping the two in agreement.
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        IconSetEntry element = items[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(3, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
                      throws com.google.u.a.d_2 {
    if (header != null) {
      output.b(1, header);
    }
    if ((hasBits & 0x00000001) != 0) {
      output.aX(2, count);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        IconSetEntry element = items[i];
        if (element != null) {
          output.b(3, element);
        }
      }
    }
    super.a(output);
  }
}
