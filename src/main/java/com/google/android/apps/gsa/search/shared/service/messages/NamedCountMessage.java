/*
 * Holds a name string and two ints, weight and priority, as protobuf fields 1, 2 and 3. a(b_2)
 * stores each field and sets its bit (1, 2 or 4) in the public presenceBits. ie() and a(c_2)
 * include only fields whose bit is set, so a zero weight whose bit is set is still written, while
 * one never marked is not.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NamedCountMessage extends j_2 {
    public int presenceBits = 0;
    public String name = "";
    public int weight = 0;
    public int priority = 0;

    public NamedCountMessage() {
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
                // Tag 10 is field 1 and is length-delimited; tags 16 and 24 are fields 2 and 3 as
                // varints.
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.weight = input.apg();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.priority = input.apg();
                    this.presenceBits |= 4;
                    continue;
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.weight);
        }
        // The last present field returns directly, which equals adding to size; a field added
        // after it means turning this into an addition.
        if ((this.presenceBits & 4) != 0) {
            return size + c_2.bb(3, this.priority);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.weight);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.priority);
        }
        super.a(output);
    }
}
