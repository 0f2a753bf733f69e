/*
 * Keeps a repeated nested field 1 of Pair messages, appending every run of tag 10 to the existing
 * array. The size and write methods walk the same array and skip null slots, so both see the same
 * elements in the same order before the superclass's share.
 */
package com.google.contacts.proto;

public final class ItemList extends com.google.u.a.j_2 {
  private Pair[] items;

  public ItemList() {
    // The starting array comes from Pair.getInstances(); the parse, size and write methods all
    // handle a null array.
    this.items = Pair.getInstances();
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
    int n;
    Pair pair;
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 10: {
          final int arrayLength = com.google.u.a.v.b(input, 10);
          int length;
          if (this.items == null) {
            length = 0;
          }
          else {
            length = this.items.length;
          }
          // For example, with 1 existing item and arrayLength 2, items2 has 3 slots: slot 0 is
          // copied, slot 1 is parsed in the loop, and slot 2 after it.
          final Pair[] items2 = new Pair[arrayLength + length];
          if (length != 0) {
            System.arraycopy(this.items, 0, items2, 0, length);
          }
          // Read all but the last element, consuming the tag that precedes each following one.
          for (n = length; n < items2.length - 1; ++n) {
            items2[n] = new Pair();
            input.h(items2[n]);
            input.aoR();
          }
          // The last Pair is parsed without a following tag read, so the outer loop reads the next
          // tag itself.
          pair = new Pair();
          items2[n] = pair;
          input.h(pair);
          this.items = items2;
          continue;
        }
        case 0: {
          return this;
        }
        default: {
          if (super.a(input, tag)) {
            continue;
          }
          return this;
        }
      }
    }
  }
  
  @Override
  protected final int ie() {
    int n = super.ie();
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; ++i) {
        final Pair pair = this.items[i];
        if (pair != null) {
          n += com.google.u.a.c_2.d(1, pair);
        }
      }
    }
    return n;
  }
  
  @Override
  public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; ++i) {
        final Pair pair = this.items[i];
        if (pair != null) {
          output.b(1, pair);
        }
      }
    }
    super.a(output);
  }
}
