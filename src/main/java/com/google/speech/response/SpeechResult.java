/*
 * Holds an optional session token string as field 21 and an optional nested SpeechResponse as
 * field 27, using the same request pattern as SpeechResponse. Presence is tracked in
 * optionalFlags. When a second topResult is parsed, it is combined with the first through a
 * builder. zc() caches the encoded size in hCP, and a(v) writes field 21, then field 27, then hCO.
 */
package com.google.speech.response;

import android.support.v4.a.t;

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

public final class SpeechResult extends ar implements ci {
    public static final SpeechResult DEFAULT_INSTANCE = new SpeechResult();
    private static volatile ct PARSER;
    /**
     * Bit 8 flags sessionToken and bit 512 flags topResult; these are the only bits the methods
     * here set or test.
     */
    public int optionalFlags;
    public SpeechResponse topResult;
    public String sessionToken = "";
    public int presenceBits;

    static {
        DEFAULT_INSTANCE.aoJ();
        hCQ.put(SpeechResult.class, DEFAULT_INSTANCE);
    }

    private SpeechResult() {
    }

    // Dispatches the runtime's per-message operations by index.
    @Override
    protected final Object a(int operation, Object first, Object second) {
        // As in SpeechResponse, operation numbers start at 1, so case n handles operation n+1.
        switch (operation - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                r input = (r) first;
                ag registry = (ag) second;
                if (registry == null) {
                    throw new NullPointerException();
                }
                int done = 0;
                while (done == 0) {
                    as builder;
                    try {
                        try {
                            int wireTag = input.aoR();
                            switch (wireTag) {
                                case 0:
                                    done = 1;
                                    break;
                                // Tag 170 is field 21 with wire type 2 (21*8+2), matching the
                                // field number used by v.k(21, ...) in zc().
                                case 170: {
                                    String value = input.readString();
                                    this.optionalFlags |= 8;
                                    this.sessionToken = value;
                                    break;
                                }
                                // Tag 218 is field 27 with wire type 2 (27*8+2).
                                case 218:
                                    // Merge into an already present top result.
                                    if ((this.optionalFlags & 512) == 512) {
                                        // The builder comes from current.a(t.zQ, null, null) and
                                        // is given current through b, so the newly read message
                                        // can be combined with it below.
                                        SpeechResponse current = this.topResult;
                                        builder = (as) current.a(t.zQ, null, null);
                                        builder.b(current);
                                        builder = (SpeechResponseBuilder) builder;
                                    } else {
                                        builder = null;
                                    }
                                    // A fresh SpeechResponse is read from input. When a builder
                                    // exists, it also receives this message and topResult becomes
                                    // whatever apV() returns; otherwise the new message is stored
                                    // as it is.
                                    this.topResult = (SpeechResponse) input.a(SpeechResponse.DEFAULT_INSTANCE, registry);
                                    if (builder != null) {
                                        builder.b(this.topResult);
                                        this.topResult = (SpeechResponse) builder.apV();
                                    }
                                    // The flag is set after reading, so a later occurrence of tag
                                    // 218 takes the combining path.
                                    this.optionalFlags |= 512;
                                    break;
                                default: {
                                    boolean parsed;
                                    // Wire type 4 marks an end group, so parsing stops there. Any
                                    // other unknown tag goes to hCO, which is first replaced with
                                    // a new dx if it still refers to dx.hFp.
                                    if ((wireTag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        if (this.hCO == dx.hFp) {
                                            this.hCO = new dx();
                                        }
                                        parsed = this.hCO.a(wireTag, input);
                                    }
                                    if (!parsed) {
                                        done = 1;
                                    }
                                    break;
                                }
                            }
                        } catch (bh e) {
                            // Both failure paths surface as a RuntimeException whose cause is a
                            // bh; an IOException contributes only its message.
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new bh(e2.getMessage()));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new SpeechResult();
            case 6:
                return new SpeechResultBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The repeated null test under the class lock and the volatile field give
                // concurrent first callers one shared at instance.
                if (PARSER == null) {
                    synchronized (SpeechResult.class) {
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
        // A cached value other than -1 is returned at once, and the first computed total is stored
        // in hCP.
        int i = this.hCP;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.optionalFlags & 8) == 8) {
            size = 0 + v.k(21, this.sessionToken);
        }
        if ((this.optionalFlags & 512) == 512) {
            // A null topResult is sized as SpeechResponse.DEFAULT_INSTANCE, the same substitution
            // a(v) makes when writing, so the size and the output agree.
            size += v.c(27, this.topResult == null ? SpeechResponse.DEFAULT_INSTANCE : this.topResult);
        }
        i = this.hCO.zc() + size;
        this.hCP = i;
        return i;
    }

    @Override
    protected final Object zd() {
        Object[] objects = {"", "", "", ""};
        return new cy(DEFAULT_INSTANCE, "", objects);
    }

    @Override
    public final void a(v output) {
        SpeechResponse response;
        if ((this.optionalFlags & 8) == 8) {
            output.j(21, this.sessionToken);
        }
        if ((this.optionalFlags & 512) == 512) {
            if (this.topResult == null) {
                response = SpeechResponse.DEFAULT_INSTANCE;
            } else {
                response = this.topResult;
            }
            output.a(27, response);
        }
        this.hCO.a(output);
    }
}
