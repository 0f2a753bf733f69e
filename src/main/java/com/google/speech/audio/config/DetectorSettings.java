/*
 * Stores five boolean switches and an optional nested StringList as protobuf fields 1 to 6. Each
 * boolean has a presence bit (1, 2, 4, 8 and 16 for fields 1, 2, 4, 5 and 6) that parsing sets and
 * the size and write passes test. details has no bit and is emitted whenever it is non-null.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class DetectorSettings extends j_2 {
    private boolean active;
    private boolean allowed;
    private StringList details;
    private boolean enabled;
    private boolean forced;
    private boolean muted;
    private int presenceBits;

    public DetectorSettings() {
        // The booleans start true, but none is written until parsing sets its bit, so a new
        // instance writes only the parent's output.
        this.presenceBits = 0;
        this.enabled = true;
        this.active = true;
        this.details = null;
        this.allowed = true;
        this.muted = true;
        this.forced = true;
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
                case 8:
                    this.enabled = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.active = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    // A repeated field 3 reuses the StringList already held instead of replacing
                    // it.
                    if (this.details == null) {
                        this.details = new StringList();
                    }
                    input.h(this.details);
                    continue;
                case 32:
                    this.allowed = input.aoX();
                    this.presenceBits |= 4;
                    continue;
                case 40:
                    this.muted = input.aoX();
                    this.presenceBits |= 8;
                    continue;
                case 48:
                    this.forced = input.aoX();
                    this.presenceBits |= 16;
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
            boolean enabledValue = this.enabled;
            size += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            boolean activeValue = this.active;
            size += c_2.lT(2) + 1;
        }
        // details is counted whenever it is non-null, even when it holds no strings; the writer
        // uses the same test.
        if (this.details != null) {
            size += c_2.d(3, this.details);
        }
        if ((this.presenceBits & 4) != 0) {
            boolean allowedValue = this.allowed;
            size += c_2.lT(4) + 1;
        }
        if ((this.presenceBits & 8) != 0) {
            boolean mutedValue = this.muted;
            size += c_2.lT(5) + 1;
        }
        if ((this.presenceBits & 16) != 0) {
            boolean forcedValue = this.forced;
            size += c_2.lT(6) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes fields 1 to 6 in order, the same order ie() uses, with the parent's output last.
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.enabled);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.active);
        }
        if (this.details != null) {
            output.b(3, this.details);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(4, this.allowed);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(5, this.muted);
        }
        if ((this.presenceBits & 16) != 0) {
            output.y(6, this.forced);
        }
        super.a(output);
    }
}
