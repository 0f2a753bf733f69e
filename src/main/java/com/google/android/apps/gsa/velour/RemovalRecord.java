/*
 * Records one removal as name, source, reason and timeMillis in fields 1 to 4, with bitField
 * marking which fields are present. The read loop checks source against SourceType and reason
 * against RemovalReason, moving rejected numbers to hCO. zc and a(v) cover only fields whose bits
 * are set and finish with hCO. DEFAULT_INSTANCE is built and registered in ar.hCQ at class load
 * and seeds RemovalRecordBuilder and the parser.
 */
package com.google.android.apps.gsa.velour;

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

public final class RemovalRecord extends ar implements ci {
    private static volatile ct PARSER;
    /**
     * Presence bits: 0x1 name, 0x2 source, 0x4 reason, 0x8 timeMillis. A clear bit keeps a field
     * out of zc and a(v).
     */
    public int bitField;
    public String name;
    /**
     * When set by reading, source holds only 0 to 2 and reason only 0 to 4, the numbers their
     * enums accept.
     */
    public int source;
    public int reason;
    public long timeMillis;
    public static final RemovalRecord DEFAULT_INSTANCE;

    private RemovalRecord() {
        this.name = "";
    }

    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        // Method minus one selects the case; numbers outside 1 to 9 throw
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0: {
                return RemovalRecord.DEFAULT_INSTANCE;
            }
            case 1: {
                return (byte) 1;
            }
            case 2: {
                return null;
            }
            case 3: {
                final r input = (r) arg0;
                final ag registry = (ag) arg1;
                // A null registry is refused before reading starts.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tags map to fields by shifting right three: 10 → 1, 16 → 2, 24 → 3, 32 →
                        // 4.
                        final int tag = input.aoR();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                final String value = input.readString();
                                // The bit is set even for a zero-length string, so that field is
                                // written back out.
                                this.bitField |= 0x1;
                                this.name = value;
                                continue;
                            }
                            case 16: {
                                // For example, 3 is outside SourceType's 0 to 2, so it goes to hCO
                                // under tag 16; source and bit 0x2 stay as they were.
                                final int value = input.apb();
                                // Unrecognized enum numbers are kept as unknown varint fields.
                                if (SourceType.forNumber(value) == null) {
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    final dx unknownFields = this.hCO;
                                    unknownFields.aqG();
                                    unknownFields.j(16, (long) value);
                                    continue;
                                }
                                this.bitField |= 0x2;
                                this.source = value;
                                continue;
                            }
                            case 24: {
                                final int value = input.apb();
                                // Same handling for field 3 against RemovalReason: a value such as
                                // 9 goes to hCO under tag 24, and reason keeps its prior value.
                                if (RemovalReason.forNumber(value) == null) {
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    final dx unknownFields = this.hCO;
                                    unknownFields.aqG();
                                    unknownFields.j(24, (long) value);
                                    continue;
                                }
                                this.bitField |= 0x4;
                                this.reason = value;
                                continue;
                            }
                            case 32: {
                                // The bit is set before the read, so a read that throws still
                                // leaves 0x8 set.
                                this.bitField |= 0x8;
                                this.timeMillis = input.aoT();
                                continue;
                            }
                            default: {
                                final boolean parsed;
                                // Low bits 4 stop the loop; other unknown tags go to hCO, and a
                                // false result from it also stops the loop.
                                if ((tag & 0x7) == 0x4) {
                                    parsed = false;
                                }
                                else {
                                    // Swaps out the shared dx.hFp so the tag is never given to it.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    parsed = this.hCO.a(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (bh e) {
                        // Both failure paths surface as a RuntimeException with a bh cause; fields
                        // set earlier remain.
                        throw new RuntimeException(e);
                    }
                    catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                }
                // The values read are in this object; the return value is always DEFAULT_INSTANCE.
                return RemovalRecord.DEFAULT_INSTANCE;
            }
            case 4: {
                // No lists here, so nothing to pass to aoJ.
                return null;
            }
            case 5: {
                return new RemovalRecord();
            }
            case 6: {
                return new RemovalRecordBuilder();
            }
            case 7: {
                return RemovalRecord.DEFAULT_INSTANCE;
            }
            case 8: {
                if (RemovalRecord.PARSER == null) {
                    synchronized (RemovalRecord.class) {
                        if (RemovalRecord.PARSER == null) {
                            RemovalRecord.PARSER = new at(RemovalRecord.DEFAULT_INSTANCE);
                        }
                    }
                }
                return RemovalRecord.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final int zc() {
        int size;
        // -1 in hCP means no stored sum; any other value is returned directly.
        if ((size = this.hCP) == -1) {
            final int initial = 0;
            int afterName;
            if ((this.bitField & 0x1) == 0x1) {
                afterName = (0 + v.k(1, this.name));
            }
            else {
                afterName = initial;
            }
            int afterSource = afterName;
            if ((this.bitField & 0x2) == 0x2) {
                // Example: with source and reason present, the size is v.bg(2, source) + v.bg(3,
                // reason) + hCO.zc().
                afterSource = afterName + v.bg(2, this.source);
            }
            int afterReason;
            if ((this.bitField & 0x4) == 0x4) {
                afterReason = afterSource + v.bg(3, this.reason);
            }
            else {
                afterReason = afterSource;
            }
            int afterTime;
            if ((this.bitField & 0x8) == 0x8) {
                afterTime = afterReason + v.m(4, this.timeMillis);
            }
            else {
                afterTime = afterReason;
            }
            size = afterTime + super.hCO.zc();
            this.hCP = size;
        }
        return size;
    }

    @Override
    protected final Object zd() {
        // Hands cy both converters, SourceType's before RemovalReason's, matching field order 2
        // then 3.
        return new cy(RemovalRecord.DEFAULT_INSTANCE, "", (Object[])new Object[] { "", "", "", SourceType.converter, "", RemovalReason.converter, "" });
    }

    static {
        (DEFAULT_INSTANCE = new RemovalRecord()).aoJ();
        // Registers DEFAULT_INSTANCE in ar.hCQ after aoJ has run on it.
        ar.hCQ.put(RemovalRecord.class, RemovalRecord.DEFAULT_INSTANCE);
    }

    @Override
    public final void a(final v output) {
        // Fields go out in order 1 to 4 when their bits are set, then hCO, the same order zc sums
        // them.
        if ((this.bitField & 0x1) == 0x1) {
            output.j(1, this.name);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.aX(2, this.source);
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.aX(3, this.reason);
        }
        if ((this.bitField & 0x8) == 0x8) {
            output.j(4, this.timeMillis);
        }
        super.hCO.a(output);
    }
}
