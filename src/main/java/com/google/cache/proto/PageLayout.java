/*
 * Parses and serializes a layout record: a title, a nested RecordLocation for bounds, two flags,
 * and an alignment limited to 0, 1 or 2. The scalar fields record presence in presenceMask bits
 * 0x1, 0x2, 0x4 and 0x8. The nested bounds counts as present whenever it is non-null. a(b_2)
 * delegates to mergeFrom, while ie() and a(c_2) apply the same presence checks in field order, so
 * the computed size matches what is written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class PageLayout
    extends j_2 {

  /**
   * Shared empty array, created lazily.
   */
  private static volatile PageLayout[] emptyArrayCache;

  /**
   * Presence mask for optional fields.
   */
  private int presenceMask;

  private String title;

  private RecordLocation bounds;

  private boolean visible;

  private boolean enabled;

  private int align;

  public PageLayout() {
    presenceMask = 0;
    title = "";
    bounds = null;
    visible = false;
    enabled = false;
    align = 0;
    hHc = null;
    hHn = -1;
  }

  /**
   * Uses double-checked locking on p_2.hHm. The volatile field lets callers skip the lock once the
   * zero-length array exists, and every caller receives the same instance.
   */
  public static PageLayout[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (p_2.hHm) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new PageLayout[0];
        }
      }
    }
    return emptyArrayCache;
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  private PageLayout mergeFrom(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 0:
          return this;
        case 10:
          title = input.readString();
          presenceMask |= 0x1;
          break;
        case 18:
          // The bounds object is created only the first time field 2 appears; later occurrences
          // are read into that same instance rather than a new one.
          if (bounds == null) {
            bounds = new RecordLocation();
          }
          input.h(bounds);
          break;
        case 24:
          visible = input.aoX();
          presenceMask |= 0x2;
          break;
        case 32:
          enabled = input.aoX();
          presenceMask |= 0x4;
          break;
        case 40:
          // Records where the varint starts, so that an unacceptable alignment can be re-read from
          // that point in the catch block.
          int position = input.getPosition();
          try {
            int value = input.apg();
            // For example, a value of 1 is stored in align. A value of 7 reaches the default
            // branch and throws, and after the rewind align keeps whatever it held before.
            switch (value) {
              case 0:
              case 1:
              case 2:
                align = value;
                presenceMask |= 0x8;
                break;
              default:
                throw new IllegalArgumentException(
                  new StringBuilder(37).append(value).append(" is not a valid enum Align")
                     .toString());
            }
          } catch (IllegalArgumentException e) {
            // Out-of-range values are kept as an unknown field.
            input.mv(position);
            a(input, tag);
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceMask & 0x1) != 0) {
      size += c_2.k(1, title);
    }
    // bounds is sized and written whenever it is non-null, regardless of presenceMask.
    if (bounds != null) {
      size += c_2.d(2, bounds);
    }
    if ((presenceMask & 0x2) != 0) {
      boolean visible = this.visible;
      // A boolean value always takes one byte after its tag, so only the tag size for field 3 has
      // to be computed; field 4 is handled the same way.
      size += c_2.lT(3) + 1;
    }
    if ((presenceMask & 0x4) != 0) {
      boolean enabled = this.enabled;
      size += c_2.lT(4) + 1;
    }
    if ((presenceMask & 0x8) != 0) {
      size += c_2.bb(5, align);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceMask & 0x1) != 0) {
      output.j(1, title);
    }
    if (bounds != null) {
      output.b(2, bounds);
    }
    if ((presenceMask & 0x2) != 0) {
      output.y(3, visible);
    }
    if ((presenceMask & 0x4) != 0) {
      output.y(4, enabled);
    }
    if ((presenceMask & 0x8) != 0) {
      output.aX(5, align);
    }
    super.a(output);
  }
}
