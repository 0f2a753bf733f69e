/*
 * Wraps one optional RecognitionRequest as field 3. A null payload means the field is neither
 * counted by ie nor written by a(c_2).
 */
package com.google.suggest.proto;

import com.google.speech.recognizer.RecognitionRequest;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PayloadMessage extends j_2 {
    private RecognitionRequest payload;

    public PayloadMessage() {
        this.payload = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        PayloadMessage payloadMessage = this;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return payloadMessage;
                case 26:
                    // A payload already present is reused, so a second field-3 occurrence passes
                    // the same object to input.h rather than a new one.
                    if (payloadMessage.payload == null) {
                        payloadMessage.payload = new RecognitionRequest();
                    }
                    input.h(payloadMessage.payload);
                    break;
                default:
                    if (payloadMessage.a(input, tag)) {
                        break;
                    } else {
                        return payloadMessage;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int computeSerializedSize = super.ie();
        // Case 26 in the parser is field 3 times eight plus 2, the same field number used here and
        // in a(c_2).
        return this.payload != null ? computeSerializedSize + c_2.d(3, this.payload) : computeSerializedSize;
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        if (this.payload != null) {
            output.b(3, this.payload);
        }
        super.a(output);
    }
}
