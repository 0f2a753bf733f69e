/*
 * Message holding one optional nested ReportMessage, field 28, whose presence is tracked by bit
 * 134217728 (1 << 27) of bitField0. The base class ar drives it through a(int, Object, Object),
 * where method - 1 picks the operation: the initialization check, reading or setting the memoized
 * result, parsing from a stream, creating instances or builders, and handing out the default
 * instance or a shared parser. Parsing sets the field, while a(v) and zc() write and measure it
 * only when its bit is set. Unknown fields are kept in hCO and are written and counted after field
 * 28.
 */
package com.google.speech.recognition.options;

import android.support.v4.a.t;

import com.google.metrics.report.ReportMessage;
import com.google.metrics.report.ReportMessageBuilder;
import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.av;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class RecognitionOptions extends ar implements ci {
    /**
     * Shared instance with no field set; the static block registers it in ar.hCQ keyed by this
     * class, and several dispatch cases return it.
     */
    public static final RecognitionOptions DEFAULT_INSTANCE = new RecognitionOptions();
    private static volatile ct PARSER;
    /**
     * Null until a value is read; the check, write and size code substitute
     * ReportMessage.DEFAULT_INSTANCE for null.
     */
    public ReportMessage options = null;
    public int bitField0;
    /**
     * Memoized initialization result: 2 means not yet known, 1 initialized, 0 not initialized;
     * case 2 stores 1 or 0.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE.aoJ();
        ar.hCQ.put(RecognitionOptions.class, DEFAULT_INSTANCE);
    }

    private RecognitionOptions() {
    }

    @Override // com.google.u.ar
    protected final Object a(int method, Object firstArg, Object secondArg) {
        // Shifts the operation code so that code 1 maps to case 0.
        switch (method - 1) {
            case 0:
                // A stored 1 or 0 answers the check at once; only 2 falls through to the real
                // test.
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == 0) {
                    return null;
                }
                ((Boolean) firstArg).booleanValue();
                if ((this.bitField0 & 134217728) == 134217728) {
                    // a set options message must itself be initialized
                    ReportMessage message = this.options == null ? ReportMessage.DEFAULT_INSTANCE : this.options;
                    boolean initialized = true;
                    // Always true, so the nested message's freshly computed result is always
                    // stored back into it.
                    boolean shouldMemoize = Boolean.TRUE;
                    // A memo of 1 means the nested message is initialized and 0 that it is not;
                    // any other value makes it run its own check through t.zK, where a null result
                    // means not initialized.
                    byte memoized = (Byte) message.a(t.zL, null, null);
                    if (memoized != 1) {
                        if (memoized == 0) {
                            initialized = false;
                        } else {
                            if (message.a(t.zK, Boolean.FALSE, null) == null) {
                                initialized = false;
                            }
                            if (shouldMemoize) {
                                message.a(t.zM, initialized ? message : null, null);
                            }
                        }
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                // Reached when options is unset or initialized; a non-null return signals success
                // and null signals failure.
                return DEFAULT_INSTANCE;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                this.memoizedIsInitialized = (byte) (firstArg == null ? 0 : 1);
                return null;
            case 3:
                r input = (r) firstArg;
                ag registry = (ag) secondArg;
                // A null registry is rejected before any byte is read.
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
                                // 226 = 28 * 8 + 2 is field 28 in length-delimited form.
                                case 226:
                                    // a repeated occurrence is merged into the options read before
                                    ReportMessageBuilder builder;
                                    // The options already held are copied into a builder via t.zQ
                                    // so that the newly read message can be merged on top of them.
                                    if ((this.bitField0 & 134217728) == 134217728) {
                                        ar current = this.options;
                                        as created = (as) current.a(t.zQ, null, null);
                                        created.b(current);
                                        builder = (ReportMessageBuilder) created;
                                    } else {
                                        builder = null;
                                    }
                                    // Reads a whole nested message, starting from
                                    // ReportMessage.DEFAULT_INSTANCE.
                                    this.options = (ReportMessage) input.a(ReportMessage.DEFAULT_INSTANCE, registry);
                                    if (builder != null) {
                                        builder.b(this.options);
                                        this.options = (ReportMessage) (av) builder.apV();
                                    }
                                    // Set after the read, so a read that throws leaves the bit as
                                    // it was.
                                    this.bitField0 |= 134217728;
                                    break;
                                default:
                                    // an end-group tag or an unparsable field stops reading
                                    if ((tag & 7) != 4) {
                                        // Unknown fields are stored in this message's own fresh
                                        // dx, never in the shared empty dx.hFp.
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
                            // Parse errors leave as RuntimeException; an IOException is first
                            // wrapped in bh, so both paths carry a bh as the cause.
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
                return new RecognitionOptions();
            case 6:
                return new RecognitionOptionsBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Lazily creates one parser bound to DEFAULT_INSTANCE; the volatile field and the
                // second check under the class lock keep racing callers to a single parser.
                if (PARSER == null) {
                    synchronized (RecognitionOptions.class) {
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
        // Writes field 28 only when its bit is set, then the stored unknown fields.
        if ((this.bitField0 & 134217728) == 134217728) {
            output.a(28, this.options == null ? ReportMessage.DEFAULT_INSTANCE : this.options);
        }
        this.hCO.a(output);
    }

    @Override // com.google.u.ar
    public final int zc() {
        // hCP caches the size, with -1 meaning not yet computed; this method only fills the cache
        // and never clears it.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        // The size is field 28's encoded size, when set, plus the size of the unknown fields.
        int computed = ((this.bitField0 & 134217728) == 134217728 ? 0 + v.c(28, this.options == null ? ReportMessage.DEFAULT_INSTANCE : this.options) : 0) + this.hCO.zc();
        this.hCP = computed;
        return computed;
    }

    @Override
    protected final Object zd() {
        Object[] objects = {"", ""};
        return new cy(DEFAULT_INSTANCE, "", objects);
    }
}
