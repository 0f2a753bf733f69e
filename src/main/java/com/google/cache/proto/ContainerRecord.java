/*
 * Carries a repeated list of ChannelSettings (field 1), a title and a subtitle (fields 2 and 3), a
 * 64-bit total (field 4) and a nested Details (field 5), and converts them to and from the tagged
 * binary form. The parser appends list elements and sets presence bits for the scalars. ie and
 * a(c_2) apply the same guards, and the nested Details is counted only when non-null.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class ContainerRecord extends j_2 {

  private ChannelSettings[] childItems;
  private String title;
  private String subtitle;
  private long total;
  private Details info;
  // One bit per optional scalar field that has been set.
  private int presenceBits;

  public ContainerRecord() {
    presenceBits = 0;
    childItems = ChannelSettings.getEmptyArray();
    title = "";
    subtitle = "";
    total = 0L;
    info = null;
    hHc = null;
    hHn = -1;
  }

  /**
   * Tag 32 is field 4 as a varint and 42 is field 5 as a message; a second field 5 is read into
   * the existing info rather than a new one.
   */
  @Override
  public final com.google.u.a.r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 10:
          // Appends a run of ChannelSettings to those already held; after each element but the
          // last, aoR consumes the next tag.
          int repeatedFieldArrayLength = com.google.u.a.v.b(input, 10);
          int i = childItems == null ? 0 : childItems.length;
          ChannelSettings[] newArray = new ChannelSettings[repeatedFieldArrayLength + i];
          if (i != 0) {
            System.arraycopy(childItems, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new ChannelSettings();
            input.h(newArray[i]);
            input.aoR();
            i++;
          }
          newArray[i] = new ChannelSettings();
          input.h(newArray[i]);
          childItems = newArray;
          continue;
        case 18:
          title = input.readString();
          presenceBits |= 1;
          continue;
        case 26:
          subtitle = input.readString();
          presenceBits |= 2;
          continue;
        case 32:
          total = input.apl();
          presenceBits |= 4;
          continue;
        case 42:
          if (info == null) {
            info = new Details();
          }
          input.h(info);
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
    // Adds to the base class's size each element and field under the same test a(c_2) applies when
    // writing.
    int size = super.ie();
    if (childItems != null && childItems.length > 0) {
      for (int i = 0; i < childItems.length; i++) {
        ChannelSettings channel = childItems[i];
        if (channel != null) {
          size += com.google.u.a.c_2.d(1, channel);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.k(2, title);
    }
    if ((presenceBits & 2) != 0) {
      size += com.google.u.a.c_2.k(3, subtitle);
    }
    if ((presenceBits & 4) != 0) {
      size += com.google.u.a.c_2.n(4, total);
    }
    if (info != null) {
      size += com.google.u.a.c_2.d(5, info);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Null list slots are skipped here, matching ie; the base class's part is written after field
    // 5.
    if (childItems != null && childItems.length > 0) {
      for (int i = 0; i < childItems.length; i++) {
        ChannelSettings channel = childItems[i];
        if (channel != null) {
          output.b(1, channel);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      output.j(2, title);
    }
    if ((presenceBits & 2) != 0) {
      output.j(3, subtitle);
    }
    if ((presenceBits & 4) != 0) {
      output.j(4, total);
    }
    if (info != null) {
      output.b(5, info);
    }
    super.a(output);
  }
}
