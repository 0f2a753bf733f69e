/*
 * Holds six optional preferences (a notify flag, three strings, a dark-mode flag and a timeout)
 * and moves them to and from a tagged binary stream. Each field has a presence bit that only
 * parsing sets, and size and write include a field only when its bit is set. Fields absent from
 * the input keep their constructor defaults and are left out of the output.
 */
package app.account;

import com.google.u.a.r;

public final class Preferences extends com.google.u.a.j_2 {
    // Bit set of the optional fields that have been set
    private int presence = 0;
    private boolean notify;
    private String theme;
    private String locale;
    private String label;
    private boolean darkMode;
    private int timeout;

    /**
     * Defaults are false, empty strings and zero, with presence 0.
     */
    public Preferences() {
        this.notify = false;
        this.theme = "";
        this.locale = "";
        this.label = "";
        this.darkMode = false;
        this.timeout = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads tags until tag 0 or an unknown tag the superclass rejects; a later occurrence of a
     * field overwrites the earlier one.
     */
    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.notify = input.aoX();
                    this.presence |= 1;
                    break;
                case 18:
                    this.theme = input.readString();
                    this.presence |= 2;
                    break;
                case 26:
                    this.locale = input.readString();
                    this.presence |= 4;
                    break;
                case 34:
                    this.label = input.readString();
                    this.presence |= 8;
                    break;
                // Tags 40 and 48 are fields 5 and 6 with wire type 0, read as the dark-mode flag
                // and the timeout.
                case 40:
                    this.darkMode = input.aoX();
                    this.presence |= 0x10;
                    break;
                case 48:
                    this.timeout = input.apg();
                    this.presence |= 0x20;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Each flag adds its tag value from lT plus one byte. The return applies the timeout bit last,
     * so the total covers fields 1 to 6 in order.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            boolean notify = this.notify;
            // A bool value always takes one byte
            size += com.google.u.a.c_2.lT(1) + 1;
        }
        if ((this.presence & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.theme);
        }
        if ((this.presence & 4) != 0) {
            size += com.google.u.a.c_2.k(3, this.locale);
        }
        if ((this.presence & 8) != 0) {
            size += com.google.u.a.c_2.k(4, this.label);
        }
        if ((this.presence & 0x10) != 0) {
            boolean darkMode = this.darkMode;
            size += com.google.u.a.c_2.lT(5) + 1;
        }
        return (this.presence & 0x20) != 0 ? size + com.google.u.a.c_2.bb(6, this.timeout) : size;
    }

    /**
     * Writes fields 1 to 6 for set bits only, then the superclass output; keep this in step with
     * the size method.
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presence & 1) != 0) {
            output.y(1, this.notify);
        }
        if ((this.presence & 2) != 0) {
            output.j(2, this.theme);
        }
        if ((this.presence & 4) != 0) {
            output.j(3, this.locale);
        }
        if ((this.presence & 8) != 0) {
            output.j(4, this.label);
        }
        if ((this.presence & 0x10) != 0) {
            output.y(5, this.darkMode);
        }
        if ((this.presence & 0x20) != 0) {
            output.aX(6, this.timeout);
        }
        super.a(output);
    }
}
