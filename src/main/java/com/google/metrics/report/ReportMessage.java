package com.google.metrics.report;

import android.support.v4.a.t;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.av;
import com.google.u.aw;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class ReportMessage extends av implements ci {
    public static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();
    private static volatile ct PARSER;
    private byte memoizedIsInitialized = 2;

    private ReportMessage() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        int z = 1;
        switch (methodToInvoke - 1) {
            case 0:
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                return !hCU.isInitialized() ? null : DEFAULT_INSTANCE;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                if (arg0 == null) {
                    z = 0;
                }
                this.memoizedIsInitialized = (byte) z;
                return null;
            case 3: {
                // Every field read here is an extension or an unknown field.
                r input = (r) arg0;
                ag extensionRegistry = (ag) arg1;
                if (extensionRegistry == null) {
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
                            default:
                                if (!a((ReportMessage) a(t.zR, null, null), input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (bh e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 4:
                return null;
            case 5:
                return new ReportMessage();
            case 6:
                return new ReportMessageBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (ReportMessage.class) {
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
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        int size2 = this.hCU.zc() + 0 + this.hCO.zc();
        this.hCP = size2;
        return size2;
    }

    @Override
    protected final Object zd() {
        return new cy(DEFAULT_INSTANCE, "\u0001\0", null);
    }

    @Override
    public final void a(v output) {
        // Writes the extensions first, then the unknown fields.
        new aw(this, false).a(536870912, output);
        hCO.a(output);
    }

    static {
        DEFAULT_INSTANCE.aoJ();
        ar.hCQ.put(ReportMessage.class, DEFAULT_INSTANCE);
    }
}
