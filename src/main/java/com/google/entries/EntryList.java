/*
 * Keeps a list of SettingsRoot entries as field 1 and keeps any other fields read from input in
 * hCO. A shared defaultInstance is built and registered in hCQ when the class loads. The
 * index-dispatch method a(int, ...) can return that instance, parse input into an instance, call
 * aoJ on the list, create a new EntryList or SummaryBuilderOld, or lazily build the PARSER. zc
 * computes and caches a size from the entries and hCO. a(v) writes the entries and then hCO, in
 * that order.
 */
package com.google.entries;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bg;
import com.google.u.bh;
import com.google.u.cg;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cx;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class EntryList extends ar implements ci {
    /**
     * Starts as the static cx.hEy value, so every new instance begins with that same object; the
     * parse loop replaces it before the first add when aoI() returns false.
     */
    public bg entries;
    public static final EntryList defaultInstance = new EntryList();
    private static volatile ct PARSER;

    static {
        // Static initialisers run in textual order, so defaultInstance is already constructed
        // here; aoJ is called on it before it is stored in hCQ under EntryList.class.
        defaultInstance.aoJ();
        hCQ.put(EntryList.class, defaultInstance);
    }

    private EntryList() {
        bg emptyList;
        emptyList = cx.hEy;
        this.entries = emptyList;
    }

    // Handles the message operations requested by the runtime, selected by index.
    @Override
    protected final Object a(int i, Object streamArg, Object registryArg) {
        // The index is shifted down by one, so i of 1 returns defaultInstance and i of 9 returns
        // PARSER; any value outside 1 to 9 throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return defaultInstance;
            case 1:
                return Byte.valueOf((byte) 1);
            case 2:
                return null;
            case 3:
                // Reads fields until the end of input or an end-group tag; tag 10 is field 1.
                r input = (r) streamArg;
                ag registry = (ag) registryArg;
                // A null registry fails here, before any input is read, rather than later in a
                // nested SettingsRoot read.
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
                            case 10:
                                if (!this.entries.aoI()) {
                                    bg list = this.entries;
                                    int size = list.size();
                                    // The requested size is 10 when the list is empty and
                                    // otherwise double, e.g. 3 entries ask for 6.
                                    this.entries = list.mo(size == 0 ? 10 : size << 1);
                                }
                                this.entries.add((SettingsRoot) input.a(SettingsRoot.DEFAULT_INSTANCE, registry));
                                break;
                            default:
                                // Low three bits of 4 mark an end group and stop the loop; any
                                // other unknown tag goes to hCO, and a false return from it also
                                // stops the loop.
                                if ((tag & 7) != 4) {
                                    // hCO may still hold the static dx.hFp value, so a new dx
                                    // replaces it before hCO.a is first called on this instance.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    if (!this.hCO.a(tag, input)) {
                                        done = true;
                                        break;
                                    } else {
                                        break;
                                    }
                                }
                                done = true;
                                break;
                        }
                    } catch (bh parseError) {
                        throw new RuntimeException(parseError);
                    } catch (IOException ioError) {
                        throw new RuntimeException(new bh(ioError.getMessage()));
                    }
                }
                // Parsed data stays in this instance; defaultInstance is returned whatever was
                // read.
                return defaultInstance;
            case 4:
                this.entries.aoJ();
                return null;
            case 5:
                return new EntryList();
            case 6:
                return new SummaryBuilderOld();
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking on the class; PARSER is volatile, so a thread that sees
                // it non-null sees the at built from defaultInstance.
                if (PARSER == null) {
                    synchronized (EntryList.class) {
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
        // hCP of -1 means not yet computed; any other value is returned as is, so entries added
        // after the first call are not counted.
        int cached = this.hCP;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int i = 0; i < this.entries.size(); i++) {
            // Each entry is sized under field number 1, e.g. three entries give the sum of three
            // v.c calls, before hCO.zc() is added.
            total += v.c(1, (cg) this.entries.get(i));
        }
        total = this.hCO.zc() + total;
        this.hCP = total;
        return total;
    }

    @Override
    protected final Object zd() {
        Object[] objects = new Object[]{"", SettingsRoot.class};
        return new cy(defaultInstance, "", objects);
    }

    @Override
    public final void a(v output) {
        for (int i = 0; i < this.entries.size(); i++) {
            output.a(1, (cg) this.entries.get(i));
        }
        this.hCO.a(output);
    }
}
