/*
 * Holds one named entry: a name (field 1) and an enabled flag (field 2), each with a presence bit,
 * plus an optional nested Intent (field 3). a(b_2) creates the Intent the first time tag 26
 * appears and reuses it after that. ie() and a(c_2) include the Intent only when it is non-null.
 * ExtraList builds its items from this type and starts from getEmptyArray().
 */
package com.google.content.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class IntentItem extends j_2 {
    private static volatile IntentItem[] emptyArray;
    private int bitField0;
    private String name;
    private boolean enabled;
    private Intent intent;

    public IntentItem() {
        this.bitField0 = 0;
        this.name = "";
        this.enabled = false;
        this.intent = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public static IntentItem[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray =  new IntentItem[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 16:
                    this.enabled = input.aoX();
                    this.bitField0 |= 2;
                    break;
                case 26:
                    // Reused when already present, so repeated tag 26 entries all go into one
                    // Intent.
                    if (this.intent == null) {
                        this.intent = new Intent();
                    }
                    input.h(this.intent);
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
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            boolean unused = this.enabled;
            size += c_2.lT(2) + 1;
        }
        if (this.intent != null) {
            // Returning early here is equivalent to adding and falling through, because intent is
            // the last term.
            return size + c_2.d(3, this.intent);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(2, this.enabled);
        }
        if (this.intent != null) {
            output.b(3, this.intent);
        }
        // The inherited part is written after the three fields.
        super.a(output);
    }
}
