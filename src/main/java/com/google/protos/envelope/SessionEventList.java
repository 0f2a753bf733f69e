/*
 * Holds a repeated list of session events as field 1 and reads, sizes and writes it in protobuf
 * wire form. The dispatch method a(int, Object, Object) answers numbered requests: it reports and
 * sets initialization state, parses from input, calls aoJ on the list, creates instances and
 * builders, and hands out the shared default instance and a lazily created parser. Parsing appends
 * to events and stores unrecognized tags in hCO. zc sums the same pieces that a(v) writes, field 1
 * in list order and then hCO, and caches the total in hCP.
 */
package com.google.protos.envelope;

import android.support.v4.a.t;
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

/**
 * The events of a session.
 */
public final class SessionEventList extends ar implements ci {
    /**
     * Created on the first case 8 request under the class lock; volatile so the double-checked
     * read in that case sees a fully built parser.
     */
    private static volatile ct PARSER = null;
    public static final SessionEventList DEFAULT_INSTANCE;
    public int bitField0_;
    public bg events;
    /**
     * Stays 2 until case 2 sets it to 0 or 1; case 0 returns null only for 0, so both 1 and 2
     * count as initialized.
     */
    private byte memoizedIsInitialized = 2;

    static {
        // Before any other use, the default instance has aoJ called on it and is registered in
        // ar.hCQ under this class.
        SessionEventList instance = new SessionEventList();
        DEFAULT_INSTANCE = instance;
        instance.aoJ();
        ar.hCQ.put(SessionEventList.class, instance);
    }

    private SessionEventList() {
        // Starts on the shared cx.hEy list; parsing swaps it out before the first add whenever
        // aoI() is false.
        this.events = cx.hEy;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Request codes start at 1, so method 1 lands on case 0; any code outside 1 to 9 throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                // No field is required, so every instance is initialized.
                return this.memoizedIsInitialized == 0 ? null : DEFAULT_INSTANCE;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 3: {
                r input = (r) arg0;
                ag registry = (ag) arg1;
                // A null registry is rejected before any bytes are read.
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
                            // Tag 10 is field 1 with wire type 2: one length-delimited event per
                            // tag.
                            case 10: {
                                // When aoI() is false, the list is replaced through mo, passing 10
                                // for an empty list and twice the size otherwise; a list of 4
                                // events passes 8.
                                if (!this.events.aoI()) {
                                    int size = this.events.size();
                                    this.events = this.events.mo(size == 0 ? 10 : size << 1);
                                }
                                this.events.add((com.google.j.envelope.SessionEvent) input.a(com.google.j.envelope.SessionEvent.DEFAULT_INSTANCE, registry));
                                break;
                            }
                            default:
                                // An end-group tag stops parsing; other unknown fields are kept.
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    // While hCO still refers to the shared dx.hFp, it is replaced
                                    // by a new dx, so unknown fields go to an instance owned by
                                    // this message.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    // A false result from hCO ends parsing at this tag.
                                    if (!this.hCO.a(tag, input)) {
                                        done = true;
                                    }
                                }
                                break;
                        }
                    } catch (bh e) {
                        // Both failure kinds leave as RuntimeException; an IOException's message
                        // is first wrapped in bh.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 4:
                // Calls aoJ on the events list, as the static block does for the default instance
                // itself.
                this.events.aoJ();
                return null;
            case 5:
                return new SessionEventList();
            case 6:
                return new SessionEventListBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the lock is taken only while PARSER is still null.
                if (PARSER == null) {
                    synchronized (SessionEventList.class) {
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
        // hCP holds the cached size, where -1 means not yet computed; once stored, the value is
        // returned on later calls without recounting.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Adds field 1 for every event in list order and then hCO, the same pieces a(v) writes.
        for (int i = 0; i < this.events.size(); i++) {
            size += v.c(1, (cg) this.events.get(i));
        }
        size += this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        return new cy(DEFAULT_INSTANCE, "", new Object[0]);
    }

    @Override
    public final void a(v output) {
        // Events go out as field 1 in list order, followed by the stored unknown fields.
        for (int i = 0; i < this.events.size(); i++) {
            output.a(1, (cg) this.events.get(i));
        }
        this.hCO.a(output);
    }
}
