/*
 * Reads, sizes and writes a message made of two strings and three Color2 sub-messages, using the
 * protobuf wire format. a(input) fills the fields tag by tag, ie() totals their encoded size and
 * a(output) writes them. ie() and a(output) apply the same presence tests, so the size always
 * matches the bytes written. presenceMask marks which strings were set, and a sub-message counts
 * as present when it is non-null.
 */
package com.google.cache.proto;

public final class SourceBundle extends com.google.u.a.j_2 {
    /**
     * Bit 1 records title and bit 2 records subtitle. A string is written only when its bit is
     * set, so an empty string that was read is still sent, while one that was never set is not.
     */
    private int presenceMask = 0;
    private String title = "";
    private String subtitle = "";
    private Color2 primary = null;
    private Color2 secondary = null;
    private Color2 tertiary = null;

    public SourceBundle() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        // Each tag is the field number shifted left by three plus the wire type. So 10 and 18 are
        // fields 1 and 2 as length-delimited data, and 26, 34 and 42 are fields 3 to 5. A tag of 0
        // returns at once.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    this.presenceMask |= 1;
                    break;
                case 18:
                    this.subtitle = input.readString();
                    this.presenceMask |= 2;
                    break;
                case 26:
                    // An existing Color2 is kept and passed to input.h again, so a repeated field
                    // 3 lands in the same object rather than a fresh one.
                    if (this.primary == null) {
                        this.primary = new Color2();
                    }
                    input.h(this.primary);
                    break;
                case 34:
                    if (this.secondary == null) {
                        this.secondary = new Color2();
                    }
                    input.h(this.secondary);
                    break;
                case 42:
                    if (this.tertiary == null) {
                        this.tertiary = new Color2();
                    }
                    input.h(this.tertiary);
                    break;
                default:
                    // Unknown tags go to a(input, tag). Reading goes on while it returns true, and
                    // stops, returning this, once it returns false.
                    if (a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceMask & 1) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(1, this.title);
        }
        if ((this.presenceMask & 2) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(2, this.subtitle);
        }
        if (this.primary != null) {
            computeSerializedSize += com.google.u.a.c_2.d(3, this.primary);
        }
        if (this.secondary != null) {
            computeSerializedSize += com.google.u.a.c_2.d(4, this.secondary);
        }
        return this.tertiary != null ? computeSerializedSize + com.google.u.a.c_2.d(5, this.tertiary) : computeSerializedSize;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceMask & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.presenceMask & 2) != 0) {
            output.j(2, this.subtitle);
        }
        if (this.primary != null) {
            output.b(3, this.primary);
        }
        if (this.secondary != null) {
            output.b(4, this.secondary);
        }
        if (this.tertiary != null) {
            output.b(5, this.tertiary);
        }
        // Own fields go out in field-number order 1 to 5, and only then is super.a(output) called.
        super.a(output);
    }
}
