/*
 * Holds a repeated DeviceTypeInfo field under field 1 (tag 10). Each run of entries is appended to
 * the existing array, and every element is a new DeviceTypeInfo filled by input.h. ie() and a(c_2)
 * walk the array, skipping null entries in both.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class DeviceList extends j_2 {
    private DeviceTypeInfo[] devices;

    public DeviceList() {
        // Starts with the shared zero-length array. Parsing copies into a freshly allocated array
        // and never writes into the shared one.
        this.devices = DeviceTypeInfo.getDefaultInstances();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Example: 0 existing devices and a count of 3 give a 3-element array. Indices
                    // 0 and 1 are filled in the loop, each followed by a discarded aoR call; index
                    // 2 is filled after it, leaving the next tag to the outer loop.
                    int arrayLength = v.b(input, 10);
                    int index = this.devices == null ? 0 : this.devices.length;
                    DeviceTypeInfo[] newDevices = new DeviceTypeInfo[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.devices, 0, newDevices, 0, index);
                    }
                    while (index < newDevices.length - 1) {
                        newDevices[index] = new DeviceTypeInfo();
                        input.h(newDevices[index]);
                        input.aoR();
                        index++;
                    }
                    newDevices[index] = new DeviceTypeInfo();
                    input.h(newDevices[index]);
                    this.devices = newDevices;
                    continue;
                default:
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
        int i = 0;
        int size = super.ie();
        if (this.devices == null || this.devices.length <= 0) {
            return size;
        }
        while (i < this.devices.length) {
            DeviceTypeInfo deviceTypeInfo = this.devices[i];
            if (deviceTypeInfo != null) {
                // Each element is counted with its own field-1 entry, matching the one b(1, ...)
                // call per element in a(c_2).
                size += c_2.d(1, deviceTypeInfo);
            }
            i++;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.devices != null && this.devices.length > 0) {
            for (int i = 0; i < this.devices.length; i++) {
                DeviceTypeInfo deviceTypeInfo = this.devices[i];
                if (deviceTypeInfo != null) {
                    output.b(1, deviceTypeInfo);
                }
            }
        }
        super.a(output);
    }
}
