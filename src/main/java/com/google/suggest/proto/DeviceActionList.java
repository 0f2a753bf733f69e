/*
 * Holds a repeated list of DeviceAction messages as field 1. It appends to the list on each read
 * and sizes and writes every non-null entry. The list starts as DeviceAction.getEmptyArray(), so
 * the first read copies nothing.
 */
package com.google.suggest.proto;

public final class DeviceActionList extends com.google.u.a.j_2 {
    private DeviceAction[] actions;

    public DeviceActionList() {
        this.actions = DeviceAction.getEmptyArray();
        this.hHc = null;
        this.hHn = -1;
        return;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 10: {
                    // The count from v.b(input, 10) is added to the current length, so each run
                    // extends the array. With no existing actions and a count of 1, the array has
                    // one slot and only the fill after the loop runs, with no aoR() call.
                    int added = com.google.u.a.v.b(input, 10);
                    int index = this.actions == null ? 0 : this.actions.length;
                    DeviceAction[] merged = new DeviceAction[(added + index)];
                    if (index != 0) {
                        System.arraycopy(this.actions, 0, merged, 0, index);
                    }
                    while (index < merged.length - 1) {
                        // A new DeviceAction is created for each slot and passed to input.h before
                        // the next value is read with aoR().
                        merged[index] = new DeviceAction();
                        input.h(merged[index]);
                        input.aoR();
                        ++index;
                    }
                    merged[index] = new DeviceAction();
                    input.h(merged[index]);
                    this.actions = merged;
                    break;
                }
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
        // Null entries add nothing, matching the write method's skip.
        if ((this.actions != null) && (this.actions.length > 0)) {
            while (index < this.actions.length) {
                DeviceAction action = this.actions[index];
                if (action != null) {
                    size += com.google.u.a.c_2.d(1, action);
                }
                ++index;
            }
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        int index = 0;
        if ((this.actions != null) && (this.actions.length > 0)) {
            while (index < this.actions.length) {
                DeviceAction action = this.actions[index];
                if (action != null) {
                    // Actions are written in array order, each as its own field 1.
                    output.b(1, action);
                }
                ++index;
            }
        }
        super.a(output);
    }
}
