/*
 * Holds a scored text result (a string, a double confidence and a nested RecognizerTimeouts) and
 * parses, checks, sizes and writes it as tagged binary fields in the same pattern as
 * RecognizerParams. Presence bits in bitField0 (1 text_, 2 confidence_, 4 timeouts_) are set by
 * parsing and read by the initialization check, zc and a(v). The dispatcher a(int, Object, Object)
 * runs parsing, the check and its memo, and hands out instances, builders and a lazily built
 * parser. timeouts_ is the only nested message the check looks at.
 */
package com.google.speech.recognizer.proto;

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

/**
 * Fields are public, and setting one directly also needs its bit in bitField0, or zc and a(v) omit
 * it.
 */
public final class RecognizerScore extends ar implements ci {
    private static volatile ct PARSER = null;
    public static final RecognizerScore DEFAULT_INSTANCE;
    /**
     * Field 2, tag 17 = (2 << 3) | 1, read as a double, with presence bit 2.
     */
    public double confidence_;
    public int bitField0;
    public String text_;
    /**
     * 2 means not yet known, 1 means initialized and 0 means not; only switch case 2 writes it.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Field 3, tag 26, with presence bit 4.
     */
    public RecognizerTimeouts timeouts_;

    static {
        RecognizerScore recognizerScore = new RecognizerScore();
        DEFAULT_INSTANCE = recognizerScore;
        // aoJ() runs before the instance enters the shared ar.hCQ map under this class.
        recognizerScore.aoJ();
        ar.hCQ.put(RecognizerScore.class, recognizerScore);
    }

    private RecognizerScore() {
        this.text_ = "";
    }

