/*
 * Holds ten optional fields: eight strings, a boolean, an enum-like int and a 64-bit value, each
 * with its own bit in presentFlags, from 1 for field 1 up to 512 for field 10. mergeFrom reads
 * tags until 0 or until a(input, tag) returns false, and a(b_2) just calls it. ie() sums the sizes
 * of set fields, and a(c_2) writes them in field order. Only a field whose bit is set is counted
 * or written, so a default value with its bit set is still written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Moonshine extends j_2 {
    private static volatile Moonshine[] instances;
    private int presentFlags = 0;
    private String title = "";
    private String subtitle = "";
    private String caption = "";
    private String credit = "";
    private boolean visible = false;
    private String summary = "";
    private String link = "";
    /**
     * The parser stores only 0, 1 or 2 here; other values it reads are not put in this field.
     */
    private int source = 0;
    private String token = "";
    private long timestamp = 0;

    public Moonshine() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Moonshine[] getInstances() {
        if (instances == null) {
            synchronized (p_2.hHm) {
                if (instances == null) {
                    instances = new Moonshine[0];
                }
            }
        }
        return instances;
    }

    private Moonshine mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    this.presentFlags |= 1;
                    break;
                case 18:
                    this.subtitle = input.readString();
                    this.presentFlags |= 2;
                    break;
                case 26:
                    this.caption = input.readString();
                    this.presentFlags |= 4;
                    break;
                case 34:
                    this.credit = input.readString();
                    this.presentFlags |= 8;
                    break;
                // Tag 40 is field 5 with wire type 0, a varint.
                case 40:
                    this.visible = input.aoX();
                    this.presentFlags |= 16;
                    break;
                case 50:
                    this.summary = input.readString();
                    this.presentFlags |= 32;
                    break;
                case 58:
                    this.link = input.readString();
                    this.presentFlags |= 64;
                    break;
                case 64:
                    // The position before the value is kept so the catch block can pass it to mv()
                    // and then hand tag 64 to a(input, 64).
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0, 1 and 2 are stored. For example, 5 builds the message "5 is not
                        // a valid enum MoonshineSource", and the throw lands in the catch below,
                        // leaving source unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.source = value;
                                this.presentFlags |= 128;
                                break;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(47);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum MoonshineSource");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are rewound and kept as an unknown field.
                        input.mv(position);
                        a(input, 64);
                    }
                    break;
                case 74:
                    this.token = input.readString();
                    this.presentFlags |= 256;
                    break;
                // Tag 81 is field 10 with wire type 1, an 8-byte value.
                case 81:
                    this.timestamp = input.apn();
                    this.presentFlags |= 512;
                    break;
                default:
                    if (a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presentFlags & 1) != 0) {
            size += c_2.k(1, this.title);
        }
        if ((this.presentFlags & 2) != 0) {
            size += c_2.k(2, this.subtitle);
        }
        if ((this.presentFlags & 4) != 0) {
            size += c_2.k(3, this.caption);
        }
        if ((this.presentFlags & 8) != 0) {
            size += c_2.k(4, this.credit);
        }
        if ((this.presentFlags & 16) != 0) {
            boolean visible = this.visible;
            // A boolean costs its tag plus one byte.
            size += c_2.lT(5) + 1;
        }
        if ((this.presentFlags & 32) != 0) {
            size += c_2.k(6, this.summary);
        }
        if ((this.presentFlags & 64) != 0) {
            size += c_2.k(7, this.link);
        }
        if ((this.presentFlags & 128) != 0) {
            size += c_2.bb(8, this.source);
        }
        if ((this.presentFlags & 256) != 0) {
            size += c_2.k(9, this.token);
        }
        if ((this.presentFlags & 512) != 0) {
            long timestamp = this.timestamp;
            // The 64-bit timestamp costs its tag plus a fixed 8 bytes; its value does not change
            // the size.
            return size + c_2.lT(10) + 8;
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presentFlags & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.presentFlags & 2) != 0) {
            output.j(2, this.subtitle);
        }
        if ((this.presentFlags & 4) != 0) {
            output.j(3, this.caption);
        }
        if ((this.presentFlags & 8) != 0) {
            output.j(4, this.credit);
        }
        if ((this.presentFlags & 16) != 0) {
            output.y(5, this.visible);
        }
        if ((this.presentFlags & 32) != 0) {
            output.j(6, this.summary);
        }
        if ((this.presentFlags & 64) != 0) {
            output.j(7, this.link);
        }
        if ((this.presentFlags & 128) != 0) {
            output.aX(8, this.source);
        }
        if ((this.presentFlags & 256) != 0) {
            output.j(9, this.token);
        }
        if ((this.presentFlags & 512) != 0) {
            output.l(10, this.timestamp);
        }
        // Inherited output goes after field 10, just as super.ie() starts the size count.
        super.a(output);
    }
}
