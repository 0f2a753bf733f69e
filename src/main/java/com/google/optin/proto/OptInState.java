/*
 * The opt-in state of the account: its primary, secondary and tertiary settings. Each field is
 * sized and written only while its bit in bitField0 is set.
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
 * Three OptInSetting fields, each with its own presence bit; the dispatch method parses them,
 * combining a repeated field with the value already held, and zc and a(v) count and write them in
 * field order before hCO.
 */
public final class OptInState extends ar implements ci {
    private static volatile ct PARSER;
    public static final OptInState DEFAULT_INSTANCE;
    /**
     * Bit 1 covers primarySetting, bit 2 secondarySetting and bit 4 tertiarySetting; each is set
     * by its own parse case and none is cleared here.
     */
    public int bitField0;
    public OptInSetting primarySetting;
    public OptInSetting secondarySetting;
    public OptInSetting tertiarySetting;

    static {
        // DEFAULT_INSTANCE is assigned before aoJ runs and before it is put in ar.hCQ under
        // OptInState.class, so the map and cases 0 and 7 share one object.
        OptInState instance = new OptInState();
        DEFAULT_INSTANCE = instance;
        instance.aoJ();
        ar.hCQ.put(OptInState.class, DEFAULT_INSTANCE);
    }

    /**
     * Private: besides the static block, new instances come only from case 5.
     */
    private OptInState() {
    }

    // Protobuf-lite dispatch: the method code selects the operation.
    @Override
    public final Object a(int method, Object argument, Object secondArgument) {
        // The switch runs on method - 1: method code 1 reaches case 0, code 9 reaches case 8, and
        // any other code throws UnsupportedOperationException.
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
                // A null registry fails here before any tag is read; otherwise the registry is
                // passed on to input.a for each nested setting.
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
                            // Tag 10 is field 1 with wire type 2 (length-delimited), holding an
                            // embedded OptInSetting.
                            case 10: {
                                // A repeated occurrence is merged into the value held so far.
                                as builder = null;
                                // Only when a primarySetting is already held is a builder taken
                                // from it through a(t.zQ, null, null) and loaded with it; on the
                                // first occurrence builder stays null.
                                if (this.primarySetting != null) {
                                    builder = (as) this.primarySetting.a(t.zQ, null, null);
                                    builder.b(this.primarySetting);
                                }
                                // input.a reads the embedded message with
                                // OptInSetting.DEFAULT_INSTANCE and the same registry, and its
                                // result replaces the field for the moment.
                                this.primarySetting = (OptInSetting) input.a(OptInSetting.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    // The newly read value is loaded into the builder after the
                                    // old one, and apV gives the OptInSetting kept in the field;
                                    // with no earlier value the parsed one stays as read.
                                    builder.b(this.primarySetting);
                                    this.primarySetting = (OptInSetting) builder.apV();
                                }
                                // The bit is set whether or not a merge took place.
                                this.bitField0 |= 1;
                                break;
                            }
                            // Tag 18 is field 2, length-delimited; it goes through the same steps
                            // as field 1, on secondarySetting and bit 2.
                            case 18: {
                                // A repeated occurrence is merged into the value held so far.
                                as builder = null;
                                if (this.secondarySetting != null) {
                                    builder = (as) this.secondarySetting.a(t.zQ, null, null);
                                    builder.b(this.secondarySetting);
                                }
                                this.secondarySetting = (OptInSetting) input.a(OptInSetting.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b(this.secondarySetting);
                                    this.secondarySetting = (OptInSetting) builder.apV();
                                }
                                this.bitField0 |= 2;
                                break;
                            }
                            // Tag 26 is field 3, length-delimited; same steps again, on
                            // tertiarySetting and bit 4.
                            case 26: {
                                // A repeated occurrence is merged into the value held so far.
                                as builder = null;
                                if (this.tertiarySetting != null) {
                                    builder = (as) this.tertiarySetting.a(t.zQ, null, null);
                                    builder.b(this.tertiarySetting);
                                }
                                this.tertiarySetting = (OptInSetting) input.a(OptInSetting.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b(this.tertiarySetting);
                                    this.tertiarySetting = (OptInSetting) builder.apV();
                                }
                                this.bitField0 |= 4;
                                break;
                            }
                            default:
                                boolean parsed;
                                // A wire type of 4 in the low three bits ends a group, so the loop
                                // stops there without storing the tag.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared dx.hFp is swapped for a new dx before the first
                                    // unknown tag is stored, so that shared object is never
                                    // written into.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    parsed = this.hCO.a(tag, input);
                                }
                                // A false result from hCO.a stops the loop, the same as tag 0.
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
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new OptInState();
            case 6:
                return new OptInStateBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (OptInState.class) {
                        // Under the lock on OptInState.class the null test is repeated, so two
                        // threads that both saw null build only one parser.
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
        // hCP holds the computed size; -1 means it has not been computed, and any other value is
        // returned without counting again.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            // A set bit with a null field counts OptInSetting.DEFAULT_INSTANCE in its place, the
            // same substitute a(v) writes, so the size and the written fields agree.
            size += v.c(1, this.primarySetting == null ? OptInSetting.DEFAULT_INSTANCE : this.primarySetting);
        }
        if ((this.bitField0 & 2) != 0) {
            size += v.c(2, this.secondarySetting == null ? OptInSetting.DEFAULT_INSTANCE : this.secondarySetting);
        }
        if ((this.bitField0 & 4) != 0) {
            size += v.c(3, this.tertiarySetting == null ? OptInSetting.DEFAULT_INSTANCE : this.tertiarySetting);
        }
        // The unknown data in hCO is counted last, matching where a(v) writes it.
        size += this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        Object[] objects = new Object[]{"", "", "", ""};
        return new cy(DEFAULT_INSTANCE, "", objects);
    }

    @Override
    public final void a(v output) {
        // Fields go out in the order 1, 2, 3, each only under its bit and with the same null
        // substitute zc counts, and hCO follows them.
        if ((this.bitField0 & 1) != 0) {
            output.a(1, this.primarySetting == null ? OptInSetting.DEFAULT_INSTANCE : this.primarySetting);
        }
        if ((this.bitField0 & 2) != 0) {
            output.a(2, this.secondarySetting == null ? OptInSetting.DEFAULT_INSTANCE : this.secondarySetting);
        }
        if ((this.bitField0 & 4) != 0) {
            output.a(3, this.tertiarySetting == null ? OptInSetting.DEFAULT_INSTANCE : this.tertiarySetting);
        }
        this.hCO.a(output);
    }
}
