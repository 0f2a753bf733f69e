/*
 * Holds one map with Integer keys and String values, and moves it between an input, a size count
 * and an output. During parsing the dispatcher merges field 1 entries into entries and sends every
 * other tag to hCO. a(v) writes each entry as field 1 and then hCO's contents, and zc() counts the
 * same parts. The static block builds a single default instance, which several ops return and the
 * lazily created parser wraps.
 */
package com.google.entries;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ca;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class LabelMap extends ar implements ci {
    /**
     * Starts as ca.hDT; a parse first swaps in entries.aqj() unless hAR is set.
     */
    public ca entries = ca.hDT;

    private static volatile ct parser;
    public static final LabelMap defaultInstance;

    private LabelMap() {
    }

    @Override
    protected final Object a(int op, Object arg0, Object arg1) {
        Object obj = null;
        switch (op - 1) {
            case 0:
                obj = defaultInstance;
                break;
            case 1:
                // Op 2 returns 1 regardless of contents.
                obj = (byte) 1;
                break;
            case 2:
                break;
            case 3:
                r input = (r) arg0;
                ag registry = (ag) arg1;
                // A null registry fails before reading starts.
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
                            // Tag 10 is field 1 (10 >> 3 = 1) with low bits 2; each occurrence
                            // adds one key and value through mapDescriptor.
                            case 10:
                                if (!this.entries.hAR) {
                                    this.entries = this.entries.aqj();
                                }
                                LabelMapDescriptor.mapDescriptor.a(this.entries, input, registry);
                                break;
                            default:
                                boolean handled;
                                // Low bits equal to 4 end a group and stop the loop; hCO receives
                                // every other unknown tag, and a false result also stops it.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    handled = this.hCO.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (bh e) {
                        // bh errors are wrapped in RuntimeException, and an IOException is first
                        // turned into a bh carrying its message.
                        throw new RuntimeException(e);
                    } catch (IOException ioe) {
                        throw new RuntimeException(new bh(ioe.getMessage()));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                obj = defaultInstance;
                break;
            case 4:
                // Op 5 clears hAR, so a later parse on this instance replaces entries with
                // entries.aqj() before adding.
                this.entries.hAR = false;
                break;
            case 5:
                obj = new LabelMap();
                break;
            case 6:
                obj = new LabelMapBuilder();
                break;
            case 7:
                obj = defaultInstance;
                break;
            case 8:
                // Double-checked locking on the volatile field creates the at parser once.
                if (parser == null) {
                    synchronized (LabelMap.class) {
                        if (parser == null) {
                            parser = new at(defaultInstance);
                        }
                    }
                }
                obj = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return obj;
    }

    @Override
    public final int zc() {
        // A stored hCP other than -1 is returned as is; otherwise the entry sizes and hCO are
        // summed and stored.
        int i = this.hCP;
        if (i == -1) {
            i = 0;
            for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
                // Keys are cast to Integer and values to String, so an entry of any other type
                // throws ClassCastException here.
                i += LabelMapDescriptor.mapDescriptor.b(1, (Integer) entry.getKey(), (String) entry.getValue());
            }
            i += this.hCO.zc();
            this.hCP = i;
        }
        return i;
    }

    @Override
    protected final Object zd() {
        // Hands mapDescriptor to cy together with the default instance.
        Object[] objects = new Object[]{"", LabelMapDescriptor.mapDescriptor};
        return new cy(defaultInstance, "", objects);
    }

    @Override
    public final void a(v output) {
        // Entries are written as field 1 in entrySet order, followed by hCO.
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            LabelMapDescriptor.mapDescriptor.a(output, 1, (Integer) entry.getKey(), (String) entry.getValue());
        }
        this.hCO.a(output);
    }

    static {
        // aoJ() runs on the default before it is registered in ar.hCQ under LabelMap.class.
        LabelMap labelMap = new LabelMap();
        defaultInstance = labelMap;
        labelMap.aoJ();
        ar.hCQ.put(LabelMap.class, labelMap);
    }
}
