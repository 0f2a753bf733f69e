/*
 * Holds a long elapsedNanos and int hits and misses, each with a presence bit in presentBits (1, 2
 * and 4). Case 3 of the operation switch parses these fields from input. zc adds up the encoded
 * size of the present fields plus hCO and caches it in hCP. a(v) writes the present fields in
 * field-number order, followed by hCO. Case 0 treats the instance as initialized only when all
 * three bits are set, unless memoizedIsInitialized already holds an answer.
 */
package com.google.common.ui.stats;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class LatencySample extends ar implements ci {
    private static volatile ct parser;
    public static final LatencySample defaultInstance = new LatencySample();
    public int presentBits;
    public long elapsedNanos;
    public int hits;
    public int misses;
    /**
     * A value of 2 means not yet decided, 1 means initialized and 0 means not initialized; case 2
     * stores 1 or 0 depending on whether its argument is non-null.
     */
    private byte memoizedIsInitialized = 2;

    private LatencySample() {}

    @Override
    public final int zc() {
        int i = this.hCP;
        if (i == -1) {
            i = 0;
            // Only fields whose bit is set add to the size; for example, with bits 1 and 4 set,
            // hits adds nothing.
            if ((this.presentBits & 1) == 1) {
                i = 0 + v.m(1, this.elapsedNanos);
            }
            if ((this.presentBits & 2) == 2) {
                i += v.be(2, this.hits);
            }
            if ((this.presentBits & 4) == 4) {
                i += v.be(3, this.misses);
            }
            i += this.hCO.zc();
            this.hCP = i;
        }
        return i;
    }

    @Override
    protected final Object a(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                // All three fields are required.
                i = this.memoizedIsInitialized;
                // A stored 1 or 0 decides at once; otherwise all three bits must be set, so
                // presentBits of 3 (bits 1 and 2 only) gives null.
                if (i == 1) {
                    obj = defaultInstance;
                } else if (i == 0) {
                    obj = null;
                } else {
                    ((Boolean) obj).booleanValue();
                    obj = (((this.presentBits & 1) == 1) && ((this.presentBits & 2) == 2) && (this.presentBits & 4) == 4) ? defaultInstance : null;
                }
                return obj;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            case 3:
                r input = (r) obj;
                ag registry = (ag) obj2;
                if (registry == null) {
                    throw new NullPointerException();
                }
                int done = 0;
                while (done == 0) {
                    try {
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = 1;
                                break;
                            // Tag 8 is field 1 as a varint; tags 21 and 29 are fields 2 and 3 with
                            // wire type 5, a fixed 32-bit value.
                            case 8:
                                this.presentBits |= 1;
                                this.elapsedNanos = input.aoT();
                                break;
                            case 21:
                                this.presentBits |= 2;
                                this.hits = input.aoW();
                                break;
                            case 29:
                                this.presentBits |= 4;
                                this.misses = input.aoW();
                                break;
                            default:
                                // An end-group tag or a rejected unknown field ends parsing.
                                if ((tag & 7) == 4) {
                                    done = 1;
                                } else {
                                    // The shared dx.hFp is replaced before the first unknown field
                                    // is stored, so the shared instance stays untouched.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    done = this.hCO.a(tag, input) ? done : 1;
                                }
                                break;
                        }
                    } catch (bh e) {
                        // Both failure kinds leave as RuntimeException; an IOException's message
                        // is carried over in a new bh.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new bh(e2.getMessage()));
                    } catch (Throwable e3) {
                        throw e3;
                    }
                }
                return defaultInstance;
            case 5:
                return new LatencySample();
            case 6:
                return new LatencySampleBuilder();
            case 7:
                return defaultInstance;
            case 4:
                return null;
            case 8:
                // Double-checked locking on the class object builds the parser once; the volatile
                // field makes the finished object visible to other threads.
                if (parser == null) {
                    synchronized (LatencySample.class) {
                        if (parser == null) {
                            parser = new at(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object zd() {
        Object[] objArr = new Object[]{"", "", "", ""};
        LatencySample latencySample = defaultInstance;
        return new cy(latencySample, "", objArr);
    }

    @Override
    public final void a(v output) {
        // The field order 1, 2, 3 and the presence tests match zc, so the cached size agrees with
        // the bytes written.
        if ((this.presentBits & 1) == 1) {
            output.j(1, this.elapsedNanos);
        }
        if ((this.presentBits & 2) == 2) {
            output.ba(2, this.hits);
        }
        if ((this.presentBits & 4) == 4) {
            output.ba(3, this.misses);
        }
        this.hCO.a(output);
    }

    static {
        // Runs after defaultInstance is assigned, since static initializers run in source order,
        // and then registers it in ar.hCQ keyed by this class.
        defaultInstance.aoJ();
        ar.hCQ.put(LatencySample.class, defaultInstance);
    }
}
