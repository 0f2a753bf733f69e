/*
 * Holds one client request and converts it to and from the protobuf wire format. a(b_2) parses
 * through mergeFrom, ie() computes the encoded size, and a(c_2) writes the fields. All three share
 * presenceBits, which has one bit per field: 1 queryText, 2 clientId, 4 queryType, 8 locale and 16
 * maxResults. Only fields whose bit is set are counted and written, so ie() and a(c_2) must test
 * the same bits in the same order.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.suggest.proto.AssistantDevice;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClientRequest extends j_2 {
    private int presenceBits = 0;
    public String queryText = "";
    public String clientId = "";
    private int queryType = 0;
    public String locale = "";
    public int maxResults = 0;

    public ClientRequest() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads tags until it gets a tag of 0 or one that super.a(input, tag) declines, then returns
     * this; a later occurrence of a field overwrites the earlier one. Each tag packs a field
     * number and a wire type: 10 is field 1 (10 >> 3) with wire type 2 (length-delimited), and 24
     * is field 3 as a varint.
     */
    private ClientRequest mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.queryText = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.clientId = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    // Despite its name, value holds the stream position before the field value, so
                    // a rejected value can be re-read.
                    int value = input.getPosition();
                    try {
                        this.queryType = AssistantDevice.validateDeviceType(input.apg());
                        this.presenceBits |= 4;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // A device type that validateDeviceType rejects rewinds the stream to that
                        // position and passes the tag to a(input, tag), whose result is ignored;
                        // parsing then goes on with queryType unchanged.
                        input.mv(value);
                        a(input, tag);
                        continue;
                    }
                case 34:
                    this.locale = input.readString();
                    this.presenceBits |= 8;
                    continue;
                case 40:
                    this.maxResults = input.apg();
                    this.presenceBits |= 16;
                    continue;
                // Unknown tags go to super.a(input, tag); when it returns false, parsing ends
                // here.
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
        // Starts from the base size, then each present field adds its tag-plus-value size under
        // its field number; these field numbers must match the ones a(c_2) writes.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.queryText);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.clientId);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.queryType);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(4, this.locale);
        }
        if ((this.presenceBits & 16) != 0) {
            return size + c_2.bb(5, this.maxResults);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.queryText);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.clientId);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.queryType);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.locale);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.maxResults);
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }
}
