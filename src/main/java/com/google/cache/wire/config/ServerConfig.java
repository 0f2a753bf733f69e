/*
 * Reads, sizes and writes a message of eleven fields: Layout and DeviceList message fields, a
 * ConnectedTask list, a string, two bools and several ints. Scalars record presence in
 * presenceBits, while message fields use null to mean absent. ie() and a(c_2) test exactly those
 * conditions in the same order and emit fields by ascending number. getEmptyArray supplies the
 * shared zero-length array that the entries lists in ServerGroup and ServiceList start from.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ServerConfig extends j_2 {
  
  /**
   * Bit map: 1 priority, 2 kind, 4 label, 8 count, 16 level, 32 enabled, 64 active. After only
   * fields 6 and 7 are read it holds 8|16 = 24, so just count and level are sized and written.
   */
  public int presenceBits = 0;
  public int priority = 0;
  private Layout owner = null;
  private int kind = 0;
  private String label = "";
  private int count = 0;
  public int level = 0;
  /**
   * Defaults to true, unlike the other scalars. While bit 32 is clear, this value is neither sized
   * nor written.
   */
  private boolean enabled = true;
  private ConnectedTask[] attributes = ConnectedTask.getEmptyArray();
  private DeviceList timestamp = null;
  private Layout reference = null;
  public boolean active = false;

  public ServerConfig() {
    this.hHc = null;
    this.hHn = -1;
  }
  
  private static volatile ServerConfig[] emptyCache;
  public static ServerConfig[] getEmptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new ServerConfig[0];
        }
      }
    }
    return emptyCache;
  }
  
  /**
   * Loops over tags until it reads 0 or the superclass declines an unknown one. Each tag is field
   * number times eight plus wire type; for example 0x38 = 7*8 + 0 is varint field 7 (level).
   */
  private ServerConfig parseFields(b_2 input) {
    while(true) {
      int i = input.aoR();
      switch(i) {
        case 0:
          return this;
        case 0xa: 
          if (owner == null) {
            owner = new Layout();
          }
          input.h(owner);
          break;
        // Tag 0x10 is varint field 2. The read position is saved first so that, if the number is
        // rejected, its bytes can be re-read from that point.
        case 0x10:
          int j = input.getPosition();
          try {
            int k = input.apg();
            kind = EnumValue.checkValid(k);
            presenceBits |= 2;
          } catch(IllegalArgumentException e) {
            // unrecognised enum value: rewind and keep it as an unknown field
            input.mv(j);
            a(input, i);
          }
          break;
        // Tag 0x2a is field 5, a length-delimited string. Fields 3 and 4 have no case and go to
        // the default branch.
        case 0x2a:
          label = input.readString();
          presenceBits |= 4;
          break;
        case 0x30:
          count = input.apg();
          presenceBits |= 8;
          break;
        case 0x38:
          level = input.apg();
          presenceBits |= 16;
          break;
        case 0x40:
          enabled = input.aoX();
          presenceBits |= 32;
          break;
        // Tag 74 is field 9. The value returned by v.b sets how many slots are added after the
        // ConnectedTask entries already held.
        case 74:
          // repeated field: grow the array and read the following entries with the same tag
          int n = v.b(input, 74);
          int i1;
          if (attributes == null) {
            i1 = 0;
          } else {
            i1 = attributes.length;
          }
          com.google.cache.wire.config.ConnectedTask[] newAttributes = new ConnectedTask[n + i1];
          if (i1 != 0) {
            System.arraycopy(attributes, 0, newAttributes, 0, i1);
          }
          for (n = i1; n < newAttributes.length - 1; n++) {
            newAttributes[n] = new ConnectedTask();
            input.h(newAttributes[n]);
            input.aoR();
          }
          newAttributes[n] = new ConnectedTask();
          input.h(newAttributes[n]);
          attributes = newAttributes;
          break;
        // Field 10 (tag 80) uses bit 1 even though it comes late in field order, so the bit
        // numbering does not follow field numbers.
        case 80:
          priority = input.apg();
          presenceBits |= 1;
          break;
        case 90:
          if (timestamp == null) {
            timestamp = new DeviceList();
          }
          input.h(timestamp);
          break;
        case 98:
          if (reference == null) {
            reference = new Layout();
          }
          input.h(reference);
          break;
        case 104:
          active = input.aoX();
          presenceBits |= 64;
          break;
        default:
          // unknown fields are kept; a false result ends the message
          if (!super.a(input, i)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return parseFields(input);
  }

  @Override
  protected final int ie() {
    int n = super.ie();
    if (owner != null) {
      n += c_2.d(1, owner);
    }
    if ((presenceBits & 2) != 0) {
      n += c_2.bb(2, kind);
    }
    if ((presenceBits & 4) != 0) {
      n += c_2.k(5, label);
    }
    if ((presenceBits & 8) != 0) {
      n += c_2.bb(6, count);
    }
    if ((presenceBits & 16) != 0) {
      n += c_2.bb(7, level);
    }
    if ((presenceBits & 32) != 0) {
      // a bool always takes one byte after its tag
      n += c_2.lT(8) + 1;
    }
    // Null slots in attributes are skipped here and in the writer alike, so a null element is
    // neither counted nor written.
    if (attributes != null && attributes.length > 0) {
      for (int i1 = 0; i1 < attributes.length; i1++) {
        ConnectedTask attribute = attributes[i1];
        if (attribute != null) {
          n += c_2.d(9, attribute);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      n += c_2.bb(10, priority);
    }
    if (timestamp != null) {
      n += c_2.d(11, timestamp);
    }
    if (reference != null) {
      n += c_2.d(12, reference);
    }
    if ((presenceBits & 64) != 0) {
      n += c_2.lT(13) + 1;
    }
    return n;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (owner != null) {
      output.b(1, owner);
    }
    if ((presenceBits & 2) != 0) {
      output.aX(2, kind);
    }
    if ((presenceBits & 4) != 0) {
      output.j(5, label);
    }
    if ((presenceBits & 8) != 0) {
      output.aX(6, count);
    }
    if ((presenceBits & 16) != 0) {
      output.aX(7, level);
    }
    if ((presenceBits & 32) != 0) {
      output.y(8, enabled);
    }
    if (attributes != null && attributes.length > 0) {
      for (int i1 = 0; i1 < attributes.length; i1++) {
        ConnectedTask attribute = attributes[i1];
        if (attribute != null) {
          output.b(9, attribute);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      output.aX(10, priority);
    }
    if (timestamp != null) {
      output.b(11, timestamp);
    }
    if (reference != null) {
      output.b(12, reference);
    }
    if ((presenceBits & 64) != 0) {
      output.y(13, active);
    }
    super.a(output);
  }
}
