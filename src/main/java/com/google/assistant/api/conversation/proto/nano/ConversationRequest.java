/*
 * Parses, sizes and writes a six-field message. The three message fields, conversationDelta (1),
 * queryContext (5) and contextInfo (6), count as present when non-null. The three scalar fields,
 * conversationToken (2), conversationId (3) and dialogToken (4), count only while their bit 1, 2
 * or 4 in bitField0_ is set. ie() and a(c_2) test the same conditions in the same order, so any
 * new field has to be added to both.
 */
package com.google.assistant.api.conversation.proto.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * One turn of a conversation: the delta with its params, the conversation it continues (by token
 * or id), the dialog token, and the query and client context it is asked in.
 */
public final class ConversationRequest extends j_2 {
    public int bitField0_;
    public com.google.assistant.api.core.proto.ConversationDelta conversationDelta;
    public byte[] conversationToken;
    public String conversationId;
    public byte[] dialogToken;
    public com.google.search.query.api.proto.context.QueryContext queryContext;
    public ContextInfo contextInfo;

    public ConversationRequest() {
        this.bitField0_ = 0;
        this.conversationDelta = null;
        // Both byte fields start at v.hHv with their bits clear, so a new request writes neither.
        this.conversationToken = v.hHv;
        this.conversationId = "";
        this.dialogToken = v.hHv;
        this.queryContext = null;
        this.contextInfo = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Sets bit 4 along with the value, so the token is counted and written; assigning dialogToken
     * directly without the bit leaves it out. A null value throws before anything changes, and the
     * returned this allows chaining.
     */
    public final ConversationRequest setDialogToken(byte[] value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.dialogToken = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A second occurrence reuses the
                // conversationDelta already held instead of replacing it, and the other message
                // fields below do the same.
                case 10: {
                    if (this.conversationDelta == null) {
                        this.conversationDelta = new com.google.assistant.api.core.proto.ConversationDelta();
                    }
                    input.h(this.conversationDelta);
                    break;
                }
                case 18: {
                    // A repeated token field replaces the earlier bytes; unlike the message
                    // fields, scalars keep only the last value read.
                    this.conversationToken = input.readBytes();
                    this.bitField0_ |= 1;
                    break;
                }
                case 26: {
                    this.conversationId = input.readString();
                    this.bitField0_ |= 2;
                    break;
                }
                case 34: {
                    this.dialogToken = input.readBytes();
                    this.bitField0_ |= 4;
                    break;
                }
                case 42: {
                    if (this.queryContext == null) {
                        this.queryContext = new com.google.search.query.api.proto.context.QueryContext();
                    }
                    input.h(this.queryContext);
                    break;
                }
                case 50: {
                    if (this.contextInfo == null) {
                        this.contextInfo = new ContextInfo();
                    }
                    input.h(this.contextInfo);
                    break;
                }
                // Unknown tags go to the superclass; when it returns false, parsing ends and this
                // object is returned as read so far.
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
        if (this.conversationDelta != null) {
            size += c_2.d(1, this.conversationDelta);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.d(2, this.conversationToken);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.k(3, this.conversationId);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.d(4, this.dialogToken);
        }
        if (this.queryContext != null) {
            size += c_2.d(5, this.queryContext);
        }
        if (this.contextInfo != null) {
            size += c_2.d(6, this.contextInfo);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.conversationDelta != null) {
            output.b(1, this.conversationDelta);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.c(2, this.conversationToken);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(3, this.conversationId);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.c(4, this.dialogToken);
        }
        if (this.queryContext != null) {
            output.b(5, this.queryContext);
        }
        if (this.contextInfo != null) {
            output.b(6, this.contextInfo);
        }
        // Unknown data the superclass kept is written after the six known fields.
        super.a(output);
    }
}
