package com.google.assistant.api.conversation.proto.nano;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The client context a conversation request is asked in; its fields are kept as unknown field data
 * and written back unchanged.
 */
public final class ContextInfo extends j_2 {
    public ContextInfo() {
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
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
