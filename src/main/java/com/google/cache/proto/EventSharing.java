/*
 * Holds sharing settings as a message with two nested objects, two booleans and a label string,
 * read from and written to the library's tagged streams. The nested contact and owner count as
 * present when non-null. The scalars are tracked by bits in presenceBits, and ie and the writer
 * check the same conditions in the same order.
 */
package com.google.cache.proto;

public final class EventSharing extends com.google.u.a.j_2 {
    /**
     * Bit 1 marks isPublic, 2 label and 4 hidden; since presenceBits and label are public, outside
     * code that sets label must also set bit 2 or label is neither counted nor written.
     */
    public int presenceBits;
    private HotelSearchRequest contact;
    private Reading owner;
    private boolean isPublic;
    public String label;
    private boolean hidden;

    public EventSharing() {
        this.presenceBits = 0x0;
        this.contact = null;
        this.owner = null;
        this.isPublic = false;
        this.label = "";
        this.hidden = false;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.contact == null) {
                        this.contact = new HotelSearchRequest();
                    }
                    input.h(this.contact);
                    break;
                case 18:
                    if (this.owner == null) {
                        this.owner = new Reading();
                    }
                    input.h(this.owner);
                    break;
                // Tags 24 and 40 are fields 3 and 5 with wire type 0 (3<<3 | 0, 5<<3 | 0), both
                // read with aoX into booleans.
                case 24:
                    this.isPublic = input.aoX();
                    this.presenceBits |= 1;
                    break;
                case 34:
                    this.label = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 40:
                    this.hidden = input.aoX();
                    this.presenceBits |= 4;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.contact != null) {
            size += com.google.u.a.c_2.d(1, this.contact);
        }
        if (this.owner != null) {
            size += com.google.u.a.c_2.d(2, this.owner);
        }
        if ((this.presenceBits & 1) != 0) {
            boolean isPublic = this.isPublic;
            // Each boolean adds a fixed 1 on top of its field term, the same for true as for
            // false.
            size += com.google.u.a.c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.k(4, this.label);
        }
        if ((this.presenceBits & 4) != 0) {
            boolean hidden = this.hidden;
            return size + com.google.u.a.c_2.lT(5) + 1;
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.contact != null) {
            output.b(1, this.contact);
        }
        if (this.owner != null) {
            output.b(2, this.owner);
        }
        if ((this.presenceBits & 1) != 0) {
            output.y(3, this.isPublic);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(4, this.label);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(5, this.hidden);
        }
        // The superclass call runs only after field 5 has been handled.
        super.a(output);
    }
}
