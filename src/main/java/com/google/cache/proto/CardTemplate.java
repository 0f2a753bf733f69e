/*
 * Holds one card's fields and converts them to and from a tagged binary stream: a(in) merges
 * parsed values into this object, and ie and a(out) size and write them back. Scalar fields count
 * as set only through bits in presenceBits, which parsing turns on and both ie and a(out) check.
 * Message fields count as set when non-null, and repeated fields when non-empty. Parsing appends
 * to arrays and merges into existing nested messages, so reading a second stream into the same
 * object adds to it rather than resetting it.
 */
package com.google.cache.proto;

public final class CardTemplate extends com.google.u.a.j_2 {

  /**
   * Public, yet a direct assignment has no effect on output: a(out) writes label only when bit 1
   * of presenceBits is set, and in this class only parsing sets that bit.
   */
  public String label;

  private String name;

  private String url;

  private String description;

  private RecordLocation[] images;

  /**
   * Parsing accepts only 1 to 4, so the constructor's default of 1 is the lowest accepted value;
   * style and backQuestionType likewise accept only 1 to 3.
   */
  private int template;

  private int style;

  private int width;

  private int height;

  private IconProto[] buttons;

  private IconProto footerButton;

  private int backQuestionType;

  private CardTitles backCard;

  private byte[] payload;

  private long timestamp;

  private String[] keywords;

  // Marks which optional scalar fields have been set.
  private int presenceBits;

  /**
   * With presenceBits at 0, null messages and empty arrays, a fresh instance writes none of its
   * own fields; arrays start as shared empty arrays rather than null.
   */
  public CardTemplate() {
    label = "";
    name = "";
    url = "";
    description = "";
    images = RecordLocation.emptyArray();
    template = 1;
    style = 1;
    width = 0;
    height = 0;
    buttons = IconProto.emptyArray();
    footerButton = null;
    backQuestionType = 1;
    backCard = null;
    timestamp = 0;
    keywords = com.google.u.a.v.dXn;
    payload = com.google.u.a.v.hHv;
    presenceBits = 0;
    hHc = null;
    hHn = -1;
  }

