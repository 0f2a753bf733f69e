/*
 * Settings message with seven presence-tracked scalars (strings, an int enum, two booleans) and
 * four repeated string fields. a(b_2) runs mergeFrom, which reads tags until tag 0 or one for
 * which super.a returns false; ie and a(c_2) then handle fields 1 to 11 in order with matching
 * presence tests. The voiceControlStatus range check is shared with DeviceConfig, so changing it
 * there changes parsing here too.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class DeviceSettings extends j_2 {
  private static volatile DeviceSettings[] emptyInstances;

  /**
   * Bits follow the declaration order of the scalars: name 1, label 2, voiceControlStatus 4,
   * location 8, alias 16, online 32, hidden 64. Repeated fields have no bit, and their array
   * length decides instead.
   */
  private int hasBits;
  private String name;
  private String label;
  private String[] keywords;
  private String[] synonyms;
  private int voiceControlStatus;
  private String location;
  private String alias;
  private String[] tags;
  private String[] rooms;
  private boolean online;
  private boolean hidden;

  public DeviceSettings() {
    this.hasBits = 0;
    this.name = "";
    this.label = "";
    this.keywords = com.google.u.a.v.dXn;
    this.synonyms = com.google.u.a.v.dXn;
    this.voiceControlStatus = 0;
    this.location = "";
    this.alias = "";
    this.tags = com.google.u.a.v.dXn;
    this.rooms = com.google.u.a.v.dXn;
    this.online = false;
    this.hidden = false;
    this.hHc = null;
    this.hHn = -1;
  }

  public static DeviceSettings[] emptyArray() {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new DeviceSettings[0];
        }
      }
    }
    return emptyInstances;
  }

  /**
   * Case values are field << 3 | wire type, e.g. 24 = 3 << 3 | 0 for the enum and 42 = 5 << 3 | 2
   * for a tags string; repeated strings already held are kept and new ones appended.
   */
  private DeviceSettings mergeFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.name = input.readString();
          this.hasBits |= 1;
          break;
        case 18:
          this.label = input.readString();
          this.hasBits |= 2;
          break;
        case 24: {
          // The position is saved before the read so that a value outside 0 to 2, e.g. 3, can be
          // rewound by the catch below.
          int position = input.getPosition();
          try {
            this.voiceControlStatus = DeviceConfig.toVoiceControlStatus(input.apg());
            this.hasBits |= 4;
            break;
          } catch (IllegalArgumentException e) {
            // Unknown enum value: rewind and keep it as an unknown field.
            input.mv(position);
            // This is the inherited two-argument a, as in the default branch; its result is not
            // checked, and the loop goes on.
            a(input, tag);
            break;
          }
        }
        case 34:
          this.location = input.readString();
          this.hasBits |= 8;
          break;
        case 42: {
          // Worked case: with 1 tag held and count 2, newArray has 3 slots, index 0 is copied,
          // index 1 is read and followed by a tag read, and index 2 is read after the loop with no
          // tag read, leaving the outer aoR to fetch the next tag.
          int count = v.b(input, 42);
          int length = (this.tags == null) ? 0 : this.tags.length;
          String[] newArray = new String[length + count];
          if (length != 0) {
            System.arraycopy(this.tags, 0, newArray, 0, length);
          }
          int i = length;
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          this.tags = newArray;
          break;
        }
        case 50: {
          // Same growth pattern as tags, for field 6.
          int count = v.b(input, 50);
          int length = (this.rooms == null) ? 0 : this.rooms.length;
          String[] newArray = new String[length + count];
          if (length != 0) {
            System.arraycopy(this.rooms, 0, newArray, 0, length);
          }
          int i = length;
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          this.rooms = newArray;
          break;
        }
        case 58:
          this.alias = input.readString();
          this.hasBits |= 16;
          break;
        case 66: {
          // Same pattern for field 8; keywords and synonyms are declared first yet written after
          // rooms and alias, because the writer follows field numbers.
          int count = v.b(input, 66);
          int length = (this.keywords == null) ? 0 : this.keywords.length;
          String[] newArray = new String[length + count];
          if (length != 0) {
            System.arraycopy(this.keywords, 0, newArray, 0, length);
          }
          int i = length;
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          this.keywords = newArray;
          break;
        }
        case 74: {
          int count = v.b(input, 74);
          int length = (this.synonyms == null) ? 0 : this.synonyms.length;
          String[] newArray = new String[length + count];
          if (length != 0) {
            System.arraycopy(this.synonyms, 0, newArray, 0, length);
          }
          int i = length;
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          this.synonyms = newArray;
          break;
        }
        // Booleans use varint tags: 80 = 10 << 3 | 0 and 88 = 11 << 3 | 0.
        case 80:
          this.online = input.aoX();
          this.hasBits |= 32;
          break;
        case 88:
          this.hidden = input.aoX();
          this.hasBits |= 64;
          break;
        // True keeps looping; false stops and returns this as filled so far.
        default: {
          if (super.a(input, tag)) {
            break;
          }
          return this;
        }
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    // Adds one term per field that a(c_2) writes, with the same tests, so the two methods must
    // change together.
    int size = super.ie();
    if ((this.hasBits & 1) != 0) {
      size += c_2.k(1, this.name);
    }
    if ((this.hasBits & 2) != 0) {
      size += c_2.k(2, this.label);
    }
    if ((this.hasBits & 4) != 0) {
      int value = this.voiceControlStatus;
      size += c_2.bb(3, value);
    }
    if ((this.hasBits & 8) != 0) {
      size += c_2.k(4, this.location);
    }
    if (this.tags != null && this.tags.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.tags.length; i++) {
        String element = this.tags[i];
        if (element != null) {
          ++dataCount;
          dataSize += c_2.eY(element);
        }
      }
      size += dataSize;
      // Each non-null tag string adds 1 for its tag, because 42 = 5 << 3 | 2 fits in one varint
      // byte; e.g. two tags add 2 plus their eY sums.
      size += 1 * dataCount;
    }
    if (this.rooms != null && this.rooms.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.rooms.length; i++) {
        String element = this.rooms[i];
        if (element != null) {
          ++dataCount;
          dataSize += c_2.eY(element);
        }
      }
      size += dataSize;
      size += 1 * dataCount;
    }
    if ((this.hasBits & 16) != 0) {
      size += c_2.k(7, this.alias);
    }
    if (this.keywords != null && this.keywords.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.keywords.length; i++) {
        String element = this.keywords[i];
        if (element != null) {
          ++dataCount;
          dataSize += c_2.eY(element);
        }
      }
      size += dataSize;
      size += 1 * dataCount;
    }
    // Same sum for field 9; its tag 74 also fits in one byte, so the per-element 1 still holds.
    if (this.synonyms != null && this.synonyms.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.synonyms.length; i++) {
        String element = this.synonyms[i];
        if (element != null) {
          ++dataCount;
          dataSize += c_2.eY(element);
        }
      }
      size += dataSize;
      size += 1 * dataCount;
    }
    if ((this.hasBits & 32) != 0) {
      boolean value = this.online;
      // The +1 covers the boolean's one-byte varint value, whichever value online holds.
      size += (c_2.lT(10) + 1);
    }
    if ((this.hasBits & 64) != 0) {
      boolean value = this.hidden;
      size += (c_2.lT(11) + 1);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Writes fields 1 to 11 in order, then calls super.a(output) last.
    if ((this.hasBits & 1) != 0) {
      output.j(1, this.name);
    }
    if ((this.hasBits & 2) != 0) {
      output.j(2, this.label);
    }
    if ((this.hasBits & 4) != 0) {
      output.aX(3, this.voiceControlStatus);
    }
    if ((this.hasBits & 8) != 0) {
      output.j(4, this.location);
    }
    // Null elements are skipped here and in ie, so a string array with holes writes fewer entries
    // than its length.
    if (this.tags != null && this.tags.length > 0) {
      for (int i = 0; i < this.tags.length; i++) {
        String element = this.tags[i];
        if (element != null) {
          output.j(5, element);
        }
      }
    }
    if (this.rooms != null && this.rooms.length > 0) {
      for (int i = 0; i < this.rooms.length; i++) {
        String element = this.rooms[i];
        if (element != null) {
          output.j(6, element);
        }
      }
    }
    if ((this.hasBits & 16) != 0) {
      output.j(7, this.alias);
    }
    if (this.keywords != null && this.keywords.length > 0) {
      for (int i = 0; i < this.keywords.length; i++) {
        String element = this.keywords[i];
        if (element != null) {
          output.j(8, element);
        }
      }
    }
    if (this.synonyms != null && this.synonyms.length > 0) {
      for (int i = 0; i < this.synonyms.length; i++) {
        String element = this.synonyms[i];
        if (element != null) {
          output.j(9, element);
        }
      }
    }
    if ((this.hasBits & 32) != 0) {
      output.y(10, this.online);
    }
    if ((this.hasBits & 64) != 0) {
      output.y(11, this.hidden);
    }
    super.a(output);
  }
}
