/*
 * Holds a recognizer result message, a list of RecognizerScore entries plus three optional
 * BoundingBox fields, and reads, sizes and writes it in protobuf wire form. The dispatch method a
 * routes request codes to parsing, the initialization check, the memo byte, instance, builder and
 * parser creation, and an aoJ call on the list. zc and a(v) visit the list first and then the
 * three boxes in field-number order 4, 5 and 10. Presence of the boxes is tracked in bitField0_;
 * the list has no bit and adds one entry per element.
 */
package com.google.speech.recognizer.proto;

import android.support.v4.a.t;
import com.google.speech.alignment.BoundingBox;
import com.google.speech.alignment.BoundingBoxBuilder;
import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.bg;
import com.google.u.bh;
import com.google.u.cg;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cx;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class RecognizerResult extends ar
    implements ci {
    /**
     * partialResult_, lastUtterance_ and finalResult_ all hold BoundingBox values and differ only
     * in field number (5, 10, 4) and presence bit (16, 32, 8).
     */
    public BoundingBox partialResult_;
    public BoundingBox lastUtterance_;
    /**
     * Created lazily under the class lock by request code 9 of a.
     */
    private static volatile ct PARSER;
    public BoundingBox finalResult_;
    /**
     * 2 means not yet decided, 1 passed, 0 failed; request code 3 stores it and codes 1 and 2 read
     * it.
     */
    private byte memoizedIsInitialized;
    /**
     * Bits 8, 16 and 32 mark finalResult_, partialResult_ and lastUtterance_; assigning one of
     * those public fields without its bit leaves it out of zc and the writer.
     */
    public int bitField0_;
    public static final RecognizerResult DEFAULT_INSTANCE;
    /**
     * Elements are RecognizerScore, as the casts in parsing and in the initialization check show;
     * the list starts as cx.hEy.
     */
    public bg segments_;

    private RecognizerResult() {
        segments_ = cx.hEy;
        // Starting at 2 means the first initialization check walks the list and boxes instead of
        // answering from the memo.
        memoizedIsInitialized = (byte) 2;
    }

    /**
     * Kept in hCP once computed, with -1 meaning not yet computed. The sum has one field-1 term
     * per list element, so an empty list adds nothing, then a term for each box whose bit is set,
     * then hCO's own.
     */
    @Override
    public final int zc() {
        int tmpValue1 = hCP;
        if (tmpValue1 != -1) return tmpValue1;
        tmpValue1 = 0;
        int tmpValue2 = 0;
        for (; tmpValue2 < segments_.size(); tmpValue2++) {
            tmpValue1 += v.c(1, (cg) segments_.get(tmpValue2));
        }
        if ((this.bitField0_ & 8) == 8) {
            tmpValue1 += v.c(4, this.finalResult_ == null ? BoundingBox.DEFAULT_INSTANCE : this.finalResult_);
        }
        if ((this.bitField0_ & 16) == 16) {
            tmpValue1 += v.c(5, this.partialResult_ == null ? BoundingBox.DEFAULT_INSTANCE : this.partialResult_);
        }
        if ((this.bitField0_ & 32) == 32) {
            tmpValue1 += v.c(10, this.lastUtterance_ == null ? BoundingBox.DEFAULT_INSTANCE : this.lastUtterance_);
        }
        tmpValue1 += hCO.zc();
        hCP = tmpValue1;
        return tmpValue1;
    }

    /**
     * Emits each list element under field 1 in list order, so element order is kept, then the
     * present boxes under fields 4, 5 and 10, then hCO.
     */
    @Override
    public final void a(v output) {
        int tmpValue2 = 0;
        for (; tmpValue2 < segments_.size(); tmpValue2++) {
            output.a(1, (cg) segments_.get(tmpValue2));
        }
        if ((this.bitField0_ & 8) == 8) {
            // A null box whose bit is set is written as BoundingBox.DEFAULT_INSTANCE rather than
            // skipped.
            output.a(4, this.finalResult_ == null ? BoundingBox.DEFAULT_INSTANCE : this.finalResult_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.a(5, this.partialResult_ == null ? BoundingBox.DEFAULT_INSTANCE : this.partialResult_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.a(10, this.lastUtterance_ == null ? BoundingBox.DEFAULT_INSTANCE : this.lastUtterance_);
        }
        hCO.a(output);
    }

    @Override
    protected final Object zd() {
        // The array names RecognizerScore.class, the element type of segments_.
        Object[] tmpObject = new Object[]{"", "", RecognizerScore.class, "", "", ""};
        RecognizerResult tmpIns = DEFAULT_INSTANCE;
        return new cy(tmpIns, "", tmpObject);
    }

    /**
     * Request codes are shifted down by one, so code 5 reaches case 4 and code 4 reaches the
     * parsing case; codes with no case throw UnsupportedOperationException.
     */
    @Override
    protected final Object a(int methodToInvoke, Object args0, Object args1) {
        int tmpValue1;
        byte tmpValue2;
        boolean isInitialized;

        switch (methodToInvoke - 1) {
            // Code 5 calls aoJ on the segment list only and returns null.
            case 4:
                segments_.aoJ();
                return null;
            case 7:
                return DEFAULT_INSTANCE;
            // Code 2 returns the memo byte; code 3 below stores 1 for a non-null argument and 0
            // for null.
            case 1:
                return memoizedIsInitialized;
            case 2:
                if (args0 != null) {
                    tmpValue2 = (byte) 1;
                } else {
                    tmpValue2 = (byte) 0;
                }

                memoizedIsInitialized = tmpValue2;
                return null;
            // Code 1 signals success with a non-null result. A memo of 1 or 0 answers at once;
            // otherwise every list element is checked before any box, and the first failure
            // returns null.
            case 0:
                tmpValue2 = memoizedIsInitialized;
                if (tmpValue2 == 1) {
                    return DEFAULT_INSTANCE;
                }

                if (tmpValue2 == 0) {
                    return null;
                }

                ((Boolean) args0).booleanValue();
                tmpValue1 = 0;
                for (; tmpValue1 < segments_.size(); tmpValue1++) {
                    RecognizerScore tmpValue4 = (RecognizerScore) segments_.get(tmpValue1);
                    boolean tmpBuilderInstance84 = Boolean.TRUE;
                    // The element's own memo is tried first; only when it is neither 1 nor 0 is it
                    // asked through t.zK, and the verdict is passed back through t.zM as the
                    // element itself on success or null on failure.
                    tmpValue2 = (Byte) tmpValue4.a(t.zL, null, null);
                    if (tmpValue2 == 1) {
                        isInitialized = true;
                    } else if (tmpValue2 == 0) {
                        isInitialized = false;
                    } else {
                        isInitialized = tmpValue4.a(t.zK, Boolean.FALSE, null) != null;
                        if (tmpBuilderInstance84) {
                            RecognizerScore tmpRecognizerScore = null;
                            if (isInitialized) {
                                tmpRecognizerScore = tmpValue4;
                            }

                            tmpValue4.a(t.zM, tmpRecognizerScore, null);
                        }
                    }

                    if (!isInitialized) {
                        return null;
                    }

                }
                // Same check for finalResult_ when bit 8 is set.
                if ((this.bitField0_ & 8) == 8) {
                    BoundingBox tmpBoundingBox = this.finalResult_ == null ? BoundingBox.DEFAULT_INSTANCE : this.finalResult_;
                    boolean tmpBuilderInstance85 = Boolean.TRUE;
                    tmpValue2 = (Byte) tmpBoundingBox.a(t.zL, null, null);
                    if (tmpValue2 == 1) {
                        isInitialized = true;
                    } else if (tmpValue2 == 0) {
                        isInitialized = false;
                    } else {
                        isInitialized = tmpBoundingBox.a(t.zK, Boolean.FALSE, null) != null;
                        if (tmpBuilderInstance85) {
                            BoundingBox tmpBoundingBox2 = null;
                            if (isInitialized) {
                                tmpBoundingBox2 = tmpBoundingBox;
                            }

                            tmpBoundingBox.a(t.zM, tmpBoundingBox2, null);
                        }
                    }

                    if (!isInitialized) {
                        return null;
                    }

                }
                // Same check for partialResult_ when bit 16 is set.
                if ((this.bitField0_ & 16) == 16) {
                    BoundingBox tmpBoundingBox = this.partialResult_ == null ? BoundingBox.DEFAULT_INSTANCE : this.partialResult_;
                    boolean tmpBuilderInstance86 = Boolean.TRUE;
                    tmpValue2 = (Byte) tmpBoundingBox.a(t.zL, null, null);
                    if (tmpValue2 == 1) {
                        isInitialized = true;
                    } else if (tmpValue2 == 0) {
                        isInitialized = false;
                    } else {
                        isInitialized = tmpBoundingBox.a(t.zK, Boolean.FALSE, null) != null;
                        if (tmpBuilderInstance86) {
                            BoundingBox tmpBoundingBox2 = null;
                            if (isInitialized) {
                                tmpBoundingBox2 = tmpBoundingBox;
                            }

                            tmpBoundingBox.a(t.zM, tmpBoundingBox2, null);
                        }
                    }

                    if (!isInitialized) {
                        return null;
                    }

                }
                // Same check for lastUtterance_ when bit 32 is set.
                if ((this.bitField0_ & 32) == 32) {
                    BoundingBox tmpBoundingBox = this.lastUtterance_ == null ? BoundingBox.DEFAULT_INSTANCE : this.lastUtterance_;
                    boolean tmpBuilderInstance87 = Boolean.TRUE;
                    tmpValue2 = (Byte) tmpBoundingBox.a(t.zL, null, null);
                    if (tmpValue2 == 1) {
                        isInitialized = true;
                    } else if (tmpValue2 == 0) {
                        isInitialized = false;
                    } else {
                        isInitialized = tmpBoundingBox.a(t.zK, Boolean.FALSE, null) != null;
                        if (tmpBuilderInstance87) {
                            BoundingBox tmpBoundingBox2 = null;
                            if (isInitialized) {
                                tmpBoundingBox2 = tmpBoundingBox;
                            }

                            tmpBoundingBox.a(t.zM, tmpBoundingBox2, null);
                        }
                    }

                    if (!isInitialized) {
                        return null;
                    }
                }
                // All checks passed; the default instance serves only as a non-null marker.
                return DEFAULT_INSTANCE;
            // Code 4 merges fields from the input until tag 0, an end-group tag or a tag hCO
            // refuses; a null second argument throws before any input is read.
            case 3: {
                r tmpInBytes = (r) args0;
                ag tmpExtensionCenter = (ag) args1;
                if (tmpExtensionCenter == null) {
                    throw new NullPointerException();
                }

                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 as length-delimited data, and 34, 42 and 82 are fields
                        // 4, 5 and 10 in the same wire type (for example 10 times 8 plus 2 gives
                        // 82).
                        tmpValue1 = tmpInBytes.aoR();
                        switch (tmpValue1) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Grow the repeated field before adding when it is immutable
                                if (!segments_.aoI()) {
                                    bg tmpBg = segments_;
                                    tmpValue1 = tmpBg.size();
                                    // The value passed to mo is 10 for an empty list and double
                                    // the size otherwise, so a list of 3 elements gives 6.
                                    segments_ = tmpBg.mo(tmpValue1 == 0 ? 10 : tmpValue1 << 1);
                                }

                                // Each occurrence of field 1 appends a new element; list entries
                                // are never merged with one another.
                                segments_.add((RecognizerScore) tmpInBytes.a(RecognizerScore.DEFAULT_INSTANCE, tmpExtensionCenter));
                                break;
                            case 34: {
                                as tmpObject1 = null;
                                // When finalResult_ is already present, the old box goes into a
                                // builder and the new one is folded in after it, so repeated field
                                // 4 merges instead of replacing.
                                if ((this.bitField0_ & 8) == 8) {
                                    BoundingBox tmpBoundingBox = this.finalResult_;
                                    as tmpMergeBuilder = (as) tmpBoundingBox.a(t.zQ, null, null);
                                    tmpMergeBuilder.b(tmpBoundingBox);
                                    tmpObject1 = (BoundingBoxBuilder) tmpMergeBuilder;
                                }

                                this.finalResult_ = (BoundingBox) tmpInBytes.a(BoundingBox.DEFAULT_INSTANCE, tmpExtensionCenter);
                                if (tmpObject1 != null) {
                                    tmpObject1.b(this.finalResult_);
                                    this.finalResult_ = (BoundingBox) tmpObject1.apV();
                                }

                                this.bitField0_ |= 8;
                                break;
                            }
                            case 42: {
                                as tmpObject1 = null;
                                // Same merge rule for partialResult_ under field 5.
                                if ((this.bitField0_ & 16) == 16) {
                                    BoundingBox tmpBoundingBox = this.partialResult_;
                                    as tmpMergeBuilder = (as) tmpBoundingBox.a(t.zQ, null, null);
                                    tmpMergeBuilder.b(tmpBoundingBox);
                                    tmpObject1 = (BoundingBoxBuilder) tmpMergeBuilder;
                                }

                                this.partialResult_ = (BoundingBox) tmpInBytes.a(BoundingBox.DEFAULT_INSTANCE, tmpExtensionCenter);
                                if (tmpObject1 != null) {
                                    tmpObject1.b(this.partialResult_);
                                    this.partialResult_ = (BoundingBox) tmpObject1.apV();
                                }

                                this.bitField0_ |= 16;
                                break;
                            }
                            case 82: {
                                as tmpObject3 = null;
                                // Same merge rule for lastUtterance_ under field 10.
                                if ((this.bitField0_ & 32) == 32) {
                                    BoundingBox tmpBoundingBox = this.lastUtterance_;
                                    as tmpMergeBuilder = (as) tmpBoundingBox.a(t.zQ, null, null);
                                    tmpMergeBuilder.b(tmpBoundingBox);
                                    tmpObject3 = (BoundingBoxBuilder) tmpMergeBuilder;
                                }

                                this.lastUtterance_ = (BoundingBox) tmpInBytes.a(BoundingBox.DEFAULT_INSTANCE, tmpExtensionCenter);
                                if (tmpObject3 != null) {
                                    tmpObject3.b(this.lastUtterance_);
                                    this.lastUtterance_ = (BoundingBox) tmpObject3.apV();
                                }

                                this.bitField0_ |= 32;
                                break;
                            }
                            default:
                                boolean parsed;
                                // Wire type 4 closes a group, so such a tag stops parsing without
                                // being stored.
                                if ((tmpValue1 & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // hCO starts as the shared dx.hFp value, so a fresh dx
                                    // replaces it before any unknown tag is recorded.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }

                                    parsed = this.hCO.a(tmpValue1, tmpInBytes);
                                }

                                if (!parsed) {
                                    done = true;
                                }

                        }
                    } catch (bh tmpException) {
                        // Parse errors leave as unchecked exceptions, because this method declares
                        // no checked ones.
                        throw new RuntimeException(tmpException);
                    } catch (IOException tmpException) {
                        // I/O errors are wrapped in a bh with the same message first, so a bh is
                        // the cause in both cases.
                        throw new RuntimeException(new bh(tmpException.getMessage()));
                    }

                }
                // After merging, the default instance is returned
                return DEFAULT_INSTANCE;
            }
            // Code 7 makes a builder and code 6 an empty instance.
            case 6:
                return new RecognizerResultBuilder();
            case 5:
                return new RecognizerResult();
            // The second null check inside the lock stops two concurrent first callers from both
            // creating a parser.
            case 8:
                if (PARSER == null) {
                    Class tmpClass8 = RecognizerResult.class;
                    synchronized (tmpClass8) {
                        if (PARSER == null) {
                            PARSER = new at(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
        }

        throw new UnsupportedOperationException();
    }

    static {
        RecognizerResult tmpDefaultInstance = new RecognizerResult();
        DEFAULT_INSTANCE = tmpDefaultInstance;
        // aoJ is called on the default instance before it is put into hCQ under
        // RecognizerResult.class.
        DEFAULT_INSTANCE.aoJ();
        hCQ.put(RecognizerResult.class, tmpDefaultInstance);
    }
}
