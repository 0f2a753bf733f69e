/*
 * Holds eight optional nested messages and one enum-valued type. readFields parses them, ie sizes
 * them and a(output) writes them in field order 1 through 9. A nested message counts as present
 * when its reference is non-null, while type alone uses a bit in presentFields. readFields creates
 * a nested instance the first time its tag appears and hands that instance to input.h.
 */
package com.google.common.e.e.a;

public final class z extends com.google.u.a.j_2 {
    /**
     * Only bit 0x1 is used, for type; every other field relies on null to mean absent.
     */
    private int presentFields;
    private com.google.common.events.model.EntryInteraction entryInteraction;
    private y groupInteraction;
    private com.google.common.events.model.EmptyMessage emptyMessage;
    private com.google.common.events.model.EmptyEvent emptyEvent;
    private com.google.common.events.model.FilterPillInteraction filterPillInteraction;
    private com.google.common.events.model.ScreenshotEvent screenshotEvent;
    private int type;
    private com.google.common.events.model.RemovalEvent removalEvent;
    private com.google.common.events.model.CountEvent countEvent;

    public z() {
        // All references start null and no bit is set, so a fresh z writes none of its own fields
        // and a(output) only reaches super.a.
        this.presentFields = 0;
        this.entryInteraction = null;
        this.groupInteraction = null;
        this.emptyMessage = null;
        this.emptyEvent = null;
        this.filterPillInteraction = null;
        this.screenshotEvent = null;
        this.type = 0;
        this.removalEvent = null;
        this.countEvent = null;
        this.hHc = null;
        this.hHn = -1;
    }

    private z readFields(com.google.u.a.b_2 input) {
        for (;;) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Tags 10, 18, 26, 34, 42, 50, 66 and 74 are fields 1 to 6, 8 and 9 with low
                    // type 2 (for example 66 = 8*8 + 2). An existing instance is reused, so a
                    // repeated tag passes the same object to h rather than a fresh one.
                    if (this.entryInteraction == null) {
                        this.entryInteraction = new com.google.common.events.model.EntryInteraction();
                    }
                    input.h(this.entryInteraction);
                    break;
                case 18:
                    if (this.groupInteraction == null) {
                        this.groupInteraction = new y();
                    }
                    input.h(this.groupInteraction);
                    break;
                case 26:
                    if (this.emptyMessage == null) {
                        this.emptyMessage = new com.google.common.events.model.EmptyMessage();
                    }
                    input.h(this.emptyMessage);
                    break;
                case 34:
                    if (this.emptyEvent == null) {
                        this.emptyEvent = new com.google.common.events.model.EmptyEvent();
                    }
                    input.h(this.emptyEvent);
                    break;
                case 42:
                    if (this.filterPillInteraction == null) {
                        this.filterPillInteraction = new com.google.common.events.model.FilterPillInteraction();
                    }
                    input.h(this.filterPillInteraction);
                    break;
                case 50:
                    if (this.screenshotEvent == null) {
                        this.screenshotEvent = new com.google.common.events.model.ScreenshotEvent();
                    }
                    input.h(this.screenshotEvent);
                    break;
                case 56:
                    // type accepts 0 through 7, one value more than the range in y. The position
                    // is saved first so the catch block can hand it to mv along with tag 56. On a
                    // rejected value such as 8, type and bit 0x1 keep their prior state, so field
                    // 7 is written only if an earlier value was accepted.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.type = value;
                                this.presentFields |= 0x1;
                                break;
                            default:
                                throw new IllegalArgumentException(value
                                        + " is not a valid enum RecentlyInteractionType");
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, 56);
                    }
                    break;
                case 66:
                    if (this.removalEvent == null) {
                        this.removalEvent = new com.google.common.events.model.RemovalEvent();
                    }
                    input.h(this.removalEvent);
                    break;
                case 74:
                    if (this.countEvent == null) {
                        this.countEvent = new com.google.common.events.model.CountEvent();
                    }
                    input.h(this.countEvent);
                    break;
                default:
                    // Tags outside this list go to super.a; a false result ends parsing early,
                    // keeping whatever fields were already set.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return readFields(input);
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        // Each check here mirrors the one in a(output) for the same field, so adding or removing a
        // field means updating readFields, ie and a(output) together.
        if (this.entryInteraction != null) {
            i += com.google.u.a.c_2.d(1, this.entryInteraction);
        }
        if (this.groupInteraction != null) {
            i += com.google.u.a.c_2.d(2, this.groupInteraction);
        }
        if (this.emptyMessage != null) {
            i += com.google.u.a.c_2.d(3, this.emptyMessage);
        }
        if (this.emptyEvent != null) {
            i += com.google.u.a.c_2.d(4, this.emptyEvent);
        }
        if (this.filterPillInteraction != null) {
            i += com.google.u.a.c_2.d(5, this.filterPillInteraction);
        }
        if (this.screenshotEvent != null) {
            i += com.google.u.a.c_2.d(6, this.screenshotEvent);
        }
        // type sits between nested fields 6 and 8 because both terms and writes follow field
        // number, not field kind.
        if ((this.presentFields & 0x1) != 0) {
            i += com.google.u.a.c_2.bb(7, this.type);
        }
        if (this.removalEvent != null) {
            i += com.google.u.a.c_2.d(8, this.removalEvent);
        }
        if (this.countEvent != null) {
            i += com.google.u.a.c_2.d(9, this.countEvent);
        }
        return i;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.entryInteraction != null) {
            output.b(1, this.entryInteraction);
        }
        if (this.groupInteraction != null) {
            output.b(2, this.groupInteraction);
        }
        if (this.emptyMessage != null) {
            output.b(3, this.emptyMessage);
        }
        if (this.emptyEvent != null) {
            output.b(4, this.emptyEvent);
        }
        if (this.filterPillInteraction != null) {
            output.b(5, this.filterPillInteraction);
        }
        if (this.screenshotEvent != null) {
            output.b(6, this.screenshotEvent);
        }
        if ((this.presentFields & 0x1) != 0) {
            output.aX(7, this.type);
        }
        if (this.removalEvent != null) {
            output.b(8, this.removalEvent);
        }
        if (this.countEvent != null) {
            output.b(9, this.countEvent);
        }
        // super.a(output) runs last, after field 9, whether or not any field was written.
        super.a(output);
    }
}
