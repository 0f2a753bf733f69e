/*
 * The version info sent with velour config requests: SDK int, client name and version, desired and
 * asset version names, an extra, plugin groups and the APK compat info. Each optional field is
 * sized and written only while its bit in bitField is set. A field with no presence bit is sized
 * and written only when it differs from its default.
 */
package com.google.velour.client.config.proto.versions;

import com.google.release.proto.ApkCompatInfo;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClientVersionInfo extends j_2 {
  /**
   * Presence bits are 1 velourSdkInt, 2 clientName, 4 desiredVersionName, 8 assetVersionName, 16
   * clientVersion and 32 clientExtra. groups and compatInfo have no bit and are written when they
   * are non-empty or non-null.
   */
  public int bitField;
  public int velourSdkInt;
  public String clientName;
  /**
   * desiredVersionName, assetVersionName and clientExtra have no setter. For one of them to be
   * written, a caller must assign the field and also or 4, 8 or 32 into bitField.
   */
  public String desiredVersionName;
  public String assetVersionName;
  public String clientVersion;
  public String clientExtra;
  /**
   * Starts as the shared zero-length array from PluginGroup.emptyArray. A null or empty array
   * writes no field 7, and null elements are skipped when sizing and writing.
   */
  public PluginGroup[] groups;
  public ApkCompatInfo compatInfo;

  public ClientVersionInfo() {
    bitField = 0;
    velourSdkInt = 0;
    clientName = "";
    desiredVersionName = "";
    assetVersionName = "";
    clientVersion = "";
    clientExtra = "";
    groups = PluginGroup.emptyArray();
    compatInfo = null;
    hHc = null;
    hHn = -1;
  }

  /**
   * Setting bit 1 is what makes ie and the writer emit field 1, so a value of 0 set here is still
   * written. Assigning velourSdkInt directly leaves it unwritten unless the bit is already set.
   */
  public final ClientVersionInfo setVelourSdkInt(int value) {
    velourSdkInt = value;
    bitField |= 1;
    return this;
  }

  /**
   * Null is rejected before any state changes, so a failed call leaves clientName and bit 2 as
   * they were.
   */
  public final ClientVersionInfo setClientName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    clientName = value;
    bitField |= 2;
    return this;
  }

  /**
   * This follows the same rule as setClientName, for bit 16 and field 5.
   */
  public final ClientVersionInfo setClientVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    clientVersion = value;
    bitField |= 16;
    return this;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      // Each tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, and 18
      // to 66 are fields 2 to 8 as length-delimited data.
      switch (tag) {
        case 0:
          return this;
        case 8: {
          velourSdkInt = input.apg();
            bitField |= 1;
          break;
        }
        case 18: {
          clientName = input.readString();
            bitField |= 2;
          break;
        }
        case 26: {
          desiredVersionName = input.readString();
            bitField |= 4;
          break;
        }
        case 34: {
          assetVersionName = input.readString();
            bitField |= 8;
          break;
        }
        case 42: {
          clientVersion = input.readString();
            bitField |= 16;
          break;
        }
        case 50: {
          clientExtra = input.readString();
            bitField |= 32;
          break;
        }
        case 58: {
          // Worked case: with 1 group held and length 2, grown has 3 slots. Slot 0 is copied. Slot
          // 1 is parsed and the following field-7 tag is consumed. Slot 2 is parsed last, leaving
          // the next tag to the outer loop. Groups from earlier field-7 runs are kept, so the
          // array only grows.
          int length = com.google.u.a.v.b(input, 58);
          int current = groups == null ? 0 : groups.length;
          PluginGroup[] grown = new PluginGroup[length + current];
          if (current != 0) {
            System.arraycopy(groups, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new PluginGroup();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new PluginGroup();
          input.h(grown[current]);
          groups = grown;
          break;
        }
        case 66: {
          // An existing compatInfo is reused, so each further field-8 occurrence is read into the
          // same object instead of replacing it.
          if (compatInfo == null) {
            compatInfo = new ApkCompatInfo();
          }
          input.h(compatInfo);
          break;
        }
        // Unrecognized tags go to the superclass. When it returns false, parsing stops and the
        // message is returned as read so far.
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.bitField & 1) != 0) {
      size += c_2.bb(1, this.velourSdkInt);
    }
    if ((this.bitField & 2) != 0) {
      size += c_2.k(2, this.clientName);
    }
    if ((this.bitField & 4) != 0) {
      size += c_2.k(3, this.desiredVersionName);
    }
    if ((this.bitField & 8) != 0) {
      size += c_2.k(4, this.assetVersionName);
    }
    if ((this.bitField & 16) != 0) {
      size += c_2.k(5, this.clientVersion);
    }
    if ((this.bitField & 32) != 0) {
      size += c_2.k(6, this.clientExtra);
    }
    if (this.groups != null && this.groups.length > 0) {
      for (int i = 0; i < this.groups.length; i++) {
        PluginGroup element = this.groups[i];
        if (element != null) {
          size += c_2.d(7, element);
        }
      }
    }
    if (this.compatInfo != null) {
      size += c_2.d(8, this.compatInfo);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField & 1) != 0) {
      output.aX(1, this.velourSdkInt);
    }
    if ((this.bitField & 2) != 0) {
      output.j(2, this.clientName);
    }
    if ((this.bitField & 4) != 0) {
      output.j(3, this.desiredVersionName);
    }
    if ((this.bitField & 8) != 0) {
      output.j(4, this.assetVersionName);
    }
    if ((this.bitField & 16) != 0) {
      output.j(5, this.clientVersion);
    }
    if ((this.bitField & 32) != 0) {
      output.j(6, this.clientExtra);
    }
    if (this.groups != null && this.groups.length > 0) {
      for (int i = 0; i < this.groups.length; i++) {
        PluginGroup element = this.groups[i];
        if (element != null) {
          output.b(7, element);
        }
      }
    }
    if (this.compatInfo != null) {
      output.b(8, this.compatInfo);
    }
    super.a(output);
  }
}
