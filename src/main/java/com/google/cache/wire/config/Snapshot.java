/*
 * Holds one decoded message: two repeated lists of PlaceMessage, two strings, a byte array and two
 * ints, with presenceBits recording which single-valued fields have been read. a(b_2) merges input
 * into the instance, appending to the lists and overwriting the other fields. ie() and a(c_2) walk
 * the same fields in field-number order under the same conditions, so the computed size matches
 * what is written. Unrecognised tags go to the superclass on read, and the superclass's size and
 * output are added last.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * A message with two repeated item fields, two strings, bytes and two int32 fields.
 */
public final class Snapshot extends j_2 {
  // Fields.
  private int presenceBits;  ///< Bits for the optional fields that are set.
  public PlaceMessage[] items;  ///< An array of items.
  private PlaceMessage[] extras;  ///< Another array of items.
  /**
   * Bit 1 of presenceBits; the bits for payload, label, priority and flags are 2, 4, 8 and 16, and
   * the two lists have no bit.
   */
  private String title;  ///< The title.
  private byte[] payload;  ///< The payload.
  private String label;  ///< The label.
  private int priority;  ///< The priority.
  private int flags;  ///< The flags.
  
  static {
    k_2.a(11, Snapshot.class, 240271954L);
  }
  
  /**
   * Constructor.
   */
  public Snapshot() {
    items = PlaceMessage.emptyArray();
    extras = PlaceMessage.emptyArray();
    title = "";
    payload = v.hHv;
    label = "";
    priority = 0;
    flags = 0;
    hHc = null;
    hHn = -1;
  }
  
  @Override
  public final r a(b_2 buffer) {
    // Each pass reads one tag, and a tag of 0 returns the instance. A tag is the field number
    // shifted left three bits plus a wire type, so 10 is field 1 length-delimited and 24 is field
    // 3 as a varint.
    while (true) {
      int tag = buffer.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // The new array keeps the old items first, so repeated reads append; with 2 existing
          // items and a count of 3, slots 2 to 4 are filled here.
          int repeatedFieldSize = v.b(buffer, 10);
          int n = items == null ? 0 : items.length;
          PlaceMessage[] newItems = new PlaceMessage[n + repeatedFieldSize];
          if (n != 0) {
            System.arraycopy(items, 0, newItems, 0, n);
          }
          // The tag read between elements is discarded, and the last element is parsed after the
          // loop with no tag read, so the next pass of the outer loop reads the following tag.
          for (; n < newItems.length - 1; ++n) {
            newItems[n] = new PlaceMessage();
            buffer.h(newItems[n]);
            buffer.aoR();
          }
          newItems[n] = new PlaceMessage();
          buffer.h(newItems[n]);
          items = newItems;
          break;
        }
        case 18: {
          title = buffer.readString();
          presenceBits |= 1;
          break;
        }
        case 34: {
          int repeatedFieldSize = v.b(buffer, 34);
          int n = extras == null ? 0 : extras.length;
          PlaceMessage[] newItems = new PlaceMessage[n + repeatedFieldSize];
          if (n != 0) {
            System.arraycopy(extras, 0, newItems, 0, n);
          }
          for (; n < newItems.length - 1; ++n) {
            newItems[n] = new PlaceMessage();
            buffer.h(newItems[n]);
            buffer.aoR();
          }
          newItems[n] = new PlaceMessage();
          buffer.h(newItems[n]);
          extras = newItems;
          break;
        }
        case 50: {
          label = buffer.readString();
          presenceBits |= 4;
          break;
        }
        case 58: {
          payload = buffer.readBytes();
          presenceBits |= 2;
          break;
        }
        case 24: {
          priority = buffer.apg();
          presenceBits |= 8;
          break;
        }
        case 40: {
          flags = buffer.apg();
          presenceBits |= 16;
          break;
        }
        default: {
          if (!super.a(buffer, tag)) {
            return this;
          }
        }
      }
    }
  }
  
  @Override
  protected final int ie() {
    int n = super.ie();
    // Lists add size whenever non-empty, and null slots add nothing, in step with the writer,
    // which skips them too.
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; ++i) {
        PlaceMessage instance = items[i];
        if (instance != null) {
          n += c_2.d(1, instance);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      n += c_2.k(2, title);
    }
    if ((presenceBits & 8) != 0) {
      n += c_2.bb(3, priority);
    }
    if (extras != null && extras.length > 0) {
      for (int i = 0; i < extras.length; ++i) {
        PlaceMessage instance = extras[i];
        if (instance != null) {
          n += c_2.d(4, instance);
        }
      }
    }
    if ((presenceBits & 16) != 0) {
      n += c_2.bb(5, flags);
    }
    if ((presenceBits & 4) != 0) {
      n += c_2.k(6, label);
    }
    if ((presenceBits & 2) != 0) {
      n += c_2.d(7, payload);
    }
    return n;
  }
  
  @Override
  public final void a(c_2 encoder) throws d_2 {
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; ++i) {
        PlaceMessage instance = items[i];
        if (instance != null) {
          encoder.b(1, instance);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      encoder.j(2, title);
    }
    if ((presenceBits & 8) != 0) {
      encoder.aX(3, priority);
    }
    if (extras != null && extras.length > 0) {
      for (int i = 0; i < extras.length; ++i) {
        PlaceMessage instance = extras[i];
        if (instance != null) {
          encoder.b(4, instance);
        }
      }
    }
    if ((presenceBits & 16) != 0) {
      encoder.aX(5, flags);
    }
    if ((presenceBits & 4) != 0) {
      encoder.j(6, label);
    }
    if ((presenceBits & 2) != 0) {
      encoder.c(7, payload);
    }
    super.a(encoder);
  }
}
