/*
 * Holds a repeated list of NamedAttribute messages under field 1 (tag 10), which a(b_2) reads and
 * ie() and a(c_2) walk. Reading appends each run of tag-10 elements to the current array rather
 * than replacing it. ie() and a(c_2) skip null slots. ie() starts from super.ie() and a(c_2) ends
 * by calling super.a(out).
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AttributeList extends j_2 {

  /**
   * Shared zero-length array handed out by emptyArray(); it is volatile so the unlocked first
   * check sees the array written inside the lock.
   */
  private static volatile AttributeList[] instances;

  public static AttributeList[] emptyArray() {
    if (instances == null) {
      synchronized (p_2.hHm) {
        if (instances == null) {
          instances = new AttributeList[0];
        }
      }
    }
    return instances;
  }

  /**
   * Starts with zero length, so the first tag-10 run copies nothing and fills the new array from
   * index 0.
   */
  private NamedAttribute[] attributes = NamedAttribute.emptyArray();

  public AttributeList() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          {
            // Worked case: with 2 existing attributes and arrayLength 3, newList has length 5. The
            // loop fills slots 2 and 3 and reads a tag after each. Slot 4 is filled below without
            // reading a further tag, which leaves the next tag for the outer loop.
            int arrayLength = v.b(in, 10);
            int currentIndex = attributes == null ? 0 : attributes.length;
            NamedAttribute[] newList = new NamedAttribute[currentIndex + arrayLength];
            if (currentIndex != 0) {
              System.arraycopy(attributes, 0, newList, 0, currentIndex);
            }
            if (currentIndex < newList.length - 1) {
              for (; currentIndex < newList.length - 1; currentIndex++) {
                newList[currentIndex] = new NamedAttribute();
                in.h(newList[currentIndex]);
                in.aoR(); // Discarded
              }
            }
            newList[currentIndex] = new NamedAttribute();
            in.h(newList[currentIndex]);
            attributes = newList;
          }
          break;
        default:
          if (!a(in, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int cachedSize = super.ie();
    if (attributes != null && attributes.length > 0) {
      int i = 0;
      while (i < attributes.length) {
        NamedAttribute element = attributes[i];
        if (element != null) {
          cachedSize += c_2.d(1, element);
        }
        i++;
      }
    }
    return cachedSize;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if (attributes != null && attributes.length > 0) {
      int i = 0;
      while (i < attributes.length) {
        NamedAttribute element = attributes[i];
        if (element != null) {
          out.b(1, element);
        }
        i++;
      }
    }
    super.a(out);
  }
}
