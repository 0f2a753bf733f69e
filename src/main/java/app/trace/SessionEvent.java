/*
 * Holds four optional scalar values (a long, a boolean, an int and a string) under field numbers 1
 * to 4, parsed by a(b_2) and written by a(c_2). Parsing sets a bit in bitField0 for each value it
 * reads, and both ie and the writer check those bits, so a field is counted and written only after
 * it was parsed. Tags the switch does not know are handed to the superclass.
 */
package app.trace;

public final class SessionEvent extends com.google.u.a.j_2 {
    // Presence bits for the optional scalar fields.
    private int bitField0 = 0;
    /**
     * Field 1, on presence bit 1; flag, intValue and text follow on bits 2, 4 and 8.
     */
    private long longValue = 0L;
    private boolean flag = false;
    private int intValue = 0;
    private String text = "";

    public SessionEvent() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while(true) {
            int tag = input.aoR();
            // Each case value is the field number times eight plus a wire code: 8 is field 1 with
            // code 0, and 34 is 4*8+2 for the string; 0 ends the loop.
            switch(tag) {
            case 0:
                return this;
            case 8:
                this.longValue = input.apl();
                this.bitField0 |= 1;
                break;
            case 16:
                this.flag = input.aoX();
                this.bitField0 |= 2;
                break;
            case 24:
                this.intValue = input.apg();
                this.bitField0 |= 4;
                break;
            case 34:
                this.text = input.readString();
                this.bitField0 |= 8;
                break;
            default:
                // Any other tag goes to the superclass, and a false result stops parsing and
                // returns the object as read so far.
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
            size += com.google.u.a.c_2.m(1, this.longValue);
        }

        // The boolean always adds a fixed 1 plus lT(2), whether it is true or false.
        if((this.bitField0 & 2) != 0) {
            boolean flagValue = this.flag;
            size += 1 + com.google.u.a.c_2.lT(2);
        }

        if((this.bitField0 & 4) != 0) {
            size += com.google.u.a.c_2.bb(3, this.intValue);
        }

        if((this.bitField0 & 8) != 0) {
            size += com.google.u.a.c_2.k(4, this.text);
        }

        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if((this.bitField0 & 1) != 0) {
            output.r(1, this.longValue);
        }

        if((this.bitField0 & 2) != 0) {
            output.y(2, this.flag);
        }

        if((this.bitField0 & 4) != 0) {
            output.aX(3, this.intValue);
        }

        if((this.bitField0 & 8) != 0) {
            output.j(4, this.text);
        }

        super.a(output);
    }
}
