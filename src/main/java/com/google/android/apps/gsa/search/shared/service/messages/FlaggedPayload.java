/*
 * Carries a title string, an enabled flag and a summary string, each tracked by its own presence
 * bit (1, 2 and 4). Parsing and the chained setters set those bits. ie() and a(c_2) size and write
 * a field only when its bit is set, so size and output stay in step. Fields go out in field order
 * 1, 2, 3, before the inherited content.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FlaggedPayload extends j_2 {
    /**
     * Bit 1 is title, bit 2 is enabled and bit 4 is summary. A value assigned through its public
     * member without its bit is left out of size and output.
     */
    private int presence;
    public String title;
    public boolean enabled;
    public String summary;

    public FlaggedPayload() {
        this.presence = 0;
        this.title = "";
        this.enabled = false;
        this.summary = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Each tag is the field number shifted left three bits plus the wire type: 10 is
                // field 1 length-delimited, 16 is field 2 varint, and 26 is field 3
                // length-delimited.
                case 10:
                    this.title = input.readString();
                    this.presence |= 1;
                    continue;
                case 16:
                    this.enabled = input.aoX();
                    this.presence |= 2;
                    continue;
                case 26:
                    this.summary = input.readString();
                    this.presence |= 4;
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

    public final FlaggedPayload setTitle(String title) {
        // Null is rejected before bit 1 is set, so ie() and a(c_2) never see a null title under
        // that bit.
        if (title == null) {
            throw new NullPointerException();
        }
        this.presence |= 1;
        this.title = title;
        return this;
    }

    public final FlaggedPayload setSummary(String summary) {
        if (summary == null) {
            throw new NullPointerException();
        }
        this.presence |= 4;
        this.summary = summary;
        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            size += c_2.k(1, this.title);
        }
        if ((this.presence & 2) != 0) {
            boolean enabled = this.enabled;
            // The boolean value is counted as one fixed byte on top of c_2.lT(2).
            size += c_2.lT(2) + 1;
        }
        if ((this.presence & 4) != 0) {
            return size + c_2.k(3, this.summary);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.presence & 2) != 0) {
            output.y(2, this.enabled);
        }
        if ((this.presence & 4) != 0) {
            output.j(3, this.summary);
        }
        super.a(output);
    }

    public final FlaggedPayload setEnabled(boolean enabled) {
        this.presence |= 2;
        this.enabled = enabled;
        return this;
    }
}
