/*
 * Holds a flag, several strings, a creation time and two nested RecordLocation values, and moves
 * them through the same read, size and write cycle as the other message classes. The read loop
 * sets a bit in presenceBits for every scalar it stores. The two addresses have no bit and count
 * as present once they are non-null. ticketCode and displayName are public, so setting them
 * directly leaves presenceBits unchanged, and ie() and a(output) then include them only if a read
 * already set bits 4 or 8.
 */
package com.google.cache.proto;

public final class Profile2 extends com.google.u.a.j_2 {
    private int presenceBits = 0;
    private boolean isActive = false;
    private String name = "";
    private RecordLocation address = null;
    public String ticketCode = "";
    public String displayName = "";
    private String summary = "";
    private long createdMillis = 0;
    private RecordLocation billingAddress = null;
    private String memo = "";
    private String footer = "";

    public Profile2() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // 8 is field 1 with wire type 0, and aoX() reads the flag itself.
                case 8:
                    this.isActive = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.name = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    if (this.address == null) {
                        this.address = new RecordLocation();
                    }
                    input.h(this.address);
                    continue;
                case 34:
                    this.ticketCode = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 42:
                    this.displayName = input.readString();
                    this.presenceBits |= 8;
                    continue;
                case 50:
                    this.summary = input.readString();
                    this.presenceBits |= 16;
                    continue;
                // 56 is field 7 with wire type 0. createdMillis is read with apl() and later sized
                // with m and written with output.r.
                case 56:
                    this.createdMillis = input.apl();
                    this.presenceBits |= 32;
                    continue;
                case 66:
                    if (this.billingAddress == null) {
                        this.billingAddress = new RecordLocation();
                    }
                    input.h(this.billingAddress);
                    continue;
                case 74:
                    this.memo = input.readString();
                    this.presenceBits |= 64;
                    continue;
                case 82:
                    this.footer = input.readString();
                    this.presenceBits |= 128;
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
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            boolean isActive = this.isActive;
            // A boolean always takes one byte after its tag
            size += com.google.u.a.c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.name);
        }
        if (this.address != null) {
            size += com.google.u.a.c_2.d(3, this.address);
        }
        if ((this.presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.k(4, this.ticketCode);
        }
        if ((this.presenceBits & 8) != 0) {
            size += com.google.u.a.c_2.k(5, this.displayName);
        }
        if ((this.presenceBits & 16) != 0) {
            size += com.google.u.a.c_2.k(6, this.summary);
        }
        if ((this.presenceBits & 32) != 0) {
            size += com.google.u.a.c_2.m(7, this.createdMillis);
        }
        if (this.billingAddress != null) {
            size += com.google.u.a.c_2.d(8, this.billingAddress);
        }
        if ((this.presenceBits & 64) != 0) {
            size += com.google.u.a.c_2.k(9, this.memo);
        }
        return (this.presenceBits & 128) != 0 ? size + com.google.u.a.c_2.k(10, this.footer) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.isActive);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.name);
        }
        if (this.address != null) {
            output.b(3, this.address);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(4, this.ticketCode);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(5, this.displayName);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(6, this.summary);
        }
        if ((this.presenceBits & 32) != 0) {
            output.r(7, this.createdMillis);
        }
        if (this.billingAddress != null) {
            output.b(8, this.billingAddress);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(9, this.memo);
        }
        if ((this.presenceBits & 128) != 0) {
            output.j(10, this.footer);
        }
        super.a(output);
    }
}
