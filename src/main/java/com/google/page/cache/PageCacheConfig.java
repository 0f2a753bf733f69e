/*
 * Reads, sizes and writes a PageCacheConfig record in protobuf wire format. a(b_2) loops over tags
 * and fills fields, ie() totals the encoded byte count, and a(c_2) emits the same fields in
 * ascending field order before handing off to super.a. Scalar fields count as present only when
 * their presentFlags bit is set. Message fields count as present whenever they are non-null. Both
 * the size and write paths test presence the same way, so ie() must be kept in step with a(c_2)
 * whenever a field changes.
 */
package com.google.page.cache;

import com.google.common.client.state.proto.ClientState;
import com.google.p.settings.cache.SuggestItemList;
import com.google.proto.dialog.DialogState;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PageCacheConfig extends j_2 {

  /**
   * Bit fields indicating that present optional fields hold values.
   */
  public int presentFlags = 0;

  public PageInfo2 pageInfo = null;

  private String name = "";

  private ClientState clientState = null;

  private SuggestItemList session = null;

  private boolean autoClear = false;

  /**
   * Public fields such as enabled and readOnly can be assigned directly, but a(c_2) writes them
   * only when the matching bit (0x04, 0x40) is also set.
   */
  public boolean enabled = false;

  private DialogState quota = null;

  private boolean preload = false;

  /**
   * keys starts as v.dXn, and the tag 74 branch replaces it with a new, longer array rather than
   * writing into it.
   */
  public String[] keys = v.dXn;

  /**
   * The parser stores only numbers from 0 to 37 here.
   */
  private int policy = 0;

  private boolean stale = false;

  public boolean readOnly = false;

  /**
   * persistent defaults to true, unlike the other booleans, yet it is written only when bit 0x80
   * is set.
   */
  private boolean persistent = true;

  public PageCacheConfig() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      // Each tag is a field number times 8 plus a wire type. So 10 is field 1 length-delimited, 16
      // is field 2 varint and 74 is field 9 length-delimited.
      int tag = input.aoR();
      switch (tag) {
        // Tag 0 ends parsing and returns the message.
        case 0:
          return this;
        // Any tag without its own case goes to super.a(input, tag), and a false result stops
        // parsing early.
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // An existing pageInfo is reused and passed to input.h again, not replaced with a fresh
          // object.
          if (pageInfo == null) {
            pageInfo = new PageInfo2();
          }
          input.h(pageInfo);
          break;
        }
        case 16: {
          // The position is saved before the value is read so that the catch block can rewind to
          // it.
          int position = input.getPosition();
          // Values outside 0..37 are rewound and kept as an unknown field.
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
                policy = value;
                presentFlags |= 0x10;
                break;
              default:
                throw new IllegalArgumentException(new StringBuilder(36)
                    .append(value)
                    .append(" is not a valid enum Type")
                    .toString());
            }
          } catch (IllegalArgumentException e) {
            // Rewinding lets a(input, tag) read the same varint again. policy keeps its previous
            // value, so a value of 40 leaves policy unchanged.
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        case 26: {
          name = input.readString();
          presentFlags |= 0x01;
          break;
        }
        case 34: {
          if (clientState == null) {
            clientState = new ClientState();
          }
          input.h(clientState);
          break;
        }
        case 42: {
          if (session == null) {
            session = new SuggestItemList();
          }
          input.h(session);
          break;
        }
        case 48: {
          autoClear = input.aoX();
          presentFlags |= 0x02;
          break;
        }
        case 56: {
          enabled = input.aoX();
          presentFlags |= 0x04;
          break;
        }
        case 64: {
          preload = input.aoX();
          presentFlags |= 0x08;
          break;
        }
        case 74: {
          // The new array is sized as the current keys length plus arrayLength from v.b(input,
          // 74). For example, 2 existing keys and an arrayLength of 3 give a 5-slot array: slots 0
          // and 1 are copied and slots 2 to 4 are read below.
          int arrayLength = v.b(input, 74);
          int i = keys == null ? 0 : keys.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(keys, 0, newArray, 0, i);
          }
          // Each string but the last is followed by input.aoR(), which consumes the tag before the
          // next string. The last string is read without it, so the outer loop's aoR reads
          // whatever tag comes next.
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          keys = newArray;
          break;
        }
        case 82: {
          if (quota == null) {
            quota = new DialogState();
          }
          input.h(quota);
          break;
        }
        case 88: {
          stale = input.aoX();
          presentFlags |= 0x20;
          break;
        }
        case 96: {
          readOnly = input.aoX();
          presentFlags |= 0x40;
          break;
        }
        case 112: {
          persistent = input.aoX();
          presentFlags |= 0x80;
          break;
        }
      }
    }
  }

  @Override
  protected int ie() {
    // The total starts from super.ie() and adds each present field using the same checks a(c_2)
    // uses.
    int size = super.ie();
    if (pageInfo != null) {
      size += c_2.d(1, pageInfo);
    }
    if ((presentFlags & 0x10) != 0) {
      size += c_2.bb(2, policy);
    }
    if ((presentFlags & 0x01) != 0) {
      size += c_2.k(3, name);
    }
    if (clientState != null) {
      size += c_2.d(4, clientState);
    }
    if (session != null) {
      size += c_2.d(5, session);
    }
    if ((presentFlags & 0x02) != 0) {
      boolean value = autoClear;
      // A boolean adds its tag size from lT(6) plus one byte for the value.
      size += c_2.lT(6) + 1;
    }
    if ((presentFlags & 0x04) != 0) {
      boolean value = enabled;
      size += c_2.lT(7) + 1;
    }
    if ((presentFlags & 0x08) != 0) {
      boolean value = preload;
      size += c_2.lT(8) + 1;
    }
    if (keys != null && keys.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      // Null elements are skipped here and in a(c_2), so the size matches what is written.
      for (int i = 0; i < keys.length; i++) {
        String element = keys[i];
        if (element != null) {
          dataCount++;
          dataSize += c_2.eY(element);
        }
      }
      size += dataSize;
      // Each written key adds one tag byte, since tag 74 fits in a single varint byte. For
      // example, keys {"a", null, "bc"} give a dataCount of 2, which adds 2 tag bytes to the
      // string sizes.
      size += 1 * dataCount;
    }
    if (quota != null) {
      size += c_2.d(10, quota);
    }
    if ((presentFlags & 0x20) != 0) {
      boolean value = stale;
      size += c_2.lT(11) + 1;
    }
    if ((presentFlags & 0x40) != 0) {
      boolean value = readOnly;
      size += c_2.lT(12) + 1;
    }
    if ((presentFlags & 0x80) != 0) {
      boolean value = persistent;
      size += c_2.lT(14) + 1;
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    // Fields are written in field-number order from 1 to 14, matching the order summed in ie().
    if (pageInfo != null) {
      output.b(1, pageInfo);
    }
    if ((presentFlags & 0x10) != 0) {
      output.aX(2, policy);
    }
    if ((presentFlags & 0x01) != 0) {
      output.j(3, name);
    }
    if (clientState != null) {
      output.b(4, clientState);
    }
    if (session != null) {
      output.b(5, session);
    }
    if ((presentFlags & 0x02) != 0) {
      output.y(6, autoClear);
    }
    if ((presentFlags & 0x04) != 0) {
      output.y(7, enabled);
    }
    if ((presentFlags & 0x08) != 0) {
      output.y(8, preload);
    }
    if (keys != null && keys.length > 0) {
      for (int i = 0; i < keys.length; i++) {
        String element = keys[i];
        if (element != null) {
          output.j(9, element);
        }
      }
    }
    if (quota != null) {
      output.b(10, quota);
    }
    if ((presentFlags & 0x20) != 0) {
      output.y(11, stale);
    }
    if ((presentFlags & 0x40) != 0) {
      output.y(12, readOnly);
    }
    if ((presentFlags & 0x80) != 0) {
      output.y(14, persistent);
    }
    // super.a(output) runs last, after every declared field has been written.
    super.a(output);
  }
}
