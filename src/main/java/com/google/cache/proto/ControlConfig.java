/*
 * Holds one message with two repeated EditorConfig lists, two nested messages (Shadow and
 * SectionSettings) and eleven optional scalars, and converts it to and from the tagged binary form
 * read through b_2 and written through c_2. The parser a(b_2) fills fields and sets presence bits,
 * ie sums the encoded size, and a(c_2) writes the bytes. ie and a(c_2) test the same conditions
 * field by field, so the size matches what is written. Scalars count as set only through
 * presenceBits, nested messages only by being non-null, and null array elements are skipped on
 * both sides.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;

public final class ControlConfig extends com.google.u.a.j_2 {

  /**
   * Field 1 on the wire (tag 10); the parser appends to this array, so several runs of the field
   * in one input add up rather than replace each other.
   */
  private EditorConfig[] primaryItems;
  private EditorConfig[] secondaryItems;
  private int sequence;
  private int index;
  private boolean visible;
  private boolean enabledFlag;
  private boolean hiddenFlag;
  /**
   * Only 0 through 3 are ever stored here, by the constructor or by the parser.
   */
  private int mode;
  private Shadow detail;
  private String label;
  private SectionSettings extra;
  private boolean active;
  private int priority;
  private int limit;
  private boolean locked;
  // One bit per optional scalar field that has been set.
  private int presenceBits;

  /**
   * Every scalar starts at its zero value with presenceBits clear, arrays start empty and nested
   * messages null, so ie and a(c_2) add nothing for this class's own fields until something is
   * set.
   */
  public ControlConfig() {
    presenceBits = 0;
    primaryItems = EditorConfig.emptyArray();
    secondaryItems = EditorConfig.emptyArray();
    sequence = 0;
    index = 0;
    visible = false;
    enabledFlag = false;
    hiddenFlag = false;
    mode = 0;
    detail = null;
    label = "";
    extra = null;
    active = false;
    priority = 0;
    limit = 0;
    locked = false;
    hHc = null;
    hHn = -1;
  }

  /**
   * Reads tags until aoR returns 0 or the two-argument a rejects a tag, then returns this. Each
   * tag is the field number shifted left three bits plus the wire type: 24 is field 3 as a varint,
   * and 58 is field 7 as a length-delimited message.
   */
  @Override
  public final com.google.u.a.r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 10:
          // v.b gives the number of elements in this run of tag 10; with 2 items already stored
          // and a run of 3, the new array has 5 slots and slots 2 to 4 are filled.
          int repeatedFieldArrayLength = com.google.u.a.v.b(input, 10);
          int i = primaryItems == null ? 0 : primaryItems.length;
          EditorConfig[] newArray = new EditorConfig[repeatedFieldArrayLength + i];
          if (i != 0) {
            System.arraycopy(primaryItems, 0, newArray, 0, i);
          }
          // Each element but the last is followed by aoR, which consumes the next element's tag;
          // the tag after the last element is left for the outer loop to read.
          while (i < newArray.length - 1) {
            newArray[i] = new EditorConfig();
            input.h(newArray[i]);
            input.aoR();
            i++;
          }
          newArray[i] = new EditorConfig();
          input.h(newArray[i]);
          primaryItems = newArray;
          continue;
        case 18:
          int arrayLength = com.google.u.a.v.b(input, 18);
          int i2 = secondaryItems == null ? 0 : secondaryItems.length;
          EditorConfig[] newArray2 = new EditorConfig[arrayLength + i2];
          if (i2 != 0) {
            System.arraycopy(secondaryItems, 0, newArray2, 0, i2);
          }
          while (i2 < newArray2.length - 1) {
            newArray2[i2] = new EditorConfig();
            input.h(newArray2[i2]);
            input.aoR();
            i2++;
          }
          newArray2[i2] = new EditorConfig();
          input.h(newArray2[i2]);
          secondaryItems = newArray2;
          continue;
        case 24:
          sequence = input.apg();
          presenceBits |= 1;
          continue;
        case 32:
          enabledFlag = input.aoX();
          presenceBits |= 8;
          continue;
        case 40:
          hiddenFlag = input.aoX();
          presenceBits |= 16;
          continue;
        case 48:
          // The position is saved so that a rejected value can be read again by the fallback
          // handler.
          int pos = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                mode = value;
                presenceBits |= 32;
                continue;
              default:
                // For a value of 7 the message becomes "7 is not a valid enum SingletonControl";
                // the exception is caught just below and never leaves this method.
                StringBuilder sb = new StringBuilder(48);
                sb.append(value);
                sb.append(" is not a valid enum SingletonControl");
                throw new IllegalArgumentException(sb.toString());
            }
          } catch (IllegalArgumentException e) {
            // An unrecognized enum value is kept as an unknown field.
            input.mv(pos);
            a(input, tag);
            continue;
          }
        case 58:
          // A second field 7 in the input is read into the existing Shadow instead of a new one;
          // extra at tag 74 works the same way.
          if (detail == null) {
            detail = new Shadow();
          }
          input.h(detail);
          continue;
        case 66:
          label = input.readString();
          presenceBits |= 64;
          continue;
        case 74:
          if (extra == null) {
            extra = new SectionSettings();
          }
          input.h(extra);
          continue;
        case 80:
          active = input.aoX();
          presenceBits |= 128;
          continue;
        case 88:
          priority = input.apg();
          presenceBits |= 256;
          continue;
        case 96:
          limit = input.apg();
          presenceBits |= 512;
          continue;
        case 104:
          index = input.apg();
          presenceBits |= 2;
          continue;
        case 112:
          visible = input.aoX();
          presenceBits |= 4;
          continue;
        case 120:
          locked = input.aoX();
          presenceBits |= 1024;
          continue;
        default:
          // Any other tag goes to the two-argument a; a false result ends the parse.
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
    // Starts from the size the base class reports and adds each field under exactly the condition
    // a(c_2) uses to write it.
    int size = super.ie();
    if (primaryItems != null && primaryItems.length > 0) {
      for (int i = 0; i < primaryItems.length; i++) {
        EditorConfig item = primaryItems[i];
        if (item != null) {
          size += com.google.u.a.c_2.d(1, item);
        }
      }
    }
    if (secondaryItems != null && secondaryItems.length > 0) {
      for (int i = 0; i < secondaryItems.length; i++) {
        EditorConfig item = secondaryItems[i];
        if (item != null) {
          size += com.google.u.a.c_2.d(2, item);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.bb(3, sequence);
    }
    if ((presenceBits & 8) != 0) {
      // A boolean costs its tag size from lT plus one byte for the value.
      size += com.google.u.a.c_2.lT(4) + 1;
    }
    if ((presenceBits & 16) != 0) {
      size += com.google.u.a.c_2.lT(5) + 1;
    }
    if ((presenceBits & 32) != 0) {
      size += com.google.u.a.c_2.bb(6, mode);
    }
    if (detail != null) {
      size += com.google.u.a.c_2.d(7, detail);
    }
    if ((presenceBits & 64) != 0) {
      size += com.google.u.a.c_2.k(8, label);
    }
    if (extra != null) {
      size += com.google.u.a.c_2.d(9, extra);
    }
    if ((presenceBits & 128) != 0) {
      size += com.google.u.a.c_2.lT(10) + 1;
    }
    if ((presenceBits & 256) != 0) {
      size += com.google.u.a.c_2.bb(11, priority);
    }
    if ((presenceBits & 512) != 0) {
      size += com.google.u.a.c_2.bb(12, limit);
    }
    if ((presenceBits & 2) != 0) {
      size += com.google.u.a.c_2.bb(13, index);
    }
    if ((presenceBits & 4) != 0) {
      size += com.google.u.a.c_2.lT(14) + 1;
    }
    if ((presenceBits & 1024) != 0) {
      size += com.google.u.a.c_2.lT(15) + 1;
    }
    return size;
  }

  /**
   * Fields are written in field-number order rather than presence-bit order, so index, which uses
   * bit 2, comes after limit as field 13.
   */
  @Override
  public final void a(c_2 output) throws d_2 {
    if (primaryItems != null && primaryItems.length > 0) {
      for (int i = 0; i < primaryItems.length; i++) {
        EditorConfig item = primaryItems[i];
        if (item != null) {
          output.b(1, item);
        }
      }
    }
    if (secondaryItems != null && secondaryItems.length > 0) {
      for (int i = 0; i < secondaryItems.length; i++) {
        EditorConfig item = secondaryItems[i];
        if (item != null) {
          output.b(2, item);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      output.aX(3, sequence);
    }
    if ((presenceBits & 8) != 0) {
      output.y(4, enabledFlag);
    }
    if ((presenceBits & 16) != 0) {
      output.y(5, hiddenFlag);
    }
    if ((presenceBits & 32) != 0) {
      output.aX(6, mode);
    }
    if (detail != null) {
      output.b(7, detail);
    }
    if ((presenceBits & 64) != 0) {
      output.j(8, label);
    }
    if (extra != null) {
      output.b(9, extra);
    }
    if ((presenceBits & 128) != 0) {
      output.y(10, active);
    }
    if ((presenceBits & 256) != 0) {
      output.aX(11, priority);
    }
    if ((presenceBits & 512) != 0) {
      output.aX(12, limit);
    }
    if ((presenceBits & 2) != 0) {
      output.aX(13, index);
    }
    if ((presenceBits & 4) != 0) {
      output.y(14, visible);
    }
    if ((presenceBits & 1024) != 0) {
      output.y(15, locked);
    }
    // The base class's part is written last, after all of this class's fields.
    super.a(output);
  }
}
