/*
 * Holds five optional request strings, host, path, method, userAgent and referer, as fields 1 to 5
 * under tags 10, 18, 26, 34 and 42. Each has presence bit 1, 2, 4, 8 or 16. The merge loop sets a
 * value and its bit per tag, and ie adds the size of each flagged field to the superclass size.
 * The writer emits flagged fields in field order before the superclass content, and emptyArray
 * lazily shares one zero-length array.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class RequestDetails extends j_2 {

    private static volatile RequestDetails[] defaultInstances;
    /**
     * Bits follow field order; for example, a record where only host and method were read has bits
     * 1 | 4 = 5.
     */
    private int presenceBits;
    private String host;
    private String path;
    private String method;
    private String userAgent;
    private String referer;

    public RequestDetails() {
        this.presenceBits = 0;
        this.host = "";
        this.path = "";
        this.method = "";
        this.userAgent = "";
        this.referer = "";
        this.hHc = null;
        this.hHn = -1;
    }

    public static RequestDetails[] emptyArray() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new RequestDetails[0];
                }
            }
        }
        return defaultInstances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // A repeated tag overwrites the earlier string, so the last occurrence wins.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.host = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.path = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.method = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 34:
                    this.userAgent = input.readString();
                    this.presenceBits |= 8;
                    continue;
                case 42:
                    this.referer = input.readString();
                    this.presenceBits |= 16;
                    continue;
                default:
                    // Any other tag, including a known field number with an unexpected wire type,
                    // goes to the inherited a(input, tag), and a false result ends parsing early.
                    if (!super.a(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.host);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.path);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.method);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(4, this.userAgent);
        }
        if ((this.presenceBits & 16) != 0) {
            return size + c_2.k(5, this.referer);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.host);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.path);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.method);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.userAgent);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(5, this.referer);
        }
        super.a(output);
    }
}
