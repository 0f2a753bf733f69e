/*
 * Holds a request type and an optional nested RequestPayload, read from and written to the
 * protobuf wire format. a(b_2) hands off to mergeFrom. ie() and a(c_2) include requestType when
 * bit 1 of presenceBits is set and include payload when it is non-null, writing field 2 before
 * field 3.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.request.proto.payload.RequestPayload;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TypedRequest extends j_2 {
    private int presenceBits = 0;
    private int requestType = 0;
    public RequestPayload payload = null;

    public TypedRequest() {
        this.hHc = null;
        this.hHn = -1;
    }

    private TypedRequest mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 16:
                    // position is saved before the value, so an out-of-range value can be rewound
                    // and passed to a(input, tag) together with its tag.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0, 1 and 2 are stored; any other value throws and is caught just
                        // below. For example, 5 leaves requestType as it was.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.requestType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum RequestType");
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 26:
                    // An existing payload is reused, so a second field-3 entry is read into the
                    // same object rather than a new one.
                    if (this.payload == null) {
                        this.payload = new RequestPayload();
                    }
                    input.h(this.payload);
                    continue;
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(2, this.requestType);
        }
        // payload has no presence bit; it is sized and written as a nested message under field 3
        // whenever it is non-null.
        if (this.payload != null) {
            return size + c_2.d(3, this.payload);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.requestType);
        }
        if (this.payload != null) {
            output.b(3, this.payload);
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }
}
