/*
 * The state of one opt-in setting in an OptInStatusReport: its eligibility, a SettingEligibility
 * number, and whether it is enabled. Each field is sized and written only while its bit in
 * bitField0 is set.
 */
package com.google.optin.proto;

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

/**
 * Two-field message, eligibility in bit 1 and enabled in bit 2 of bitField0, using the same
 * dispatch, sizing and writing scheme as OptInStatusReport.
 */
public final class SettingStateProto extends ar implements ci {
    private static volatile ct PARSER;
    public static final SettingStateProto DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Field 1, a number read with apb; any int read is kept, whether or not a SettingEligibility
     * constant has it.
     */
    public int eligibility;
    /**
     * Field 2; false is not the same as absent, since only bit 2 decides whether it is written.
     */
    public boolean enabled;

    static {
        SettingStateProto instance = new SettingStateProto();
        DEFAULT_INSTANCE = instance;
        instance.aoJ();
        ar.hCQ.put(SettingStateProto.class, DEFAULT_INSTANCE);
    }

    private SettingStateProto() {
    }

    // Protobuf-lite dispatch: the method code selects the operation.
    @Override
    public final Object a(int method, Object argument, Object secondArgument) {
        // Case k handles method code k + 1: code 4 parses, codes 6 and 7 make a new instance and a
        // new builder, and code 9 gives the shared parser.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                r input = (r) argument;
                ag registry = (ag) secondArgument;
                // A null registry throws before reading, even though this message has no nested
                // fields to pass it to.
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
                            // Tag 8 is 1 << 3 | 0, field 1 as a varint; tag 16 below is field 2,
                            // also a varint.
                            case 8:
                                this.eligibility = input.apb();
                                this.bitField0 |= 1;
                                break;
                            case 16:
                                this.enabled = input.aoX();
                                this.bitField0 |= 2;
                                break;
                            default:
                                boolean parsed;
                                // Wire type 4 ends a group, which stops the loop without storing
                                // the tag.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared dx.hFp is replaced with a new dx of this
                                    // instance's own before any unknown tag is handed to it.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    parsed = this.hCO.a(tag, input);
                                }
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
                // Values are merged into this instance; DEFAULT_INSTANCE is what the call returns.
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new SettingStateProto();
            case 6:
                return new SettingStateProtoBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (SettingStateProto.class) {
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
        // -1 in hCP means not yet counted; a cached size is returned without recounting.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            size += v.bg(1, this.eligibility);
        }
        if ((this.bitField0 & 2) != 0) {
            // enabled is sized with v.z and written with y, paired as eligibility's v.bg is with
            // aX.
            size += v.z(2, this.enabled);
        }
        size += this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        Object[] objects = new Object[]{"", "", ""};
        return new cy(DEFAULT_INSTANCE, "", objects);
    }

    @Override
    public final void a(v output) {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.eligibility);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(2, this.enabled);
        }
        // Kept unknown fields are written after fields 1 and 2.
        this.hCO.a(output);
    }
}
