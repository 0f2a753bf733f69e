/*
 * Holds one record of sizes, margins, a scale, several strings, an enum-like urlType, a repeated
 * tag list and two nested messages, and moves it to and from a tagged stream. Parsing runs the tag
 * loop in parseFields, which switches on each tag, stores the value and sets a bit in hasBits. The
 * ie method sums the size of every field whose bit is set or whose nested object is non-null, and
 * a writes those same fields in the same ascending field-number order. The bits in hasBits are the
 * only record of which scalar and string fields are present, so ie and a rely on them being set.
 */
package com.google.cache.proto;

public final class Metadata extends com.google.u.a.j_2 {

  /**
   * Shared zero-length array, created once on first request; volatile so a thread that sees it
   * non-null also sees the finished array.
   */
  private static volatile Metadata[] EMPTY_ARRAY;

  public static Metadata[] emptyArray() {
    // Lazily initializes the empty array
    if (EMPTY_ARRAY == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        // Second test under the lock: two threads that both passed the unlocked test cannot each
        // create an array, so every caller gets the same instance.
        if (EMPTY_ARRAY == null) {
          EMPTY_ARRAY = new Metadata[0];
        }
      }
    }
    return EMPTY_ARRAY;
  }

  /**
   * Bitflag of fields that have been explicitly written to.
   */
  public int hasBits = 0;

  /**
   * Bit map of hasBits: width 0x1, height 0x2, priority 0x4, rank 0x8, marginTop 0x10, marginStart
   * 0x20, marginEnd 0x40, marginBottom 0x80, scale 0x100, url 0x200, label 0x400, urlType 0x800,
   * title 0x1000, description 0x2000; tags, ownerInfo and iconInfo have no bit and count as
   * present when non-null.
   */
  public int width = 0;
  private int height = 0;

  private int priority = 0;

  private int rank = 0;

  private int marginTop = 0;
  private int marginStart = 0;

  private int marginEnd = 0;
  private int marginBottom = 0;

  private float scale = 0.0F;

  public String url = "";

  private String label = "";

  /**
   * Parsing stores only 0, 1 or 2 here; any other number read for tag 40 leaves the previous value
   * in place.
   */
  private int urlType = 0;

  private String title = "";

  /**
   * Nested message for field 10; its presence is tested by non-null, not by a bit.
   */
  private Metadata2 ownerInfo = null;

  /**
   * Repeated field 8; parsing appends to whatever array is held here, and ie and a skip null
   * elements.
   */
  private ExtraData[] tags = ExtraData.getInstances();

  private Color2 iconInfo = null;

  private String description = "";

  public Metadata() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
      {
    return parseFields(input);
  }

  private Metadata parseFields(com.google.u.a.b_2 input)
               {
    // Each tag packs field number and wire type as (field << 3) | type, so 10 is field 1
    // length-delimited, 16 is field 2 varint and 133 is field 16 fixed 32-bit; the loop ends on
    // tag 0 or when super.a returns false for an unlisted tag.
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
          url = input.readString();
          hasBits |= 0x00000200;
          break;
        }
        case 16: {
          width = input.apg();
          hasBits |= 0x00000001;
          break;
        }
        case 24: {
          height = input.apg();
          hasBits |= 0x00000002;
          break;
        }
        case 40: {
          // Taken before apg consumes the value, so the catch block can hand mv the start of that
          // value.
          int position = input.getPosition();

          try {
            int value = input.apg();
            // Example: a value of 1 is stored in urlType; a value of 7 throws, is caught just
            // below, and urlType keeps its earlier value.
            switch (value) {
                case 0: case 1: case 2:
              urlType = value;
              hasBits |= 0x00000800;
              break;
              default:
                throw new IllegalArgumentException(
                  new StringBuilder(39).append(value)
                    .append(" is not a valid enum UrlType").toString());
            }
          } catch (IllegalArgumentException notAnEnum) {
            // Unrecognized enum value: rewind and keep it as an unknown field.
            input.mv(position);
            // Resolves to the inherited two-argument a, called with the tag already read; its
            // boolean result is ignored here.
            a(input, tag);
          }
          break;
        }
        case 58: {
          title = input.readString();
          hasBits |= 0x00001000;
          break;
        }
        case 66: {
          int length = com.google.u.a.v.b(input, 66);
          // New elements go after any already held, so repeated occurrences of tag 66 accumulate
          // rather than replace.
          int i = tags == null ? 0 : tags.length;
          ExtraData[] newArray = new ExtraData[i + length];
          if (i != 0) {
            System.arraycopy(tags, 0, newArray, 0, i);
          }
          // Example: with 2 existing tags and length 3 the new array has 5 slots; indices 0 and 1
          // are copied, 2 and 3 are each read and followed by an aoR call, and 4 is read below
          // without one, leaving the outer loop's aoR to fetch the next tag.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ExtraData();
            input.h(newArray[i]);
            input.aoR();
          }
          // Last one without readTag.
          newArray[i] = new ExtraData();
          input.h(newArray[i]);
          tags = newArray;
          break;
        }
        case 82: {
          // An existing ownerInfo is reused, so a second occurrence of tag 82 reads into the same
          // object instead of a new one.
          if (ownerInfo == null) {
            ownerInfo = new Metadata2();
          }
          input.h(ownerInfo);
          break;
        }
        case 90: {
          if (iconInfo == null) {
            iconInfo = new Color2();
          }
          input.h(iconInfo);
          break;
        }
        case 98: {
          description = input.readString();
          hasBits |= 0x00002000;
          break;
        }
        case 106: {
          label = input.readString();
          hasBits |= 0x00000400;
          break;
        }
        case 112: {
          priority = input.apg();
          hasBits |= 0x00000004;
          break;
        }
        case 120: {
          rank = input.apg();
          hasBits |= 0x00000008;
          break;
        }
        case 133: {
          // Field 16 arrives as a fixed 32-bit value and is turned back into a float from its raw
          // bits.
          scale = Float.intBitsToFloat(input.apm());
          hasBits |= 0x00000100;
          break;
        }
        case 136: {
          marginTop = input.apg();
          hasBits |= 0x00000010;
          break;
        }
        case 144: {
          marginStart = input.apg();
          hasBits |= 0x00000020;
          break;
        }
        case 152: {
          marginEnd = input.apg();
          hasBits |= 0x00000040;
          break;
        }
        case 160: {
          marginBottom = input.apg();
          hasBits |= 0x00000080;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    // Starts from the superclass size and adds each present field under the same field number a
    // writes it with; a change to one method must be mirrored in the other or the size will
    // disagree with the bytes written.
    int size = super.ie();
    if ((hasBits & 0x00000200) != 0) {
      size += com.google.u.a.c_2.k(1, url);
    }
    if ((hasBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.bb(2, width);
    }
    if ((hasBits & 0x00000002) != 0) {
      size += com.google.u.a.c_2.bb(3, height);
    }
    if ((hasBits & 0x00000800) != 0) {
      size += com.google.u.a.c_2.bb(5, urlType);
    }
    if ((hasBits & 0x00001000) != 0) {
      size += com.google.u.a.c_2.k(7, title);
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        ExtraData element = tags[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(8, element);
        }
      }
    }
    if (ownerInfo != null) {
      size += com.google.u.a.c_2.d(10, ownerInfo);
    }
    if (iconInfo != null) {
      size += com.google.u.a.c_2.d(11, iconInfo);
    }
    if ((hasBits & 0x00002000) != 0) {
      size += com.google.u.a.c_2.k(12, description);
    }
    if ((hasBits & 0x00000400) != 0) {
      size += com.google.u.a.c_2.k(13, label);
    }
    if ((hasBits & 0x00000004) != 0) {
      size += com.google.u.a.c_2.bb(14, priority);
    }
    if ((hasBits & 0x00000008) != 0) {
      size += com.google.u.a.c_2.bb(15, rank);
    }
    if ((hasBits & 0x00000100) != 0) {
      float floatValue = scale;
      // Field 16 is fixed-width, so its size is the value of lT(16) plus exactly 4 bytes for the
      // float, whatever scale holds.
      size +=
        com.google.u.a.c_2.lT(16) + 4;
    }
    if ((hasBits & 0x00000010) != 0) {
      size += com.google.u.a.c_2.bb(17, marginTop);
    }
    if ((hasBits & 0x00000020) != 0) {
      size += com.google.u.a.c_2.bb(18, marginStart);
    }
    if ((hasBits & 0x00000040) != 0) {
      size += com.google.u.a.c_2.bb(19, marginEnd);
    }
    if ((hasBits & 0x00000080) != 0) {
      size += com.google.u.a.c_2.bb(20, marginBottom);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
                      throws com.google.u.a.d_2 {
    // Same conditions and order as ie; super.a runs last, so whatever the superclass writes
    // follows all declared fields.
    if ((hasBits & 0x00000200) != 0) {
      output.j(1, url);
    }
    if ((hasBits & 0x00000001) != 0) {
      output.aX(2, width);
    }
    if ((hasBits & 0x00000002) != 0) {
      output.aX(3, height);
    }
    if ((hasBits & 0x00000800) != 0) {
      output.aX(5, urlType);
    }
    if ((hasBits & 0x00001000) != 0) {
      output.j(7, title);
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        ExtraData element = tags[i];
        if (element != null) {
          output.b(8, element);
        }
      }
    }
    if (ownerInfo != null) {
      output.b(10, ownerInfo);
    }
    if (iconInfo != null) {
      output.b(11, iconInfo);
    }
    if ((hasBits & 0x00002000) != 0) {
      output.j(12, description);
    }
    if ((hasBits & 0x00000400) != 0) {
      output.j(13, label);
    }
    if ((hasBits & 0x00000004) != 0) {
      output.aX(14, priority);
    }
    if ((hasBits & 0x00000008) != 0) {
      output.aX(15, rank);
    }
    if ((hasBits & 0x00000100) != 0) {
      output.h(16, scale);
    }
    if ((hasBits & 0x00000010) != 0) {
      output.aX(17, marginTop);
    }
    if ((hasBits & 0x00000020) != 0) {
      output.aX(18, marginStart);
    }
    if ((hasBits & 0x00000040) != 0) {
      output.aX(19, marginEnd);
    }
    if ((hasBits & 0x00000080) != 0) {
      output.aX(20, marginBottom);
    }
    super.a(output);
  }
}
