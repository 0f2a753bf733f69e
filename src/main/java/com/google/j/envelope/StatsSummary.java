/*
 * Declares no data fields except the memoized initialization state, so its initialization and size
 * come from the base class's hCU together with hCO. Loading the class first initializes
 * ClassInitHelper, then builds and registers DEFAULT_INSTANCE. The dispatch method checks
 * initialization through hCU, hands each nonzero tag to the base class along with a registry
 * lookup of its field number, and creates instances, the matching StatsSummaryBuilder and the ct
 * in PARSER. zc() combines the hCU and hCO totals, and a(v) passes output to an aw over this
 * message before hCO.
 */
package com.google.j.envelope;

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

public final class StatsSummary extends av implements ci {
    private static volatile ct PARSER;
    public static final StatsSummary DEFAULT_INSTANCE;
    /**
     * 2 means not yet checked, 1 initialized and 0 not initialized; only case 2 of the dispatch
     * changes it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        // Constructing ClassInitHelper forces that class to initialize before the default instance
        // is built and registered.
        new ClassInitHelper();
        StatsSummary instance = new StatsSummary();
        DEFAULT_INSTANCE = instance;
        instance.aoJ();
        ar.hCQ.put(StatsSummary.class, DEFAULT_INSTANCE);
    }

    private StatsSummary() {}

    // Protobuf-lite dispatch: the method code selects the operation.
    @Override
    protected final Object a(int method, Object argument, Object secondArgument) {
        boolean done = false;
        // Codes map as method - 1; any code outside 1 to 9 throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                // A stored 1 or 0 answers at once; for state 2 the answer comes from
                // hCU.isInitialized() and is not stored here.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == (byte) 0) {
                    return null;
                }
                ((Boolean) argument).booleanValue();
                return !this.hCU.isInitialized() ? null : DEFAULT_INSTANCE;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                byte byteValue;
                // A null argument stores 0, and anything else stores 1.
                if (argument == null) {
                    byteValue = (byte) 0;
                } else {
                    byteValue = (byte) 1;
                }
                this.memoizedIsInitialized = byteValue;
                return null;
            case 3:
                r input = (r) argument;
                ag registry = (ag) secondArgument;
                // The registry must be non-null, because every nonzero tag is looked up in it.
                if (registry == null) {
                    throw new NullPointerException();
                }
                while (!done) {
                    try {
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                // Each pass gets an instance through this same dispatch method
                                // with t.zR and looks up fieldNumber for it in the registry.
                                StatsSummary instance = (StatsSummary) a(t.zR, null, null);
                                // Shifting right by three drops the wire type, so tag 26 gives
                                // field 3.
                                int fieldNumber = tag >>> 3;
                                // Unknown tags are tried as extensions of this message.
                                if (!super.a(input, registry, registry.a(instance, fieldNumber), tag, fieldNumber)) {
                                    // A false answer from the base class stops the loop, as tag 0
                                    // does above.
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (bh e) {
                        // A bh is wrapped in a RuntimeException, and an IOException becomes a new
                        // bh with the same message before wrapping; other throwables pass through
                        // unchanged.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new bh(ioException.getMessage()));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new StatsSummary();
            case 6:
                return new StatsSummaryBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked creation under the class lock, so only one at is stored in the
                // volatile PARSER.
                if (PARSER == null) {
                    synchronized (StatsSummary.class) {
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
     * Adds hCU.zc() and hCO.zc() once and caches the sum in hCP, where -1 means not yet computed.
     */
    @Override
    public final int zc() {
        int i = this.hCP;
        if (i == -1) {
            i = this.hCU.zc() + this.hCO.zc();
            this.hCP = i;
        }
        return i;
    }

    @Override
    protected final Object zd() {
        Object[] objects = new Object[0];
        StatsSummary instance = DEFAULT_INSTANCE;
        return new cy(instance, "", objects);
    }

    /**
     * The aw built over this message with false receives output before hCO does, so its content
     * comes first.
     */
    @Override
    public final void a(v output) {
        new aw(this, false).a(1000, output);
        this.hCO.a(output);
    }
}
