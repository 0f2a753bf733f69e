/*
 * Reads and writes a message with two repeated string fields, keys (field 1) and tags (field 2),
 * and one repeated ActivityItem field, segments (field 3). Each run of a repeated tag grows its
 * array by copying the old contents into a new, longer array, so elements from separate runs build
 * up in order. ie() and the write method both skip null elements, so they agree on what is
 * emitted.
 */
package com.google.contacts.proto;

public final class Catalog extends com.google.u.a.j_2 {
  private String[] keys = com.google.u.a.v.dXn;
  private String[] tags = com.google.u.a.v.dXn;
  private ActivityItem[] segments = ActivityItem.getEmptyArray();

  public Catalog() {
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
        case 10:
          // The new array's size is arrayLength plus the number of elements already held. For
          // example, with 2 keys already kept and arrayLength 3, a 5-slot array is made: slots 0
          // and 1 are copied and slots 2 to 4 are read.
          int arrayLength = com.google.u.a.v.b(input, 10);
          int i = 0;
          if (this.keys != null) {
            i = this.keys.length;
          }
          String[] ngrams = new String[(arrayLength + i)];
          if (i != 0) {
            System.arraycopy(this.keys, 0, ngrams, 0, i);
          }
          // input.aoR() runs between elements but not after the last one, so the tag that follows
          // the final string is read by the outer loop's aoR(). The last slot is written
          // unconditionally after the loop, so this path expects at least one new element.
          while (i < ngrams.length - 1) {
            ngrams[i] = input.readString();
            input.aoR();
            i++;
          }
          ngrams[i] = input.readString();
          this.keys = ngrams;
          continue;
        case 18:
          int arrayLength2 = com.google.u.a.v.b(input, 18);
          int i2 = 0;
          if (this.tags != null) {
            i2 = this.tags.length;
          }
          String[] ngrams2 = new String[(arrayLength2 + i2)];
          if (i2 != 0) {
            System.arraycopy(this.tags, 0, ngrams2, 0, i2);
          }
          while (i2 < ngrams2.length - 1) {
            ngrams2[i2] = input.readString();
            input.aoR();
            i2++;
          }
          ngrams2[i2] = input.readString();
          this.tags = ngrams2;
          continue;
        case 26:
          int arrayLength3 = com.google.u.a.v.b(input, 26);
          int i3 = 0;
          if (this.segments != null) {
            i3 = this.segments.length;
          }
          ActivityItem[] ngrams3 = new ActivityItem[(arrayLength3 + i3)];
          if (i3 != 0) {
            System.arraycopy(this.segments, 0, ngrams3, 0, i3);
          }
          while (i3 < ngrams3.length - 1) {
            // Each new segment gets a fresh ActivityItem. The entries copied above remain the same
            // objects, because System.arraycopy copies references.
            ngrams3[i3] = new ActivityItem();
            input.h(ngrams3[i3]);
            input.aoR();
            i3++;
          }
          ngrams3[i3] = new ActivityItem();
          input.h(ngrams3[i3]);
          this.segments = ngrams3;
          continue;
        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.keys != null && this.keys.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.keys.length; i++) {
        String element = this.keys[i];
        if (element != null) {
          dataCount++;
          dataSize += com.google.u.a.c_2.eY(element);
        }
      }
      // Tags 10 and 18 each fit in one byte, so every non-null key adds one tag byte on top of
      // dataSize. For example, three non-null keys add 3.
      size = size + dataSize + (dataCount * 1);
    }
    if (this.tags != null && this.tags.length > 0) {
      int dataCount2 = 0;
      int dataSize2 = 0;
      for (int i2 = 0; i2 < this.tags.length; i2++) {
        String element2 = this.tags[i2];
        if (element2 != null) {
          dataCount2++;
          dataSize2 += com.google.u.a.c_2.eY(element2);
        }
      }
      size = size + dataSize2 + (dataCount2 * 1);
    }
    if (this.segments != null && this.segments.length > 0) {
      for (int i3 = 0; i3 < this.segments.length; i3++) {
        ActivityItem element3 = this.segments[i3];
        if (element3 != null) {
          // Segments are sized one element at a time with field number 3, unlike the strings,
          // whose tag bytes are added in bulk.
          size += com.google.u.a.c_2.d(3, element3);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.keys != null && this.keys.length > 0) {
      for (int i = 0; i < this.keys.length; i++) {
        String element = this.keys[i];
        if (element != null) {
          output.j(1, element);
        }
      }
    }
    if (this.tags != null && this.tags.length > 0) {
      for (int i2 = 0; i2 < this.tags.length; i2++) {
        String element2 = this.tags[i2];
        if (element2 != null) {
          output.j(2, element2);
        }
      }
    }
    if (this.segments != null && this.segments.length > 0) {
      for (int i3 = 0; i3 < this.segments.length; i3++) {
        ActivityItem element3 = this.segments[i3];
        if (element3 != null) {
          output.b(3, element3);
        }
      }
    }
    super.a(output);
  }
}
