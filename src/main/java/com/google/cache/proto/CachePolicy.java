/*
 * Reads and writes a nine-field message in protobuf wire format. mergeFrom walks the input one tag
 * at a time and fills fields, ie() totals the encoded size, and a(output) emits the fields in
 * field-number order. Scalar fields record presence in bitField, while nested messages and the
 * entries array count as present when non-null or non-empty. ie() and a(output) test the same
 * presence conditions, so a field added to one must also be added to the other, or the computed
 * size will not match the bytes written.
 */
package com.google.cache.proto;

public final class CachePolicy
    extends com.google.u.a.j_2 {
  /**
   * Presence bits are 1 capType, 2 prefetch, 4 maxAge, 8 tappableArea and 16 preload; a scalar is
   * written only when its bit is set, even if its value equals the default.
   */
  private int bitField = 0;
  private Background metadata = null;
  private Item[] entries = Item.emptyArray();
  private int capType = 0;
  private Shadow timing = null;
  private boolean prefetch = false;
  private int maxAge = 0;
  private int tappableArea = 0;
  private boolean preload = false;
  private Batch extras = null;
  
  public CachePolicy() {
    hHc = null;
    hHn = -1;
  }
  
  /**
   * Merges into the current object rather than replacing it: nested messages already present are
   * reused, and repeated entries are appended. Case values are tags equal to field number times
   * eight plus wire type, so 10 is field 1 length-delimited, 24 is field 3 varint and 53 is field
   * 6 fixed32.
   */
  private CachePolicy mergeFrom(com.google.u.a.b_2 input) {
    int tag;
    tag = input.aoR();
    while (tag != 0) {
      switch (tag) {
        case 10: {
          if (metadata == null) {
            metadata = new Background();
          }
          input.h(metadata);
          break;
        }
        case 18: {
          int length = com.google.u.a.v.b(input,
            18);
          // Existing entries are copied to the front of a larger array, so each run of tag 18
          // appends. With 2 entries and a length of 3, the new array has 5 slots; the loop fills
          // slots 2 and 3 and reads the next tag after each, and slot 4 is filled after the loop
          // without that read, leaving the outer aoR to supply the following tag.
          int i = (entries == null) ? 0 : entries.length;
          Item[] newArray = new Item[i + length];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Item();
            input.h(
                newArray[i]);
            input.aoR();
          }
          newArray[i] = new Item();
          input.h(newArray[i]);
          entries = newArray;
          break;
        }
        case 24: {
          // The position is saved before reading so that an out-of-range value can be rewound and
          // handed to a(input, tag) instead of being stored; only 0, 1 and 2 reach capType.
          final int begin = input.getPosition();
          try {
            final int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
                capType = value;
                bitField |= 1;
                break;
              default:
                throw new IllegalArgumentException(
                  value + " is not a valid enum CapType");
            }
          } catch (IllegalArgumentException e) {
            // rewind and treat it as an unknown field.
            input.mv(begin);
            a(input, tag);
            break;
          }
          break;
        }
        case 34: {
          if (timing == null) {
            timing = new Shadow();
          }
          input.h(timing);
          break;
        }
        case 40: {
          prefetch = input.aoX();
          bitField |= 0x00000002;
          break;
        }
        case 53: {
          // This is wire type 5, so ie() counts four value bytes for it.
          maxAge = input.apm();
          bitField |= 0x00000004;
          break;
        }
        case 56: {
          final int begin = input.getPosition();
          try {
            final int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
                tappableArea = value;
                bitField |= 8;
                break;
              default:
                throw new IllegalArgumentException(
                  value + " is not a valid enum TappableArea");
            }
          } catch (IllegalArgumentException e) {
            // rewind and treat it as an unknown field.
            input.mv(begin);
            a(input, tag);
            break;
          }
          break;
        }
        case 64: {
          preload = input.aoX();
          bitField |= 0x00000010;
          break;
        }
        case 74: {
          if (extras == null) {
            extras = new Batch();
          }
          input.h(extras);
          break;
        }
        default: {
          // A false result from the superclass call stops parsing and returns this without reading
          // another tag.
          if (!super.a(input, tag)) {
            return this;
          }
        }
      }
      tag = input.aoR();
    }
    return this;
  }
  
  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    return mergeFrom(input);
  }
  
  @Override
  protected final int ie() {
    // Each present field adds its encoded size; the two booleans add one value byte after lT, and
    // maxAge adds four.
    int size = super.ie();
    if (metadata != null) {
      size += com.google.u.a.c_2.d(1, metadata);
    }
    if ((entries != null) && (entries.length > 0)) {
      for (int i = 0; i < entries.length; i++) {
        Item entry = entries[i];
        if (entry != null) {
          size += com.google.u.a.c_2.d(2, entry);
        }
      }
    }
    if ((bitField & 0x00000001) != 0) {
      size += com.google.u.a.c_2.bb(3,
        capType);
    }
    if (timing != null) {
      size += com.google.u.a.c_2.d(4, timing);
    }
    if ((bitField & 0x00000002) != 0) {
      final boolean value = prefetch;
      size += com.google.u.a.c_2.lT(5)
          + 1;
    }
    if ((bitField & 0x00000004) != 0) {
      final int value = maxAge;
      size += com.google.u.a.c_2.lT(6)
          + 4;
    }
    if ((bitField & 8) != 0) {
      size += com.google.u.a.c_2.bb(7,
        tappableArea);
    }
    if ((bitField & 0x00000010) != 0) {
      final boolean value = preload;
      size += com.google.u.a.c_2.lT(8)
          + 1;
    }
    if (extras != null) {
      size += com.google.u.a.c_2.d(9, extras);
    }
    return size;
  }
  
  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    // Fields are written in ascending field-number order, with the superclass write last.
    if (metadata != null) {
      output.b(1, metadata);
    }
    if ((entries != null) && (entries.length > 0)) {
      for (int i = 0; i < entries.length; i++) {
        Item entry = entries[i];
        if (entry != null) {
          output.b(2, entry);
        }
      }
    }
    if ((bitField & 0x00000001) != 0) {
      output.aX(3, capType);
    }
    if (timing != null) {
      output.b(4, timing);
    }
    if ((bitField & 0x00000002) != 0) {
      output.y(5, prefetch);
    }
    if ((bitField & 0x00000004) != 0) {
      output.ba(6, maxAge);
    }
    if ((bitField & 8) != 0) {
      output.aX(7, tappableArea);
    }
    if ((bitField & 0x00000010) != 0) {
      output.y(8, preload);
    }
    if (extras != null) {
      output.b(9, extras);
    }
    super.a(output);
  }
}
