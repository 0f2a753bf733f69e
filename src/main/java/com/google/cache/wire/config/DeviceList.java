/*
 * Holds a repeated list of device codes limited to 0 through 3. Reading accepts either one value
 * per tag (tag 8) or a packed run under one length (tag 10) and appends only codes that pass
 * validateDevice. The list is written as one field 1 value per element, never packed, and ie()
 * sizes it the same way.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * A list of devices.
 */
public final class DeviceList extends j_2 {
  // Fields.
  private int[] devices;  ///< List of devices.
  
  /**
   * Constructor.
   */
  public DeviceList() {
    devices = v.hHp;
    hHc = null;
    hHn = -1;
  }
  
  /**
   * Merge field data from a message buffer; invalid device values are kept as unknown fields.
   * @param buffer The message buffer.
   * @return The instance itself.
   */
  private DeviceList mergeDevices(b_2 buffer) {
    while (true) {
      int tag = buffer.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // newItems has room for every element, but only count valid ones are kept. If the list
          // was empty and all were valid, the array is adopted as is; otherwise a new array is
          // built. Example: 2 existing devices and values 1, 7, 3 give count 2 and 4 slots.
          int repeatedFieldSize = v.b(buffer, 8);
          int[] newItems = new int[repeatedFieldSize];
          int count = 0;
          for (int i = 0; i < repeatedFieldSize; ++i) {
            if (i != 0) {
              // The outer loop already read the first element's tag, so a tag is read only before
              // the later ones.
              buffer.aoR();
            }
            int oldPosition = buffer.getPosition();
            try {
              newItems[count] = validateDevice(buffer.apg());
              ++count;
            } catch (IllegalArgumentException e) {
              // Rewinding to where the value began lets a(buffer, tag) handle it from its first
              // byte.
              buffer.mv(oldPosition);
              a(buffer, tag);
            }
          }
          if (count != 0) {
            int n = devices == null ? 0 : devices.length;
            if (n == 0 && count == newItems.length) {
              devices = newItems;
            } else {
              int[] newItems2 = new int[n + count];
              if (n != 0) {
                System.arraycopy(devices, 0, newItems2, 0, n);
              }
              System.arraycopy(newItems, 0, newItems2, n, count);
              devices = newItems2;
            }
          }
          break;
        }
        case 10: {
          // The limited run is read twice. The first pass only counts valid values so the array is
          // sized exactly, then the position is rewound and the second pass fills it. lG restores
          // the outer limit either way; with no valid values, devices is unchanged.
          int oldLimit = buffer.lF(buffer.apg());
          int oldPosition = buffer.getPosition();
          int count = 0;
          while (buffer.api() > 0) {
            try {
              validateDevice(buffer.apg());
              ++count;
            } catch (IllegalArgumentException ex) {
            }
          }
          if (count != 0) {
            buffer.mv(oldPosition);
            int n = devices == null ? 0 : devices.length;
            int[] newItems = new int[n + count];
            if (n != 0) {
              System.arraycopy(devices, 0, newItems, 0, n);
            }
            while (buffer.api() > 0) {
              oldPosition = buffer.getPosition();
              try {
                newItems[n] = validateDevice(buffer.apg());
                ++n;
              } catch (IllegalArgumentException ex) {
                buffer.mv(oldPosition);
                a(buffer, 8);
              }
            }
            devices = newItems;
          }
          buffer.lG(oldLimit);
          break;
        }
        default: {
          if (!super.a(buffer, tag)) {
            return this;
          }
        }
      }
    }
  }
  
  /**
   * Validate an enum value.
   * @param value The value to validate.
   * @return The validated value.
   * @throws IllegalArgumentException The value is invalid.
   */
  public static int validateDevice(int value) {
    // Example: 2 is returned unchanged, while 5 throws with the message "5 is not a valid enum
    // Device"; the merge code relies on this exception to drop a value.
    switch (value) {
      case 0:
      case 1:
      case 2:
      case 3: {
        return value;
      }
      default: {
        throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Device").toString());
      }
    }
  }
  
  @Override
  public final r a(b_2 buffer) {
    return mergeDevices(buffer);
  }
  
  @Override
  protected final int ie() {
    int n = super.ie();
    if (devices != null && devices.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < devices.length; ++i) {
        dataSize += c_2.lU(devices[i]);
      }
      // Each element adds its c_2.lU size plus one byte for its tag, since field 1 as a varint is
      // tag 8.
      n += dataSize + devices.length * 1;
    }
    return n;
  }
  
  @Override
  public final void a(c_2 encoder) throws d_2 {
    if (devices != null && devices.length > 0) {
      for (int i = 0; i < devices.length; ++i) {
        encoder.aX(1, devices[i]);
      }
    }
    super.a(encoder);
  }
}
