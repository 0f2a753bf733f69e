/*
 * Holds a repeated list of EntryProto under field 1 and an optional SelectionState named ranking
 * under field 2. Parsing appends new entries after existing ones, and creates ranking on its first
 * occurrence and reuses that instance afterwards. ie and the write method emit the entries in
 * array order, skipping nulls, then ranking when it is non-null, with the superclass's part last.
 */
package com.google.protos.actions.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * The provider entries of a provider argument and the selection made among them; carried on
 * ArgumentProto as the providerArgument extension.
 */
public final class ProviderArgumentProto extends j_2 {
    public static final k_2 providerArgument = k_2.a(11, ProviderArgumentProto.class, 8002L);
    public EntryProto[] entries;
    public com.google.protos.actions.selection.SelectionState ranking;

    public ProviderArgumentProto() {
        this.entries = new EntryProto[0];
        this.ranking = null;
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
                    // Growth example: with 3 entries held and length 2, the new array has 5 slots;
                    // indexes 0–2 are copied and 3–4 are newly created and filled.
                    int length = v.b(input, 10);
                    int i = this.entries == null ? 0 : this.entries.length;
                    EntryProto[] newArray = new EntryProto[i + length];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, i);
                    }
                    // input.aoR() runs between elements but not after the last one, which is
                    // filled after the loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new EntryProto();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new EntryProto();
                    input.h(newArray[i]);
                    this.entries = newArray;
                    break;
                }
                case 18: {
                    // Because the existing ranking is reused, a second tag 18 is passed into the
                    // same SelectionState rather than into a new one.
                    if (this.ranking == null) {
                        this.ranking = new com.google.protos.actions.selection.SelectionState();
                    }
                    input.h(this.ranking);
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
        if (this.entries != null && this.entries.length > 0) {
            for (EntryProto element : this.entries) {
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if (this.ranking != null) {
            size += c_2.d(2, this.ranking);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Must stay in step with ie, using the same null check per entry and the same field
        // numbers, or the size will disagree with what is written.
        if (this.entries != null && this.entries.length > 0) {
            for (EntryProto element : this.entries) {
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if (this.ranking != null) {
            output.b(2, this.ranking);
        }
        super.a(output);
    }
}
