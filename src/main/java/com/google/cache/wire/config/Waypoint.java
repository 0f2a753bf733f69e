/*
 * Holds a place record of six doubles, six strings and two nested messages, and moves it to and
 * from a tagged binary stream. a(b_2) reads tags in a loop until tag 0 or a field it cannot keep,
 * storing each value and setting its bit in presenceBits. ie() sums the encoded size of every
 * field whose bit is set or whose nested object is non-null. a(c_2) writes those same fields in
 * field-number order and then calls the superclass. The bit tests in ie() and a(c_2) must stay
 * identical, or the computed size will not match the bytes written.
 */
package com.google.cache.wire.config;

public final class Waypoint extends com.google.u.a.j_2 {

    /**
     * One bit per scalar field, set when that field is parsed. The bits do not follow field-number
     * order: title is 0x20 but field 3, and city is 0x100 but field 5. The two nested messages
     * have no bit, and null means absent.
     */
    private int presenceBits = 0;
    private double latitude = 0.0D;
    private double longitude = 0.0D;
    private double altitude = 0.0D;
    private double accuracy = 0.0D;
    private double heading = 0.0D;
    private String title = "";
    private String subtitle = "";
    private String address = "";
    private String city = "";
    private String region = "";
    private String country = "";
    private AliasSetting aliasSetting = null;
    private TimeRange timeRange = null;

    public Waypoint() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        for (; ; ) {
            // Each case value is the field number times eight plus a wire type, matching the
            // numbers the writer uses. For example, 9 is field 1 read as eight bytes, 26 is field
            // 3 read as a string, and 82 is field 10 read as a nested message.
            int tag = input.aoR();
            switch (tag) {
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    // a field the superclass could not keep ends parsing
                case 0:
                    return this;
                case 9:
                    // The long from apn is reinterpreted as IEEE 754 bits, not converted
                    // numerically, so the exact double pattern is restored.
                    this.latitude = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 0x1;
                    break;
                case 17:
                    this.longitude = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 0x2;
                    break;
                case 26:
                    // A repeated string tag overwrites the earlier value, so the last one read
                    // wins.
                    this.title = input.readString();
                    this.presenceBits |= 0x20;
                    break;
                case 34:
                    this.address = input.readString();
                    this.presenceBits |= 0x80;
                    break;
                case 42:
                    this.city = input.readString();
                    this.presenceBits |= 256;
                    break;
                case 50:
                    this.subtitle = input.readString();
                    this.presenceBits |= 0x40;
                    break;
                case 58:
                    this.country = input.readString();
                    this.presenceBits |= 1024;
                    break;
                case 65:
                    this.altitude = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 0x4;
                    break;
                case 73:
                    this.accuracy = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 0x8;
                    break;
                case 82:
                    // An existing object is reused, so a repeated tag 82 is handed to h on the
                    // same AliasSetting instead of a fresh one.
                    if (this.aliasSetting == null) {
                        this.aliasSetting = new AliasSetting();
                    }
                    input.h(this.aliasSetting);
                    break;
                case 90:
                    this.region = input.readString();
                    this.presenceBits |= 512;
                    break;
                case 97:
                    this.heading = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 0x10;
                    break;
                case 106:
                    if (this.timeRange == null) {
                        this.timeRange = new TimeRange();
                    }
                    input.h(this.timeRange);
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // Sizes are added in the same order and under the same tests as the writes in a(c_2). Each
        // double adds lT of its field number plus 8 fixed payload bytes.
        int size = super.ie() + 0;
        if ((this.presenceBits & 0x1) != 0) {
            double latitude = this.latitude;
            size += com.google.u.a.c_2.lT(1) + 8;
        }
        if ((this.presenceBits & 0x2) != 0) {
            double longitude = this.longitude;
            size += com.google.u.a.c_2.lT(2) + 8;
        }
        if ((this.presenceBits & 0x20) != 0) {
            size += com.google.u.a.c_2.k(3, this.title);
        }
        if ((this.presenceBits & 0x80) != 0) {
            size += com.google.u.a.c_2.k(4, this.address);
        }
        if ((this.presenceBits & 0x100) != 0) {
            size += com.google.u.a.c_2.k(5, this.city);
        }
        if ((this.presenceBits & 0x40) != 0) {
            size += com.google.u.a.c_2.k(6, this.subtitle);
        }
        if ((this.presenceBits & 0x400) != 0) {
            size += com.google.u.a.c_2.k(7, this.country);
        }
        if ((this.presenceBits & 0x4) != 0) {
            double altitude = this.altitude;
            size += com.google.u.a.c_2.lT(8) + 8;
        }
        if ((this.presenceBits & 0x8) != 0) {
            double accuracy = this.accuracy;
            size += com.google.u.a.c_2.lT(9) + 8;
        }
        // Nested messages are counted whenever they are non-null, because they have no presence
        // bit.
        if (this.aliasSetting != null) {
            size += com.google.u.a.c_2.d(10, this.aliasSetting);
        }
        if ((this.presenceBits & 0x200) != 0) {
            size += com.google.u.a.c_2.k(11, this.region);
        }
        if ((this.presenceBits & 0x10) != 0) {
            double heading = this.heading;
            size += com.google.u.a.c_2.lT(12) + 8;
        }
        if (this.timeRange != null) {
            size += com.google.u.a.c_2.d(13, this.timeRange);
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output)
            throws com.google.u.a.d_2 {
        // Fields go out in ascending field number, 1 through 13, regardless of the order their
        // bits were assigned or the order they were read.
        if ((this.presenceBits & 0x1) != 0) {
            double latitude = this.latitude;
            output.a(1, latitude);
        }
        if ((this.presenceBits & 0x2) != 0) {
            double longitude = this.longitude;
            output.a(2, longitude);
        }
        if ((this.presenceBits & 0x20) != 0) {
            output.j(3, this.title);
        }
        if ((this.presenceBits & 0x80) != 0) {
            output.j(4, this.address);
        }
        if ((this.presenceBits & 0x100) != 0) {
            output.j(5, this.city);
        }
        if ((this.presenceBits & 0x40) != 0) {
            output.j(6, this.subtitle);
        }
        if ((this.presenceBits & 0x400) != 0) {
            output.j(7, this.country);
        }
        if ((this.presenceBits & 0x4) != 0) {
            double altitude = this.altitude;
            output.a(8, altitude);
        }
        if ((this.presenceBits & 0x8) != 0) {
            double accuracy = this.accuracy;
            output.a(9, accuracy);
        }
        if (this.aliasSetting != null) {
            output.b(10, this.aliasSetting);
        }
        if ((this.presenceBits & 0x200) != 0) {
            output.j(11, this.region);
        }
        if ((this.presenceBits & 0x10) != 0) {
            double heading = this.heading;
            output.a(12, heading);
        }
        if (this.timeRange != null) {
            output.b(13, this.timeRange);
        }
        // super.a(output) runs after all thirteen fields, so whatever it emits follows them.
        super.a(output);
    }
}