  /**
   * Loops on the values from aoR until case 0, or until an unlisted value is rejected by
   * super.a(in, tag), then returns this. Each tag is the field number times 8 plus a wire type,
   * matching the numbers a(out) writes: 10 is field 1 (name, length-delimited), 48 is field 6
   * (width, varint) and 138 is field 17 (keywords).
   */
  private CardTemplate mergeFrom(com.google.u.a.b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        default:
          if (super.a(in, tag)) {
            continue;
          }
          // fall through
        case 0:
          return this;
        case 10: {
          // The presence bit, not the string value, is what later makes a(out) write name.
          name = in.readString();
          presenceBits |= 2;
          break;
        }
        case 18: {
          url = in.readString();
          presenceBits |= 4;
          break;
        }
        case 26: {
          description = in.readString();
          presenceBits |= 8;
          break;
        }
        case 34: {
          // Grows buttons by arrayLimit entries and keeps the earlier ones first. Example: with 2
          // existing buttons and arrayLimit 3, newArray has length 5; the loop fills indexes 2 and
          // 3, calling aoR after each, and index 4 is filled after the loop without aoR, so the
          // outer loop's next aoR yields the following tag.
          int dim;
          int arrayLimit = com.google.u.a.v.b(in, 34);
          IconProto[] newArray;
          if (buttons == null) {
            dim = 0;
          } else {
            dim = buttons.length;
          }
          newArray = new IconProto[dim + arrayLimit];
          if (dim != 0) {
            System.arraycopy(buttons, 0, newArray, 0, dim);
          }
          while (dim < newArray.length - 1) {
            newArray[dim] = new IconProto();
            in.h(newArray[dim]);
            in.aoR();
            dim++;
          }
          newArray[dim] = new IconProto();
          in.h(newArray[dim]);
          buttons = newArray;
          break;
        }
        case 42: {
          label = in.readString();
          presenceBits |= 1;
          break;
        }
        case 48: {
          width = in.apg();
          presenceBits |= 64;
          break;
        }
        case 56: {
          height = in.apg();
          presenceBits |= 128;
          break;
        }
        // Same append pattern as buttons, for images.
        case 66: {
          int dim;
          int arrayLimit = com.google.u.a.v.b(in, 66);
          RecordLocation[] newArray;
          if (images == null) {
            dim = 0;
          } else {
            dim = images.length;
          }
          newArray = new RecordLocation[dim + arrayLimit];
          if (dim != 0) {
            System.arraycopy(images, 0, newArray, 0, dim);
          }
          while (dim < newArray.length - 1) {
            newArray[dim] = new RecordLocation();
            in.h(newArray[dim]);
            in.aoR();
            dim++;
          }
          newArray[dim] = new RecordLocation();
          in.h(newArray[dim]);
          images = newArray;
          break;
        }
        case 72: {
          // position is taken before apg so that, for a value outside 1 to 4, the catch can pass
          // it to mv and then hand the tag to a(in, tag). Example: a value of 7 hits the default
          // case, the exception is caught here, and template keeps its previous value.
          int position = in.getPosition();
          try {
            int value = in.apg();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
                template = value;
                presenceBits |= 16;
                break;
              default:
                throw new IllegalArgumentException(
                  new StringBuilder(40)
                    .append(value)
                    .append(" is not a valid enum Template")
                    .toString());
            }
          } catch (java.lang.IllegalArgumentException ex) {
            // Unrecognized values are kept as unknown fields.
            in.mv(position);
            a(in, tag);
          }
          break;
        }
        // Same pattern as template, accepting 1 to 3.
        case 80: {
          int position = in.getPosition();
          try {
            int value = in.apg();
            switch (value) {
              case 1:
              case 2:
              case 3:
                backQuestionType = value;
                presenceBits |= 256;
                break;
              default:
                throw new IllegalArgumentException(
                  new StringBuilder(54)
                    .append(value)
                    .append(" is not a valid enum BackOfCardQuestionType")
                    .toString());
            }
          } catch (java.lang.IllegalArgumentException ex) {
            in.mv(position);
            a(in, tag);
          }
          break;
        }
        // Reuses an existing backCard, so a repeated tag 90 merges into the same object instead of
        // replacing it; footerButton below follows the same rule.
        case 90: {
          if (backCard == null) {
            backCard = new CardTitles();
          }
          in.h(backCard);
          break;
        }
        case 98: {
          if (footerButton == null) {
            footerButton = new IconProto();
          }
          in.h(footerButton);
          break;
        }
        case 106: {
          payload = in.readBytes();
          presenceBits |= 1024;
          break;
        }
        // Same pattern as template, accepting 1 to 3 for style.
        case 120: {
          int position = in.getPosition();
          try {
            int value = in.apg();
            switch (value) {
              case 1:
              case 2:
              case 3:
                style = value;
                presenceBits |= 32;
                break;
              default:
                throw new IllegalArgumentException(
                  new StringBuilder(37)
                    .append(value)
                    .append(" is not a valid enum Style")
                    .toString());
            }
          } catch (java.lang.IllegalArgumentException ex) {
            in.mv(position);
            a(in, tag);
          }
          break;
        }
        // Tag 128 is field 16 with wire type 0; the value comes from apl and is stored as a long.
        case 128: {
          timestamp = in.apl();
          presenceBits |= 512;
          break;
        }
        // Same append pattern as buttons, except that each element is a string read directly
        // rather than a nested object.
        case 138: {
          int arrayLimit = com.google.u.a.v.b(in, 138);
          String[] newArray;
          int dim;
          if (keywords == null) {
            dim = 0;
          } else {
            dim = keywords.length;
          }
          newArray = new String[dim + arrayLimit];
          if (dim != 0) {
            System.arraycopy(keywords, 0, newArray, 0, dim);
          }
          while (dim < newArray.length - 1) {
            newArray[dim] = in.readString();
            in.aoR();
            dim++;
          }
          newArray[dim] = in.readString();
          keywords = newArray;
          break;
        }
      }
    }
  }

  /**
   * Public parse entry point; it only delegates to mergeFrom.
   */
  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 in) {
    return mergeFrom(in);
  }

  /**
   * Adds one size term per field, under the same condition a(out) uses to write that field, so the
   * two methods must change together or the total will disagree with the bytes produced. Null
   * entries in repeated arrays are skipped in both.
   */
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 2) != 0) {
      size += com.google.u.a.c_2.k(1, name);
    }
    if ((presenceBits & 4) != 0) {
      size += com.google.u.a.c_2.k(2, url);
    }
    if ((presenceBits & 8) != 0) {
      size += com.google.u.a.c_2.k(3, description);
    }
    if (buttons != null && buttons.length > 0) {
      for (int i = 0; i < buttons.length; i++) {
        IconProto element = buttons[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(4, element);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.k(5, label);
    }
    if ((presenceBits & 64) != 0) {
      size += com.google.u.a.c_2.bb(6, width);
    }
    if ((presenceBits & 128) != 0) {
      size += com.google.u.a.c_2.bb(7, height);
    }
    if (images != null && images.length > 0) {
      for (int i = 0; i < images.length; i++) {
        RecordLocation element = images[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(8, element);
        }
      }
    }
    if ((presenceBits & 16) != 0) {
      size += com.google.u.a.c_2.bb(9, template);
    }
    if ((presenceBits & 256) != 0) {
      size += com.google.u.a.c_2.bb(10, backQuestionType);
    }
    if (backCard != null) {
      size += com.google.u.a.c_2.d(11, backCard);
    }
    if (footerButton != null) {
      size += com.google.u.a.c_2.d(12, footerButton);
    }
    if ((presenceBits & 1024) != 0) {
      size += com.google.u.a.c_2.d(13, payload);
    }
    if ((presenceBits & 32) != 0) {
      size += com.google.u.a.c_2.bb(15, style);
    }
    if ((presenceBits & 512) != 0) {
      size += com.google.u.a.c_2.m(16, timestamp);
    }
    if (keywords != null && keywords.length > 0) {
      // The keyword tag (field 17, encoded as 138) is above 127, so it takes two bytes. Example:
      // three non-null keywords add their eY sizes plus 6.
      int byteArrayCount = 0;
      int byteArraySize = 0;
      for (int i = 0; i < keywords.length; i++) {
        String element = keywords[i];
        if (element != null) {
          byteArrayCount++;
          byteArraySize += com.google.u.a.c_2.eY(element);
        }
      }
      size += byteArraySize;
      // Each repeated string carries a two-byte tag.
      size += 2 * byteArrayCount;
    }
    return size;
  }

  /**
   * Writes fields in ascending field number, from 1 to 17 with 14 absent, and calls super.a(out)
   * last.
   */
  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if ((presenceBits & 2) != 0) {
      out.j(1, name);
    }
    if ((presenceBits & 4) != 0) {
      out.j(2, url);
    }
    if ((presenceBits & 8) != 0) {
      out.j(3, description);
    }
    if (buttons != null && buttons.length > 0) {
      for (int i = 0; i < buttons.length; i++) {
        IconProto element = buttons[i];
        if (element != null) {
          out.b(4, element);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      out.j(5, label);
    }
    if ((presenceBits & 64) != 0) {
      out.aX(6, width);
    }
    if ((presenceBits & 128) != 0) {
      out.aX(7, height);
    }
    if (images != null && images.length > 0) {
      for (int i = 0; i < images.length; i++) {
        RecordLocation element = images[i];
        if (element != null) {
          out.b(8, element);
        }
      }
    }
    if ((presenceBits & 16) != 0) {
      out.aX(9, template);
    }
    if ((presenceBits & 256) != 0) {
      out.aX(10, backQuestionType);
    }
    if (backCard != null) {
      out.b(11, backCard);
    }
    if (footerButton != null) {
      out.b(12, footerButton);
    }
    if ((presenceBits & 1024) != 0) {
      out.c(13, payload);
    }
    if ((presenceBits & 32) != 0) {
      out.aX(15, style);
    }
    if ((presenceBits & 512) != 0) {
      out.r(16, timestamp);
    }
    if (keywords != null && keywords.length > 0) {
      for (int i = 0; i < keywords.length; i++) {
        String element = keywords[i];
        if (element != null) {
          out.j(17, element);
        }
      }
    }
    super.a(out);
  }
}
