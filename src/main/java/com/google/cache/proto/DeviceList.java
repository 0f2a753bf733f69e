/*
 * Wraps a repeated field 1 of DeviceEntry messages. Parsing appends each run of tag 10 to the
 * current array. ie() and a(c_2) walk the array in order and skip null slots, so the size and the
 * written bytes both cover only non-null entries.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class DeviceList extends j_2 {
    private static volatile DeviceList[] cachedInstances;
    /**
     * Starts as the shared empty array from DeviceEntry.emptyArray. It is replaced, never resized
     * in place, whenever entries are parsed.
     */
    private DeviceEntry[] devices;

    public DeviceList() {
        this.devices = DeviceEntry.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    public static DeviceList[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new DeviceList[0];
                }
            }
        }
        return cachedInstances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Reads the whole run of consecutive entries with this tag.
                    int count = v.b(input, 10);
                    int length = this.devices == null ? 0 : this.devices.length;
                    // Existing entries are kept and the new ones appended. With two existing
                    // entries and count 3, the new array has length 5 and slots 2 to 4 are filled.
                    DeviceEntry[] deviceEntryArr = new DeviceEntry[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.devices, 0, deviceEntryArr, 0, length);
                    }
                    // Each pass reads one entry and then the next tag, which belongs to the same
                    // run. The final entry is read after the loop without consuming a tag, so the
                    // outer loop's next tag read sees the field that follows the run.
                    while (length < deviceEntryArr.length - 1) {
                        deviceEntryArr[length] = new DeviceEntry();
                        input.h(deviceEntryArr[length]);
                        input.aoR();
                        length++;
                    }
                    deviceEntryArr[length] = new DeviceEntry();
                    input.h(deviceEntryArr[length]);
                    this.devices = deviceEntryArr;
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
        int computeSerializedSize = super.ie();
        if (this.devices != null && this.devices.length > 0) {
            for (int i = 0; i < this.devices.length; i++) {
                DeviceEntry deviceEntry = this.devices[i];
                if (deviceEntry != null) {
                    computeSerializedSize += c_2.d(1, deviceEntry);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.devices != null && this.devices.length > 0) {
            for (int i = 0; i < this.devices.length; i++) {
                DeviceEntry deviceEntry = this.devices[i];
                if (deviceEntry != null) {
                    output.b(1, deviceEntry);
                }
            }
        }
        super.a(output);
    }
}