    /**
     * Uses the same operation codes as RecognizerParams.a, after subtracting one: 0 check, 1 read
     * memo, 2 record memo, 3 parse, 4 null, 5 new instance, 6 new RecognizerScoreBuilder, 7
     * default instance, 8 parser. Any other code throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        RecognizerTimeouts recognizerTimeouts;
        boolean timeoutsInitialized = true;
        switch (method - 1) {
            case 0:
                byte b = this.memoizedIsInitialized;
                // Memo 1 returns the non-null marker at once, and memo 0 reaches the return null
                // below. Any other value runs the timeouts check.
                if (b == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b != 0) {
                    ((Boolean) arg0).booleanValue();
                    // The nested timeouts message must itself be initialized; the result is memoized on it.
                    if ((this.bitField0 & 4) == 4) {
                        // A set bit 4 with a null timeouts_ is checked as
                        // RecognizerTimeouts.DEFAULT_INSTANCE, the way zc and a(v) treat it.
                        if (this.timeouts_ == null) {
                            recognizerTimeouts = RecognizerTimeouts.DEFAULT_INSTANCE;
                        } else {
                            recognizerTimeouts = this.timeouts_;
                        }
                        boolean booleanValue = Boolean.TRUE.booleanValue();
                        byte byteValue = ((Byte) recognizerTimeouts.a(t.zL, null, null)).byteValue();
                        // timeoutsInitialized starts true and is only ever cleared. A nested memo
                        // of 1 keeps it and 0 clears it. Any other value runs the nested full
                        // check, whose outcome is stored back on the nested message.
                        if (byteValue != 1) {
                            if (byteValue == 0) {
                                timeoutsInitialized = false;
                            } else {
                                if (recognizerTimeouts.a(t.zK, Boolean.FALSE, null) == null) {
                                    timeoutsInitialized = false;
                                }
                                if (booleanValue) {
                                    recognizerTimeouts.a(t.zM, timeoutsInitialized ? recognizerTimeouts : null, null);
                                }
                            }
                        }
                        if (!timeoutsInitialized) {
                            return null;
                        }
                    }
                    // With no timeouts_ or a passing one, the non-null marker means initialized.
                    // This instance's memo is left for switch case 2 to set.
                    return DEFAULT_INSTANCE;
                }
                return null;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Any non-null argument records 1, and null records 0.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 3: {
                r codedInputStream = (r) arg0;
                ag extensionRegistryLite = (ag) arg1;
                // A null registry is rejected before any input is read.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.aoR();
                            // Tag 0 ends input. 10 = (1 << 3) | 2 is field 1, text_, and a repeat
                            // overwrites the earlier string.
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                String readString = codedInputStream.readString();
                                this.bitField0 |= 1;
                                this.text_ = readString;
                            } else if (readTag == 17) {
                                this.bitField0 |= 2;
                                this.confidence_ = codedInputStream.readDouble();
                            } else if (readTag == 26) {
                                RecognizerTimeoutsBuilder recognizerTimeoutsBuilder;
                                // 26 = (3 << 3) | 2. When bit 4 is already set, a builder seeded
                                // with the current timeouts_ also takes the new value and its
                                // result is kept, so a second field 3 combines with the first.
                                // Otherwise the value is stored as read.
                                if ((this.bitField0 & 4) != 4) {
                                    recognizerTimeoutsBuilder = null;
                                } else {
                                    ar current = this.timeouts_;
                                    as builder = (as) current.a(t.zQ, null, null);
                                    builder.b(current);
                                    recognizerTimeoutsBuilder = (RecognizerTimeoutsBuilder) builder;
                                }
                                this.timeouts_ = (RecognizerTimeouts) codedInputStream.a(RecognizerTimeouts.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (recognizerTimeoutsBuilder != null) {
                                    recognizerTimeoutsBuilder.b(this.timeouts_);
                                    this.timeouts_ = (RecognizerTimeouts) recognizerTimeoutsBuilder.apV();
                                }
                                this.bitField0 |= 4;
                            } else {
                                boolean mergeFieldFrom;
                                // An end-group tag stops parsing; other unknown fields are kept.
                                if ((readTag & 7) == 4) {
                                    mergeFieldFrom = false;
                                } else {
                                    // hCO starts as the shared dx.hFp object and gets a private dx
                                    // before the first unknown field goes in, leaving the shared
                                    // one untouched.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    mergeFieldFrom = this.hCO.a(readTag, codedInputStream);
                                }
                                // A false result or an end-group tag stops parsing, and the fields
                                // read so far are kept.
                                if (!mergeFieldFrom) {
                                    done = true;
                                }
                            }
                        } catch (bh e) {
                            // Both a bh and an IOException leave as RuntimeException; the
                            // IOException is first turned into a bh with its message.
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            throw new RuntimeException(new bh(ioException.getMessage()));
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Fields were written into this instance; the default instance returned only
                // signals completion.
                return DEFAULT_INSTANCE;
            }
            case 4:
                return null;
            case 5:
                return new RecognizerScore();
            case 6:
                return new RecognizerScoreBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked creation under the class lock, so at most one parser is ever
                // stored.
                if (PARSER == null) {
                    synchronized (RecognizerScore.class) {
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
     * Returns the hCP cache unless it is -1. Otherwise it sums fields 1, 2 and 3 in that order
     * plus the kept unknown fields, then caches and returns the total, which later calls reuse
     * unchanged.
     */
    @Override
    public final int zc() {
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((this.bitField0 & 1) == 1) {
            fieldsSize = 0 + v.k(1, this.text_);
        }
        if ((this.bitField0 & 2) == 2) {
            fieldsSize += v.b(2, this.confidence_);
        }
        if ((this.bitField0 & 4) == 4) {
            fieldsSize += v.c(3, this.timeouts_ == null ? RecognizerTimeouts.DEFAULT_INSTANCE : this.timeouts_);
        }
        int serializedSize = fieldsSize + this.hCO.zc();
        this.hCP = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object zd() {
        Object[] objects = {"", "", "", ""};
        return new cy(DEFAULT_INSTANCE, "", objects);
    }

    /**
     * Writes fields 1, 2 and 3 in the order zc counts them, then the kept unknown fields. Presence
     * comes only from bitField0, so a set bit with a null timeouts_ writes the default instance.
     */
    @Override
    public final void a(v codedOutputStream) {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.j(1, this.text_);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.a(2, this.confidence_);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.a(3, this.timeouts_ == null ? RecognizerTimeouts.DEFAULT_INSTANCE : this.timeouts_);
        }
        this.hCO.a(codedOutputStream);
    }
}
