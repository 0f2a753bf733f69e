/*
 * Holds one optional boolean, holdActive, and reads and writes it in wire format through the
 * dispatcher a(int, Object, Object), zc() and a(v). Bit 1 of bitField0_ records that field 1 was
 * read; until then holdActive stays false and is neither counted nor written.
 */
package com.google.assistant.api.params.proto;

import android.support.v4.a.t;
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
 * Whether the assistant is on hold (bit 1).
 */
public final class HoldParams extends ar implements ci {
    private static volatile ct PARSER = null;
    public static final HoldParams defaultInstance;
    public int bitField0_;
    /**
     * Presence is the bit, not the value, so a false that was read still sets bit 1 and is written
     * back out.
     */
    public boolean holdActive;
    private byte memoizedIsInitialized = 2;

    static {
        // The default instance goes into ar.hCQ keyed by HoldParams.class once aoJ() has run on
        // it.
        HoldParams instance = new HoldParams();
        defaultInstance = instance;
        instance.aoJ();
        ar.hCQ.put(HoldParams.class, instance);
    }

    private HoldParams() {
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Methods 1 to 9 map to cases 0 to 8: case 3 parses, case 5 makes an instance, case 6
        // makes a HoldParamsBuilder, and cases 7 and 8 return the default instance and the lazily
        // built parser.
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
                            // Tag 8 is field 1 as a varint (1 << 3 | 0); a later occurrence
                            // overwrites the earlier value.
                            case 8: {
                                this.bitField0_ |= 1;
                                this.holdActive = input.aoX();
                                break;
                            }
                            default:
                                // An end-group tag stops parsing; other unknown fields are kept.
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    // The shared dx.hFp is swapped for this instance's own dx
                                    // before the first unknown field is stored, so other instances
                                    // keep using the shared one.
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
                return new HoldParams();
            case 6:
                return new HoldParamsBuilder();
            case 7:
                return defaultInstance;
            case 8:
                if (PARSER == null) {
                    synchronized (HoldParams.class) {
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
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Mirrors the test in a(v), so zc() counts field 1 exactly when it is written, plus
        // whatever hCO reports.
        if ((this.bitField0_ & 1) == 1) {
            size += v.z(1, this.holdActive);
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
        if ((this.bitField0_ & 1) == 1) {
            output.y(1, this.holdActive);
        }
        this.hCO.a(output);
    }
}
