/*
 * Holds one optional boolean as field 1 and moves it to and from a tagged byte stream through one
 * dispatch method, a(int, Object, Object), keyed by an integer code. Bit 1 of presenceBits records
 * whether enabled was read. Both the size method zc and the writer a(v) include field 1 only when
 * that bit is set. Tags the parser does not recognise are passed to hCO, whose own size and output
 * come after field 1. zc stores the computed size in hCP and returns the stored value on later
 * calls.
 */
package com.google.ads.rpc;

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

public final class ClientFlags extends ar implements ci {
    /**
     * Registered in ar.hCQ by the static block and returned for dispatch codes 1, 4 and 8.
     */
    public static final ClientFlags DEFAULT_INSTANCE = new ClientFlags();
    /**
     * Volatile, so the double-checked creation in the code 9 branch publishes a fully built parser
     * to other threads.
     */
    private static volatile ct PARSER;
    /**
     * Bit 1 is set when tag 8 is parsed; zc and a(v) test it before counting or writing field 1.
     */
    public int presenceBits;
    public boolean enabled;

    private ClientFlags() {
    }

    static {
        DEFAULT_INSTANCE.aoJ();
        ar.hCQ.put(ClientFlags.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Dispatch works on method - 1. For example, 1 returns DEFAULT_INSTANCE and 2 returns the
        // byte 1. Codes 3 and 5 reach the break and return null. Code 4 parses into this object, 6
        // returns a new ClientFlags, 7 returns a new DeviceAuthBuilder, 8 returns DEFAULT_INSTANCE
        // and 9 returns the lazily built parser. Any other code throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
            case 4:
                break;
            case 3:
                r input = (r) arg0;
                // The second argument is only checked for null, so a null one stops the call
                // before any input is read.
                if ((ag) arg1 == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            boolean z = false;
                            if (0 != 0) {
                                throw ((bh) null);
                            }
                            // The loop reads one tag per pass and runs until it sees tag 0 or
                            // until a tag is not accepted by hCO.
                            int tag = input.aoR();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8).
                                case 8:
                                    presenceBits |= 1;
                                    enabled = input.aoX();
                                    break;
                                default:
                                    // A tag whose low three bits are 4, for example 12 = 1 << 3 |
                                    // 4, ends the loop without being passed to hCO.
                                    if ((tag & 7) == 4) {
                                        z = false;
                                    } else {
                                        // While hCO still refers to dx.hFp, a new dx replaces it
                                        // first, so a(tag, input) is never called on the dx.hFp
                                        // object.
                                        if (this.hCO == dx.hFp) {
                                            this.hCO = new dx();
                                        }
                                        z = this.hCO.a(tag, input);
                                    }
                                    if (!z) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (bh e) {
                            // Both failure kinds surface as RuntimeException; an IOException's
                            // message is first carried into a new bh.
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new bh(e2.getMessage()));
                        }
                    } finally {
                    }
                }
                // After parsing, falls through to return the default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 5:
                return new ClientFlags();
            case 6:
                return new DeviceAuthBuilder();
            case 8:
                ct builder = PARSER;
                if (builder == null) {
                    // PARSER is read again under the class lock, so two threads that both saw null
                    // still create only one at.
                    synchronized (ClientFlags.class) {
                        builder = PARSER;
                        if (builder == null) {
                            ct parser = new at(DEFAULT_INSTANCE);
                            PARSER = parser;
                            builder = parser;
                        }
                    }
                }
                return builder;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    @Override
    public final int zc() {
        // A value of -1 means the size is not yet computed; after the first call the stored size
        // is returned without looking at the fields again.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((this.presenceBits & 1) == 1) {
            fieldsSize = 0 + v.z(1, this.enabled);
        }
        // hCO's size is added because a(v) writes hCO's content after field 1.
        int total = fieldsSize + this.hCO.zc();
        this.hCP = total;
        return total;
    }

    @Override
    protected final Object zd() {
        Object[] objects = {"", ""};
        ClientFlags defaultInstance = DEFAULT_INSTANCE;
        return new cy(defaultInstance, "", objects);
    }

    @Override
    public final void a(v target) {
        // Field 1 is written before hCO, the same order zc counts them in.
        if ((this.presenceBits & 1) == 1) {
            target.y(1, this.enabled);
        }
        this.hCO.a(target);
    }
}
