/*
 * Describes one client op as protobuf fields 1 (name, a string) and 2 (version, a varint), with
 * presence bits 1 and 2 in bitField0. The reader sets each bit as it reads the field, and the size
 * and write methods check the same bits. emptyArray gives a single shared zero-length ClientOp
 * array, built on first use.
 */
package com.google.assistant.api.device.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * One client op: its name (bit 1) and version (bit 2).
 */
public final class ClientOp extends j_2 {
    /**
     * Null until the first emptyArray call; volatile so other threads see the stored array.
     */
    private static volatile ClientOp[] emptyArrayCache;
    public int bitField0;
    public String name;
    public int version;

    public ClientOp() {
        this.bitField0 = 0;
        this.name = "";
        this.version = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The second check under the p_2.hHm lock keeps a thread that waited for the lock from storing
     * a second array.
     */
    public static ClientOp[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ClientOp[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited; tag 16 is field 2 as a varint.
                case 10: {
                    this.name = input.readString();
                    this.bitField0 |= 1;
                    break;
                }
                case 16: {
                    this.version = input.apg();
                    this.bitField0 |= 2;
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
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(2, this.version);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.version);
        }
        super.a(output);
    }
}
