/*
 * Device record message with nine presence-tracked scalars (strings, two int enums, a boolean),
 * three nested messages and two repeated fields. a(b_2) hands off to mergeFrom, which loops over
 * input tags until tag 0 or one for which super.a returns false; ie and a(c_2) then visit the same
 * fields in field-number order under the same presence tests. Scalars use hasBits, nested messages
 * use null, and repeated fields use array length. DeviceGroup entries in field 7 themselves hold
 * DeviceConfig arrays, so nesting can go several levels deep.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class DeviceConfig extends j_2 {
  private static volatile DeviceConfig[] emptyInstances;

  /**
   * Presence bits follow declaration order, not field number: name 1, nickname 2, label 4,
   * firmwareVersion 8, serialNumber 16, location 32, voiceControlStatus 64, deviceKind 128,
   * enabled 256.
   */
  private int hasBits;
  private String name;
  private String nickname;
  private String label;
  private String[] aliases;
  private String firmwareVersion;
  private String serialNumber;
  private String location;
  private int voiceControlStatus;
  private DeviceInfo info;
  private ClientInfo capabilities;
  private DeviceGroup[] groups;
  private AuthResult status;
  private int deviceKind;
  private boolean enabled;

  public DeviceConfig() {
    this.hasBits = 0;
    this.name = "";
    this.nickname = "";
    this.label = "";
    this.aliases = com.google.u.a.v.dXn;
    this.firmwareVersion = "";
    this.serialNumber = "";
    this.location = "";
    this.voiceControlStatus = 0;
    this.info = null;
    this.capabilities = null;
    this.groups = DeviceGroup.emptyArray();
    this.status = null;
    this.deviceKind = 0;
    this.enabled = false;
    this.hHc = null;
    this.hHn = -1;
  }

  public static DeviceConfig[] emptyArray() {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new DeviceConfig[0];
        }
      }
    }
    return emptyInstances;
  }

  /**
   * A field that arrives again overwrites its scalar, grows its repeated array or passes the
   * existing nested object again, so calling this on a filled message adds to it rather than
   * resetting it.
   */
  private DeviceConfig mergeFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Each case value is field number << 3 | wire type, e.g. 10 = 1 << 3 | 2 for the string in
        // field 1 and 40 = 5 << 3 | 0 for the varint enum in field 5.
        case 10:
          this.name = input.readString();
          this.hasBits |= 1;
          break;
        case 18:
          this.label = input.readString();
          this.hasBits |= 4;
          break;
        case 26:
          this.serialNumber = input.readString();
          this.hasBits |= 16;
          break;
        case 34:
          this.location = input.readString();
          this.hasBits |= 32;
          break;
        case 40: {
          // The position is captured before reading so a rejected value can be rewound;
          // toVoiceControlStatus passes 0 to 2 through, while e.g. 7 throws and lands in the
          // catch.
          int position = input.getPosition();
          try {
            this.voiceControlStatus = toVoiceControlStatus(input.apg());
            this.hasBits |= 64;
            break;
          } catch (IllegalArgumentException e) {
            // Unknown enum value: rewind and keep it as an unknown field.
            input.mv(position);
            // Unqualified, this binds to the inherited two-argument a, the one the default branch
            // calls, not the one-argument override; its boolean result is ignored here.
            a(input, tag);
            break;
          }
        }
        case 50: {
          // Only the first tag 50 creates the object; a later one passes the same instance to
          // input.h again instead of replacing it, and cases 66 and 74 do the same.
          if (this.info == null) {
            this.info = new DeviceInfo();
          }
          input.h(this.info);
          break;
        }
        case 58: {
          // Worked case: with 2 groups held and count 3, newArray has 5 slots, indices 0 and 1 are
          // copied, the loop fills 2 and 3 reading a tag after each, and index 4 is filled after
          // the loop.
          int count = v.b(input, 58);
          int length = (this.groups == null) ? 0 : this.groups.length;
          DeviceGroup[] newArray = new DeviceGroup[length + count];
          if (length != 0) {
            System.arraycopy(this.groups, 0, newArray, 0, length);
          }
          int i = length;
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new DeviceGroup();
            input.h(newArray[i]);
            input.aoR();
          }
          // The last element gets no following aoR call here, because the outer loop reads the
          // next tag itself.
          newArray[i] = new DeviceGroup();
          input.h(newArray[i]);
          this.groups = newArray;
          break;
        }
        case 66: {
          if (this.status == null) {
            this.status = new AuthResult();
          }
          input.h(this.status);
          break;
        }
        case 74: {
          if (this.capabilities == null) {
            this.capabilities = new ClientInfo();
          }
          input.h(this.capabilities);
          break;
        }
        case 80: {
          int position = input.getPosition();
          try {
            int value = input.apg();
            // DeviceKind accepts 0 to 3 and keeps them unchanged; e.g. 4 throws, is rewound and is
            // passed to a(input, tag) in the catch.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.deviceKind = value;
                this.hasBits |= 128;
                break;
              default:
                throw new IllegalArgumentException(value + " is not a valid enum DeviceKind");
            }
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        case 90:
          this.firmwareVersion = input.readString();
          this.hasBits |= 8;
          break;
        case 98: {
          int count = v.b(input, 98);
          int length = (this.aliases == null) ? 0 : this.aliases.length;
          // Aliases grow the same way as groups, holding strings from readString instead of nested
          // messages.
          String[] newArray = new String[length + count];
          if (length != 0) {
            System.arraycopy(this.aliases, 0, newArray, 0, length);
          }
          int i = length;
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          this.aliases = newArray;
          break;
        }
        case 106:
          this.nickname = input.readString();
          this.hasBits |= 2;
          break;
        case 112:
          this.enabled = input.aoX();
          this.hasBits |= 256;
          break;
        // True means the loop goes on to the next tag; false ends parsing and returns this as
        // filled so far.
        default: {
          if (super.a(input, tag)) {
            break;
          }
          return this;
        }
      }
    }
  }

  /** Returns the value if it is a known VoiceControlStatus, otherwise throws. */
  public static int toVoiceControlStatus(int value) {
    switch (value) {
      case 0:
      case 1:
      case 2:
        return value;
      default:
        throw new IllegalArgumentException(
            value + " is not a valid enum VoiceControlStatus");
    }
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    // Starts from super.ie() and adds one term per field that a(c_2) emits, under the same tests
    // and in the same order, so a change to one method must be mirrored in the other.
    int size = super.ie();
    if ((this.hasBits & 1) != 0) {
      size += c_2.k(1, this.name);
    }
    if ((this.hasBits & 4) != 0) {
      size += c_2.k(2, this.label);
    }
    if ((this.hasBits & 16) != 0) {
      size += c_2.k(3, this.serialNumber);
    }
    if ((this.hasBits & 32) != 0) {
      size += c_2.k(4, this.location);
    }
    if ((this.hasBits & 64) != 0) {
      int value = this.voiceControlStatus;
      size += c_2.bb(5, value);
    }
    // Nested messages count whenever they are non-null, with no hasBits check; null entries in
    // groups are skipped, just as the writer skips them.
    if (this.info != null) {
      DeviceInfo info = this.info;
      size += c_2.d(6, info);
    }
    if (this.groups != null && this.groups.length > 0) {
      for (int i = 0; i < this.groups.length; i++) {
        DeviceGroup element = this.groups[i];
        if (element != null) {
          size += c_2.d(7, element);
        }
      }
    }
    if (this.status != null) {
      AuthResult status = this.status;
      size += c_2.d(8, status);
    }
    if (this.capabilities != null) {
      ClientInfo capabilities = this.capabilities;
      size += c_2.d(9, capabilities);
    }
    if ((this.hasBits & 128) != 0) {
      int value = this.deviceKind;
      size += c_2.bb(10, value);
    }
    if ((this.hasBits & 8) != 0) {
      size += c_2.k(11, this.firmwareVersion);
    }
    if (this.aliases != null && this.aliases.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.aliases.length; i++) {
        String element = this.aliases[i];
        if (element != null) {
          ++dataCount;
          dataSize += c_2.eY(element);
        }
      }
      size += dataSize;
      // Each alias adds its own eY term plus 1 for its tag, since 98 = 12 << 3 | 2 fits in one
      // varint byte; e.g. three non-null aliases add 3 plus their eY sums.
      size += 1 * dataCount;
    }
    if ((this.hasBits & 2) != 0) {
      size += c_2.k(13, this.nickname);
    }
    if ((this.hasBits & 256) != 0) {
      boolean value = this.enabled;
      // The +1 covers the boolean's one-byte varint value, whichever value enabled holds.
      size += (c_2.lT(14) + 1);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Writes its own fields in ascending field number, 1 through 14, and calls super.a(output)
    // last.
    if ((this.hasBits & 1) != 0) {
      output.j(1, this.name);
    }
    if ((this.hasBits & 4) != 0) {
      output.j(2, this.label);
    }
    if ((this.hasBits & 16) != 0) {
      output.j(3, this.serialNumber);
    }
    if ((this.hasBits & 32) != 0) {
      output.j(4, this.location);
    }
    if ((this.hasBits & 64) != 0) {
      output.aX(5, this.voiceControlStatus);
    }
    if (this.info != null) {
      output.b(6, this.info);
    }
    if (this.groups != null && this.groups.length > 0) {
      for (int i = 0; i < this.groups.length; i++) {
        DeviceGroup element = this.groups[i];
        if (element != null) {
          output.b(7, element);
        }
      }
    }
    if (this.status != null) {
      output.b(8, this.status);
    }
    if (this.capabilities != null) {
      output.b(9, this.capabilities);
    }
    if ((this.hasBits & 128) != 0) {
      output.aX(10, this.deviceKind);
    }
    if ((this.hasBits & 8) != 0) {
      output.j(11, this.firmwareVersion);
    }
    if (this.aliases != null && this.aliases.length > 0) {
      for (int i = 0; i < this.aliases.length; i++) {
        String element = this.aliases[i];
        if (element != null) {
          output.j(12, element);
        }
      }
    }
    if ((this.hasBits & 2) != 0) {
      output.j(13, this.nickname);
    }
    if ((this.hasBits & 256) != 0) {
      output.y(14, this.enabled);
    }
    super.a(output);
  }
}
