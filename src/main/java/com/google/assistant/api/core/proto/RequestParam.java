/*
 * Names one request param and holds its ParamPayload as protobuf fields 1 and 2. The name has
 * presence bit 1, set by setName or the reader. The payload has no bit and is counted and written
 * whenever it is non-null. emptyArray hands out one shared zero-length array for lists such as
 * ParamList.params.
 */
package com.google.assistant.api.core.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * One named request param; its payload holds the serialized param message and its type.
 */
public class RequestParam extends j_2 {
    /**
     * Created lazily by emptyArray and then shared; volatile so a thread that reads it as non-null
     * sees the finished array.
     */
    private static volatile RequestParam[] emptyArrayCache;
    public int bitField0;
    public String name;
    public ParamPayload payload;

    public RequestParam() {
        this.bitField0 = 0;
        this.name = "";
        this.payload = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The unlocked check skips the lock once the array exists. The second check, inside the lock
     * on p_2.hHm, stops a waiting thread from replacing an array another thread has just stored.
     */
    public static RequestParam[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new RequestParam[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public final RequestParam setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.name = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.name = input.readString();
                    this.bitField0 |= 1;
                    break;
                }
                // Tag 18 is field 2. The payload is created when the field first appears, and the
                // same instance is passed to input.h for any later field-2 entry.
                case 18: {
                    if (this.payload == null) {
                        this.payload = new ParamPayload();
                    }
                    input.h(this.payload);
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
        if (this.payload != null) {
            size += c_2.d(2, this.payload);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if (this.payload != null) {
            output.b(2, this.payload);
        }
        super.a(output);
    }
}
