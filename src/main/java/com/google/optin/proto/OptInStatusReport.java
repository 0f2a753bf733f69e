/*
 * The opt-in status of the account: the state of each opt-in setting, the opted-in version, and
 * the assistant eligibility and opt-in statuses (AssistantEligibility and OpaOptInStatus numbers).
 * Each field is sized and written only while its bit in bitField0 is set.
 */
package com.google.optin.proto;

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
 * Message class with one public field per wire field and a bitField0 presence mask; the dispatch
 * method parses, and zc and a(v) size and write, so all three must agree on field numbers, bits
 * and order.
 */
public final class OptInStatusReport extends ar implements ci {
    /**
     * Created lazily by dispatch code 9 and then shared; volatile so the double-checked creation
     * below publishes a fully built parser to other threads.
     */
    private static volatile ct PARSER;
    /**
     * Built once in the static block; dispatch returns it for codes 1 and 8, and it stands in for
     * a null message field when sizing or writing.
     */
    public static final OptInStatusReport DEFAULT_INSTANCE;
    /**
     * Bit 1 is field 1, bit 2 field 2, doubling up to 128 for field 8, then 512 for field 10 up to
     * 16384 for field 15; no field here uses bit 256. A public field assigned directly without
     * setting its bit is left out of zc and a(v).
     */
    public int bitField0;
    /**
     * Field 1; like every SettingStateProto field here it may be null while its bit is set, and is
     * then sized and written as DEFAULT_INSTANCE.
     */
    public SettingStateProto nowCards;
    /**
     * Field 2, read as a varint under tag 16 and written with aX, the same call used for the enum
     * numbers below.
     */
    public int optedInVersion;
    public SettingStateProto nowNotifications;
    public SettingStateProto deviceStateAndContent;
    public SettingStateProto webHistory;
    public SettingStateProto webAndAppHistory;
    public SettingStateProto audioHistory;
    public SettingStateProto chromeHistorySync;
    /**
     * Field 10; this class has no field 9.
     */
    public SettingStateProto locationHistoryAndReporting;
    /**
     * Fields 11 to 15 hold enum numbers as read by apb; no range check is made, so any int read is
     * kept.
     */
    public int assistantEligibility;
    public int assistantOptInStatus;
    public int udcOptInStatus;
    public int opaOptInStatus;
    public int emailOptInStatus;

    static {
        // The constructor is private, so every instance comes from within this class: this block,
        // or dispatch code 6.
        OptInStatusReport instance = new OptInStatusReport();
        DEFAULT_INSTANCE = instance;
        instance.aoJ();
        // Registering under the class lets lookups by class in ar.hCQ find this default instance.
        ar.hCQ.put(OptInStatusReport.class, DEFAULT_INSTANCE);
    }

    private OptInStatusReport() {
    }

