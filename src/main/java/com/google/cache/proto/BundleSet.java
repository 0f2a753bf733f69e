/*
 * Holds two repeated message lists, variants of Item and attachments of Shadow, plus one
 * Background as field 2. No presence bits are kept: each list emits every non-null element, and
 * the Background is emitted when it is non-null. Each run of a list's tag grows the list by
 * copying into a larger array, so a later run adds to an earlier one instead of replacing it. ie
 * and a(output) walk fields 1, 2 and 3 in the same order with the same null checks.
 */
package com.google.cache.proto;

public final class BundleSet extends com.google.u.a.j_2 {

  /**
   * variants
   */
  private Item[] variants;

  /**
   * metadata
   */
  private Background metadata;

  /**
   * attachments
   */
  private Shadow[] attachments;

  /**
   * The lists start from Item.emptyArray and Shadow.emptyArray, so the reader's length lookup
   * starts at zero.
   */
  public BundleSet() {
    this.variants = Item.emptyArray();
    this.metadata = null;
    this.attachments = Shadow.emptyArray();
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // count, from v.b for tag 10, sets how many items this run adds. Example: with 2 items
          // held and count 3, the new array has 5 slots. Slots 2 and 3 are each read and then
          // followed by input.aoR, the same call the loop uses to get a tag. Slot 4 is read
          // without that call, so the outer loop reads the tag that follows the run.
          int count = com.google.u.a.v.b(input, 10);
          int index = (this.variants == null) ? 0 : this.variants.length;
          Item[] newItems = new Item[index + count];
          // Existing items are copied first, which keeps the elements from earlier runs.
          if (index != 0) {
            System.arraycopy(this.variants, 0, newItems, 0, index);
          }
          while (index < newItems.length - 1) {
            newItems[index] = new Item();
            input.h(newItems[index]);
            input.aoR();
            ++index;
          }
          newItems[index] = new Item();
          input.h(newItems[index]);

          this.variants = newItems;
          break;
        }
        case 18:
          if (this.metadata == null) {
            this.metadata = new Background();
          }
          input.h(this.metadata);
          break;
        case 26: {
          // Same append steps as tag 10, applied to attachments and building Shadow objects.
          int count = com.google.u.a.v.b(input, 26);
          int index = (this.attachments == null) ? 0 : this.attachments.length;
          Shadow[] newShadows = new Shadow[index + count];
          if (index != 0) {
            System.arraycopy(this.attachments, 0, newShadows, 0, index);
          }
          while (index < newShadows.length - 1) {
            newShadows[index] = new Shadow();
            input.h(newShadows[index]);
            input.aoR();
            ++index;
          }
          newShadows[index] = new Shadow();
          input.h(newShadows[index]);
          this.attachments = newShadows;
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // Null slots are skipped here and in a(output) alike, so neither the size nor the output
    // includes them.
    if (this.variants != null && this.variants.length > 0) {
      for (int i = 0; i < this.variants.length; ++i) {
        final Item item = this.variants[i];
        if (item != null) {
          size += com.google.u.a.c_2.d(1, item);
        }
      }
    }
    if (this.metadata != null) {
      size += com.google.u.a.c_2.d(2, this.metadata);
    }
    if (this.attachments != null && this.attachments.length > 0) {
      for (int i = 0; i < this.attachments.length; ++i) {
        final Shadow shadow = this.attachments[i];
        if (shadow != null) {
          size += com.google.u.a.c_2.d(3, shadow);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.variants != null && this.variants.length > 0) {
      for (int i = 0; i < this.variants.length; ++i) {
        final Item item = this.variants[i];
        if (item != null) {
          output.b(1, item);
        }
      }
    }
    if (this.metadata != null) {
      output.b(2, this.metadata);
    }
    if (this.attachments != null && this.attachments.length > 0) {
      for (int i = 0; i < this.attachments.length; ++i) {
        final Shadow shadow = this.attachments[i];
        if (shadow != null) {
          output.b(3, shadow);
        }
      }
    }
    super.a(output);
  }
}
