/*
 * Holds a named record with two byte payloads, four int values, a description and a list of
 * StringRecord details. It reads and writes them in the same tag-based encoding as the other
 * messages. a(b_2) dispatches on tags in an order that differs from the writer's, setting a bit in
 * bitField for every scalar, string and byte field it reads. ie and a(c_2) then visit the fields
 * in the same order, including a field only when its bit is set, while details is included
 * whenever it is non-empty.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class BlobRecord extends j_2 {
    private static volatile BlobRecord[] emptyCache;
    /**
     * Presence bits: 1 name, 2 payload, 4 mode, 8 flags, 16 description, 32 signature, 64 rank,
     * 128 score. Bit order follows declaration order, not field number: description is number 2
     * but bit 16.
     */
    private int bitField = 0;
    private String name = "";
    /**
     * payload and signature start from the shared v.hHv array, and each read replaces them rather
     * than appending.
     */
    private byte[] payload = v.hHv;
    private int mode = 0;
    private int flags = 0;
    private String description = "";
    private byte[] signature = v.hHv;
    private int rank = 0;
    private int score = 0;
    /**
     * Unlike the other fields, details has no presence bit; it is appended to on each tag 26 and
     * written when non-empty, skipping null elements.
     */
    private StringRecord[] details = StringRecord.getEmptyArray();

    public BlobRecord() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static BlobRecord[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new BlobRecord[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Cases follow tag value: 10, 18 and 26 are numbers 1 to 3 with type 2; 32 to 56 are
            // numbers 4 to 7 with type 0; 66 and 74 are numbers 8 and 9 with type 2.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.bitField |= 1;
                    break;
                case 18:
                    this.description = input.readString();
                    this.bitField |= 16;
                    break;
                case 26:
                    // Appends arrayLength new StringRecords after the existing ones, calling
                    // input.aoR() between them but not after the last, as in ClientRequest;
                    // arrayLength must be at least 1.
                    int arrayLength = v.b(input, 26);
                    int i = this.details == null ? 0 : this.details.length;
                    StringRecord[] newArray = new StringRecord[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.details, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new StringRecord();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new StringRecord();
                    input.h(newArray[i]);
                    this.details = newArray;
                    break;
                case 32:
                    this.mode = input.apg();
                    this.bitField |= 4;
                    break;
                case 40:
                    this.flags = input.apg();
                    this.bitField |= 8;
                    break;
                case 48:
                    // A value of 0 read here still sets bit 64, so it is written back even though
                    // it equals the default; mode, flags and score behave the same.
                    this.rank = input.apg();
                    this.bitField |= 64;
                    break;
                case 56:
                    this.score = input.apg();
                    this.bitField |= 128;
                    break;
                case 66:
                    this.payload = input.readBytes();
                    this.bitField |= 2;
                    break;
                case 74:
                    this.signature = input.readBytes();
                    this.bitField |= 32;
                    break;
                default:
                    if (a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        // Order and conditions match a(c_2) exactly, so a new field must be added to both methods.
        int size = super.ie();
        if ((this.bitField & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.bitField & 16) != 0) {
            size += c_2.k(2, this.description);
        }
        if (this.details != null && this.details.length > 0) {
            for (int i = 0; i < this.details.length; i++) {
                StringRecord element = this.details[i];
                if (element != null) {
                    size += c_2.d(3, element);
                }
            }
        }
        if ((this.bitField & 4) != 0) {
            size += c_2.bb(4, this.mode);
        }
        if ((this.bitField & 8) != 0) {
            size += c_2.bb(5, this.flags);
        }
        if ((this.bitField & 64) != 0) {
            size += c_2.bb(6, this.rank);
        }
        if ((this.bitField & 128) != 0) {
            size += c_2.bb(7, this.score);
        }
        if ((this.bitField & 2) != 0) {
            size += c_2.d(8, this.payload);
        }
        if ((this.bitField & 32) != 0) {
            return size + c_2.d(9, this.signature);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField & 16) != 0) {
            output.j(2, this.description);
        }
        if (this.details != null && this.details.length > 0) {
            for (int i = 0; i < this.details.length; i++) {
                StringRecord element = this.details[i];
                if (element != null) {
                    output.b(3, element);
                }
            }
        }
        if ((this.bitField & 4) != 0) {
            output.aX(4, this.mode);
        }
        if ((this.bitField & 8) != 0) {
            output.aX(5, this.flags);
        }
        if ((this.bitField & 64) != 0) {
            output.aX(6, this.rank);
        }
        if ((this.bitField & 128) != 0) {
            output.aX(7, this.score);
        }
        if ((this.bitField & 2) != 0) {
            output.c(8, this.payload);
        }
        if ((this.bitField & 32) != 0) {
            output.c(9, this.signature);
        }
        // The base class's part is written after the fields of this class.
        super.a(output);
    }
}
