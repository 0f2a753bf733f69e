/*
 * Holds a recognizer configuration record (a language string, a float sensitivity, an int count of
 * alternatives, four BoundingBox values, a Result and a RecognizerTimeouts) and parses, checks,
 * sizes and writes it as tagged binary fields. Each field's presence is a bit in bitField0.
 * Parsing sets the bit, and the initialization check, zc and a(v) test only that bit, using the
 * type's default instance when a set field is null. One dispatcher, a(int, Object, Object),
 * switches on an operation code: it parses from a stream, runs or records the initialization
 * check, or hands out a new instance, a builder, the default instance or the shared parser. zc
 * caches the encoded size in hCP, and a(v) writes fields in the same order zc counts them.
 */
package com.google.speech.recognizer.proto;

import android.support.v4.a.t;
import com.google.speech.alignment.BoundingBox;
import com.google.speech.alignment.BoundingBoxBuilder;
import com.google.speech.recognition.Result;
import com.google.speech.recognition.ResultBuilder;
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
 * Fields are public and can be changed directly, but anything that sets one must also set its bit
 * in bitField0, or zc and a(v) will leave it out.
 */
public final class RecognizerParams extends ar implements ci {
    /**
     * Built on first request in switch case 8. It is volatile so that the double-checked null test
     * there never sees a partly built parser.
     */
    private static volatile ct PARSER = null;
    /**
     * Shared instance made in the static block. It is used in place of a present but null nested
     * field, and it is the non-null value a(...) returns for a passed check or a finished parse.
     */
    public static final RecognizerParams DEFAULT_INSTANCE;
    /**
     * Presence bits by field are 1 language_, 8 sensitivity_, 64 primaryFormat_, 128
     * secondaryFormat_, 512 modelSpec, 131072 timeouts_, 32 inputFormat_, 2048 maxAlternatives_
     * and 256 fallbackFormat_. Bits do not follow field numbers: field 10, inputFormat_, uses 32
     * while field 3 uses 64. A new field therefore needs its bit chosen and used alike in parsing,
     * the check, zc and a(v).
     */
    public int bitField0;
    /**
     * Field 1, tag 10. It is set in the constructor so an instance that never saw field 1 still
     * holds a non-null string.
     */
    public String language_;
    /**
     * 2 means not yet known, 1 means initialized and 0 means not. Switch case 0 reads it, and only
     * switch case 2 writes it, storing 1 for a non-null argument and 0 for null.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Field 2, tag 21.
     */
    public float sensitivity_;
    /**
     * Field 6, tag 50. It is checked through Result's own initialization check.
     */
    public Result modelSpec;
    /**
     * Field 10, tag 82.
     */
    public BoundingBox inputFormat_;
    /**
     * Field 3, tag 26.
     */
    public BoundingBox primaryFormat_;
    /**
     * Field 4, tag 34.
     */
    public BoundingBox secondaryFormat_;
    /**
     * Field 21, tag 170.
     */
    public BoundingBox fallbackFormat_;
    /**
     * Field 15, tag 120.
     */
    public int maxAlternatives_;
    /**
     * Field 7, tag 58.
     */
    public RecognizerTimeouts timeouts_;

    static {
        RecognizerParams recognizerParams = new RecognizerParams();
        DEFAULT_INSTANCE = recognizerParams;
        // aoJ() runs on the default instance before it is put into the shared ar.hCQ map under
        // this class. Whatever that call does has therefore happened by the time the map can hand
        // the instance out.
        recognizerParams.aoJ();
        ar.hCQ.put(RecognizerParams.class, recognizerParams);
    }

    /**
     * Private, so instances come only from the static block and switch case 5.
     */
    private RecognizerParams() {
        this.language_ = "";
    }

