/*
 * Holds a list of SessionEvent entries and answers every generic operation through one dispatcher,
 * a(int, Object, Object), keyed by methodToInvoke. It covers the initialization check and its
 * memo, parsing, calling aoJ on items, new instances and builders, the default instance and a
 * lazily built parser. Parsing appends each field-1 entry to items and keeps unknown fields in
 * hCO; zc and a(output) then walk items in the same order.
 */
package com.google.j.envelope;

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

import java.io.IOException;

public final class PageList extends ar implements ci {
    private static volatile ct parser;
    public static final PageList defaultInstance = new PageList();
    public int bitField0;
    /**
     * Memo for the initialization check: 1 means passed, 0 means failed, and 2 (or any other
     * value) means not yet known, so case 0 must walk items.
     */
    private byte memoizedIsInitialized = 2;
    public bg items = cx.hEy;

    static {
        defaultInstance.aoJ();
        ar.hCQ.put(PageList.class, defaultInstance);
    }

    private PageList() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        int i = 0;
        // Cases are methodToInvoke minus one. Case 0 returns non-null for initialized and null
        // otherwise, the same convention case 2 applies when it stores 1 for a non-null arg0 and 0
        // for null.
        switch (methodToInvoke - 1) {
            case 0:
                byte state = this.memoizedIsInitialized;
                if (state == 1) {
                    return defaultInstance;
                }
                if (state != 0) {
                    ((Boolean) arg0).booleanValue();
                    for (int index = 0; index < this.items.size(); index++) {
                        boolean initialized;
                        SessionEvent sessionEvent = (SessionEvent) this.items.get(index);
                        boolean memoize = Boolean.TRUE;
                        // A child's stored state decides without rechecking: 1 passes and 0 fails.
                        // Any other value runs the child's full check, whose non-null result
                        // counts as passing, and that outcome is written back to the child.
                        byte childState = ((Byte) sessionEvent.a(android.support.v4.a.t.zL, null, null)).byteValue();
                        if (childState == 1) {
                            initialized = true;
                        } else if (childState == 0) {
                            initialized = false;
                        } else {
                            initialized = sessionEvent.a(android.support.v4.a.t.zK, Boolean.FALSE, null) != null;
                            if (memoize) {
                                sessionEvent.a(android.support.v4.a.t.zM, initialized ? sessionEvent : null, null);
                            }
                        }
                        // The first failing child ends the walk with null; an empty list, or one
                        // where all items pass, gives defaultInstance.
                        if (!initialized) {
                            return null;
                        }
                    }
                    return defaultInstance;
                }
                break;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : i);
                break;
            case 3:
                com.google.u.r input = (com.google.u.r) arg0;
                ag registry = (ag) arg1;
                if (registry == null) {
                    throw new NullPointerException();
                }
                // i doubles as the stop flag: it is set to 1 on tag 0, on an end-group tag, or
                // when hCO.a returns false.
                while (i == 0) {
                    try {
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                i = 1;
                                break;
                            case 10:
                                if (!this.items.aoI()) {
                                    int size = this.items.size();
                                    // When aoI returns false, items is replaced before the add,
                                    // passing 10 for an empty list and otherwise twice the size,
                                    // e.g. 6 entries give 12.
                                    this.items = this.items.mo(size == 0 ? 10 : size << 1);
                                }
                                this.items.add((SessionEvent) input.a(SessionEvent.DEFAULT_INSTANCE, registry));
                                break;
                            default:
                                // End-group tags stop parsing; other unknown fields are kept.
                                if ((tag & 7) != 4) {
                                    // hCO starts as the shared dx.hFp object; a new dx is put in
                                    // its place before the first unknown field is stored.
                                    if (hCO == dx.hFp) {
                                        hCO = new dx();
                                    }
                                    if (!hCO.a(tag, input)) {
                                        i = 1;
                                        break;
                                    }
                                    break;
                                }
                                i = 1;
                                break;
                        }
                    } catch (bh e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new bh(e2.getMessage()));
                    }
                }
                return defaultInstance;
            case 4:
                this.items.aoJ();
                return null;
            case 5:
                return new PageList();
            case 6:
                return new PageListBuilder();
            case 7:
                return defaultInstance;
            case 8:
                ct result = parser;
                if (result == null) {
                    // Double-checked locking: the volatile field lets other threads see the parser
                    // once it is written, and the second read under the lock keeps two threads
                    // from both creating one.
                    synchronized (PageList.class) {
                        result = parser;
                        if (result == null) {
                            at newParser = new at(defaultInstance);
                            parser = newParser;
                            result = newParser;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    @Override
    public final int zc() {
        // hCP caches the result, with -1 meaning not yet computed; the total is each item's size
        // under field 1 plus the size of hCO.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < this.items.size(); index++) {
            total += com.google.u.v.c(1, (cg) this.items.get(index));
        }
        size = total + this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        PageList pageList = defaultInstance;
        return new cy(pageList, "", new Object[]{"", "", SessionEvent.class});
    }

    /**
     * Writes in the order zc measured: each item under field 1, then the unknown fields.
     */
    @Override
    public final void a(com.google.u.v output) {
        for (int i = 0; i < this.items.size(); i++) {
            output.a(1, (cg) this.items.get(i));
        }
        this.hCO.a(output);
    }
}
