/*
 * Holds a protobuf-style message with two optional scalar fields plus extensions, parsed, sized
 * and written through the dispatch method a(int, Object, Object), zc() and a(v). bitField0 records
 * which fields are set, and only set fields are sized and written. A single DEFAULT_INSTANCE is
 * built and registered at class load, and PARSER is made from it on first request.
 */
package com.google.android.apps.gsa.search.shared.service.proto.session;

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

/**
 * A saved client session: sessionId (int64, field 1, bit 1) and clientId (int32, field 2, bit 2).
 * The states of the session travel as extensions of it, each under its own field number.
 */
public final class ClientSession extends av implements ci {
    private static volatile ct PARSER;
    public static final ClientSession DEFAULT_INSTANCE;
    /**
     * Stays 2 until case 2 sets it to 1 for a non-null argument or 0 for null; case 0 answers from
     * 1 or 0 and otherwise checks hCU.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public long sessionId;
    public int clientId;

    static {
        ClientSession instance = new ClientSession();
        DEFAULT_INSTANCE = instance;
        instance.aoJ();
        // Registers the default instance in ar.hCQ under this class, once, at class load.
        ar.hCQ.put(ClientSession.class, DEFAULT_INSTANCE);
    }

    private ClientSession() {
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The method codes start at 1, so method 1 is case 0; a code below 1 or above 9 throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0: {
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (memoized == 0) {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                return !this.hCU.isInitialized() ? null : DEFAULT_INSTANCE;
            }
            case 1:
                return this.memoizedIsInitialized;
            case 2:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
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
                        // A tag is the field number shifted left three bits plus the wire type, so
                        // 8 is field 1 as a varint, 16 is field 2 as a varint, and 0 marks the end
                        // of input.
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0 |= 1;
                                this.sessionId = input.aoT();
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.clientId = input.aoU();
                                break;
                            default: {
                                // Other tags are tried as extensions of this message.
                                ClientSession defaultInstance = (ClientSession) a(t.zR, null, null);
                                // Dropping the three wire-type bits gives the field number: tag 26
                                // gives field 3. When super.a returns false, parsing stops at this
                                // tag.
                                int fieldNumber = tag >>> 3;
                                if (!super.a(input, registry, registry.a(defaultInstance, fieldNumber), tag, fieldNumber)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (bh e) {
                        // Both failures leave as unchecked RuntimeExceptions; a plain IOException
                        // is first wrapped in bh with its message.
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
                return new ClientSession();
            case 6:
                return new ClientSessionBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // sees the built parser, and the lock lets at most one be created.
                if (PARSER == null) {
                    synchronized (ClientSession.class) {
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
        // hCP holds the computed size, with -1 meaning not yet computed; the first call sums the
        // set fields plus hCU.zc() and hCO.zc() and stores the total.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += v.m(1, this.sessionId);
        }
        if ((this.bitField0 & 2) == 2) {
            size += v.bb(2, this.clientId);
        }
        size += this.hCU.zc() + this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    public final void a(v output) {
        // The fields come first: every extension number is above 2.
        if ((this.bitField0 & 1) == 1) {
            output.j(1, this.sessionId);
        }
        if ((this.bitField0 & 2) == 2) {
            output.aX(2, this.clientId);
        }
        new aw(this, false).a(536870912, output);
        this.hCO.a(output);
    }

    @Override
    protected final Object zd() {
        return new cy(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