    /**
     * Operation dispatcher: the code minus one selects case 0 (initialization check, arg0 a
     * Boolean), 1 (read the memo), 2 (record the memo from arg0), 3 (parse from stream arg0 with
     * registry arg1), 4 (null), 5 (new empty instance), 6 (new RecognizerParamsBuilder), 7
     * (default instance) or 8 (shared parser). Any other code throws
     * UnsupportedOperationException, so for example code 10 is rejected.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        BoundingBox boundingBox;
        RecognizerTimeouts recognizerTimeouts;
        Result result;
        boolean initialized;
        boolean timeoutsInitialized = true;
        switch (method - 1) {
            case 0:
                // Memo 1 answers at once with the non-null marker, and memo 0 drops to the final
                // return null. Only another value, such as the initial 2, runs the nested checks
                // below.
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b != 0) {
                    ((Boolean) arg0).booleanValue();
                    // Each present nested message must itself be initialized; the result is memoized on it.
                    if ((this.bitField0 & 32) == 32) {
                        // A set bit with a null field is checked as BoundingBox.DEFAULT_INSTANCE,
                        // the same value zc and a(v) use in that case.
                        if (this.inputFormat_ == null) {
                            boundingBox = BoundingBox.DEFAULT_INSTANCE;
                        } else {
                            boundingBox = this.inputFormat_;
                        }
                        boolean booleanValue = Boolean.TRUE.booleanValue();
                        // The nested memo settles the answer when it is 1 or 0. For any other
                        // value the nested message's full check runs, and its outcome is stored
                        // back on it: the message itself for a pass, null for a fail. A later
                        // check of the same message can then answer straight from its memo.
                        byte byteValue = ((Byte) boundingBox.a(t.zL, null, null)).byteValue();
                        if (byteValue == 1) {
                            initialized = true;
                        } else if (byteValue == 0) {
                            initialized = false;
                        } else {
                            if (boundingBox.a(t.zK, Boolean.FALSE, null) != null) {
                                initialized = true;
                            } else {
                                initialized = false;
                            }
                            if (booleanValue) {
                                boundingBox.a(t.zM, initialized ? boundingBox : null, null);
                            }
                        }
                        // The first failing nested message ends the check with null. Messages
                        // later in the order 32, 64, 128, 256, 512, 131072 are then neither
                        // checked nor memoized.
                        if (!initialized) {
                            return null;
                        }
                    }
                    if ((this.bitField0 & 64) == 64) {
                        if (this.primaryFormat_ == null) {
                            boundingBox = BoundingBox.DEFAULT_INSTANCE;
                        } else {
                            boundingBox = this.primaryFormat_;
                        }
                        boolean booleanValue2 = Boolean.TRUE.booleanValue();
                        byte byteValue2 = ((Byte) boundingBox.a(t.zL, null, null)).byteValue();
                        if (byteValue2 == 1) {
                            initialized = true;
                        } else if (byteValue2 == 0) {
                            initialized = false;
                        } else {
                            if (boundingBox.a(t.zK, Boolean.FALSE, null) != null) {
                                initialized = true;
                            } else {
                                initialized = false;
                            }
                            if (booleanValue2) {
                                boundingBox.a(t.zM, initialized ? boundingBox : null, null);
                            }
                        }
                        if (!initialized) {
                            return null;
                        }
                    }
                    if ((this.bitField0 & 128) == 128) {
                        if (this.secondaryFormat_ == null) {
                            boundingBox = BoundingBox.DEFAULT_INSTANCE;
                        } else {
                            boundingBox = this.secondaryFormat_;
                        }
                        boolean booleanValue3 = Boolean.TRUE.booleanValue();
                        byte byteValue3 = ((Byte) boundingBox.a(t.zL, null, null)).byteValue();
                        if (byteValue3 == 1) {
                            initialized = true;
                        } else if (byteValue3 == 0) {
                            initialized = false;
                        } else {
                            if (boundingBox.a(t.zK, Boolean.FALSE, null) != null) {
                                initialized = true;
                            } else {
                                initialized = false;
                            }
                            if (booleanValue3) {
                                boundingBox.a(t.zM, initialized ? boundingBox : null, null);
                            }
                        }
                        if (!initialized) {
                            return null;
                        }
                    }
                    if ((this.bitField0 & 256) == 256) {
                        if (this.fallbackFormat_ == null) {
                            boundingBox = BoundingBox.DEFAULT_INSTANCE;
                        } else {
                            boundingBox = this.fallbackFormat_;
                        }
                        boolean booleanValue4 = Boolean.TRUE.booleanValue();
                        byte byteValue4 = ((Byte) boundingBox.a(t.zL, null, null)).byteValue();
                        if (byteValue4 == 1) {
                            initialized = true;
                        } else if (byteValue4 == 0) {
                            initialized = false;
                        } else {
                            if (boundingBox.a(t.zK, Boolean.FALSE, null) != null) {
                                initialized = true;
                            } else {
                                initialized = false;
                            }
                            if (booleanValue4) {
                                boundingBox.a(t.zM, initialized ? boundingBox : null, null);
                            }
                        }
                        if (!initialized) {
                            return null;
                        }
                    }
                    // modelSpec (bit 512) goes through the same steps against Result, with
                    // Result.DEFAULT_INSTANCE used for a null value.
                    if ((this.bitField0 & 512) == 512) {
                        if (this.modelSpec == null) {
                            result = Result.DEFAULT_INSTANCE;
                        } else {
                            result = this.modelSpec;
                        }
                        boolean booleanValue5 = Boolean.TRUE.booleanValue();
                        byte byteValue5 = ((Byte) result.a(t.zL, null, null)).byteValue();
                        if (byteValue5 == 1) {
                            initialized = true;
                        } else if (byteValue5 == 0) {
                            initialized = false;
                        } else {
                            if (result.a(t.zK, Boolean.FALSE, null) != null) {
                                initialized = true;
                            } else {
                                initialized = false;
                            }
                            if (booleanValue5) {
                                result.a(t.zM, initialized ? result : null, null);
                            }
                        }
                        if (!initialized) {
                            return null;
                        }
                    }
                    // The timeouts test reaches the same outcome in inverted form.
                    // timeoutsInitialized starts true and is only ever cleared, so a nested memo
                    // of 1 leaves it true without any further call.
                    if ((this.bitField0 & 131072) == 131072) {
                        if (this.timeouts_ == null) {
                            recognizerTimeouts = RecognizerTimeouts.DEFAULT_INSTANCE;
                        } else {
                            recognizerTimeouts = this.timeouts_;
                        }
                        boolean booleanValue6 = Boolean.TRUE.booleanValue();
                        byte byteValue6 = ((Byte) recognizerTimeouts.a(t.zL, null, null)).byteValue();
                        if (byteValue6 != 1) {
                            if (byteValue6 == 0) {
                                timeoutsInitialized = false;
                            } else {
                                if (recognizerTimeouts.a(t.zK, Boolean.FALSE, null) == null) {
                                    timeoutsInitialized = false;
                                }
                                if (booleanValue6) {
                                    recognizerTimeouts.a(t.zM, timeoutsInitialized ? recognizerTimeouts : null, null);
                                }
                            }
                        }
                        if (!timeoutsInitialized) {
                            return null;
                        }
                    }
                    // All present nested messages passed, and the non-null marker means
                    // initialized. This instance's own memo is not written here; only switch case
                    // 2 writes it.
                    return DEFAULT_INSTANCE;
                }
                return null;
            case 1:
                // Returns the memo boxed, whichever of 0, 1 or 2 it holds.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Any non-null argument counts as a pass, so passing the instance itself records 1
                // and passing null records 0.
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
                // Each pass reads one tag, which is the field number shifted left three bits with
                // the wire type in the low three. For example, 10 = (1 << 3) | 2 is field 1, the
                // number a(v) writes language_ under.
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.aoR();
                            switch (readTag) {
                                // Tag 0 marks the end of input and ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String readString = codedInputStream.readString();
                                    // A repeated field 1 overwrites the earlier string.
                                    this.bitField0 |= 1;
                                    this.language_ = readString;
                                    break;
                                }
                                // 21 = (2 << 3) | 5, wire type 5, read as a float.
                                case 21:
                                    this.bitField0 |= 8;
                                    this.sensitivity_ = codedInputStream.readFloat();
                                    break;
                                case 26: {
                                    BoundingBoxBuilder boundingBoxBuilder;
                                    // 26 = (3 << 3) | 2. If bit 64 is already set, a builder is
                                    // first seeded with the current primaryFormat_; the newly read
                                    // value then goes into that builder too and the builder's
                                    // result is kept. A second field 3 is thus combined with the
                                    // first rather than replacing it. With the bit clear, the
                                    // value is stored as read.
                                    if ((this.bitField0 & 64) != 64) {
                                        boundingBoxBuilder = null;
                                    } else {
                                        ar current = this.primaryFormat_;
                                        as builder = (as) current.a(t.zQ, null, null);
                                        builder.b(current);
                                        boundingBoxBuilder = (BoundingBoxBuilder) builder;
                                    }
                                    // The nested value is read with the same registry, and bit 64
                                    // is set only after it is stored.
                                    this.primaryFormat_ = (BoundingBox) codedInputStream.a(BoundingBox.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (boundingBoxBuilder != null) {
                                        boundingBoxBuilder.b(this.primaryFormat_);
                                        this.primaryFormat_ = (BoundingBox) boundingBoxBuilder.apV();
                                    }
                                    this.bitField0 |= 64;
                                    break;
                                }
                                case 34: {
                                    BoundingBoxBuilder boundingBoxBuilder2;
                                    // 34 = (4 << 3) | 2 is field 4, secondaryFormat_, handled with
                                    // the same combine-or-store steps under bit 128.
                                    if ((this.bitField0 & 128) != 128) {
                                        boundingBoxBuilder2 = null;
                                    } else {
                                        ar current2 = this.secondaryFormat_;
                                        as builder2 = (as) current2.a(t.zQ, null, null);
                                        builder2.b(current2);
                                        boundingBoxBuilder2 = (BoundingBoxBuilder) builder2;
                                    }
                                    this.secondaryFormat_ = (BoundingBox) codedInputStream.a(BoundingBox.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (boundingBoxBuilder2 != null) {
                                        boundingBoxBuilder2.b(this.secondaryFormat_);
                                        this.secondaryFormat_ = (BoundingBox) boundingBoxBuilder2.apV();
                                    }
                                    this.bitField0 |= 128;
                                    break;
                                }
                                case 50: {
                                    ResultBuilder resultBuilder;
                                    // 50 = (6 << 3) | 2 is field 6, modelSpec, combined through a
                                    // ResultBuilder when bit 512 is already set.
                                    if ((this.bitField0 & 512) != 512) {
                                        resultBuilder = null;
                                    } else {
                                        ar current3 = this.modelSpec;
                                        as builder3 = (as) current3.a(t.zQ, null, null);
                                        builder3.b(current3);
                                        resultBuilder = (ResultBuilder) builder3;
                                    }
                                    this.modelSpec = (Result) codedInputStream.a(Result.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (resultBuilder != null) {
                                        resultBuilder.b(this.modelSpec);
                                        this.modelSpec = (Result) resultBuilder.apV();
                                    }
                                    this.bitField0 |= 512;
                                    break;
                                }
                                case 58: {
                                    RecognizerTimeoutsBuilder recognizerTimeoutsBuilder;
                                    // 58 = (7 << 3) | 2 is field 7, timeouts_, combined through a
                                    // RecognizerTimeoutsBuilder when bit 131072 is already set.
                                    if ((this.bitField0 & 131072) != 131072) {
                                        recognizerTimeoutsBuilder = null;
                                    } else {
                                        ar current4 = this.timeouts_;
                                        as builder4 = (as) current4.a(t.zQ, null, null);
                                        builder4.b(current4);
                                        recognizerTimeoutsBuilder = (RecognizerTimeoutsBuilder) builder4;
                                    }
                                    this.timeouts_ = (RecognizerTimeouts) codedInputStream.a(RecognizerTimeouts.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (recognizerTimeoutsBuilder != null) {
                                        recognizerTimeoutsBuilder.b(this.timeouts_);
                                        this.timeouts_ = (RecognizerTimeouts) recognizerTimeoutsBuilder.apV();
                                    }
                                    this.bitField0 |= 131072;
                                    break;
                                }
                                case 82: {
                                    BoundingBoxBuilder boundingBoxBuilder3;
                                    // 82 = (10 << 3) | 2 is field 10, inputFormat_, which uses bit
                                    // 32 even though its field number is higher than the fields
                                    // above.
                                    if ((this.bitField0 & 32) != 32) {
                                        boundingBoxBuilder3 = null;
                                    } else {
                                        ar current5 = this.inputFormat_;
                                        as builder5 = (as) current5.a(t.zQ, null, null);
                                        builder5.b(current5);
                                        boundingBoxBuilder3 = (BoundingBoxBuilder) builder5;
                                    }
                                    this.inputFormat_ = (BoundingBox) codedInputStream.a(BoundingBox.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (boundingBoxBuilder3 != null) {
                                        boundingBoxBuilder3.b(this.inputFormat_);
                                        this.inputFormat_ = (BoundingBox) boundingBoxBuilder3.apV();
                                    }
                                    this.bitField0 |= 32;
                                    break;
                                }
                                // 120 = (15 << 3) | 0 is field 15 with wire type 0, and a repeat
                                // overwrites maxAlternatives_.
                                case 120:
                                    this.bitField0 |= 2048;
                                    this.maxAlternatives_ = codedInputStream.aoU();
                                    break;
                                case 170: {
                                    BoundingBoxBuilder boundingBoxBuilder4;
                                    // 170 = (21 << 3) | 2 is field 21, fallbackFormat_, combined
                                    // or stored under bit 256.
                                    if ((this.bitField0 & 256) != 256) {
                                        boundingBoxBuilder4 = null;
                                    } else {
                                        ar current6 = this.fallbackFormat_;
                                        as builder6 = (as) current6.a(t.zQ, null, null);
                                        builder6.b(current6);
                                        boundingBoxBuilder4 = (BoundingBoxBuilder) builder6;
                                    }
                                    this.fallbackFormat_ = (BoundingBox) codedInputStream.a(BoundingBox.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (boundingBoxBuilder4 != null) {
                                        boundingBoxBuilder4.b(this.fallbackFormat_);
                                        this.fallbackFormat_ = (BoundingBox) boundingBoxBuilder4.apV();
                                    }
                                    this.bitField0 |= 256;
                                    break;
                                }
                                default: {
                                    boolean mergeFieldFrom;
                                    // An end-group tag stops parsing; other unknown fields are kept.
                                    if ((readTag & 7) == 4) {
                                        mergeFieldFrom = false;
                                    } else {
                                        // hCO begins as the shared dx.hFp object. A private dx
                                        // replaces it before the first unknown field goes in, so
                                        // other instances still holding the shared one are not
                                        // affected.
                                        if (this.hCO == dx.hFp) {
                                            this.hCO = new dx();
                                        }
                                        mergeFieldFrom = this.hCO.a(readTag, codedInputStream);
                                    }
                                    // A false result, or an end-group tag, ends the loop, and the
                                    // fields read so far stay on this instance.
                                    if (!mergeFieldFrom) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (bh e) {
                            // A bh from reading is rethrown wrapped in RuntimeException. An
                            // IOException is first turned into a bh carrying its message, so both
                            // failures leave as RuntimeException around a bh.
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            throw new RuntimeException(new bh(ioException.getMessage()));
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Parsed fields were written into this instance; the returned default instance
                // only signals completion.
                return DEFAULT_INSTANCE;
            }
            case 4:
                return null;
            case 5:
                return new RecognizerParams();
            case 6:
                return new RecognizerParamsBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked creation: the lock is taken only while PARSER is null. The second
                // test inside it stops a thread from replacing a parser another thread has just
                // built.
                if (PARSER == null) {
                    synchronized (RecognizerParams.class) {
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
     * Returns the size cached in hCP unless it is -1. Otherwise it sums each present field's
     * encoded size under its field number, adds the kept unknown fields and caches the total.
     * Later calls return that cached total as is, so it reflects the fields as they were at the
     * first call.
     */
    @Override
    public final int zc() {
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        // Counting runs in ascending field number (1, 2, 3, 4, 6, 7, 10, 15, 21), the order a(v)
        // writes them. Both methods must list the same fields with the same bits for the cached
        // size to match the written bytes.
        int fieldsSize = 0;
        if ((this.bitField0 & 1) == 1) {
            fieldsSize = 0 + v.k(1, this.language_);
        }
        if ((this.bitField0 & 8) == 8) {
            fieldsSize += v.i(2, this.sensitivity_);
        }
        if ((this.bitField0 & 64) == 64) {
            // A set bit with a null value counts the default instance's size, matching what a(v)
            // writes.
            fieldsSize += v.c(3, this.primaryFormat_ == null ? BoundingBox.DEFAULT_INSTANCE : this.primaryFormat_);
        }
        if ((this.bitField0 & 128) == 128) {
            fieldsSize += v.c(4, this.secondaryFormat_ == null ? BoundingBox.DEFAULT_INSTANCE : this.secondaryFormat_);
        }
        if ((this.bitField0 & 512) == 512) {
            fieldsSize += v.c(6, this.modelSpec == null ? Result.DEFAULT_INSTANCE : this.modelSpec);
        }
        if ((this.bitField0 & 131072) == 131072) {
            fieldsSize += v.c(7, this.timeouts_ == null ? RecognizerTimeouts.DEFAULT_INSTANCE : this.timeouts_);
        }
        if ((this.bitField0 & 32) == 32) {
            fieldsSize += v.c(10, this.inputFormat_ == null ? BoundingBox.DEFAULT_INSTANCE : this.inputFormat_);
        }
        if ((this.bitField0 & 2048) == 2048) {
            fieldsSize += v.bb(15, this.maxAlternatives_);
        }
        if ((this.bitField0 & 256) == 256) {
            fieldsSize += v.c(21, this.fallbackFormat_ == null ? BoundingBox.DEFAULT_INSTANCE : this.fallbackFormat_);
        }
        // Unknown fields kept while parsing are counted too, since a(v) writes them after the
        // known fields.
        int serializedSize = fieldsSize + this.hCO.zc();
        this.hCP = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object zd() {
        Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
        return new cy(DEFAULT_INSTANCE, "", objects);
    }

    /**
     * Writes each present field under its number, in the same order zc sums them, then the kept
     * unknown fields. A field whose bit is clear is skipped even if its value is non-null. A field
     * whose bit is set but whose value is null is written as the default instance.
     */
    @Override
    public final void a(v codedOutputStream) {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.j(1, this.language_);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.h(2, this.sensitivity_);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.a(3, this.primaryFormat_ == null ? BoundingBox.DEFAULT_INSTANCE : this.primaryFormat_);
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutputStream.a(4, this.secondaryFormat_ == null ? BoundingBox.DEFAULT_INSTANCE : this.secondaryFormat_);
        }
        if ((this.bitField0 & 512) == 512) {
            codedOutputStream.a(6, this.modelSpec == null ? Result.DEFAULT_INSTANCE : this.modelSpec);
        }
        if ((this.bitField0 & 131072) == 131072) {
            codedOutputStream.a(7, this.timeouts_ == null ? RecognizerTimeouts.DEFAULT_INSTANCE : this.timeouts_);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.a(10, this.inputFormat_ == null ? BoundingBox.DEFAULT_INSTANCE : this.inputFormat_);
        }
        if ((this.bitField0 & 2048) == 2048) {
            codedOutputStream.aX(15, this.maxAlternatives_);
        }
        if ((this.bitField0 & 256) == 256) {
            codedOutputStream.a(21, this.fallbackFormat_ == null ? BoundingBox.DEFAULT_INSTANCE : this.fallbackFormat_);
        }
        this.hCO.a(codedOutputStream);
    }
}
