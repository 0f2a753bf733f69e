/*
 * Wraps one optional nested Payload message for the j_2 wire framework: a(b_2) reads it from
 * tagged input, ie() totals its encoded size and a(c_2) writes it as field 1. Reading, sizing and
 * writing all depend on whether payload is null, so a null payload is left out of the output.
 * equals and hashCode treat the inherited hHc as empty when it is null.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CachePayloadHolder extends j_2 {

    /**
     * Null means absent. The object is created on the first read of field 1 and is never reset by
     * parsing.
     */
    private Payload payload = null;

    public CachePayloadHolder() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is (1 << 3) | 2, which is field number 1 with the length-delimited wire
                // type. This matches the field 1 used in ie and a.
                case 10:
                    if (payload == null) {
                        payload = new Payload();
                    }
                    input.h(payload);
                    break;
                default:
                    // Tags not handled here go to the parent. A false result ends the read and
                    // returns what has been parsed so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CachePayloadHolder)) {
            return false;
        }
        CachePayloadHolder other = (CachePayloadHolder) o;
        
        if (payload == null) {
            if (other.payload != null) {
                return false;
            }
        }
        else if (!payload.equals(other.payload)) {
            return false;
        }
        if (hHc == null || hHc.isEmpty()) {
            return (other.hHc == null || other.hHc.isEmpty());
        }
        else {
            return hHc.equals(other.hHc);
        }
    }

    @Override
    public final int hashCode() {
        int hash = 527 + getClass().getName().hashCode();
        hash = (31 * hash) + (payload == null ? 0 : payload.hashCode());
        hash = (31 * hash) + (hHc == null || hHc.isEmpty() ? 0 : hHc.hashCode());
        return hash;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (payload != null) {
            size += c_2.d(1, payload);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (payload != null) {
            output.b(1, payload);
        }
        super.a(output);
    }
}
