/*
 * Group message with two presence-tracked strings and two repeated nested message fields:
 * DeviceConfig entries in field 3 and DeviceInfo entries in field 4. Because DeviceConfig's field
 * 7 holds DeviceGroup entries in turn, a parse can nest groups and configs inside each other.
 * Parsing reads tags until tag 0 or one for which super.a returns false, and ie and a(c_2) visit
 * fields 1 to 4 in order with matching presence tests.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class DeviceGroup extends j_2 {
  private static volatile DeviceGroup[] emptyInstances;

  private int hasBits;
  private String name;
  private String label;
  private DeviceConfig[] devices;
  private DeviceInfo[] infos;

  public DeviceGroup() {
    this.hasBits = 0;
    this.name = "";
    this.label = "";
    this.devices = DeviceConfig.emptyArray();
    this.infos = DeviceInfo.emptyArray();
    this.hHc = null;
    this.hHn = -1;
  }

  public static DeviceGroup[] emptyArray() {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new DeviceGroup[0];
        }
      }
    }
    return emptyInstances;
  }

  /**
   * Case order does not matter in a Java switch: default runs only when no case value matches,
   * even though it is listed before 10, 18, 26 and 34.
   */
  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (super.a(input, tag)) {
            // The break leaves only the switch, so the while loop reads the next tag; DeviceName's
            // continue has the same effect.
            break;
          }
          return this;
        }
        case 10:
          this.name = input.readString();
          this.hasBits |= 1;
          break;
        case 18:
          this.label = input.readString();
          this.hasBits |= 2;
          break;
        case 26: {
          // Worked case: with no devices held and count 1, newArray has 1 slot, nothing is copied,
          // the loop body is skipped, and index 0 gets a fresh DeviceConfig passed to input.h with
          // no tag read afterwards.
          int count = v.b(input, 26);
          int length = (this.devices == null) ? 0 : this.devices.length;
          DeviceConfig[] newArray = new DeviceConfig[length + count];
          if (length != 0) {
            System.arraycopy(this.devices, 0, newArray, 0, length);
          }
          int i = length;
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new DeviceConfig();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new DeviceConfig();
          input.h(newArray[i]);
          this.devices = newArray;
          break;
        }
        case 34: {
          // Same growth pattern for DeviceInfo entries in field 4.
          int count = v.b(input, 34);
          int length = (this.infos == null) ? 0 : this.infos.length;
          DeviceInfo[] newArray = new DeviceInfo[length + count];
          if (length != 0) {
            System.arraycopy(this.infos, 0, newArray, 0, length);
          }
          int i = length;
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new DeviceInfo();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new DeviceInfo();
          input.h(newArray[i]);
          this.infos = newArray;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    // Sums a term per field that a(c_2) writes under the same tests; null entries in either array
    // are skipped in both methods.
    int size = super.ie();
    if ((this.hasBits & 1) != 0) {
      size += c_2.k(1, this.name);
    }
    if ((this.hasBits & 2) != 0) {
      size += c_2.k(2, this.label);
    }
    if (this.devices != null && this.devices.length > 0) {
      for (int i = 0; i < this.devices.length; i++) {
        DeviceConfig element = this.devices[i];
        if (element != null) {
          size += c_2.d(3, element);
        }
      }
    }
    if (this.infos != null && this.infos.length > 0) {
      for (int i = 0; i < this.infos.length; i++) {
        DeviceInfo element = this.infos[i];
        if (element != null) {
          size += c_2.d(4, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.hasBits & 1) != 0) {
      output.j(1, this.name);
    }
    if ((this.hasBits & 2) != 0) {
      output.j(2, this.label);
    }
    if (this.devices != null && this.devices.length > 0) {
      for (int i = 0; i < this.devices.length; i++) {
        DeviceConfig element = this.devices[i];
        if (element != null) {
          output.b(3, element);
        }
      }
    }
    if (this.infos != null && this.infos.length > 0) {
      for (int i = 0; i < this.infos.length; i++) {
        DeviceInfo element = this.infos[i];
        if (element != null) {
          output.b(4, element);
        }
      }
    }
    super.a(output);
  }
}
