/*
 * Message holding a repeated list of DishInfo stages (field 1), one Schedule (field 2), one
 * AttributeList (field 3) and a repeated list of SignalPort entries (field 4). The parse loop sits
 * directly in a(b_2) and appends repeated entries to whatever arrays are already present. ie and
 * a(c_2) walk the same fields in the same order and skip null array slots and null messages. A
 * nested message is created only when its tag appears, so a missing one stays null and is not
 * written.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SignalGraph extends j_2 {
    /**
     * Zero-length array shared through emptyArray, published with double-checked locking on
     * p_2.hHm.
     */
    private static volatile SignalGraph[] emptyCache;
    private DishInfo[] stages;
    private AttributeList footer;
    private Schedule header;
    private SignalPort[] ports;

    public SignalGraph() {
        // Repeated fields start from the element classes' default arrays; parsing never writes
        // into these but always builds a new array.
        stages = DishInfo.getDefaultArray();
        footer = null;
        header = null;
        ports = SignalPort.emptyArray();
        hHc = null;
        hHn = -1;
    }

    public static SignalGraph[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new SignalGraph[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Tags are field << 3 | wire type, so 10, 18, 26 and 34 are fields 1 to 4, all
            // length-delimited.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    int stageCount = v.b(input, 10);
                    int currentLength = this.stages == null ? 0 : this.stages.length;
                    // The new array holds the old entries followed by stageCount new ones; for
                    // example, 2 existing stages and a count of 3 give length 5, filled at indices
                    // 2, 3 and 4.
                    DishInfo[] dishInfoArr = new DishInfo[(stageCount + currentLength)];
                    if (currentLength != 0) {
                        System.arraycopy(this.stages, 0, dishInfoArr, 0, currentLength);
                    }
                    // Each new entry except the last is followed by a tag read that consumes the
                    // next entry's repeated tag. The last entry skips it because the outer loop
                    // reads the following tag itself.
                    while (currentLength < dishInfoArr.length - 1) {
                        dishInfoArr[currentLength] = new DishInfo();
                        input.h(dishInfoArr[currentLength]);
                        input.aoR();
                        currentLength++;
                    }
                    dishInfoArr[currentLength] = new DishInfo();
                    input.h(dishInfoArr[currentLength]);
                    this.stages = dishInfoArr;
                    continue;
                case 18:
                    // The header is created the first time tag 18 is seen and reused if the tag
                    // repeats.
                    if (this.header == null) {
                        this.header = new Schedule();
                    }
                    input.h(this.header);
                    continue;
                case 26:
                    if (this.footer == null) {
                        this.footer = new AttributeList();
                    }
                    input.h(this.footer);
                    continue;
                case 34:
                    int portCount = v.b(input, 34);
                    int currentLength2 = this.ports == null ? 0 : this.ports.length;
                    // Same append pattern as stages: the old ports are copied, then portCount new
                    // ones are read after them.
                    SignalPort[] signalPortArr = new SignalPort[(portCount + currentLength2)];
                    if (currentLength2 != 0) {
                        System.arraycopy(this.ports, 0, signalPortArr, 0, currentLength2);
                    }
                    while (currentLength2 < signalPortArr.length - 1) {
                        signalPortArr[currentLength2] = new SignalPort();
                        input.h(signalPortArr[currentLength2]);
                        input.aoR();
                        currentLength2++;
                    }
                    signalPortArr[currentLength2] = new SignalPort();
                    input.h(signalPortArr[currentLength2]);
                    this.ports = signalPortArr;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int i;
        int size = super.ie();
        // A null slot adds nothing to the size, matching a(c_2), which skips null slots as well.
        if (this.stages != null && this.stages.length > 0) {
            int total = size;
            for (int stageIndex = 0; stageIndex < this.stages.length; stageIndex++) {
                DishInfo dishInfo = this.stages[stageIndex];
                if (dishInfo != null) {
                    total += c_2.d(1, dishInfo);
                }
            }
            size = total;
        }
        if (this.header != null) {
            size += c_2.d(2, this.header);
        }
        if (this.footer != null) {
            size += c_2.d(3, this.footer);
        }
        // With no ports the running size is the result; otherwise each non-null port's size is
        // added to it.
        if (this.ports == null || this.ports.length <= 0) {
            return size;
        }
        int portsSize = size;
        for (i = 0; i < this.ports.length; i++) {
            SignalPort signalPort = this.ports[i];
            if (signalPort != null) {
                portsSize += c_2.d(4, signalPort);
            }
        }
        return portsSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.stages != null && this.stages.length > 0) {
            for (int i = 0; i < this.stages.length; i++) {
                DishInfo dishInfo = this.stages[i];
                if (dishInfo != null) {
                    output.b(1, dishInfo);
                }
            }
        }
        if (this.header != null) {
            output.b(2, this.header);
        }
        if (this.footer != null) {
            output.b(3, this.footer);
        }
        if (this.ports != null && this.ports.length > 0) {
            for (int i = 0; i < this.ports.length; i++) {
                SignalPort signalPort = this.ports[i];
                if (signalPort != null) {
                    output.b(4, signalPort);
                }
            }
        }
        // The base class writes its part after all four fields.
        super.a(output);
    }
}
