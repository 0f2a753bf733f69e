/*
 * Reads and writes two string fields: packageName as field 1 under bit 1, and launchIntentUri as
 * field 4 under bit 8 of bitField0_. Parsing sets a field's bit, so a field seen on the wire is
 * written back even when empty. A field set by plain assignment is left out of the size and the
 * output unless its bit is set too.
 */
package com.google.assistant.api.app.proto.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * An app by its package name (bit 1) and launch intent URI (bit 8).
 */
public final class AppInfo extends j_2 {
    public int bitField0_;
    public String packageName;
    public String launchIntentUri;

    public AppInfo() {
        this.bitField0_ = 0;
        this.packageName = "";
        this.launchIntentUri = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.packageName = input.readString();
                    this.bitField0_ |= 1;
                    break;
                }
                // Tag 34 is field 4, length-delimited: 4 << 3 | 2; bit 8 is 1 << 3, the bit for
                // that fourth field.
                case 34: {
                    this.launchIntentUri = input.readString();
                    this.bitField0_ |= 8;
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Counts the same fields under the same bits that a(c_2) writes them under.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(1, this.packageName);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.k(4, this.launchIntentUri);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.packageName);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.j(4, this.launchIntentUri);
        }
        super.a(output);
    }
}
