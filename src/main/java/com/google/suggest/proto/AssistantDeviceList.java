/*
 * Holds a repeated list of AssistantDevice messages as field 1. Each read appends to the list, and
 * every non-null entry is sized and written. The list starts as the shared array from
 * AssistantDevice.getEmptyArray, so the first read has nothing to copy.
 */
package com.google.suggest.proto;

public final class AssistantDeviceList extends com.google.u.a.j_2 {
    private AssistantDevice[] devices;

    public AssistantDeviceList() {
        this.devices = AssistantDevice.getEmptyArray();
        this.hHc = null;
        this.hHn = -1;
        return;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // The count from v.b(input, 10) sizes a new array on top of the devices already
                // held, so a later run appends. With 1 existing device and a count of 2, the new
                // array has 3 slots: slot 0 is copied, slot 1 is filled and then followed by
                // input.aoR(), and slot 2 is filled last with no aoR() after it.
                case 10: {
                    int added = com.google.u.a.v.b(input, 10);
                    int index = this.devices == null ? 0 : this.devices.length;
                    AssistantDevice[] merged = new AssistantDevice[(added + index)];
                    if (index != 0) {
                        System.arraycopy(this.devices, 0, merged, 0, index);
                    }
                    while (index < merged.length - 1) {
                        // Each slot gets a fresh AssistantDevice, which is then passed to input.h.
                        merged[index] = new AssistantDevice();
                        input.h(merged[index]);
                        input.aoR();
                        ++index;
                    }
                    merged[index] = new AssistantDevice();
                    input.h(merged[index]);
                    this.devices = merged;
                    break;
                }
                // A zero value returns the list with everything appended so far.
                case 0: {
                    return this;
                }
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int index = 0;
        int size = super.ie();
        // Null entries are skipped here and in the write method, so both agree on which devices
        // are emitted.
        if ((this.devices != null) && (this.devices.length > 0)) {
            while (index < this.devices.length) {
                AssistantDevice device = this.devices[index];
                if (device != null) {
                    size += com.google.u.a.c_2.d(1, device);
                }
                ++index;
            }
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        int index = 0;
        if ((this.devices != null) && (this.devices.length > 0)) {
            while (index < this.devices.length) {
                AssistantDevice device = this.devices[index];
                if (device != null) {
                    // Every device is written under the same field number 1, one after another in
                    // array order.
                    output.b(1, device);
                }
                ++index;
            }
        }
        super.a(output);
    }
}
