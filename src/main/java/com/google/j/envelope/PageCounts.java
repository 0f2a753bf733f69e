/*
 * Holds two optional integers, pageCount_ and hitCount_, each with its own presence bit in
 * bitField0_, and moves them between a tagged input reader and an output. When the class loads,
 * one shared DEFAULT_INSTANCE is built and registered in ar.hCQ. The dispatch method a(int,
 * Object, Object) hands out that instance, new instances, the matching PageCountsBuilder and a
 * lazily created ct held in PARSER, and it parses tagged input into this object's fields. zc() and
 * a(v) visit the same present fields under the same conditions, and zc() caches its total in hCP.
 */
package com.google.j.envelope;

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

public final class PageCounts extends ar implements ci {
    /**
     * Created at most once, on the first case 8 request, by double-checked locking; volatile makes
     * the stored at visible to other threads once assigned.
     */
    private static volatile ct PARSER;
    public static final PageCounts DEFAULT_INSTANCE;
    /**
     * Bit value 1 marks pageCount_ as present and bit value 2 marks hitCount_; a field counts as
     * set only when its bit is on, whatever its stored number.
     */
    public int bitField0_;
    public int hitCount_;
    public int pageCount_;

    static {
        PageCounts instance = new PageCounts();
        DEFAULT_INSTANCE = instance;
        // Registration comes after aoJ() on the instance, so the map receives the instance in that
        // state.
        instance.aoJ();
        ar.hCQ.put(PageCounts.class, DEFAULT_INSTANCE);
    }

    private PageCounts() {}

    // Protobuf-lite dispatch: the method code selects the operation.
    @Override
    protected final Object a(int method, Object argument, Object secondArgument) {
        // Operations are chosen by method - 1, so method code 1 reaches case 0, and any code
        // outside 1 to 9 throws UnsupportedOperationException. Case 1 returns byte 1 without
        // inspecting any field, and case 2 ignores its argument.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                r input = (r) argument;
                // The second argument must be non-null even though neither integer field passes it
                // anywhere.
                if (((ag) secondArgument) == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tags follow the protobuf wire format, (field number << 3) | wire type: 8
                        // is field 1 and 16 is field 2, both with wire type 0, and tag 0 ends the
                        // loop.
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // The presence bit is set along with the value so that zc() and
                                // a(v) include the field; a repeated tag overwrites the earlier
                                // value.
                                int i = this.bitField0_ | 1;
                                this.bitField0_ = i;
                                this.pageCount_ = input.aoU();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.hitCount_ = input.aoU();
                                break;
                            default:
                                boolean parsed;
                                // Wire type 4 ends a group and stops the loop at once; any other
                                // unknown tag goes to hCO, and a false answer from hCO also stops
                                // the loop.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // While hCO still holds the shared dx.hFp it is swapped for a
                                    // fresh dx, so the tag is handed to an instance owned by this
                                    // object rather than to the shared one.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    parsed = this.hCO.a(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (bh e) {
                        // A bh is wrapped in a RuntimeException, and an IOException is first
                        // turned into a new bh with the same message, so both reach callers in the
                        // same shape; other throwables pass through unchanged.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new bh(ioException.getMessage()));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new PageCounts();
            case 6:
                return new PageCountsBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (PageCounts.class) {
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

    /**
     * Adds v.bb for each field whose presence bit is set, then hCO.zc(), and caches the sum in
     * hCP, where -1 means not yet computed. For example, bitField0_ 3 adds both fields, 2 adds
     * only hitCount_, and 0 leaves hCO.zc() alone.
     */
    @Override
    public final int zc() {
        int i,
         i2 = this.hCP;
        if (i2 == -1) {
            i2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                i2 = 0 + v.bb(1, this.pageCount_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i2 += v.bb(2, this.hitCount_);
            }
            i = i2 + this.hCO.zc();
            this.hCP = i;
        } else {
            i = i2;
        }
        return i;
    }

    @Override
    protected final Object zd() {
        Object[] objects = new Object[]{"", "", ""};
        PageCounts instance = DEFAULT_INSTANCE;
        return new cy(instance, "", objects);
    }

    /**
     * Passes the present fields to output in field-number order and then hCO; the conditions match
     * zc(), so its cached total covers exactly what is passed here.
     */
    @Override
    public final void a(v output) {
        if ((this.bitField0_ & 1) == 1) {
            output.aX(1, this.pageCount_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.aX(2, this.hitCount_);
        }
        this.hCO.a(output);
    }
}
