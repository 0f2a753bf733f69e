/*
 * Holds a message with two optional strings, transcript as field 1 and locale as field 2, built on
 * the ar base. The static initializer prepares a single DEFAULT_INSTANCE and stores it in hCQ
 * under this class. a(int, Object, Object) then answers numbered requests by parsing, creating a
 * new instance or a SpeechResponseBuilder, or supplying a lazily built parser. zc() computes and
 * caches the encoded size, and a(v) writes the flagged strings and then hCO.
 */
package com.google.speech.response;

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

public final class SpeechResponse extends ar implements ci {
    public static final SpeechResponse DEFAULT_INSTANCE = new SpeechResponse();
    private static volatile ct PARSER;
    /**
     * Bit 1 flags transcript and bit 2 flags locale; zc() and a(v) include a string only when its
     * bit is set.
     */
    public int presenceBits;
    public String transcript = "";
    public String locale = "";

    static {
        DEFAULT_INSTANCE.aoJ();
        hCQ.put(SpeechResponse.class, DEFAULT_INSTANCE);
    }

    private SpeechResponse() {
    }

    // Dispatches the runtime's per-message operations by index.
    @Override
    protected final Object a(int operation, Object first, Object second) {
        // Operation numbers start at 1, so operation 1 maps to case 0.
        switch (operation - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                // Parsing fills this instance tag by tag. It stops at tag 0, at an end-group tag,
                // or at a tag that hCO.a does not accept.
                r input = (r) first;
                ag registry = (ag) second;
                if (registry == null) {
                    throw new NullPointerException();
                }
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            int wireTag = input.aoR();
                            switch (wireTag) {
                                case 0:
                                    done = 1;
                                    break;
                                case 10: {
                                    String value = input.readString();
                                    this.presenceBits |= 1;
                                    this.transcript = value;
                                    break;
                                }
                                case 18: {
                                    String value = input.readString();
                                    this.presenceBits |= 2;
                                    this.locale = value;
                                    break;
                                }
                                default: {
                                    boolean parsed;
                                    // Wire type 4 marks an end group, so parsing stops there
                                    // instead of keeping the tag. For any other unknown tag, if
                                    // hCO still refers to dx.hFp, a new dx takes its place before
                                    // the tag is handed to it.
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
                            // A bh is wrapped as it is, and an IOException is first turned into a
                            // bh carrying its message. For either failure, callers see a
                            // RuntimeException whose cause is a bh.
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
                return new SpeechResponse();
            case 6:
                return new SpeechResponseBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The null test is repeated under the class lock and PARSER is volatile, so
                // concurrent first callers get one shared at instance.
                if (PARSER == null) {
                    synchronized (SpeechResponse.class) {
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
        // hCP holds the cached size, and -1 means it has not been computed yet. The first call
        // stores the total so that later calls return it at once.
        int i = this.hCP;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.presenceBits & 1) == 1) {
            i = 0 + v.k(1, this.transcript);
        }
        if ((this.presenceBits & 2) == 2) {
            i += v.k(2, this.locale);
        }
        i += this.hCO.zc();
        this.hCP = i;
        return i;
    }

    @Override
    protected final Object zd() {
        Object[] objects = {"", "", ""};
        return new cy(DEFAULT_INSTANCE, "", objects);
    }

    @Override
    public final void a(v output) {
        if ((this.presenceBits & 1) == 1) {
            output.j(1, this.transcript);
        }
        if ((this.presenceBits & 2) == 2) {
            output.j(2, this.locale);
        }
        this.hCO.a(output);
    }
}
