/*
 * Carries a repeated list of ClientOp messages under field 1. a(b_2) reads tags until tag 0 or
 * until super.a rejects a tag, and appends each run of field-1 entries to ops. ie() and a(c_2)
 * both go over the same non-null elements in array order, then defer to the base class.
 */
package com.google.assistant.api.device.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * The client ops the device supports.
 */
public final class ClientOps extends j_2 {
    /**
     * All three methods treat null as empty. a(b_2) replaces the array with a new one that begins
     * with the old elements.
     */
    public ClientOp[] ops;

    public ClientOps() {
        this.ops = ClientOp.emptyArray();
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
                // Tag 10 is field 1 with wire type 2 (1 × 8 + 2). Old elements are copied to the
                // front, and each new slot gets a fresh ClientOp passed to input.h. The loop calls
                // aoR after every new element but the last. So with 2 ops held and length 3, slots
                // 2 and 3 are filled inside the loop and slot 4 after it, which leaves the next
                // tag to the outer aoR.
                case 10: {
                    int length = v.b(input, 10);
                    int i = this.ops == null ? 0 : this.ops.length;
                    ClientOp[] newArray = new ClientOp[i + length];
                    if (i != 0) {
                        System.arraycopy(this.ops, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ClientOp();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new ClientOp();
                    input.h(newArray[i]);
                    this.ops = newArray;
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

    @Override
    protected final int ie() {
        int size = super.ie();
        // A null entry is skipped here and in a(c_2), so an array with gaps yields only its
        // non-null ops.
        if (this.ops != null && this.ops.length > 0) {
            for (ClientOp element : this.ops) {
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.ops != null && this.ops.length > 0) {
            for (ClientOp element : this.ops) {
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        super.a(output);
    }
}
