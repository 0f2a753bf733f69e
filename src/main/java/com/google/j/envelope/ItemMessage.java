/*
 * The item payload of a SessionEvent. Its callers read no field of it: every field is kept as
 * unknown data, so a parse and a write give back the same bytes.
 */
package com.google.j.envelope;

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

public final class ItemMessage extends ar implements ci {
    /**
     * Built lazily by case 8 and then reused; volatile so the double check under the class lock
     * sees a finished parser.
     */
    private static volatile ct PARSER;
    public static final ItemMessage DEFAULT_INSTANCE;

    static {
        // The instance becomes DEFAULT_INSTANCE before aoJ is called on it and before it is
        // registered in ar.hCQ under ItemMessage.class.
        ItemMessage instance = new ItemMessage();
        DEFAULT_INSTANCE = instance;
        instance.aoJ();
        ar.hCQ.put(ItemMessage.class, DEFAULT_INSTANCE);
    }

    private ItemMessage() {
    }

    // Protobuf-lite dispatch: the method code selects the operation.
    @Override
    public final Object a(int method, Object argument, Object secondArgument) {
        // Codes 1 to 9 map to cases 0 to 8; every other code throws UnsupportedOperationException.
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
                // The registry is required to be non-null even though nothing in the loop reads
                // it; a null one throws before parsing starts.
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
                            default:
                                boolean parsed;
                                // A tag whose low three bits are 4 closes a group, so it stops the
                                // loop rather than being stored.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // A fresh dx replaces hCO while it is still the very object
                                    // dx.hFp, so no tag is ever passed to dx.hFp.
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
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new ItemMessage();
            case 6:
                return new ItemMessageBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked on the ItemMessage class lock so a single at wraps
                // DEFAULT_INSTANCE.
                if (PARSER == null) {
                    synchronized (ItemMessage.class) {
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
        // hCP holds -1 until the first call, which stores the size of hCO; from then on the stored
        // value is returned.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        size = 0;
        size += this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        Object[] objects = new Object[]{""};
        return new cy(DEFAULT_INSTANCE, "", objects);
    }

    @Override
    public final void a(v output) {
        // Writes just the kept unknown data, the same bytes that zc counts.
        this.hCO.a(output);
    }
}
