/*
 * Holds no fields of its own: fields read from the stream are kept as unknown fields and written
 * back unchanged.
 */
package com.google.common.e;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class b_2 extends ar implements ci {
    public static final b_2 defaultInstance = new b_2();
    /**
     * Built lazily by case 8 of a(int, Object, Object) under a lock on b_2.class, and volatile so
     * the finished parser is seen by other threads.
     */
    private static volatile ct PARSER;

    static {
        defaultInstance.aoJ();
        // Registers the default instance under its class in hCQ after aoJ() has run on it.
        hCQ.put(b_2.class, defaultInstance);
    }

    private b_2() {
    }

    // Handles the message operations requested by the runtime, selected by index.
    @Override
    protected final Object a(int i, Object streamArg, Object registryArg) {
        // The index is shifted down by one, so a requested index of 1 returns the default instance
        // and 9 returns the parser. Indexes outside 1 to 9 throw UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return defaultInstance;
            case 1:
                return Byte.valueOf((byte) 1);
            case 2:
                return null;
            case 3:
                r input = (r) streamArg;
                ag registry = (ag) registryArg;
                // A null registry is rejected before any input is read.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                // A wire type of 4 in the low three bits ends a group, so parsing
                                // stops there just as it does at tag 0.
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                // The static dx.hFp is replaced by a fresh dx before anything is
                                // stored, so the static object itself is never filled from this
                                // stream.
                                if (this.hCO == dx.hFp) {
                                    this.hCO = new dx();
                                }
                                // A false result from the unknown-field set also ends the loop.
                                if (!this.hCO.a(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (bh parseError) {
                        throw new RuntimeException(parseError);
                    } catch (IOException ioError) {
                        // I/O errors are first turned into bh with the same message, so callers
                        // see one wrapped type for both kinds of failure.
                        throw new RuntimeException(new bh(ioError.getMessage()));
                    }
                }
                return defaultInstance;
            case 4:
                return null;
            case 5:
                return new b_2();
            case 6:
                return new Builder();
            case 7:
                return defaultInstance;
            case 8:
                if (PARSER == null) {
                    synchronized (b_2.class) {
                        if (PARSER == null) {
                            PARSER = new at(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int zc() {
        // A value other than -1 in hCP is a size computed earlier and is returned unchanged. Only
        // the size of hCO counts, since the message declares no fields.
        int cached = this.hCP;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        size += this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        Object[] objects = new Object[]{"", ""};
        return new cy(defaultInstance, "", objects);
    }

    @Override
    public final void a(v output) {
        this.hCO.a(output);
    }

    public static final class Builder extends as implements ci {
        Builder() {
            super(defaultInstance);
        }
    }
}
