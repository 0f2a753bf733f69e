/*
 * Message holding one optional string, language, as field 2, with its presence tracked by bit 2 of
 * bitField0. Like RecognitionOptions, it is driven through a(int, Object, Object), where method -
 * 1 selects the check, memo, parse, creation and parser cases. It counts as initialized only when
 * language has been read, and a(v) and zc() emit and measure language only when its bit is set,
 * followed by the unknown fields kept in hCO.
 */
package com.google.speech.recognition.request;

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

public final class RecognitionRequest extends ar implements ci {
    /**
     * Shared instance with language unset; the static block registers it in ar.hCQ under this
     * class.
     */
    public static final RecognitionRequest DEFAULT_INSTANCE = new RecognitionRequest();
    private static volatile ct PARSER;
    public int bitField0;
    /**
     * 2 means not yet checked, 1 initialized and 0 not initialized.
     */
    private byte memoizedIsInitialized = 2;
    public String language = "";

    static {
        DEFAULT_INSTANCE.aoJ();
        ar.hCQ.put(RecognitionRequest.class, DEFAULT_INSTANCE);
    }

    private RecognitionRequest() {
    }

    @Override // com.google.u.ar
    protected final Object a(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                byte b = this.memoizedIsInitialized;
                // A memo of 1 or 0 answers at once; 2 runs the check below.
                if (b == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == 0) {
                    return null;
                }
                ((Boolean) firstArg).booleanValue();
                // initialized only when the language field is set
                if ((this.bitField0 & 2) != 2) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                this.memoizedIsInitialized = (byte) (firstArg != null ? 1 : 0);
                return null;
            case 3:
                r input = (r) firstArg;
                ag registry = (ag) secondArg;
                // A null registry is rejected before anything is read.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.aoR();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 18 = 2 * 8 + 2 is field 2 in length-delimited form.
                                case 18:
                                    // The string is read before the bit is set, so a failed read
                                    // leaves language marked absent.
                                    String readString = input.readString();
                                    this.bitField0 |= 2;
                                    this.language = readString;
                                    break;
                                default:
                                    // an end-group tag or an unparsable field stops reading
                                    if ((tag & 7) != 4) {
                                        // Unknown fields go into a fresh dx rather than into the
                                        // shared empty dx.hFp.
                                        if (this.hCO == dx.hFp) {
                                            this.hCO = new dx();
                                        }
                                        if (!this.hCO.a(tag, input)) {
                                            done = true;
                                        }
                                    } else {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (bh e) {
                            // An IOException is wrapped in bh and then in RuntimeException, the
                            // same way a bh parse error is.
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
                return new RecognitionRequest();
            case 6:
                return new RecognitionRequestBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked lazy creation of one shared parser for DEFAULT_INSTANCE.
                if (PARSER == null) {
                    synchronized (RecognitionRequest.class) {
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

    @Override // com.google.u.ar
    public final void a(v output) {
        if ((this.bitField0 & 2) == 2) {
            output.j(2, this.language);
        }
        this.hCO.a(output);
    }

    @Override // com.google.u.ar
    public final int zc() {
        // -1 marks the size as not yet computed; once computed it is stored in hCP and later calls
        // return it unchanged.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        // For example, with language set the size is v.k(2, language) plus the size of the unknown
        // fields; when it is unset, only the unknown fields count.
        int computed = ((this.bitField0 & 2) == 2 ? 0 + v.k(2, this.language) : 0) + this.hCO.zc();
        this.hCP = computed;
        return computed;
    }

    @Override
    protected final Object zd() {
        Object[] objects = {"", ""};
        return new cy(DEFAULT_INSTANCE, "", objects);
    }
}
