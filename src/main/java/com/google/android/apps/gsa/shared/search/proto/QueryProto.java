/*
 * Moves a saved query, made of three optional fields each marked present by a bit of bitField0, to
 * and from an encoded stream. The dispatch method a() answers numbered requests and parses tags
 * into this instance on one of them. zc() sums the sizes of the present fields and of the data in
 * hCO and caches the total in hCP, and a(v) writes them in that same order. DEFAULT_INSTANCE,
 * built and registered in the static block, is what the builder and the parser start from.
 */
package com.google.android.apps.gsa.shared.search.proto;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.h_2;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

/**
 * A saved query: the serialized Query (bytes, field 1), its text (field 2) and its source
 * (field 3), marked by bits 1, 2 and 4 of bitField0.
 */
public final class QueryProto extends ar implements ci {
    private static volatile ct PARSER;
    public static final QueryProto DEFAULT_INSTANCE;
    public int bitField0;
    public h_2 serializedQuery;
    public String queryChars;
    public String source;

    static {
        QueryProto instance = new QueryProto();
        DEFAULT_INSTANCE = instance;
        instance.aoJ();
        ar.hCQ.put(QueryProto.class, DEFAULT_INSTANCE);
    }

    private QueryProto() {
        // Unset fields read as these defaults rather than as null.
        this.serializedQuery = h_2.hAS;
        this.queryChars = "";
        this.source = "";
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Requests are one-based: method 4 lands on case 3, the parse.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
            case 4:
                return null;
            case 3: {
                r input = (r) arg0;
                if (((ag) arg1) == null) {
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
                            // Tags pack a field number over three type bits: 10 is 1<<3|2, 18 is
                            // 2<<3|2 and 26 is 3<<3|2, so they give fields 1, 2 and 3; tag 0 ends
                            // the input.
                            case 10:
                                this.bitField0 |= 1;
                                this.serializedQuery = input.aoZ();
                                break;
                            case 18:
                                this.bitField0 |= 2;
                                this.queryChars = input.readString();
                                break;
                            case 26:
                                this.bitField0 |= 4;
                                this.source = input.readString();
                                break;
                            default: {
                                boolean parsed;
                                // A tag whose low three bits are 4 stops the loop without being
                                // stored. Other unknown tags go to hCO, which is replaced by a new
                                // dx the first time so that the parse never hands tags to dx.hFp
                                // itself; a false answer from it also stops the loop.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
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
                        }
                    } catch (bh e) {
                        // Both kinds of failure leave as unchecked exceptions; an IOException is
                        // first wrapped in bh with its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 5:
                return new QueryProto();
            case 6:
                return new QueryProtoBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile PARSER builds at most one parser when
                // threads race.
                if (PARSER == null) {
                    synchronized (QueryProto.class) {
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
        int size = this.hCP;
        // -1 means the size is not yet computed; any other cached value is returned as is.
        if (size != -1) {
            return size;
        }
        size = 0;
        // Only fields whose bit is set count: with bitField0 == 5 (bits 1 and 4), the serialized
        // query and the source are counted but the text is not.
        if ((this.bitField0 & 1) == 1) {
            size += v.c(1, this.serializedQuery);
        }
        if ((this.bitField0 & 2) == 2) {
            size += v.k(2, this.queryChars);
        }
        if ((this.bitField0 & 4) == 4) {
            size += v.k(3, this.source);
        }
        size += this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    public final void a(v output) {
        // Uses the same bit guards and order as zc(): fields 1, 2 and 3, then hCO's data.
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.serializedQuery);
        }
        if ((this.bitField0 & 2) == 2) {
            output.j(2, this.queryChars);
        }
        if ((this.bitField0 & 4) == 4) {
            output.j(3, this.source);
        }
        this.hCO.a(output);
    }

    @Override
    protected final Object zd() {
        return new cy(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
