/*
 * Holds a record name as field 4 and a nested PageRecordLog as field 10, and moves them to and
 * from the protocol buffer wire format. The numbered dispatch in a parses a stream into this
 * instance, creates instances and builders, and hands out the shared default instance and a lazily
 * built parser. zc sizes and a(v) writes only the fields whose bit in bitField0 is set, then the
 * unknown fields kept in hCO, and zc caches its total in hCP. Each bit is 1 << (field - 1), so
 * field 4 uses 8 and field 10 uses 0x200.
 */
package com.google.speech.logs;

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
 * The log of one recognition: the name of the record it ran for (bit 8) and the page record it was
 * made on (bit 0x200).
 */
public final class RecognizerLog extends ar implements ci {
    /**
     * Built on the first case-8 request and shared. Being volatile makes the double-checked
     * locking publish it fully.
     */
    private static volatile ct PARSER = null;
    /**
     * Shared empty instance that cases 0, 3 and 7 return, and that seeds the builder and the
     * parser.
     */
    public static final RecognizerLog defaultInstance;
    public int bitField0;
    public String recordName;
    /**
     * Starts null. When bit 0x200 is set but this is null, zc and a(v) use
     * PageRecordLog.defaultInstance in its place.
     */
    public PageRecordLog pageRecord;
    /**
     * Starts at 2. Case 2 stores 1 for a non-null argument and 0 for null, and case 0 returns null
     * only after a 0 was stored.
     */
    private byte memoizedIsInitialized = 2;

    static {
        // Created once at class load and put in the shared map hCQ under this class.
        RecognizerLog instance = new RecognizerLog();
        defaultInstance = instance;
        instance.aoJ();
        ar.hCQ.put(RecognizerLog.class, instance);
    }

    private RecognizerLog() {
        // Only recordName gets a default; pageRecord stays null until field 10 is read.
        this.recordName = "";
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Operation numbers are 1-based; any number outside 1 to 9 throws.
        switch (method - 1) {
            case 0:
                // No field is required, so every instance is initialized.
                return this.memoizedIsInitialized == 0 ? null : defaultInstance;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 3: {
                r input = (r) arg0;
                ag registry = (ag) arg1;
                // A null registry is rejected before any byte is read, and the same registry is
                // passed on to parse the nested record.
                if (registry == null) {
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
                            // Tag 34 = 4 << 3 | 2: field 4 as a string. A later occurrence
                            // overwrites the earlier one.
                            case 34: {
                                this.bitField0 |= 8;
                                this.recordName = input.readString();
                                break;
                            }
                            // Tag 82 = 10 << 3 | 2: the nested page record. If one was already
                            // read, the newly parsed record is merged into a builder seeded from
                            // the earlier one instead of replacing it.
                            case 82: {
                                as builder = null;
                                if ((this.bitField0 & 0x200) == 0x200) {
                                    builder = (as) this.pageRecord.a(t.zQ, null, null);
                                    builder.b(this.pageRecord);
                                }
                                this.pageRecord = (PageRecordLog) input.a(PageRecordLog.defaultInstance, registry);
                                if (builder != null) {
                                    builder.b(this.pageRecord);
                                    this.pageRecord = (PageRecordLog) builder.apV();
                                }
                                // The bit is set only after the merge, so the builder step is
                                // skipped on the first occurrence.
                                this.bitField0 |= 0x200;
                                break;
                            }
                            default:
                                // An end-group tag stops parsing; other unknown fields are kept.
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    // hCO starts as the shared empty set dx.hFp, so a private set
                                    // is made before the first unknown field is stored.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    if (!this.hCO.a(tag, input)) {
                                        done = true;
                                    }
                                }
                                break;
                        }
                    } catch (bh e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                }
                return defaultInstance;
            }
            case 4:
                return null;
            case 5:
                return new RecognizerLog();
            case 6:
                return new RecognizerLogBuilder();
            case 7:
                return defaultInstance;
            case 8:
                // The lock is taken only while PARSER is null, and the second check stops a second
                // parser from being built.
                if (PARSER == null) {
                    synchronized (RecognizerLog.class) {
                        if (PARSER == null) {
                            PARSER = new at(defaultInstance);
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
        // hCP caches the size, and -1 means not yet computed. After the first computation, later
        // field changes do not alter the cached value.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 8) == 8) {
            size += v.k(4, this.recordName);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            // Field 10 is sized as a nested message. A null pageRecord with the bit set counts as
            // the empty default record.
            size += v.c(10, (this.pageRecord == null ? PageRecordLog.defaultInstance : this.pageRecord));
        }
        size += this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        return new cy(defaultInstance, "", new Object[0]);
    }

    @Override
    public final void a(v output) {
        // Fields are written in number order, 4 then 10, and the kept unknown fields come last,
        // matching zc.
        if ((this.bitField0 & 8) == 8) {
            output.j(4, this.recordName);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.a(10, (this.pageRecord == null ? PageRecordLog.defaultInstance : this.pageRecord));
        }
        this.hCO.a(output);
    }
}
