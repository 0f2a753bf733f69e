/*
 * Holds three strings, a count, a boolean and a nested PageHeader, and serializes them to the
 * protobuf wire format. Scalar fields carry explicit presence bits, so a field read with its
 * default value (empty string, zero or false) is still written back. The nested header counts as
 * present whenever it is non-null. The size method and the write method test the same conditions
 * in the same field order.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EntityMetadata extends j_2 {

    public EntityMetadata() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 mark fields 1 to 5, in the order name, label, value, count, enabled.
     */
    private int bitField;

    private String name;

    private String label;

    private String value;

    private int count;

    private boolean enabled;

    private PageHeader options;

    {
        this.name = "";

        this.label = "";

        this.value = "";

        this.count = 0;

        this.enabled = false;

        this.options = null;
    }

    @Override
    public final r a(b_2 input) {
        int tag;
        while (true) {
            tag = input.aoR();
            // Tags 10, 18 and 26 are strings for fields 1 to 3, tags 32 and 40 are varints for
            // fields 4 and 5, and tag 50 is the length-delimited header at field 6. A later
            // occurrence of a scalar overwrites the earlier one, while a repeated header reuses
            // the existing object.
            switch (tag) {
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.bitField |= 1;

                    continue;
                case 18:
                    this.label = input.readString();
                    this.bitField |= 2;

                    continue;
                case 26:
                    this.value = input.readString();
                    this.bitField |= 4;

                    continue;
                case 32:
                    this.count = input.apg();
                    this.bitField |= 8;

                    continue;
                case 40:
                    this.enabled = input.aoX();
                    this.bitField |= 16;

                    continue;
                case 50:
                    if (this.options == null) {
                        this.options = new PageHeader();
                    }

                    input.h(this.options);

                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        // Each guard here must match the one in the write method. A bit tested in one method but
        // not the other would make the predicted size disagree with the bytes produced.
        int size = super.ie();
        if ((this.bitField & 0x1) != 0) {
            String str = this.name;
            size += c_2.k(1, str);
        }
        if ((this.bitField & 0x2) != 0) {
            String str = this.label;
            size += c_2.k(2, str);
        }
        if ((this.bitField & 0x4) != 0) {
            String str = this.value;
            size += c_2.k(3, str);
        }
        if ((this.bitField & 0x8) != 0) {
            int number = this.count;
            size += c_2.bb(4, number);
        }
        if ((this.bitField & 0x10) != 0) {
            boolean flag = this.enabled;
            int tagSize = c_2.lT(5);
            // A boolean always takes one byte on the wire.
            size += tagSize + 1;
        }
        if (this.options != null) {
            PageHeader header = this.options;
            size += c_2.d(6, header);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 0x1) != 0) {
            String str = this.name;
            output.j(1, str);
        }
        if ((this.bitField & 0x2) != 0) {
            String str = this.label;
            output.j(2, str);
        }
        if ((this.bitField & 0x4) != 0) {
            String str = this.value;
            output.j(3, str);
        }
        if ((this.bitField & 0x8) != 0) {
            int number = this.count;
            output.aX(4, number);
        }
        if ((this.bitField & 0x10) != 0) {
            boolean flag = this.enabled;
            output.y(5, flag);
        }
        if (this.options != null) {
            PageHeader header = this.options;
            output.b(6, header);
        }
        // The base class's output follows the known fields, matching the size sum, which starts
        // with the base class's share.
        super.a(output);
    }
}
