/*
 * Holds one Article record and moves it to and from a tagged binary encoding in which each tag is
 * the field number × 8 plus a wire type. a(b_2) loops over incoming tags and fills fields, and
 * ie() adds up the encoded size. a(c_2) writes the fields in field-number order and then lets the
 * superclass write its part. Scalars count as present only when their bit in bitField0 is set,
 * single nested messages when non-null, and repeated messages once per non-null array slot. Nested
 * records such as Settings and Element read and write themselves through the same three methods.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Article extends j_2 {
  /**
   * Presence bits for the scalar fields. The bits do not follow field numbers: 0x2 marks scale
   * (field 12), 0x8 marks tag (field 21), 0x200 marks hidden (field 20) and 0x400 marks locked
   * (field 19). This field is public, so code that assigns priority or visible directly must also
   * set 0x20 or 0x80, or a(c_2) leaves the value out.
   */
  public int bitField0 = 0;
  private String title = "";
  private float scale = 0.0f;
  private float offset = 0.0f;
  /**
   * Has no presence bit and is written whenever non-null. When parsing meets field 3 again, the
   * existing instance is passed to input.h rather than a fresh one.
   */
  public Settings settings = null;
  /**
   * Starts as the shared zero-length array from emptyArray(). Parsing replaces it with a longer
   * copy instead of writing into it.
   */
  public BlobRecord[] items = BlobRecord.emptyArray();
  private String tag = "";
  public Element[] elements = Element.emptyArray();
  public Geometry[] filters = Geometry.getEmptyArray();
  public TextBlobMessage[] links = TextBlobMessage.getDefaultInstances();
  private Level header = null;
  private MessageBundle[] options = MessageBundle.emptyArray();
  public EntryMessage[] entries = EntryMessage.emptyArray();
  private boolean enabled = false;
  public int priority = 0;
  private String label = "";
  /**
   * Starts as true, yet a(c_2) writes it only once bit 0x80 is set, so the default alone never
   * reaches the output.
   */
  public boolean visible = true;
  private boolean required = false;
  private boolean hidden = false;
  private boolean locked = false;
  private String description = "";

  /**
   * Created lazily and shared by every caller; a zero-length array has no slots, so one instance
   * can serve them all. The second null check inside the lock means only the first thread to take
   * the lock creates it, and volatile makes that write visible to threads that skip the lock.
   */
  private static volatile Article[] defaultInstances;
  public static Article[] emptyArray() {
    if (defaultInstances == null) {
      synchronized (p_2.hHm) {
        if (defaultInstances == null) {
          defaultInstances = new Article[0];
        }
      }
    }
    return defaultInstances;
  }

  public Article() {
    hHc = null;
    hHn = -1;
  }

  // Reads fields until the end tag (0) or until the unknown-field handler declines a tag.
  @Override
  public final r a(b_2 input) {
    while (true) {
      int fieldTag = input.aoR();
      // Cases are ordered by tag value, not by field number. Worked tags: 10 = 1 × 8 + 2 (field 1,
      // length-delimited), 21 = 2 × 8 + 5 (field 2, 32-bit), 72 = 9 × 8 + 0 (field 9, varint), and
      // 170 = 21 × 8 + 2 (field 21).
      switch (fieldTag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, fieldTag)) {
            return this;
          }
          break;
        }
        case 10: {
          title = input.readString();
          bitField0 |= 0x00000001;
          break;
        }
        case 21: {
          // The 32-bit value read for field 2 holds the raw float bits, so intBitsToFloat restores
          // offset exactly.
          offset = Float.intBitsToFloat(input.apm());
          bitField0 |= 0x00000004;
          break;
        }
        case 26: {
          if (settings == null) {
            settings = new Settings();
          }
          input.h(settings);
          break;
        }
        case 42: {
          // Field 5 repeats, so each run of elements is appended to whatever items already holds.
          // v.b(input, 42) gives the run length. For example, with 2 existing items and a run of
          // 3, the new array has 5 slots: slots 0–1 are copied and slots 2–4 are parsed in order.
          final int arrayLength = v.b(input, 42);
          int i = items == null ? 0 : items.length;
          final BlobRecord[] newArray = new BlobRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          // Stops one short of the end because each element but the last is followed by an aoR()
          // call that reads and drops the next tag of the run. The last element (slot 4 in the
          // example) is read without that call, so the outer loop's aoR() sees the tag after the
          // run.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new BlobRecord();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new BlobRecord();
          input.h(newArray[i]);
          items = newArray;
          break;
        }
        case 50: {
          // Same append scheme as tag 42, applied to elements, field 6 (50 = 6 × 8 + 2).
          final int arrayLength = v.b(input, 50);
          int i = elements == null ? 0 : elements.length;
          final Element[] newArray = new Element[i + arrayLength];
          if (i != 0) {
            System.arraycopy(elements, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Element();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new Element();
          input.h(newArray[i]);
          elements = newArray;
          break;
        }
        case 58: {
          // Same append scheme, applied to filters, field 7 (58 = 7 × 8 + 2).
          final int arrayLength = v.b(input, 58);
          int i = filters == null ? 0 : filters.length;
          final Geometry[] newArray = new Geometry[i + arrayLength];
          if (i != 0) {
            System.arraycopy(filters, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Geometry();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new Geometry();
          input.h(newArray[i]);
          filters = newArray;
          break;
        }
        case 64: {
          enabled = input.aoX();
          bitField0 |= 0x00000010;
          break;
        }
        case 72: {
          priority = input.apg();
          bitField0 |= 0x00000020;
          break;
        }
        case 82: {
          description = input.readString();
          bitField0 |= 0x00000800;
          break;
        }
        case 90: {
          // Same append scheme, applied to options, field 11 (90 = 11 × 8 + 2).
          final int arrayLength = v.b(input, 90);
          int i = options == null ? 0 : options.length;
          final MessageBundle[] newArray = new MessageBundle[i + arrayLength];
          if (i != 0) {
            System.arraycopy(options, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new MessageBundle();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new MessageBundle();
          input.h(newArray[i]);
          options = newArray;
          break;
        }
        case 101: {
          // Tag 101 = 12 × 8 + 5, so field 12 arrives after field 2 on the wire, although scale
          // holds presence bit 0x2 and offset holds 0x4.
          scale = Float.intBitsToFloat(input.apm());
          bitField0 |= 0x00000002;
          break;
        }
        case 106: {
          // Same reuse as settings: a repeated field 13 is read into the existing Level.
          if (header == null) {
            header = new Level();
          }
          input.h(header);
          break;
        }
        case 114: {
          // Same append scheme, applied to links, field 14 (114 = 14 × 8 + 2).
          final int arrayLength = v.b(input, 114);
          int i = links == null ? 0 : links.length;
          final TextBlobMessage[] newArray = new TextBlobMessage[i + arrayLength];
          if (i != 0) {
            System.arraycopy(links, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new TextBlobMessage();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new TextBlobMessage();
          input.h(newArray[i]);
          links = newArray;
          break;
        }
        case 122: {
          // Same append scheme, applied to entries, field 15 (122 = 15 × 8 + 2).
          final int arrayLength = v.b(input, 122);
          int i = entries == null ? 0 : entries.length;
          final EntryMessage[] newArray = new EntryMessage[i + arrayLength];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new EntryMessage();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new EntryMessage();
          input.h(newArray[i]);
          entries = newArray;
          break;
        }
        case 130: {
          label = input.readString();
          bitField0 |= 0x00000040;
          break;
        }
        // Tags 136, 144, 152 and 160 are fields 17–20 with wire type 0, and each boolean flag sets
        // its own bit.
        case 136: {
          visible = input.aoX();
          bitField0 |= 0x00000080;
          break;
        }
        case 144: {
          required = input.aoX();
          bitField0 |= 0x00000100;
          break;
        }
        // Field 19 sets 0x400 while field 20 below sets 0x200, so the bits run opposite to the
        // field numbers here. ie() and a(c_2) test these same constants.
        case 152: {
          locked = input.aoX();
          bitField0 |= 0x00000400;
          break;
        }
        case 160: {
          hidden = input.aoX();
          bitField0 |= 0x00000200;
          break;
        }
        case 170: {
          tag = input.readString();
          bitField0 |= 0x00000008;
          break;
        }
      }
    }
  }

  // Floats take the tag plus 4 bytes, booleans the tag plus 1 byte.
  @Override
  protected final int ie() {
    // Starts from the superclass's own count and adds sizes under exactly the conditions a(c_2)
    // uses to write. A field added to or removed from one method must change in the other too, or
    // the computed size no longer matches the bytes a(c_2) produces.
    int size = super.ie();
    if ((bitField0 & 0x00000001) != 0) {
      size += c_2.k(1, title);
    }
    if ((bitField0 & 0x00000004) != 0) {
      final float v = offset;
      size += c_2.lT(2) + 4;
    }
    if (settings != null) {
      size += c_2.d(3, settings);
    }
    // Null slots add nothing, matching a(c_2), which skips them when writing; an empty array adds
    // nothing either.
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        final BlobRecord element = items[i];
        if (element != null) {
          size += c_2.d(5, element);
        }
      }
    }
    if (elements != null && elements.length > 0) {
      for (int i = 0; i < elements.length; i++) {
        final Element element = elements[i];
        if (element != null) {
          size += c_2.d(6, element);
        }
      }
    }
    if (filters != null && filters.length > 0) {
      for (int i = 0; i < filters.length; i++) {
        final Geometry element = filters[i];
        if (element != null) {
          size += c_2.d(7, element);
        }
      }
    }
    if ((bitField0 & 0x00000010) != 0) {
      final boolean v = enabled;
      size += c_2.lT(8) + 1;
    }
    if ((bitField0 & 0x00000020) != 0) {
      // Unlike the floats and booleans, priority's size is computed from its value by c_2.bb,
      // matching the aX call that writes it.
      size += c_2.bb(9, priority);
    }
    if ((bitField0 & 0x00000800) != 0) {
      size += c_2.k(10, description);
    }
    if (options != null && options.length > 0) {
      for (int i = 0; i < options.length; i++) {
        final MessageBundle element = options[i];
        if (element != null) {
          size += c_2.d(11, element);
        }
      }
    }
    if ((bitField0 & 0x00000002) != 0) {
      final float v = scale;
      size += c_2.lT(12) + 4;
    }
    if (header != null) {
      size += c_2.d(13, header);
    }
    if (links != null && links.length > 0) {
      for (int i = 0; i < links.length; i++) {
        final TextBlobMessage element = links[i];
        if (element != null) {
          size += c_2.d(14, element);
        }
      }
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        final EntryMessage element = entries[i];
        if (element != null) {
          size += c_2.d(15, element);
        }
      }
    }
    if ((bitField0 & 0x00000040) != 0) {
      size += c_2.k(16, label);
    }
    if ((bitField0 & 0x00000080) != 0) {
      final boolean v = visible;
      size += c_2.lT(17) + 1;
    }
    if ((bitField0 & 0x00000100) != 0) {
      final boolean v = required;
      size += c_2.lT(18) + 1;
    }
    if ((bitField0 & 0x00000400) != 0) {
      final boolean v = locked;
      size += c_2.lT(19) + 1;
    }
    if ((bitField0 & 0x00000200) != 0) {
      final boolean v = hidden;
      size += c_2.lT(20) + 1;
    }
    if ((bitField0 & 0x00000008) != 0) {
      size += c_2.k(21, tag);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Writes fields in ascending field-number order (no member uses field 4), not in presence-bit
    // order, and writes only those that ie() also counted.
    if ((bitField0 & 0x00000001) != 0) {
      output.j(1, title);
    }
    if ((bitField0 & 0x00000004) != 0) {
      output.h(2, offset);
    }
    if (settings != null) {
      output.b(3, settings);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        final BlobRecord element = items[i];
        if (element != null) {
          output.b(5, element);
        }
      }
    }
    if (elements != null && elements.length > 0) {
      for (int i = 0; i < elements.length; i++) {
        final Element element = elements[i];
        if (element != null) {
          output.b(6, element);
        }
      }
    }
    if (filters != null && filters.length > 0) {
      for (int i = 0; i < filters.length; i++) {
        final Geometry element = filters[i];
        if (element != null) {
          output.b(7, element);
        }
      }
    }
    if ((bitField0 & 0x00000010) != 0) {
      output.y(8, enabled);
    }
    if ((bitField0 & 0x00000020) != 0) {
      output.aX(9, priority);
    }
    if ((bitField0 & 0x00000800) != 0) {
      output.j(10, description);
    }
    if (options != null && options.length > 0) {
      for (int i = 0; i < options.length; i++) {
        final MessageBundle element = options[i];
        if (element != null) {
          output.b(11, element);
        }
      }
    }
    if ((bitField0 & 0x00000002) != 0) {
      output.h(12, scale);
    }
    if (header != null) {
      output.b(13, header);
    }
    if (links != null && links.length > 0) {
      for (int i = 0; i < links.length; i++) {
        final TextBlobMessage element = links[i];
        if (element != null) {
          output.b(14, element);
        }
      }
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        final EntryMessage element = entries[i];
        if (element != null) {
          output.b(15, element);
        }
      }
    }
    if ((bitField0 & 0x00000040) != 0) {
      output.j(16, label);
    }
    if ((bitField0 & 0x00000080) != 0) {
      output.y(17, visible);
    }
    if ((bitField0 & 0x00000100) != 0) {
      output.y(18, required);
    }
    if ((bitField0 & 0x00000400) != 0) {
      output.y(19, locked);
    }
    if ((bitField0 & 0x00000200) != 0) {
      output.y(20, hidden);
    }
    if ((bitField0 & 0x00000008) != 0) {
      output.j(21, tag);
    }
    // The superclass writes last, so its output always follows every field of this class.
    super.a(output);
  }
}
