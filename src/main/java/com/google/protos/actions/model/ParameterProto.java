/*
 * Holds a parameter id and a skipConfirmation flag with no presence bits. A field is written only
 * when it differs from its default, so an id of 0 or a false flag is never emitted and reads back
 * the same as if it were absent. emptyArray hands out one shared zero-length array, which
 * ParameterGroupProto uses as its starting value.
 */
package com.google.protos.actions.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * A parameter of an action, known by its id, and whether running it needs no confirmation.
 * SlotSpec is this message under the name the modular action code uses.
 */
public class ParameterProto extends j_2 {
    /**
     * Volatile, so a thread that sees a non-null reference also sees the array fully created. A
     * zero-length array has no elements, so no caller can see another caller's changes through the
     * shared instance.
     */
    private static volatile ParameterProto[] emptyArrayCache;
    public int id;
    public boolean skipConfirmation;

    public ParameterProto() {
        this.id = 0;
        this.skipConfirmation = false;
        this.hHc = null;
        this.hHn = -1;
    }

    public static ParameterProto[] emptyArray() {
        // Checked once without the lock and again inside it, so the array is created at most once
        // even when threads race.
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ParameterProto[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.id = input.apg();
                    break;
                }
                case 16: {
                    this.skipConfirmation = input.aoX();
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
        if (this.id != 0) {
            size += c_2.bb(1, this.id);
        }
        if (this.skipConfirmation) {
            size += c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.id != 0) {
            output.aX(1, this.id);
        }
        if (this.skipConfirmation) {
            output.y(2, this.skipConfirmation);
        }
        super.a(output);
    }
}