    // Protobuf-lite dispatch: the method code selects the operation.
    @Override
    public final Object a(int method, Object argument, Object secondArgument) {
        // Subtracting one makes case k handle method code k + 1; codes 3 and 5 give null, and any
        // code outside 1 to 9 throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                // Code 4 merges fields from the stream into this instance; argument must be an r
                // and secondArgument an ag, or the casts throw ClassCastException.
                r input = (r) argument;
                ag registry = (ag) secondArgument;
                // A null registry fails here before any byte is read.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                // Runs until tag 0 or until an unrecognised tag is refused.
                while (!done) {
                    try {
                        // Each tag is field << 3 | wire type, so tag 10 is 1 << 3 | 2: field 1, a
                        // length-delimited nested message.
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field 1, nowCards; the nested message is read with the same
                            // registry.
                            case 10: {
                                // A repeated occurrence is merged into the value held so far.
                                as builder = null;
                                if (this.nowCards != null) {
                                    builder = (as) this.nowCards.a(t.zQ, null, null);
                                    builder.b(this.nowCards);
                                }
                                // The new occurrence is always read in full before any merge with
                                // the held value.
                                this.nowCards = (SettingStateProto) input.a(SettingStateProto.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b(this.nowCards);
                                    this.nowCards = (SettingStateProto) builder.apV();
                                }
                                // Bit 1 is set even when the nested message read was empty, so the
                                // field is written back as present.
                                this.bitField0 |= 1;
                                break;
                            }
                            // Tag 16 is 2 << 3 | 0: field 2 as a varint.
                            case 16:
                                this.optedInVersion = input.aoU();
                                this.bitField0 |= 2;
                                break;
                            // Tag 26 is 3 << 3 | 2: field 3, nowNotifications, recorded in bit 4.
                            case 26: {
                                // A repeated occurrence is merged into the value held so far.
                                as builder = null;
                                if (this.nowNotifications != null) {
                                    builder = (as) this.nowNotifications.a(t.zQ, null, null);
                                    builder.b(this.nowNotifications);
                                }
                                this.nowNotifications = (SettingStateProto) input.a(SettingStateProto.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b(this.nowNotifications);
                                    this.nowNotifications = (SettingStateProto) builder.apV();
                                }
                                this.bitField0 |= 4;
                                break;
                            }
                            // Tag 34: field 4, recorded in bit 8.
                            case 34: {
                                // A repeated occurrence is merged into the value held so far.
                                as builder = null;
                                if (this.deviceStateAndContent != null) {
                                    builder = (as) this.deviceStateAndContent.a(t.zQ, null, null);
                                    builder.b(this.deviceStateAndContent);
                                }
                                this.deviceStateAndContent = (SettingStateProto) input.a(SettingStateProto.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b(this.deviceStateAndContent);
                                    this.deviceStateAndContent = (SettingStateProto) builder.apV();
                                }
                                this.bitField0 |= 8;
                                break;
                            }
                            // Tag 42: field 5, recorded in bit 16.
                            case 42: {
                                // A repeated occurrence is merged into the value held so far.
                                as builder = null;
                                if (this.webHistory != null) {
                                    builder = (as) this.webHistory.a(t.zQ, null, null);
                                    builder.b(this.webHistory);
                                }
                                this.webHistory = (SettingStateProto) input.a(SettingStateProto.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b(this.webHistory);
                                    this.webHistory = (SettingStateProto) builder.apV();
                                }
                                this.bitField0 |= 16;
                                break;
                            }
                            // Tag 50: field 6, recorded in bit 32.
                            case 50: {
                                // A repeated occurrence is merged into the value held so far.
                                as builder = null;
                                if (this.webAndAppHistory != null) {
                                    builder = (as) this.webAndAppHistory.a(t.zQ, null, null);
                                    builder.b(this.webAndAppHistory);
                                }
                                this.webAndAppHistory = (SettingStateProto) input.a(SettingStateProto.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b(this.webAndAppHistory);
                                    this.webAndAppHistory = (SettingStateProto) builder.apV();
                                }
                                this.bitField0 |= 32;
                                break;
                            }
                            // Tag 58: field 7, recorded in bit 64.
                            case 58: {
                                // A repeated occurrence is merged into the value held so far.
                                as builder = null;
                                if (this.audioHistory != null) {
                                    builder = (as) this.audioHistory.a(t.zQ, null, null);
                                    builder.b(this.audioHistory);
                                }
                                this.audioHistory = (SettingStateProto) input.a(SettingStateProto.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b(this.audioHistory);
                                    this.audioHistory = (SettingStateProto) builder.apV();
                                }
                                this.bitField0 |= 64;
                                break;
                            }
                            // Tag 66: field 8, recorded in bit 128.
                            case 66: {
                                // A repeated occurrence is merged into the value held so far.
                                as builder = null;
                                if (this.chromeHistorySync != null) {
                                    builder = (as) this.chromeHistorySync.a(t.zQ, null, null);
                                    builder.b(this.chromeHistorySync);
                                }
                                this.chromeHistorySync = (SettingStateProto) input.a(SettingStateProto.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b(this.chromeHistorySync);
                                    this.chromeHistorySync = (SettingStateProto) builder.apV();
                                }
                                this.bitField0 |= 128;
                                break;
                            }
                            // Tag 82 is 10 << 3 | 2, field 10; its bit jumps from 128 to 512.
                            case 82: {
                                // A repeated occurrence is merged into the value held so far.
                                as builder = null;
                                if (this.locationHistoryAndReporting != null) {
                                    builder = (as) this.locationHistoryAndReporting.a(t.zQ, null, null);
                                    builder.b(this.locationHistoryAndReporting);
                                }
                                this.locationHistoryAndReporting = (SettingStateProto) input.a(SettingStateProto.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b(this.locationHistoryAndReporting);
                                    this.locationHistoryAndReporting = (SettingStateProto) builder.apV();
                                }
                                this.bitField0 |= 512;
                                break;
                            }
                            // Tags 88 to 120 step by 8: fields 11 to 15, each wire type 0, read
                            // with apb and recorded in bits 1024 to 16384.
                            case 88:
                                this.assistantEligibility = input.apb();
                                this.bitField0 |= 1024;
                                break;
                            case 96:
                                this.assistantOptInStatus = input.apb();
                                this.bitField0 |= 2048;
                                break;
                            case 104:
                                this.udcOptInStatus = input.apb();
                                this.bitField0 |= 4096;
                                break;
                            case 112:
                                this.opaOptInStatus = input.apb();
                                this.bitField0 |= 8192;
                                break;
                            case 120:
                                this.emailOptInStatus = input.apb();
                                this.bitField0 |= 16384;
                                break;
                            // Any other tag lands here, including a known field number with an
                            // unexpected wire type, such as 11 (field 1, type 3).
                            default:
                                boolean parsed;
                                // Wire type 4 marks the end of a group, so reading stops without
                                // storing the tag; tag 12, for example, is field 1 with type 4.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // hCO starts as the shared dx.hFp; a new dx of this instance's
                                    // own replaces it before hCO.a is called, so the shared one is
                                    // never passed a tag.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    parsed = this.hCO.a(tag, input);
                                }
                                // A false result from hCO.a ends the loop, just as tag 0 does.
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (bh e) {
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new bh(ioException.getMessage()));
                    }
                }
                // The parsed values live in this instance; the call returns DEFAULT_INSTANCE, not
                // this.
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                // Code 6 gives a fresh instance with every bit of bitField0 clear.
                return new OptInStatusReport();
            case 6:
                // Code 7 gives a builder tied to DEFAULT_INSTANCE.
                return new OptInStatusReportBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The unlocked test skips the lock once the parser exists, and the second test
                // under the class lock keeps two threads from each creating one.
                if (PARSER == null) {
                    synchronized (OptInStatusReport.class) {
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
     * Returns the byte count of the present fields plus the unknown fields kept while parsing.
     */
    @Override
    public final int zc() {
        // hCP caches the size, with -1 meaning not yet counted; a cached value is returned without
        // recounting, so it holds only while the fields stay as they were when it was counted.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            // A set bit with a null field counts as DEFAULT_INSTANCE, matching what a(v) writes
            // for it.
            size += v.c(1, this.nowCards == null ? SettingStateProto.DEFAULT_INSTANCE : this.nowCards);
        }
        if ((this.bitField0 & 2) != 0) {
            // optedInVersion is sized with v.bb while the enum numbers below use v.bg; a(v) writes
            // both kinds with aX, so keep each sizing call paired with its field.
            size += v.bb(2, this.optedInVersion);
        }
        if ((this.bitField0 & 4) != 0) {
            size += v.c(3, this.nowNotifications == null ? SettingStateProto.DEFAULT_INSTANCE : this.nowNotifications);
        }
        if ((this.bitField0 & 8) != 0) {
            size += v.c(4, this.deviceStateAndContent == null ? SettingStateProto.DEFAULT_INSTANCE : this.deviceStateAndContent);
        }
        if ((this.bitField0 & 16) != 0) {
            size += v.c(5, this.webHistory == null ? SettingStateProto.DEFAULT_INSTANCE : this.webHistory);
        }
        if ((this.bitField0 & 32) != 0) {
            size += v.c(6, this.webAndAppHistory == null ? SettingStateProto.DEFAULT_INSTANCE : this.webAndAppHistory);
        }
        if ((this.bitField0 & 64) != 0) {
            size += v.c(7, this.audioHistory == null ? SettingStateProto.DEFAULT_INSTANCE : this.audioHistory);
        }
        if ((this.bitField0 & 128) != 0) {
            size += v.c(8, this.chromeHistorySync == null ? SettingStateProto.DEFAULT_INSTANCE : this.chromeHistorySync);
        }
        // Field 10 is tested against bit 512, the same bit the parser sets for tag 82.
        if ((this.bitField0 & 512) != 0) {
            size += v.c(10, this.locationHistoryAndReporting == null ? SettingStateProto.DEFAULT_INSTANCE : this.locationHistoryAndReporting);
        }
        if ((this.bitField0 & 1024) != 0) {
            size += v.bg(11, this.assistantEligibility);
        }
        if ((this.bitField0 & 2048) != 0) {
            size += v.bg(12, this.assistantOptInStatus);
        }
        if ((this.bitField0 & 4096) != 0) {
            size += v.bg(13, this.udcOptInStatus);
        }
        if ((this.bitField0 & 8192) != 0) {
            size += v.bg(14, this.opaOptInStatus);
        }
        if ((this.bitField0 & 16384) != 0) {
            size += v.bg(15, this.emailOptInStatus);
        }
        // Unknown fields add their own size, counted after the known ones just as a(v) writes them
        // after.
        size += this.hCO.zc();
        // Storing the total makes later calls return at once.
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        return new cy(DEFAULT_INSTANCE, "", objects);
    }

    /**
     * Writes present fields in ascending number, 1 to 15, with unknown fields last; it must stay
     * in step with zc, which counts the same fields with the same null handling.
     */
    @Override
    public final void a(v output) {
        if ((this.bitField0 & 1) != 0) {
            // A null nowCards with bit 1 set is written as the empty DEFAULT_INSTANCE rather than
            // skipped.
            output.a(1, this.nowCards == null ? SettingStateProto.DEFAULT_INSTANCE : this.nowCards);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.optedInVersion);
        }
        if ((this.bitField0 & 4) != 0) {
            output.a(3, this.nowNotifications == null ? SettingStateProto.DEFAULT_INSTANCE : this.nowNotifications);
        }
        if ((this.bitField0 & 8) != 0) {
            output.a(4, this.deviceStateAndContent == null ? SettingStateProto.DEFAULT_INSTANCE : this.deviceStateAndContent);
        }
        if ((this.bitField0 & 16) != 0) {
            output.a(5, this.webHistory == null ? SettingStateProto.DEFAULT_INSTANCE : this.webHistory);
        }
        if ((this.bitField0 & 32) != 0) {
            output.a(6, this.webAndAppHistory == null ? SettingStateProto.DEFAULT_INSTANCE : this.webAndAppHistory);
        }
        if ((this.bitField0 & 64) != 0) {
            output.a(7, this.audioHistory == null ? SettingStateProto.DEFAULT_INSTANCE : this.audioHistory);
        }
        if ((this.bitField0 & 128) != 0) {
            output.a(8, this.chromeHistorySync == null ? SettingStateProto.DEFAULT_INSTANCE : this.chromeHistorySync);
        }
        if ((this.bitField0 & 512) != 0) {
            output.a(10, this.locationHistoryAndReporting == null ? SettingStateProto.DEFAULT_INSTANCE : this.locationHistoryAndReporting);
        }
        if ((this.bitField0 & 1024) != 0) {
            output.aX(11, this.assistantEligibility);
        }
        if ((this.bitField0 & 2048) != 0) {
            output.aX(12, this.assistantOptInStatus);
        }
        if ((this.bitField0 & 4096) != 0) {
            output.aX(13, this.udcOptInStatus);
        }
        if ((this.bitField0 & 8192) != 0) {
            output.aX(14, this.opaOptInStatus);
        }
        if ((this.bitField0 & 16384) != 0) {
            output.aX(15, this.emailOptInStatus);
        }
        // Unknown fields go out after field 15, so a parse followed by a write keeps them but can
        // place them after known fields that came later in the input.
        this.hCO.a(output);
    }
}
