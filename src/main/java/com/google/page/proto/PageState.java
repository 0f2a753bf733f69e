/*
 * Holds the state of a result page: loading and failed (fields 1 and 2), the page info (field
 * 5) and whether the page replaces the context (field 18). Each field has its bit in
 * bitField0_: 1, 2, 0x10 and 0x20000; only fields whose bit is set are sized and written.
 */
package com.google.page.proto;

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

public final class PageState extends ar implements ci {
    public static final PageState defaultInstance = new PageState();
    public int bitField0_;
    public boolean loading;
    public boolean failed;
    public com.google.p.settings.PageInfo pageInfo;
    public boolean replaceContext;
    /**
     * Created on the first request for operation 9 in a(int, Object, Object), using double-checked
     * locking; volatile makes a parser built by one thread fully visible to the others.
     */
    private static volatile ct PARSER;

    static {
        // The static block registers the default instance under PageState.class in hCQ.
        defaultInstance.aoJ();
        hCQ.put(PageState.class, defaultInstance);
    }

    private PageState() {
    }

    // Handles the message operations requested by the runtime, selected by index.
    @Override
    protected final Object a(int i, Object streamArg, Object registryArg) {
        // Operation numbers start at 1, so operation 4 lands on case 3 and parses. Any number
        // outside 1 to 9 throws UnsupportedOperationException.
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
                // A null registry is rejected before any byte is read.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3 plus the wire type: 8 is
                        // field 1 and 16 is field 2, both varints; 42 = 5 << 3 | 2 is field 5,
                        // length-delimited; 144 = 18 << 3 is field 18. Tag 0 means the input has
                        // ended.
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.loading = input.aoX();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.failed = input.aoX();
                                break;
                            case 42:
                                // PageInfo's parser comes from its default instance through
                                // operation zS. The presence bit is set only after the read
                                // returns.
                                this.pageInfo = (com.google.p.settings.PageInfo) input.a((ct) com.google.p.settings.PageInfo.defaultInstance.a(android.support.v4.a.t.zS, null, null), registry);
                                this.bitField0_ |= 16;
                                break;
                            case 144:
                                this.bitField0_ |= 131072;
                                this.replaceContext = input.aoX();
                                break;
                            default:
                                // Wire type 4 closes a group, which ends this message.
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                // hCO starts as the shared dx.hFp. A fresh store replaces it
                                // before the first unknown field is kept, so the shared instance
                                // is never written to.
                                if (this.hCO == dx.hFp) {
                                    this.hCO = new dx();
                                }
                                // When the unknown-field store reports false, parsing stops.
                                if (!this.hCO.a(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (bh parseError) {
                        // Both kinds of failure leave as RuntimeException. An IOException is
                        // wrapped in bh first, so callers see a single cause type.
                        throw new RuntimeException(parseError);
                    } catch (IOException ioError) {
                        throw new RuntimeException(new bh(ioError.getMessage()));
                    }
                }
                return defaultInstance;
            case 4:
                return null;
            case 5:
                return new PageState();
            case 6:
                return new PageStateBuilder();
            case 7:
                return defaultInstance;
            case 8:
                if (PARSER == null) {
                    synchronized (PageState.class) {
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
        // hCP caches the size, with -1 meaning not yet computed. Once a size is stored it is
        // returned without looking at the fields again.
        int cached = this.hCP;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += v.z(1, this.loading);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += v.z(2, this.failed);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += v.c(5, this.pageInfo);
        }
        // The tag for field 18 is 144, which is 128 or more, so it takes two varint bytes instead
        // of one.
        if ((this.bitField0_ & 131072) == 131072) {
            size += v.z(18, this.replaceContext);
        }
        // Unknown fields are counted, so that a message that was parsed and then rewritten keeps
        // them.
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
        // Fields are written in ascending field number, with unknown fields last. This matches the
        // sum that zc() computes.
        if ((this.bitField0_ & 1) == 1) {
            output.y(1, this.loading);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.y(2, this.failed);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.a(5, this.pageInfo);
        }
        if ((this.bitField0_ & 131072) == 131072) {
            output.y(18, this.replaceContext);
        }
        this.hCO.a(output);
    }
}
