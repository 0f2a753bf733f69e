/*
 * Carries request metadata, namely eight optional strings, an int level, two booleans and two
 * nested messages, read from and written to a tagged stream. Scalar and string fields record
 * presence in presentBits2, while primaryRef and secondaryRef count as present when non-null. ie()
 * and a(c_2) test these conditions in the same order, so the computed size matches the bytes
 * written. All fields are private and only the parser here assigns them, so presence reflects what
 * was read. Tags follow field number times eight plus wire type, e.g. 26 is field 3 and 96 is
 * field 12.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RequestDetails2 extends j_2 {
    /**
     * Bits are not in field order: 0x1 name (1), 0x2 alias (10), 0x4 owner (5), 0x8 level (2),
     * 0x10 host (6), 0x20 path (7), 0x40 region (8), 0x80 token (9), 0x100 enabled (11), 0x200
     * verified (12).
     */
    private int presentBits2;
    private String name;
    private String alias;
    private String owner;
    private int level;
    private TimeRange primaryRef;
    private EventInfo secondaryRef;
    private String host;
    private String path;
    private String region;
    private String token;
    private boolean enabled;
    private boolean verified;

    public RequestDetails2() {
        this.presentBits2 = 0;
        // Strings start empty with their bits clear, so an unset string is neither counted nor
        // written even though it is non-null.
        this.name = "";
        this.alias = "";
        this.owner = "";
        this.level = 0;
        this.primaryRef = null;
        this.secondaryRef = null;
        this.host = "";
        this.path = "";
        this.region = "";
        this.token = "";
        this.enabled = false;
        this.verified = false;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(final b_2 input) {
        // Fields may arrive in any order; a repeated string or scalar overwrites the earlier
        // value.
        while (true) {
            final int tag;
            switch (tag = input.aoR()) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.name = input.readString();
                    this.presentBits2 |= 0x1;
                    continue;
                }
                case 16: {
                    this.level = input.apg();
                    this.presentBits2 |= 0x8;
                    continue;
                }
                case 26: {
                    // Nested fields 3 and 4 carry no presence bit: creating the instance on first
                    // sight is what marks them present, and a repeat reads into the same instance.
                    if (this.primaryRef == null) {
                        this.primaryRef = new TimeRange();
                    }
                    input.h(this.primaryRef);
                    continue;
                }
                case 34: {
                    if (this.secondaryRef == null) {
                        this.secondaryRef = new EventInfo();
                    }
                    input.h(this.secondaryRef);
                    continue;
                }
                case 42: {
                    this.owner = input.readString();
                    this.presentBits2 |= 0x4;
                    continue;
                }
                case 50: {
                    this.host = input.readString();
                    this.presentBits2 |= 0x10;
                    continue;
                }
                case 58: {
                    this.path = input.readString();
                    this.presentBits2 |= 0x20;
                    continue;
                }
                case 66: {
                    this.region = input.readString();
                    this.presentBits2 |= 0x40;
                    continue;
                }
                case 74: {
                    this.token = input.readString();
                    this.presentBits2 |= 0x80;
                    continue;
                }
                case 82: {
                    // alias is field 10 (tag 82) yet holds bit 0x2, so ie() and a(c_2) handle it
                    // after token.
                    this.alias = input.readString();
                    this.presentBits2 |= 0x2;
                    continue;
                }
                case 88: {
                    this.enabled = input.aoX();
                    this.presentBits2 |= 0x100;
                    continue;
                }
                case 96: {
                    this.verified = input.aoX();
                    this.presentBits2 |= 0x200;
                    continue;
                }
                default: {
                    // Any tag not listed goes to super.a, and a false result ends parsing early.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presentBits2 & 0x1) != 0x0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presentBits2 & 0x8) != 0x0) {
            size += c_2.bb(2, this.level);
        }
        // Presence here is a null test, not a bit, the same test the writer uses for fields 3 and
        // 4.
        if (this.primaryRef != null) {
            size += c_2.d(3, this.primaryRef);
        }
        if (this.secondaryRef != null) {
            size += c_2.d(4, this.secondaryRef);
        }
        if ((this.presentBits2 & 0x4) != 0x0) {
            size += c_2.k(5, this.owner);
        }
        if ((this.presentBits2 & 0x10) != 0x0) {
            size += c_2.k(6, this.host);
        }
        if ((this.presentBits2 & 0x20) != 0x0) {
            size += c_2.k(7, this.path);
        }
        if ((this.presentBits2 & 0x40) != 0x0) {
            size += c_2.k(8, this.region);
        }
        if ((this.presentBits2 & 0x80) != 0x0) {
            size += c_2.k(9, this.token);
        }
        if ((this.presentBits2 & 0x2) != 0x0) {
            size += c_2.k(10, this.alias);
        }
        if ((this.presentBits2 & 0x100) != 0x0) {
            final boolean enabled = this.enabled;
            // Boolean fields cost their tag size plus a single value byte.
            size += c_2.lT(11) + 1;
        }
        if ((this.presentBits2 & 0x200) != 0x0) {
            final boolean verified = this.verified;
            size += c_2.lT(12) + 1;
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.presentBits2 & 0x1) != 0x0) {
            output.j(1, this.name);
        }
        if ((this.presentBits2 & 0x8) != 0x0) {
            output.aX(2, this.level);
        }
        if (this.primaryRef != null) {
            output.b(3, this.primaryRef);
        }
        if (this.secondaryRef != null) {
            output.b(4, this.secondaryRef);
        }
        if ((this.presentBits2 & 0x4) != 0x0) {
            output.j(5, this.owner);
        }
        if ((this.presentBits2 & 0x10) != 0x0) {
            output.j(6, this.host);
        }
        if ((this.presentBits2 & 0x20) != 0x0) {
            output.j(7, this.path);
        }
        if ((this.presentBits2 & 0x40) != 0x0) {
            output.j(8, this.region);
        }
        if ((this.presentBits2 & 0x80) != 0x0) {
            output.j(9, this.token);
        }
        if ((this.presentBits2 & 0x2) != 0x0) {
            output.j(10, this.alias);
        }
        if ((this.presentBits2 & 0x100) != 0x0) {
            output.y(11, this.enabled);
        }
        if ((this.presentBits2 & 0x200) != 0x0) {
            output.y(12, this.verified);
        }
        // Superclass output follows the known fields, matching the super.ie() share of the size.
        super.a(output);
    }
}
