/*
 * A list of experiment ids, added one by one through ExperimentIdsBuilder.addId.
 */
package com.google.experimentids.proto;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.ba;
import com.google.u.be;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class ExperimentIds extends ar implements ci {
    /**
     * Made once, on the first request through method code 9, and kept for later calls.
     */
    private static volatile ct PARSER;
    public static final ExperimentIds DEFAULT_INSTANCE;
    /**
     * Starts as the static ba.hDk, which every new instance shares; code that adds ids first
     * checks aoI() and swaps in the result of mk before calling ml.
     */
    public be ids;

    static {
        // DEFAULT_INSTANCE is assigned before aoJ() runs and before the instance is put into
        // ar.hCQ under ExperimentIds.class, so the map entry points at it.
        ExperimentIds instance = new ExperimentIds();
        DEFAULT_INSTANCE = instance;
        instance.aoJ();
        ar.hCQ.put(ExperimentIds.class, DEFAULT_INSTANCE);
    }

    private ExperimentIds() {
        this.ids = ba.hDk;
    }

    // Protobuf-lite dispatch: the method code selects the operation.
    @Override
    public final Object a(int method, Object argument, Object secondArgument) {
        // Codes start at 1, so method 4 reaches case 3, the parse, and method 9 reaches case 8,
        // the parser; any code outside 1 to 9 throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                r input = (r) argument;
                ag registry = (ag) secondArgument;
                // A null registry is refused before any input is read.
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
                            // Tag 8 is field 1 as a single varint (1 * 8 + 0), one id per tag.
                            case 8:
                                if (!this.ids.aoI()) {
                                    int size = this.ids.size();
                                    // The argument is 10 for an empty list and twice the size
                                    // otherwise, so a list of 4 ids asks for 8.
                                    this.ids = this.ids.mk(size == 0 ? 10 : size << 1);
                                }
                                this.ids.ml(input.aoU());
                                break;
                            case 10: {
                                // Packed encoding: read values until the length limit is reached.
                                int limit = input.lF(input.apg());
                                // Tag 10 is the same field 1, packed (1 * 8 + 2). The list is
                                // replaced only when bytes remain before the limit, so an empty
                                // packed run leaves ids as it was.
                                if (!this.ids.aoI() && input.api() > 0) {
                                    int size = this.ids.size();
                                    this.ids = this.ids.mk(size == 0 ? 10 : size << 1);
                                }
                                while (input.api() > 0) {
                                    this.ids.ml(input.aoU());
                                }
                                input.lG(limit);
                                break;
                            }
                            default:
                                boolean parsed;
                                // Wire type 4 in the low three bits ends the loop without storing
                                // the tag.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // hCO starts as the static dx.hFp; a new dx replaces it before
                                    // the first unknown field is stored, so the static instance is
                                    // not handed any field here.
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
                        // Both kinds of failure leave as RuntimeException; an IOException is first
                        // wrapped in bh, which carries its message.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new bh(ioException.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 4:
                this.ids.aoJ();
                return null;
            case 5:
                return new ExperimentIds();
            case 6:
                return new ExperimentIdsBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The second null test under the class lock keeps two racing callers from each
                // assigning a parser; the field is volatile, so the unlocked read sees the
                // assignment.
                if (PARSER == null) {
                    synchronized (ExperimentIds.class) {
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
        // hCP caches the result; -1 means it has not been worked out, and any other value is
        // returned without recounting.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        size = 0;
        int dataSize = 0;
        for (int i = 0; i < this.ids.size(); i++) {
            dataSize += v.lU(this.ids.getInt(i));
        }
        // One extra byte per id for its tag, since a(v) writes every id under tag 8 rather than
        // packed: three ids add 3.
        size += dataSize + this.ids.size() * 1;
        // Bytes of unknown fields kept in hCO are counted too, as a(v) writes them after the ids.
        size += this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        Object[] objects = new Object[]{"", ""};
        return new cy(DEFAULT_INSTANCE, "", objects);
    }

    @Override
    public final void a(v output) {
        for (int i = 0; i < this.ids.size(); i++) {
            output.aX(1, this.ids.getInt(i));
        }
        this.hCO.a(output);
    }
}
