/*
 * Holds one optional ParamList as field 1, present when non-null rather than by a bit. Parsing,
 * sizing and writing all key on that null check, and parseFrom starts from a new, empty instance
 * for each byte array.
 */
package com.google.assistant.api.core.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.q_2;
import com.google.u.a.r;

/**
 * The change a request makes to the conversation: the request params, in a ParamList. parseFrom
 * reads one from its wire bytes.
 */
public class ConversationDelta extends j_2 {
    public ParamList paramList;

    public ConversationDelta() {
        this.paramList = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public static ConversationDelta parseFrom(byte[] data) throws q_2 {
        return r.b(new ConversationDelta(), data);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is 1 << 3 | 2; a repeated field 1 reuses the ParamList already held
                // rather than starting a new one.
                case 10: {
                    if (this.paramList == null) {
                        this.paramList = new ParamList();
                    }
                    input.h(this.paramList);
                    break;
                }
                // Other tags go to the superclass; false from it ends the parse.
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
        if (this.paramList != null) {
            size += c_2.d(1, this.paramList);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.paramList != null) {
            output.b(1, this.paramList);
        }
        // Unknown data follows the param list in the output.
        super.a(output);
    }
}
