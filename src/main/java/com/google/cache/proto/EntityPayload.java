/*
 * Holds a byte payload, a repeated list of ClientState messages and a boolean, with read, size and
 * write code for the protobuf wire format. Presence bits track the bytes and the boolean, and the
 * list counts as present when it has elements. Parsing returns on tag 0 or when the base class
 * returns false for a tag. Repeated ClientState entries are appended to whatever the array already
 * holds.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EntityPayload extends j_2 {

    public EntityPayload() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Bit 1 marks data and bit 2 marks flag.
     */
    private int bitField;

    private byte[] data;

    private ClientState[] attributes;

    private boolean flag;

    /**
     * Lazily creates one shared zero-length array under the lock, with a second null check inside
     * so that it is built only once. The volatile field makes the stored array visible to other
     * threads.
     */
    public static EntityPayload[] defaultInstances() {
        if (instances == null) {
            synchronized (p_2.hHm) {
                if (instances == null) {
                    instances = new EntityPayload[0];
                }
            }
        }
        return instances;
    }

    private static volatile EntityPayload[] instances;

    {
        this.data = v.hHv;

        this.attributes = ClientState.emptyArray();

        this.flag = false;
    }

    @Override
    public final r a(b_2 input) {
        int tag;

        while (true) {
            tag = input.aoR();
            // Tag 10 is field 1 as bytes, 18 is field 2 as messages, and 24 is field 3 as a varint
            // boolean.
            switch (tag) {
                case 0:
                    return this;

                case 10:
                    this.data = input.readBytes();

                    this.bitField |= 1;

                    break;
                case 18:
                    // Example: 1 stored entry and a count of 2 give states of length 3. The last
                    // element is read outside the loop so that the tag after it stays for the
                    // switch.
                    int count = v.b(input, 18);
                    int j = this.attributes == null ? 0 : this.attributes.length;

                    ClientState[] states = new ClientState[count + j];

                    if (j != 0)
                        System.arraycopy(this.attributes, 0, states, 0, j);
                    for (; j < states.length - 1; j++) {
                        states[j] = new ClientState();

                        input.h(states[j]);

                        input.aoR();
                    }

                    states[j] = new ClientState();

                    input.h(states[j]);

                    this.attributes = states;

                    break;
                case 24:
                    // A later boolean overwrites an earlier one, and bit 2 stays set.
                    this.flag = input.aoX();
                    this.bitField |= 2;

                    break;
                default:
                    if (!super.a(input, tag))
                        return this;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField & 0x1) != 0) {
            byte[] bytes = this.data;
            int fieldSize = c_2.d(1, bytes);
            size += fieldSize;
        }
        if ((this.attributes != null) && (this.attributes.length > 0)) {
            for (int j = 0; j < this.attributes.length; j++) {
                ClientState clientState = this.attributes[j];
                if (clientState != null) {
                    int fieldSize = c_2.d(2, clientState);
                    size += fieldSize;
                }
            }
        }
        if ((this.bitField & 0x2) != 0) {
            boolean value = this.flag;
            int tagSize = c_2.lT(3);
            // A boolean always takes one byte on the wire.
            size += tagSize + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // data is written only when bit 1 is set, so an empty array that was read from input is
        // still emitted.
        if ((this.bitField & 0x1) != 0) {
            byte[] bytes = this.data;
            output.c(1, bytes);
        }
        if ((this.attributes != null) && (this.attributes.length > 0)) {
            for (int i = 0; i < this.attributes.length; i++) {
                ClientState clientState = this.attributes[i];
                if (clientState != null) {
                    output.b(2, clientState);
                }
            }
        }
        if ((this.bitField & 0x2) != 0) {
            boolean value = this.flag;
            output.y(3, value);
        }
        super.a(output);
    }
}
