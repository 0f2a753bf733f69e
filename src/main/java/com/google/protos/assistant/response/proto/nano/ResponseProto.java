/*
 * Holds an assistant response as three fields. candidates is a repeated ResponseCandidate (field
 * 1, tag 10), primary is a single ResponseCandidate (field 2, tag 18), and payload is a Payload
 * message (field 3, tag 26). a(b_2) appends runs of tag 10 to candidates and passes tags 18 and 26
 * into primary and payload, creating each on first use. ie() and a(c_2) skip null fields and null
 * candidates under the same tests, so the size matches what is written.
 */
package com.google.protos.assistant.response.proto.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * An assistant response: its candidates, the primary one, and an optional payload.
 */
public final class ResponseProto extends j_2 {
    public ResponseCandidate[] candidates;
    /**
     * primary is not tied to any element of candidates in this class; it is parsed and written as
     * a field of its own.
     */
    public ResponseCandidate primary;
    public com.google.protos.assistant.shared.proto.Payload payload;

    public ResponseProto() {
        this.candidates = ResponseCandidate.emptyArray();
        this.primary = null;
        this.payload = null;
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
                    // With 1 candidate held and a count of 2 from v.b, newArray gets 3 slots. Slot
                    // 0 is copied, slot 1 is parsed in the loop and slot 2 after it.
                    int length = v.b(input, 10);
                    int i = this.candidates == null ? 0 : this.candidates.length;
                    ResponseCandidate[] newArray = new ResponseCandidate[i + length];
                    if (i != 0) {
                        System.arraycopy(this.candidates, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ResponseCandidate();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new ResponseCandidate();
                    input.h(newArray[i]);
                    this.candidates = newArray;
                    break;
                }
                case 18: {
                    // An existing primary is reused, so a second tag 18 is handed to the same
                    // object; payload at tag 26 follows the same rule. Both stay null until their
                    // tag is seen, and ie() and a(c_2) rely on that to leave them out.
                    if (this.primary == null) {
                        this.primary = new ResponseCandidate();
                    }
                    input.h(this.primary);
                    break;
                }
                case 26: {
                    if (this.payload == null) {
                        this.payload = new com.google.protos.assistant.shared.proto.Payload();
                    }
                    input.h(this.payload);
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
        if (this.candidates != null && this.candidates.length > 0) {
            for (ResponseCandidate element : this.candidates) {
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if (this.primary != null) {
            size += c_2.d(2, this.primary);
        }
        if (this.payload != null) {
            size += c_2.d(3, this.payload);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.candidates != null && this.candidates.length > 0) {
            for (ResponseCandidate element : this.candidates) {
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        // Fields are written in number order, with candidates first and then primary and payload,
        // before the superclass call.
        if (this.primary != null) {
            output.b(2, this.primary);
        }
        if (this.payload != null) {
            output.b(3, this.payload);
        }
        super.a(output);
    }
}
