/*
 * Message with an optional name (field 1) and timestamp (field 2), each tracked by its own
 * presence bit so that only set fields are sized and written. It also provides the shared empty
 * array that CacheConfig uses as its default list value.
 */
package com.google.android.apps.gsa.velour.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheEntry extends j_2 {
    /**
     * Volatile so that the double-checked creation in emptyArray publishes the array to other
     * threads safely.
     */
    private static volatile CacheEntry[] cachedEmpty;
    private int bitField0_ = 0;
    public String name = "";
    public long timestamp_ = 0L;

    public CacheEntry() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Lazily creates one zero-length array shared by every caller. The second null check, made
     * under the lock, stops two racing threads from each creating one.
     */
    public static CacheEntry[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new CacheEntry[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.name);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += c_2.m(2, this.timestamp_);
        }
        return computeSerializedSize;
    }

    /**
     * Tag 10 is field 1 as a length-delimited string, and tag 16 is field 2 as a varint. Any other
     * tag goes to the base class, which can end parsing.
     */
    @Override
    public final r a(b_2 codedInputStream) {
        while (true) {
            int readTag = codedInputStream.aoR();
            switch (readTag) {
                case 0:
                    return this;
                case 10:
                    this.name = codedInputStream.readString();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.timestamp_ = codedInputStream.apl();
                    this.bitField0_ |= 2;
                    break;
                default:
                    if (!super.a(codedInputStream, readTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Rejects null up front, because a serialized name must be a string; otherwise it marks bit 1
     * and returns this for chaining.
     */
    public final CacheEntry setName(String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.name = name;
        return this;
    }

    /**
     * Sets bit 2 so that a timestamp of 0 is still written.
     */
    public final CacheEntry setTimestamp(long timestamp) {
        this.bitField0_ |= 2;
        this.timestamp_ = timestamp;
        return this;
    }

    @Override
    public final void a(c_2 codedOutput) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            codedOutput.j(1, this.name);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutput.r(2, this.timestamp_);
        }
        super.a(codedOutput);
    }
}
