/*
 * Protobuf-style message with one nested PropertyValueInfo as field 1 and an optional status enum
 * as field 2. readFrom parses it, a(c_2) writes it and ie gives the matching size. The nested
 * value counts as present whenever it is non-null, while status uses presence bit 1.
 */
package com.google.proto.model;

import com.google.proto.common.property.value.PropertyValueInfo;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PropertyValue extends j_2 {
    private int presentBits;
    private PropertyValueInfo value;
    private int status;

    public PropertyValue() {
        presentBits = 0;
        value = null;
        status = 0;
        hHc = null;
        hHn = -1;
    }

    private PropertyValue readFrom(b_2 input) {
        while (true) {
            // Tag 10 is field 1 length-delimited (1 << 3 | 2), and tag 16 is field 2 varint (2 <<
            // 3 | 0).
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // A repeated field 1 reuses the existing object instead of replacing it, so
                    // later data is read into the same instance.
                    if (this.value == null) {
                        this.value = new PropertyValueInfo();
                    }
                    input.h(this.value);
                    continue;
                case 16:
                    int position = input.getPosition();
                    try {
                        int statusValue = input.apg();
                        switch (statusValue) {
                            // Only 0 and 2 are accepted; a 1, for example, is rejected and status
                            // keeps its previous value and bit.
                            case 0:
                            case 2:
                                this.status = statusValue;
                                this.presentBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(statusValue + " is not a valid enum PropertyValueStatus");
                        }
                    } catch (IllegalArgumentException e) {
                        // Invalid enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // The nested message is counted and written whenever it exists, even if it was created and
        // left empty.
        if (this.value != null) {
            size += c_2.d(1, this.value);
        }
        if ((this.presentBits & 1) != 0) {
            return size + c_2.bb(2, this.status);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // The write order matches ie: value, then status, then the base class's part.
        if (this.value != null) {
            output.b(1, this.value);
        }
        if ((this.presentBits & 1) != 0) {
            output.aX(2, this.status);
        }
        super.a(output);
    }
}
