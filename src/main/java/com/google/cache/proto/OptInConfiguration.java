/*
 * Holds the repeated opt-in settings (field 1), one CacheKey each. Parsing appends to the
 * settings already held; null elements are skipped by both size and write.
 */
package com.google.cache.proto;

public final class OptInConfiguration extends com.google.u.a.j_2 {
  public CacheKey[] settings = CacheKey.getEmptyArray();

  public OptInConfiguration() {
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
          // arrayLength is the count of new elements this pass reads; the code needs it to be at
          // least 1, since the last element is always stored past the copied ones.
          int arrayLength = com.google.u.a.v.b(input, 10);
          // A null array counts as empty, so nothing is copied.
          int i = this.settings == null ? 0 : this.settings.length;
          CacheKey[] newArray = new CacheKey[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.settings, 0, newArray, 0, i);
          }
          // Example: with 2 held and arrayLength 3, newArray has 5 slots; the loop reads slots 2
          // and 3, calling aoR after each to take the next tag, and slot 4 is read below without
          // aoR, so the outer loop reads the tag that follows.
          while (i < newArray.length - 1) {
            newArray[i] = new CacheKey();
            input.h(newArray[i]);
            input.aoR();
            i++;
          }
          newArray[i] = new CacheKey();
          input.h(newArray[i]);
          // The array is replaced only once every element has been read.
          this.settings = newArray;
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.settings != null && this.settings.length > 0) {
      for (int i = 0; i < this.settings.length; i++) {
        CacheKey element = this.settings[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(1, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.settings != null && this.settings.length > 0) {
      for (int i = 0; i < this.settings.length; i++) {
        CacheKey element = this.settings[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    super.a(output);
  }
}
