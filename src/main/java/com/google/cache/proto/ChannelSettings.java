/*
 * Reads and writes a message of thirteen fields whose tags follow the protocol buffer wire format,
 * where a tag is the field number shifted left three bits plus the wire type. So 10 is field 1
 * length-delimited and 80 is field 10 varint. Single string and long fields count only when their
 * bit in presenceBits is set, repeated fields only for non-null elements, and nested messages only
 * when non-null. ie adds each field's share to super.ie(), and the writing a emits the same fields
 * in the same order under the same tests before calling super.a. The reading a fills the fields
 * and sets the bits.
 */
package com.google.cache.proto;

public final class ChannelSettings extends com.google.u.a.j_2 {

  /**
   * Filled lazily by getEmptyArray. Being volatile, a thread that sees it non-null outside the
   * lock also sees the finished array.
   */
  private static volatile ChannelSettings[] cachedEmpty;
  /**
   * Bits are 0x1 name, 0x2 summary, 0x4 subtitle, 0x8 label, 0x10 hint, 0x20 code, 0x40 timestamp
   * and 0x80 owner. Only the reading a sets them, so a field left at its default is never sized or
   * written, while one read as empty still is.
   */
  private int presenceBits = 0;
  private String name = "";
  private String[] aliases = com.google.u.a.v.dXn;
  private String summary = "";
  private String subtitle = "";
  private String[] tags = com.google.u.a.v.dXn;
  private String label = "";
  private String hint = "";
  private String code = "";
  private Metadata metadata = null;
  private long timestamp = 0L;
  private ItemSource[] items = ItemSource.emptyArray();
  private String owner = "";
  private IconProto extra = null;
  
  public ChannelSettings() {
    hHc = null;
    hHn = -1;
  }
  
  /**
   * Double-checked locking on the shared p_2.hHm lock: the outer check skips the lock once the
   * array exists, and the inner one stops two racing threads from each storing one. Every call
   * therefore returns the same zero-length instance.
   */
  public static ChannelSettings[] getEmptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new ChannelSettings[0];
        }
      }
    }
    return cachedEmpty;
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.k(1, name);
    }
    // Tag 18 fits in one byte, so the step below adds exactly one per non-null string. For {"a",
    // null, "b"}, dataCount is 2, and 2 is added on top of the two eY results. Nulls are skipped
    // here and in the writer alike.
    if (aliases != null && aliases.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < aliases.length; i++) {
        String element = aliases[i];
        if (element != null) {
          dataCount++;
          dataSize += com.google.u.a.c_2.eY(element);
        }
      }
      size += dataSize;
      size += 1 * dataCount;
    }
    if ((presenceBits & 0x2) != 0) {
      size += com.google.u.a.c_2.k(3, summary);
    }
    if ((presenceBits & 0x4) != 0) {
      size += com.google.u.a.c_2.k(4, subtitle);
    }
    // Same counting as aliases; tag 42 for field 5 is also one byte.
    if (tags != null && tags.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < tags.length; i++) {
        String element = tags[i];
        if (element != null) {
          dataCount++;
          dataSize += com.google.u.a.c_2.eY(element);
        }
      }
      size += dataSize;
      size += 1 * dataCount;
    }
    if ((presenceBits & 0x8) != 0) {
      size += com.google.u.a.c_2.k(6, label);
    }
    if ((presenceBits & 0x10) != 0) {
      size += com.google.u.a.c_2.k(7, hint);
    }
    if ((presenceBits & 0x20) != 0) {
      size += com.google.u.a.c_2.k(8, code);
    }
    if (metadata != null) {
      size += com.google.u.a.c_2.d(9, metadata);
    }
    if ((presenceBits & 0x40) != 0) {
      size += com.google.u.a.c_2.m(10, timestamp);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        ItemSource element = items[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(11, element);
        }
      }
    }
    if ((presenceBits & 0x80) != 0) {
      size += com.google.u.a.c_2.k(12, owner);
    }
    if (extra != null) {
      size += com.google.u.a.c_2.d(13, extra);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.j(1, name);
    }
    // Each non-null alias goes out as its own field 2 entry in array order, which the reader
    // rebuilds in that order.
    if (aliases != null && aliases.length > 0) {
      for (int i = 0; i < aliases.length; i++) {
        String element = aliases[i];
        if (element != null) {
          output.j(2, element);
        }
      }
    }
    if ((presenceBits & 0x2) != 0) {
      output.j(3, summary);
    }
    if ((presenceBits & 0x4) != 0) {
      output.j(4, subtitle);
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        String element = tags[i];
        if (element != null) {
          output.j(5, element);
        }
      }
    }
    if ((presenceBits & 0x8) != 0) {
      output.j(6, label);
    }
    if ((presenceBits & 0x10) != 0) {
      output.j(7, hint);
    }
    if ((presenceBits & 0x20) != 0) {
      output.j(8, code);
    }
    if (metadata != null) {
      output.b(9, metadata);
    }
    if ((presenceBits & 0x40) != 0) {
      output.r(10, timestamp);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        ItemSource element = items[i];
        if (element != null) {
          output.b(11, element);
        }
      }
    }
    if ((presenceBits & 0x80) != 0) {
      output.j(12, owner);
    }
    if (extra != null) {
      output.b(13, extra);
    }
    super.a(output);
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    // Loops until aoR yields 0, or until the inherited a(input, tag) returns false for an unlisted
    // tag. A repeated scalar tag overwrites the earlier value, so the last one wins.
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
          this.name = input.readString();
          presenceBits |= 0x1;
          break;
        }
        case 18: {
          // Appends rather than replaces. With 2 aliases held and arrayLength 3, newArray has 5
          // slots and the copy fills 0 and 1. The loop reads slots 2 and 3, calling aoR after
          // each, and slot 4 is read without aoR so the outer loop's own aoR fetches the following
          // tag.
          int arrayLength = com.google.u.a.v.b(input, 18);
          int i = aliases == null ? 0 : aliases.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(aliases, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          aliases = newArray;
          break;
        }
        case 26: {
          this.summary = input.readString();
          presenceBits |= 0x2;
          break;
        }
        case 34: {
          this.subtitle = input.readString();
          presenceBits |= 0x4;
          break;
        }
        case 42: {
          int arrayLength = com.google.u.a.v.b(input, 42);
          int i = tags == null ? 0 : tags.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(tags, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          tags = newArray;
          break;
        }
        case 50: {
          this.label = input.readString();
          presenceBits |= 0x8;
          break;
        }
        case 58: {
          this.hint = input.readString();
          presenceBits |= 0x10;
          break;
        }
        case 66: {
          this.code = input.readString();
          presenceBits |= 0x20;
          break;
        }
        case 74: {
          // An existing metadata object is reused, so every later tag 74 passes the same instance
          // to input.h.
          if (metadata == null) {
            metadata = new Metadata();
          }
          input.h(metadata);
          break;
        }
        case 80: {
          this.timestamp = input.apl();
          presenceBits |= 0x40;
          break;
        }
        case 90: {
          // Each new slot gets a fresh ItemSource before input.h; existing items stay ahead of the
          // new ones, as with aliases.
          int arrayLength = com.google.u.a.v.b(input, 90);
          int i = items == null ? 0 : items.length;
          ItemSource[] newArray = new ItemSource[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ItemSource();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new ItemSource();
          input.h(newArray[i]);
          items = newArray;
          break;
        }
        case 98: {
          this.owner = input.readString();
          presenceBits |= 0x80;
          break;
        }
        case 106: {
          if (extra == null) {
            extra = new IconProto();
          }
          input.h(extra);
          break;
        }
      }
    }
  }
}
