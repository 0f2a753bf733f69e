/*
 * Carries one optional string under field 1: parsing tag 10 stores it and sets bit 1 of bitField0,
 * and ie and the writer include it only while that bit is set, so a parsed empty string is still
 * written.
 */
package app.trace;

public final class NameInfo extends com.google.u.a.j_2 {
    /**
     * Only bit 1 is used, and it, not whether name is empty, decides inclusion.
     */
    private int bitField0 = 0;
    private String name = "";

    public NameInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while(true) {
            int tag = input.aoR();
            switch(tag) {
            case 0:
                return this;
            // Tag 10 is field 1 (1*8+2); a repeat overwrites name.
            case 10:
                this.name = input.readString();
                this.bitField0 |= 1;
                break;
            default:
                if(!super.a(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.name);
        }

        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }

        super.a(output);
    }
}
