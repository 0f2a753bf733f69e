/*
 * Holds ten optional account fields and moves them between a tagged binary stream and memory.
 * Parsing reads tags until it reaches tag 0 or an unknown tag the superclass rejects. For each
 * known field it stores the value and sets that field's bit in presence. Size and write then visit
 * only fields whose bit is set, in ascending field number, and both end with the superclass. Size
 * and write must stay in step, so a field added to one needs the same bit test in the other.
 */
package app.account;

import com.google.u.a.r;

public final class AccountInfo2 extends com.google.u.a.j_2 {
    // Bit set of the optional fields that have been set
    private int presence = 0;
    private boolean active;
    private String name;
    private String email;
    private String phone;
    private String address;
    private String city;
    private String region;
    private String zipCode;
    private int level;
    private boolean verified;

    /**
     * Starts every field at its default with presence 0, so none of these fields is sized or
     * written until parsing sets its bit.
     */
    public AccountInfo2() {
        this.active = false;
        this.name = "";
        this.email = "";
        this.phone = "";
        this.address = "";
        this.city = "";
        this.region = "";
        this.zipCode = "";
        this.level = 0;
        this.verified = false;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Loops over tags and returns this same instance once it sees tag 0 or the superclass declines
     * a tag. A field seen twice keeps its later value, and its bit stays set.
     */
    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Each tag is the field number times eight plus the wire type. 8 is 1 << 3 | 0,
                // field 1 with type 0, while 18 is 2 << 3 | 2, field 2 with the length-prefixed
                // type used for strings.
                case 8:
                    this.active = input.aoX();
                    this.presence |= 1;
                    break;
                case 18:
                    this.name = input.readString();
                    this.presence |= 2;
                    break;
                case 26:
                    this.email = input.readString();
                    this.presence |= 4;
                    break;
                case 34:
                    this.phone = input.readString();
                    this.presence |= 8;
                    break;
                case 42:
                    this.address = input.readString();
                    this.presence |= 0x10;
                    break;
                case 50:
                    this.city = input.readString();
                    this.presence |= 0x20;
                    break;
                case 58:
                    this.region = input.readString();
                    this.presence |= 0x40;
                    break;
                case 66:
                    this.zipCode = input.readString();
                    this.presence |= 0x80;
                    break;
                // Tag 72 is 9 << 3 | 0, so level uses wire type 0 like the two bool fields.
                case 72:
                    this.level = input.apg();
                    this.presence |= 0x100;
                    break;
                case 80:
                    this.verified = input.aoX();
                    this.presence |= 0x200;
                    break;
                // Unknown tags go to the superclass; a false result ends parsing early and keeps
                // whatever has been read so far.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Must count exactly what the write method emits: the superclass share first, then each field
     * whose presence bit is set, tested in the same order.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            boolean active = this.active;
            // A bool value always takes one byte
            size += com.google.u.a.c_2.lT(1) + 1;
        }
        if ((this.presence & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.name);
        }
        if ((this.presence & 4) != 0) {
            size += com.google.u.a.c_2.k(3, this.email);
        }
        if ((this.presence & 8) != 0) {
            size += com.google.u.a.c_2.k(4, this.phone);
        }
        if ((this.presence & 0x10) != 0) {
            size += com.google.u.a.c_2.k(5, this.address);
        }
        if ((this.presence & 0x20) != 0) {
            size += com.google.u.a.c_2.k(6, this.city);
        }
        if ((this.presence & 0x40) != 0) {
            size += com.google.u.a.c_2.k(7, this.region);
        }
        if ((this.presence & 0x80) != 0) {
            size += com.google.u.a.c_2.k(8, this.zipCode);
        }
        // The bit for field n is 1 << (n - 1): field 9 uses 1 << 8 = 0x100, and verified, field
        // 10, uses 1 << 9 = 0x200.
        if ((this.presence & 0x100) != 0) {
            size += com.google.u.a.c_2.bb(9, this.level);
        }
        if ((this.presence & 0x200) != 0) {
            boolean verified = this.verified;
            size += com.google.u.a.c_2.lT(10) + 1;
        }
        return size;
    }

    /**
     * Writes set fields in ascending field number and only then calls the superclass, so its
     * output follows this class's own fields. Clearing a bit drops that field from both size and
     * output.
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presence & 1) != 0) {
            output.y(1, this.active);
        }
        if ((this.presence & 2) != 0) {
            output.j(2, this.name);
        }
        if ((this.presence & 4) != 0) {
            output.j(3, this.email);
        }
        if ((this.presence & 8) != 0) {
            output.j(4, this.phone);
        }
        if ((this.presence & 0x10) != 0) {
            output.j(5, this.address);
        }
        if ((this.presence & 0x20) != 0) {
            output.j(6, this.city);
        }
        if ((this.presence & 0x40) != 0) {
            output.j(7, this.region);
        }
        if ((this.presence & 0x80) != 0) {
            output.j(8, this.zipCode);
        }
        if ((this.presence & 0x100) != 0) {
            output.aX(9, this.level);
        }
        if ((this.presence & 0x200) != 0) {
            output.y(10, this.verified);
        }
        super.a(output);
    }
}
