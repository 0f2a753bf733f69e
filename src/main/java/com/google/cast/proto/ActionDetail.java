/*
 * Describes one action as at most one of four alternative messages, tracked by oneofCase_, plus an
 * optional SessionInfo attachment and a string label. a(b_2) sets oneofCase_ as each alternative
 * arrives, so the last one read decides which alternative ie() counts and a(c_2) writes. An
 * alternative read earlier stays in its field but is ignored from then on. The label's presence is
 * held in bitField because its default is the empty string.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ActionDetail extends j_2 {
    /**
     * Bit 1 marks label as read; nothing else uses it.
     */
    private int bitField = 0;
    // Which of owner, body, timestamp or signature is set; -1 for none.
    private int oneofCase_ = -1;
    private LabeledRecord owner;
    private StringMessage body;
    private Payload timestamp;
    private EntryGroup signature;
    private SessionInfo attachment;
    private String label;

    public ActionDetail() {
        oneofCase_ = -1;
        owner = null;
        oneofCase_ = -1;
        body = null;
        oneofCase_ = -1;
        timestamp = null;
        oneofCase_ = -1;
        signature = null;
        attachment = null;
        label = "";
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // The oneofCase_ codes don't follow field numbers: 0 is owner (field 1), 1 is body
                // (field 4), 2 is timestamp (field 3) and 3 is signature (field 5).
                case 10:
                    if (owner == null) {
                        owner = new LabeledRecord();
                    }
                    input.h(owner);
                    oneofCase_ = 0;
                    continue;
                // Tag 26 is field 3 (3 << 3 | 2); no case handles field 2, so tag 18 falls to the
                // default branch.
                case 26:
                    if (timestamp == null) {
                        timestamp = new Payload();
                    }
                    input.h(timestamp);
                    oneofCase_ = 2;
                    continue;
                case 34:
                    if (body == null) {
                        body = new StringMessage();
                    }
                    input.h(body);
                    oneofCase_ = 1;
                    continue;
                case 42:
                    if (signature == null) {
                        signature = new EntryGroup();
                    }
                    input.h(signature);
                    oneofCase_ = 3;
                    continue;
                case 50:
                    if (attachment == null) {
                        attachment = new SessionInfo();
                    }
                    input.h(attachment);
                    continue;
                case 58:
                    label = input.readString();
                    bitField |= 1;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Only the alternative named by oneofCase_ is sized; with the initial -1 none of the four
        // is.
        if (oneofCase_ == 0) {
            size += c_2.d(1, owner);
        }
        if (oneofCase_ == 2) {
            size += c_2.d(3, timestamp);
        }
        if (oneofCase_ == 1) {
            size += c_2.d(4, body);
        }
        if (oneofCase_ == 3) {
            size += c_2.d(5, signature);
        }
        if (attachment != null) {
            size += c_2.d(6, attachment);
        }
        if ((bitField & 1) != 0) {
            size += c_2.k(7, label);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes in field order 1, 3, 4, 5 while testing case codes 0, 2, 1, 3, so this mapping
        // must match the one in a(b_2) and ie().
        if (oneofCase_ == 0) {
            output.b(1, owner);
        }
        if (oneofCase_ == 2) {
            output.b(3, timestamp);
        }
        if (oneofCase_ == 1) {
            output.b(4, body);
        }
        if (oneofCase_ == 3) {
            output.b(5, signature);
        }
        if (attachment != null) {
            output.b(6, attachment);
        }
        if ((bitField & 1) != 0) {
            output.j(7, label);
        }
        super.a(output);
    }
}
