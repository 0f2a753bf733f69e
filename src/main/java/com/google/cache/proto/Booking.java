/*
 * Holds two checked enums, five nested message fields, a label, a repeated list of Moonshine stops
 * and a few scalars. It reads, sizes and writes them through the same stream calls as the other
 * message classes. a(input) delegates to mergeFields, which loops over tags until it gets 0 or a
 * false from super.a. ie() and a(output) then walk fields 1 to 12 in order. Scalars are tracked in
 * presenceBits, while nested messages count as present whenever their reference is non-null, and
 * stops whenever the array holds non-null elements.
 */
package com.google.cache.proto;

public final class Booking extends com.google.u.a.j_2 {
    // One bit per optional field that has been set
    private int presenceBits = 0;
    private int status = 0;
    private int category = 0;
    /**
     * The nested messages start as null and are created on their first read. Null means absent,
     * both for sizing and for writing.
     */
    private CachePage header = null;
    private SizeCounter detail = null;
    private NamedValue2 origin = null;
    private NamedValue2 destination = null;
    private NamedValue2 carrier = null;
    private String label = "";
    private Moonshine[] stops = Moonshine.getInstances();
    private int priority = 0;
    private String comment = "";
    private long updatedMillis = 0;

    public Booking() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Same loop as the other classes: a tag of 0, or a false from super.a(input, tag) on an
     * unhandled tag, returns this. Scalars overwrite earlier values, while nested messages and
     * stops build on what is already held.
     */
    private Booking mergeFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // 8 is field 1 with wire type 0. The position is kept so that a rejected value can
                // be handed back to input.mv before a(input, tag) runs.
                case 8:
                    this.presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Values 0, 1 and 2 are stored. For example, 3 raises "3 is not a valid
                        // enum State", which is caught below, and reading goes on with the next
                        // tag.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.status = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum State");
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 16:
                    this.presenceBits |= 2;
                    int position2 = input.getPosition();
                    try {
                        int value2 = input.apg();
                        // category accepts five values, 0 through 4. The tag is 16, field 2 with
                        // wire type 0.
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.category = value2;
                                this.presenceBits |= 2;
                                continue;
                            default:
                                throw new IllegalArgumentException(value2 + " is not a valid enum Category");
                        }
                    } catch (IllegalArgumentException e2) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position2);
                        a(input, tag);
                        continue;
                    }
                case 26:
                    // When header already exists, input.h is given that same object rather than a
                    // new one, so a second field-3 entry goes into the first instance.
                    if (this.header == null) {
                        this.header = new CachePage();
                    }
                    input.h(this.header);
                    continue;
                case 34:
                    if (this.detail == null) {
                        this.detail = new SizeCounter();
                    }
                    input.h(this.detail);
                    continue;
                case 42:
                    if (this.origin == null) {
                        this.origin = new NamedValue2();
                    }
                    input.h(this.origin);
                    continue;
                case 50:
                    if (this.destination == null) {
                        this.destination = new NamedValue2();
                    }
                    input.h(this.destination);
                    continue;
                case 58:
                    if (this.carrier == null) {
                        this.carrier = new NamedValue2();
                    }
                    input.h(this.carrier);
                    continue;
                case 66:
                    this.label = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 74:
                    // Repeated field: append the new elements to the existing array
                    int count = com.google.u.a.v.b(input, 74);
                    int length = this.stops == null ? 0 : this.stops.length;
                    Moonshine[] momentShineArr = new Moonshine[(length + count)];
                    if (length != 0) {
                        System.arraycopy(this.stops, 0, momentShineArr, 0, length);
                    }
                    int i = length;
                    while (i < momentShineArr.length - 1) {
                        momentShineArr[i] = new Moonshine();
                        input.h(momentShineArr[i]);
                        input.aoR();
                        i++;
                    }
                    momentShineArr[i] = new Moonshine();
                    input.h(momentShineArr[i]);
                    // The array is replaced only after every new element has been read.
                    this.stops = momentShineArr;
                    continue;
                case 82:
                    this.comment = input.readString();
                    this.presenceBits |= 16;
                    continue;
                // 88 is field 11 with wire type 0, and it carries any int without a range check.
                case 88:
                    this.priority = input.apg();
                    this.presenceBits |= 8;
                    continue;
                // 96 is field 12 with wire type 0, read as a long with apl().
                case 96:
                    this.updatedMillis = input.apl();
                    this.presenceBits |= 32;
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
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.status);
        }
        if ((this.presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.bb(2, this.category);
        }
        if (this.header != null) {
            size += com.google.u.a.c_2.d(3, this.header);
        }
        if (this.detail != null) {
            size += com.google.u.a.c_2.d(4, this.detail);
        }
        if (this.origin != null) {
            size += com.google.u.a.c_2.d(5, this.origin);
        }
        if (this.destination != null) {
            size += com.google.u.a.c_2.d(6, this.destination);
        }
        if (this.carrier != null) {
            size += com.google.u.a.c_2.d(7, this.carrier);
        }
        if ((this.presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.k(8, this.label);
        }
        if (this.stops != null && this.stops.length > 0) {
            for (int i = 0; i < this.stops.length; i++) {
                Moonshine MomentShine = this.stops[i];
                if (MomentShine != null) {
                    size += com.google.u.a.c_2.d(9, MomentShine);
                }
            }
        }
        if ((this.presenceBits & 16) != 0) {
            size += com.google.u.a.c_2.k(10, this.comment);
        }
        if ((this.presenceBits & 8) != 0) {
            size += com.google.u.a.c_2.bb(11, this.priority);
        }
        // updatedMillis is the last field. When bit 32 is clear, the running total is returned as
        // is.
        return (this.presenceBits & 32) != 0 ? size + com.google.u.a.c_2.n(12, this.updatedMillis) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.status);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.category);
        }
        if (this.header != null) {
            output.b(3, this.header);
        }
        if (this.detail != null) {
            output.b(4, this.detail);
        }
        if (this.origin != null) {
            output.b(5, this.origin);
        }
        if (this.destination != null) {
            output.b(6, this.destination);
        }
        if (this.carrier != null) {
            output.b(7, this.carrier);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(8, this.label);
        }
        if (this.stops != null && this.stops.length > 0) {
            for (int i = 0; i < this.stops.length; i++) {
                Moonshine MomentShine = this.stops[i];
                if (MomentShine != null) {
                    output.b(9, MomentShine);
                }
            }
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(10, this.comment);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(11, this.priority);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(12, this.updatedMillis);
        }
        super.a(output);
    }
}
