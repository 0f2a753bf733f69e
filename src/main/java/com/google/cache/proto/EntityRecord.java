/*
 * Holds one record with an enum state, a byte payload and a nested ClientState, and moves it to
 * and from the protobuf wire format. Reading runs a tag loop that fills fields and sets presence
 * bits. Sizing and writing then check those bits, or a non-null test for the nested message, so
 * that only fields that were set are emitted. The size method and the write method must cover the
 * same fields with the same numbers, because one predicts the bytes the other produces.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EntityRecord extends j_2 {

    public EntityRecord() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Presence bits: 1 marks state and 2 marks data. The nested attribute has no bit and counts as
     * present whenever it is non-null.
     */
    private int bitField;

    private int state;

    private byte[] data;

    private ClientState attribute;

    /**
     * Returns one shared zero-length array. It is created lazily under the lock, with a second
     * null check inside so that concurrent first callers never build two. The field is volatile so
     * other threads see the array once it is stored.
     */
    public static EntityRecord[] defaultInstances() {
        if (instances == null) {
            synchronized (p_2.hHm) {
                if (instances == null) {
                    instances = new EntityRecord[0];
                }
            }
        }
        return instances;
    }

    private static volatile EntityRecord[] instances;

    {
        this.state = 0;

        this.data = v.hHv;

        this.attribute = null;
    }

    private EntityRecord parseFrom(b_2 input) {
        int tag;
        while (true) {
            tag = input.aoR();
            // Each tag is (field << 3) | wire type: 8 is field 1 as a varint, 18 is field 2 as
            // length-delimited bytes, and 26 is field 3 as a length-delimited message. Tag 0 and a
            // false result from the base class leave the switch and return this.
            switch (tag) {
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
                case 0:
                    break;
                case 8:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        this.state = (CacheMode.validateCacheMode(value));

                        this.bitField |= 1;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                case 18:
                    this.data = input.readBytes();
                    this.bitField |= 2;

                    continue;
                case 26:
                    // A second occurrence of field 3 reuses the existing ClientState instead of
                    // creating a fresh one.
                    if (this.attribute == null) {
                        this.attribute = new ClientState();
                    }
                    input.h(this.attribute);

                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {

        return parseFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField & 0x1) != 0) {
            int value = this.state;
            size += c_2.bb(1, value);
        }
        if ((this.bitField & 0x2) != 0) {
            byte[] bytes = this.data;
            size += c_2.d(2, bytes);
        }
        if (this.attribute != null) {
            ClientState clientState = this.attribute;
            size += c_2.d(3, clientState);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 0x1) != 0) {
            int value = this.state;
            output.aX(1, value);
        }
        if ((this.bitField & 0x2) != 0) {
            byte[] bytes = this.data;
            output.c(2, bytes);
        }
        if (this.attribute != null) {
            ClientState clientState = this.attribute;
            output.b(3, clientState);
        }
        super.a(output);
    }
}
