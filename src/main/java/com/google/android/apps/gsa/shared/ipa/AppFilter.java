/*
 * Holds a protocol-buffer message of three optional strings, each with a presence bit in
 * bitField0. The a(int, Object, Object) dispatcher parses wire input into the fields, setting a
 * field's bit as that field arrives, and it also creates instances, builders and the parser. zc
 * sizes the message and a(v) writes it, both counting only the fields whose bit is set, in field
 * order 1 to 3, and both followed by the extra data held in hCO. The computed size is kept in hCP,
 * and one DEFAULT_INSTANCE and one lazily built PARSER are shared by all callers.
 */
package com.google.android.apps.gsa.shared.ipa;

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

/**
 * Restricts an IPA search to one app: its package (field 1), corpus (field 2) and the package shown
 * for it (field 3), marked by bits 1, 2 and 4 of bitField0.
 */
public final class AppFilter extends ar implements ci {
    /**
     * Built on the first case 8 call; volatile makes a thread that sees it non-null also see the
     * fully built parser.
     */
    private static volatile ct PARSER = null;
    public static final AppFilter DEFAULT_INSTANCE;
    /**
     * Starts at 2; case 2 sets it to 1 for a non-null argument and 0 for null, and case 0 returns
     * null only when it is 0.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Bit 1 marks packageName, bit 2 corpus and bit 4 displayPackageName; a field whose bit is
     * clear is neither sized nor written, whatever its value.
     */
    public int bitField0;
    public String packageName = "";
    public String corpus = "";
    public String displayPackageName = "";

    static {
        // Built once when the class loads and registered in ar.hCQ under AppFilter.class before
        // any caller can reach it.
        AppFilter instance = new AppFilter();
        DEFAULT_INSTANCE = instance;
        instance.aoJ();
        ar.hCQ.put(AppFilter.class, instance);
    }

    private AppFilter() {
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Method numbers start at 1, so method 1 lands on case 0; any number past 9 throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized == 0 ? null : DEFAULT_INSTANCE;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 3: {
                r input = (r) arg0;
                ag registry = (ag) arg1;
                // A null registry fails the call before any byte is read.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3 plus the wire type: 10 is
                        // 1·8+2, 18 is 2·8+2 and 26 is 3·8+2, all length-delimited; tag 0 ends the
                        // input.
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.bitField0 |= 1;
                                this.packageName = input.readString();
                                break;
                            case 18:
                                this.bitField0 |= 2;
                                this.corpus = input.readString();
                                break;
                            case 26:
                                this.bitField0 |= 4;
                                this.displayPackageName = input.readString();
                                break;
                            default:
                                // Wire type 4 ends a group and stops the loop; any other unknown
                                // tag goes to hCO, which first gets its own new dx in place of the
                                // shared dx.hFp, and a false result from it also stops the loop.
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    if (!this.hCO.a(tag, input)) {
                                        done = true;
                                    }
                                }
                                break;
                        }
                    } catch (bh e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 4:
                return null;
            case 5:
                return new AppFilter();
            case 6:
                return new Builder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The lock is taken only while PARSER is null, and the second check inside it
                // stops two racing threads from each building a parser.
                if (PARSER == null) {
                    synchronized (AppFilter.class) {
                        if (PARSER == null) {
                            PARSER = new at(DEFAULT_INSTANCE);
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
        // Any value other than -1 is taken as already computed and returned without summing the
        // fields again.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += v.k(1, this.packageName);
        }
        if ((this.bitField0 & 2) == 2) {
            size += v.k(2, this.corpus);
        }
        if ((this.bitField0 & 4) == 4) {
            size += v.k(3, this.displayPackageName);
        }
        // The data in hCO is always counted, just as a(v) always writes it last.
        size += this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        return new cy(DEFAULT_INSTANCE, "", new Object[0]);
    }

    @Override
    public final void a(v output) {
        // Uses the same bits and field order as zc, so what is written matches what zc counted.
        if ((this.bitField0 & 1) == 1) {
            output.j(1, this.packageName);
        }
        if ((this.bitField0 & 2) == 2) {
            output.j(2, this.corpus);
        }
        if ((this.bitField0 & 4) == 4) {
            output.j(3, this.displayPackageName);
        }
        this.hCO.a(output);
    }

    /**
     * Builds messages from the shared default instance.
     */
    public static final class Builder extends as implements ci {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
