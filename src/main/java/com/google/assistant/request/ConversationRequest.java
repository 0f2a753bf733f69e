/*
 * Wraps one nested com.google.cast.proto.Request as field 1 of a protobuf message; a non-null
 * request, not a bit, marks it as present. a(b_2) creates the nested object or reuses the existing
 * one. ie() and a(c_2) include it only when it is non-null, and every other field goes to the
 * inherited handler and is written after it.
 */
package com.google.assistant.request;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The assistant request an endpointer request carries in its config extension.
 */
public final class ConversationRequest extends j_2 {
    public com.google.cast.proto.Request request;

    public ConversationRequest() {
        this.request = null;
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
                // Tag 10 is field 1, length-delimited; a second occurrence reuses the same Request
                // object instead of making a new one.
                case 10: {
                    if (this.request == null) {
                        this.request = new com.google.cast.proto.Request();
                    }
                    input.h(this.request);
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
        if (this.request != null) {
            size += c_2.d(1, this.request);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.request != null) {
            output.b(1, this.request);
        }
        super.a(output);
    }
}
