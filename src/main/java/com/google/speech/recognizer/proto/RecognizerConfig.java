/*
 * Holds a recognizer configuration message with two enum fields and four nested message fields,
 * and reads, sizes and writes it in protobuf wire form. The dispatch method a maps request codes
 * to parsing, the initialization check, the memo byte, instance and builder creation and the
 * shared parser. zc and the writer a(v) visit the same present fields in the same field-number
 * order. Presence of each field is tracked in bitField0_, and a null nested field is treated as
 * its type's default instance. The static block builds DEFAULT_INSTANCE, which the builder and the
 * parser are both created from.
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

public final class RecognizerConfig extends ar
    implements ci {
    /**
     * Created lazily by request code 9 of a; being volatile lets the double-checked lock there
     * read it without taking the lock once it is set.
     */
    private static volatile ct PARSER;
    public RecognitionResults sessionSettings_;
    /**
     * Presence bits: 1 encoding_, 2 format_, 4 audioConfig_, 8 result_, 16 sessionSettings_, 32
     * debugInfo_. The fields are public, so code that assigns one directly must also set its bit,
     * or zc and the writer will leave that field out.
     */
    public int bitField0_;
    /**
     * 2 means not yet decided, 1 passed, 0 failed; request code 3 stores it and codes 1 and 2 read
     * it.
     */
    private byte memoizedIsInitialized;
    /**
     * Raw RecognitionEventType number; parsing stores only numbers that fromNumber accepts and
     * sends any other number to hCO under tag 8.
     */
    public int encoding_;
    public RecognitionResults debugInfo_;
    public RecognizerResult result_;
    /**
     * Raw RecognitionFormat number, filtered the same way as encoding_ but kept under tag 16.
     */
    public int format_;
    /**
     * audioConfig_, sessionSettings_ and debugInfo_ share the RecognitionResults type and differ
     * only in field number (3, 5, 7) and presence bit (4, 16, 32).
     */
    public RecognitionResults audioConfig_;
    /**
     * Built in the static block before any instance can be requested, and returned as the non-null
     * answer of several request codes.
     */
    public static final RecognizerConfig DEFAULT_INSTANCE;

    private RecognizerConfig() {
        // Starting at 2 means the first initialization check walks the nested fields instead of
        // answering from the memo.
        memoizedIsInitialized = (byte) 2;
    }

    /**
     * Dispatches on methodToInvoke minus one, so a request code of 4 reaches case 3 (parsing) and
     * code 1 reaches case 0 (the initialization check); codes with no case, such as 0 or 10, end
     * in UnsupportedOperationException.
     */
    @Override
    protected final Object a(int methodToInvoke, Object args0, Object args1) {
        byte tmpValue2;
        boolean isInitialized;

        int tmpValue1;
        switch (methodToInvoke - 1) {
            // Request code 4 merges fields from the input into this object until it meets tag 0,
            // an end-group tag or a tag hCO refuses; a null second argument is rejected before any
            // input is read.
            case 3: {
                r tmpInBytes = (r) args0;
                ag tmpExtentionCenter = (ag) args1;
                if (tmpExtentionCenter == null) {
                    throw new NullPointerException();
                }

                boolean tmpValue3 = false;
                while (!tmpValue3) {
                    try {
                        // Each tag is the field number shifted left by three plus the wire type: 8
                        // is field 1 as a varint, 16 field 2 as a varint, and 26, 34, 42 and 58
                        // are fields 3, 4, 5 and 7 as length-delimited data.
                        tmpValue1 = tmpInBytes.aoR();
                        switch (tmpValue1) {
                            case 0:
                                // Tag 0 ends the input.
                                tmpValue3 = true;
                                break;
                            case 8:
                                // Unknown enum values are kept as unknown fields
                                tmpValue1 = tmpInBytes.apb();
                                if (RecognitionEventType.fromNumber(tmpValue1) == null) {
                                    // hCO starts out as the shared dx.hFp value, so a fresh dx is
                                    // put in its place before anything is recorded into it.
                                    if (hCO == dx.hFp) {
                                        hCO = new dx();
                                    }

                                    dx tmpDx1 = hCO;
                                    tmpDx1.aqG();
                                    tmpDx1.j(8, (long) tmpValue1);
                                } else {
                                    // Only an accepted number sets the presence bit, so a field
                                    // whose only values were unknown numbers still reads as
                                    // absent.
                                    bitField0_ |= 1;
                                    encoding_ = tmpValue1;
                                }

                                break;
                            case 16:
                                tmpValue1 = tmpInBytes.apb();
                                if (RecognitionFormat.fromNumber(tmpValue1) == null) {
                                    // Same replacement of the shared dx.hFp value before an
                                    // unknown format number is recorded.
                                    if (hCO == dx.hFp) {
                                        hCO = new dx();
                                    }

                                    dx tmpDx = hCO;
                                    tmpDx.aqG();
                                    tmpDx.j(16, (long) tmpValue1);
                                } else {
                                    bitField0_ |= 2;
                                    format_ = tmpValue1;
                                }

                                break;
                            case 26: {
                                as tmpObject = null;
                                // When audioConfig_ is already present, the old message is loaded
                                // into a builder taken from it, so a second occurrence of field 3
                                // is merged into the first rather than replacing it.
                                if ((bitField0_ & 4) == 4) {
                                    RecognitionResults tmpRecognitionResults = audioConfig_;
                                    as tmpRecognitionResultsCode = (as) tmpRecognitionResults.a(t.zQ, null, null);
                                    tmpRecognitionResultsCode.b(tmpRecognitionResults);
                                    tmpObject = (RecognitionResultsBuilder) tmpRecognitionResultsCode;
                                }

                                audioConfig_ = (RecognitionResults) tmpInBytes.a(RecognitionResults.DEFAULT_INSTANCE, tmpExtentionCenter);
                                if (tmpObject != null) {
                                    tmpObject.b(audioConfig_);
                                    // The built combination of old and new contents replaces the
                                    // freshly read message.
                                    audioConfig_ = (RecognitionResults) tmpObject.apV();
                                }

                                // The bit is set in both branches, so any later occurrence of this
                                // field takes the merge path.
                                bitField0_ |= 4;
                                break;
                            }
                            case 34: {
                                as tmpObject1 = null;
                                // Same merge rule for result_ under field 4, using a
                                // RecognizerResult builder.
                                if ((bitField0_ & 8) == 8) {
                                    RecognizerResult tmpRecognizerResult = result_;
                                    as tmpRecognizerResultCode = (as) tmpRecognizerResult.a(t.zQ, null, null);
                                    tmpRecognizerResultCode.b(tmpRecognizerResult);
                                    tmpObject1 = (RecognizerResultBuilder) tmpRecognizerResultCode;
                                }

                                result_ = (RecognizerResult) tmpInBytes.a(RecognizerResult.DEFAULT_INSTANCE, tmpExtentionCenter);
                                if (tmpObject1 != null) {
                                    tmpObject1.b(result_);
                                    result_ = (RecognizerResult) tmpObject1.apV();
                                }

                                bitField0_ |= 8;
                                break;
                            }
                            case 42: {
                                as tmpObject1 = null;
                                // Same merge rule for sessionSettings_ under field 5.
                                if ((bitField0_ & 16) == 16) {
                                    RecognitionResults tmpRecognitionResults = sessionSettings_;
                                    as tmpRecognizerResultCode = (as) tmpRecognitionResults.a(t.zQ, null, null);
                                    tmpRecognizerResultCode.b(tmpRecognitionResults);
                                    tmpObject1 = (RecognitionResultsBuilder) tmpRecognizerResultCode;
                                }

                                sessionSettings_ = (RecognitionResults) tmpInBytes.a(RecognitionResults.DEFAULT_INSTANCE, tmpExtentionCenter);
                                if (tmpObject1 != null) {
                                    tmpObject1.b(sessionSettings_);
                                    sessionSettings_ = (RecognitionResults) tmpObject1.apV();
                                }

                                bitField0_ |= 16;
                                break;
                            }
                            case 58: {
                                as tmpObject1 = null;
                                // Same merge rule for debugInfo_ under field 7.
                                if ((bitField0_ & 32) == 32) {
                                    RecognitionResults tmpRecognitionResults = debugInfo_;
                                    as tmpRecognizerResultCode = (as) tmpRecognitionResults.a(t.zQ, null, null);
                                    tmpRecognizerResultCode.b(tmpRecognitionResults);
                                    tmpObject1 = (RecognitionResultsBuilder) tmpRecognizerResultCode;
                                }

                                debugInfo_ = (RecognitionResults) tmpInBytes.a(RecognitionResults.DEFAULT_INSTANCE, tmpExtentionCenter);
                                if (tmpObject1 != null) {
                                    tmpObject1.b(debugInfo_);
                                    debugInfo_ = (RecognitionResults) tmpObject1.apV();
                                }

                                bitField0_ |= 32;
                                break;
                            }
                            default:
                                boolean parsed;
                                // Wire type 4 closes a group, so such a tag, for example 12 (field
                                // 1, type 4), stops parsing without being stored.
                                if ((tmpValue1 & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (hCO == dx.hFp) {
                                        hCO = new dx();
                                    }

                                    // Any other tag is handed to hCO together with the input; a
                                    // false result ends the loop as well.
                                    parsed = hCO.a(tmpValue1, tmpInBytes);
                                }

                                if (!parsed) {
                                    tmpValue3 = true;
                                }

                        }
                    } catch (bh tmpException) {
                        // Parse errors leave as unchecked exceptions, because this method declares
                        // no checked ones.
                        throw new RuntimeException(tmpException);
                    } catch (IOException tmpException) {
                        // An I/O error is first wrapped in a bh with the same message, so callers
                        // find a bh as the cause in both cases.
                        throw new RuntimeException(new bh(tmpException.getMessage()));
                    }

                }
                // After merging, the default instance is returned
                return DEFAULT_INSTANCE;
            }
            // Code 8 returns the default instance.
            case 7:
                return DEFAULT_INSTANCE;
            // Code 2 returns the memo byte as it stands, including the undecided value 2.
            case 1:
                return memoizedIsInitialized;
            // Code 3 stores 1 when an argument is given and 0 when it is null.
            case 2:
                if (args0 == null) {
                    tmpValue2 = (byte) 0;
                } else {
                    tmpValue2 = (byte) 1;
                }

                memoizedIsInitialized = tmpValue2;
                return null;
            // Code 1 signals success with a non-null result. A memo of 1 or 0 answers at once;
            // otherwise each present nested message is checked in field order, and the first one
            // that fails makes the result null.
            case 0:
                tmpValue2 = memoizedIsInitialized;
                if (tmpValue2 == 1) {
                    return DEFAULT_INSTANCE;
                }

                if (tmpValue2 == 0) {
                    return null;
                }

                ((Boolean) args0).booleanValue();
                if ((bitField0_ & 4) == 4) {
                    RecognitionResults tmpRecognitionResults = audioConfig_ == null ? RecognitionResults.DEFAULT_INSTANCE : audioConfig_;
                    boolean tmpBuilderInstance24 = Boolean.TRUE;
                    // The child's own memo is tried first; only when it is neither 1 nor 0 is the
                    // child asked through t.zK, and its verdict is passed back to it through t.zM,
                    // as the child itself when it passed and null when it failed.
                    tmpValue2 = (Byte) tmpRecognitionResults.a(t.zL, null, null);
                    if (tmpValue2 == 1) {
                        isInitialized = true;
                    } else if (tmpValue2 == 0) {
                        isInitialized = false;
                    } else {
                        isInitialized = tmpRecognitionResults.a(t.zK, Boolean.FALSE, null) != null;
                        if (tmpBuilderInstance24) {
                            RecognitionResults tmpRecognitionResults1 = null;
                            if (isInitialized) {
                                tmpRecognitionResults1 = tmpRecognitionResults;
                            }

                            tmpRecognitionResults.a(t.zM, tmpRecognitionResults1, null);
                        }
                    }

                    if (!isInitialized) {
                        return null;
                    }

                }
                // Same check for result_ when bit 8 is set.
                if ((bitField0_ & 8) == 8) {
                    RecognizerResult tmpRunRecognizerResult = result_ == null ? RecognizerResult.DEFAULT_INSTANCE : result_;
                    boolean tmpBuilderInstance25 = Boolean.TRUE;
                    Byte tmpRecognizerResult = (Byte) tmpRunRecognizerResult.a(t.zL, null, null);
                    if (tmpRecognizerResult == 1) {
                        isInitialized = true;
                    } else if (tmpRecognizerResult == 0) {
                        isInitialized = false;
                    } else {
                        isInitialized = tmpRunRecognizerResult.a(t.zK, Boolean.FALSE, null) != null;
                        if (tmpBuilderInstance25) {
                            RecognizerResult tmpRunRecognizerResult1 = null;
                            if (isInitialized) {
                                tmpRunRecognizerResult1 = tmpRunRecognizerResult;
                            }

                            tmpRunRecognizerResult.a(t.zM, tmpRunRecognizerResult1, null);
                        }
                    }

                    if (!isInitialized) {
                        return null;
                    }

                }
                // Same check for sessionSettings_ when bit 16 is set.
                if ((bitField0_ & 16) == 16) {
                    RecognitionResults tmpRecognitionResults = sessionSettings_ == null ? RecognitionResults.DEFAULT_INSTANCE : sessionSettings_;
                    boolean tmpBuilderInstance26 = Boolean.TRUE;
                    Byte tmpRecognizerConfig = (Byte) tmpRecognitionResults.a(t.zL, null, null);
                    if (tmpRecognizerConfig == 1) {
                        isInitialized = true;
                    } else if (tmpRecognizerConfig == 0) {
                        isInitialized = false;
                    } else {
                        isInitialized = tmpRecognitionResults.a(t.zK, Boolean.FALSE, null) != null;
                        if (tmpBuilderInstance26) {
                            RecognitionResults tmpRecognitionResults1 = null;
                            if (isInitialized) {
                                tmpRecognitionResults1 = tmpRecognitionResults;
                            }

                            tmpRecognitionResults.a(t.zM, tmpRecognitionResults1, null);
                        }
                    }

                    if (!isInitialized) {
                        return null;
                    }

                }
                // Same check for debugInfo_ when bit 32 is set.
                if ((bitField0_ & 32) == 32) {
                    RecognitionResults tmpRecognitionResults = debugInfo_ == null ? RecognitionResults.DEFAULT_INSTANCE : debugInfo_;
                    boolean tmpBuilderInstance27 = Boolean.TRUE;
                    tmpValue2 = (Byte) tmpRecognitionResults.a(t.zL, null, null);
                    if (tmpValue2 == 1) {
                        isInitialized = true;
                    } else if (tmpValue2 == 0) {
                        isInitialized = false;
                    } else {
                        isInitialized = tmpRecognitionResults.a(t.zK, Boolean.FALSE, null) != null;
                        if (tmpBuilderInstance27) {
                            RecognitionResults tmpRecognitionResults1 = null;
                            if (isInitialized) {
                                tmpRecognitionResults1 = tmpRecognitionResults;
                            }

                            tmpRecognitionResults.a(t.zM, tmpRecognitionResults1, null);
                        }
                    }

                    if (!isInitialized) {
                        return null;
                    }

                }
                // Every present nested message passed; the default instance is returned only as a
                // non-null marker, not as the object checked.
                return DEFAULT_INSTANCE;
            // Code 5 has nothing to do for this message and returns null.
            case 4:
                return null;
            // Code 6 makes an empty instance and code 7 a builder.
            case 5:
                return new RecognizerConfig();
            case 6:
                return new RecognizerConfigBuilder();
            // Code 9 creates the parser at most once: the second null check inside the class lock
            // stops two concurrent first callers from both creating one.
            case 8:
                if (PARSER == null) {
                    Class tmpClass8 = RecognizerConfig.class;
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

    /**
     * Computed once and kept in hCP, where -1 means not yet computed, and reused unchanged on
     * later calls. Each present field adds a term under its field number (1, 2, 3, 4, 5, 7) and
     * hCO adds its own, so with only bits 1 and 4 set the sum has the encoding_ term, the
     * audioConfig_ term and hCO's term.
     */
    @Override
    public final int zc() {
        int i;

        i = hCP;
        if (i == -1) {
            // A null nested field counts as its type's default instance, which matches what the
            // writer emits for it.
            i = 0 + ((bitField0_ & 1) == 1 ? v.bg(1, encoding_) : 0) + ((bitField0_ & 2) == 2 ? v.bg(2, format_) : 0) + ((bitField0_ & 4) == 4 ? v.c(3, audioConfig_ == null ? RecognitionResults.DEFAULT_INSTANCE : audioConfig_) : 0) + ((bitField0_ & 8) == 8 ? v.c(4, result_ == null ? RecognizerResult.DEFAULT_INSTANCE : result_) : 0) + ((bitField0_ & 16) == 16 ? v.c(5, sessionSettings_ == null ? RecognitionResults.DEFAULT_INSTANCE : sessionSettings_) : 0) + ((bitField0_ & 32) == 32 ? v.c(7, debugInfo_ == null ? RecognitionResults.DEFAULT_INSTANCE : debugInfo_) : 0) + hCO.zc();
            hCP = i;
            return i;
        }

        return i;
    }

    /**
     * Pairs the default instance with an object array whose third and fifth entries are the
     * TYPE_MAP of RecognitionEventType and of RecognitionFormat, the enum types that parsing
     * checks encoding_ and format_ against.
     */
    @Override
    protected final Object zd() {
        Object[] tmpObject = new Object[]{"", "", RecognitionEventType.TYPE_MAP, "", RecognitionFormat.TYPE_MAP, "", "", "", ""};
        RecognizerConfig tmpIns = DEFAULT_INSTANCE;
        return new cy(tmpIns, "", tmpObject);
    }

    /**
     * Writes present fields in ascending field number, 1, 2, 3, 4, 5 and 7, and hCO last, the same
     * set and order that zc sums.
     */
    @Override
    public final void a(v output) {
        if ((bitField0_ & 1) == 1) {
            output.aX(1, encoding_);
        }

        if ((bitField0_ & 2) == 2) {
            output.aX(2, format_);
        }

        // A null nested field whose bit is set is written as the default instance, not skipped, so
        // the field still appears in the output.
        if ((bitField0_ & 4) == 4) {
            output.a(3, audioConfig_ == null ? RecognitionResults.DEFAULT_INSTANCE : audioConfig_);
        }

        if ((bitField0_ & 8) == 8) {
            output.a(4, result_ == null ? RecognizerResult.DEFAULT_INSTANCE : result_);
        }

        if ((bitField0_ & 16) == 16) {
            output.a(5, sessionSettings_ == null ? RecognitionResults.DEFAULT_INSTANCE : sessionSettings_);
        }

        if ((bitField0_ & 32) == 32) {
            output.a(7, debugInfo_ == null ? RecognitionResults.DEFAULT_INSTANCE : debugInfo_);
        }

        hCO.a(output);
    }

    static {
        RecognizerConfig RecognizerConfig = new RecognizerConfig();
        DEFAULT_INSTANCE = RecognizerConfig;
        // aoJ is called on the default instance before it is put into hCQ under
        // RecognizerConfig.class.
        DEFAULT_INSTANCE.aoJ();
        hCQ.put(RecognizerConfig.class, RecognizerConfig);
    }
}
